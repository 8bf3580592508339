// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Unlike the game's, this instance is created on the first call and opens a 320x240 LWJGL display
 * that GL calls can use.
 */
public class Minecraft {

	private static Minecraft instance;

	public EntityPlayer field_71439_g;
	public TextureManager field_71446_o;

	private Minecraft() throws LWJGLException {
		Display.setDisplayMode(new DisplayMode(320, 240));
		Display.create();
		// The player gets its own new World.
		field_71439_g = new EntityPlayer(new World());
		field_71446_o = new TextureManager();
	}

	public static Minecraft func_71410_x() {
		if(instance == null) {
			try {
				instance = new Minecraft();
			} catch(LWJGLException e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}

}
