package jallera.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The plinth under a statue: a 16x3x16 slab filling the bottom of the block.
 */
public class ModelPlinth extends ModelBase {

	private ModelRenderer plinth;

	public ModelPlinth() {
		plinth = new ModelRenderer(this, 0, 0);
		// Starting at -8 with width 16 centres the slab on the model's origin.
		plinth.func_78789_a(-8F, 0F, -8F, 16, 3, 16);
	}

	public void render(float scale) {
		plinth.func_78785_a(scale);
	}

}
