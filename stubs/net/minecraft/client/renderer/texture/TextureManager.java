// Stand-in for Minecraft's TextureManager, which keeps the texture last bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String file = "/assets/" + texture.toString().replace(':', '/');
		// Minecraft binds a placeholder here rather than throwing.
		if(TextureManager.class.getResource(file) == null) {
			throw new IllegalStateException("no texture " + file);
		}
		bound = texture;
	}

}
