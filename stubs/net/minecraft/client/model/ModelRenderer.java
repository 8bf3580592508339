// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each box as an array of origin and size. func_78785_a draws nothing, unlike Minecraft's.
 */
public class ModelRenderer {

	public final List<float[]> field_78804_l = new ArrayList<float[]>();

	public ModelRenderer(ModelBase model, int textureU, int textureV) {
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78785_a(float scale) {
	}

}
