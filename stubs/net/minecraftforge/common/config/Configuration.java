// Stand-in for Forge's Configuration, kept as category.key=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Properties properties = new Properties();

	public Configuration(File file) {
		// Doesn't read the file; Forge's constructor loads it at once.
		this.file = file;
	}

	public void load() {
		if(file.exists()) {
			try(FileReader reader = new FileReader(file)) {
				properties.load(reader);
			} catch(IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public Property get(String category, String key, int defaultValue) {
		String name = category + "." + key;
		properties.setProperty(name, properties.getProperty(name, Integer.toString(defaultValue)));
		return new Property(properties.getProperty(name));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try(FileWriter writer = new FileWriter(file)) {
			properties.store(writer, null);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

}
