// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property {

	private final String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value);
		} catch(NumberFormatException e) {
			return defaultValue;
		}
	}

}
