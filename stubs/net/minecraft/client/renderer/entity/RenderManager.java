// Stand-in for Minecraft's RenderManager: keeps what it is asked to draw.
package net.minecraft.client.renderer.entity;

import java.nio.FloatBuffer;

import net.minecraft.entity.Entity;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Instead of drawing, the manager records the entity it was handed and copies the current
 * modelview matrix, then reports success.
 */
public class RenderManager {

	public static RenderManager field_78727_a = new RenderManager();

	public Entity entity;
	public final FloatBuffer matrix = BufferUtils.createFloatBuffer(16);

	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.entity = entity;
		// This call needs a live GL context, which the Minecraft stub opens.
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		return true;
	}

}
