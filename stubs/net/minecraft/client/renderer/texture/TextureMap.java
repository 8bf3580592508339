// Stand-in for Minecraft's TextureMap.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {

	/** Reads the icon "domain:name" at assets/domain/textures/items/name.png. */
	@Override
	public IIcon func_94245_a(String name) {
		new TextureManager().func_110577_a(new ResourceLocation(name.replace(":", ":textures/items/") + ".png"));
		return new IIcon() {};
	}

}
