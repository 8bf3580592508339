/*
 * Draws a placed statue using the entity held by its tile entity. The entity is turned by the
 * tile's rotation value, set on an optional plinth, scaled by the tile's size percentage and
 * shrunk to one block if oversized, then passed to the render manager. GL state is pushed and
 * popped around the draw, and the boss-bar fields are restored afterwards.
 */
package jallera.client.renderer;

import jallera.block.TileEntityStatue;
import jallera.client.model.ModelPlinth;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityStatueRenderer extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation texture = new ResourceLocation( "nolpfij_jallera:textures/blocks/ModelPlinth.png");
	private ModelPlinth modelp;
	
	public TileEntityStatueRenderer() {
		modelp = new ModelPlinth();
	}

	public void renderAModelAt(TileEntityStatue tile, double x, double y, double z, float partialTicks) {
        int rotation = tile.func_145832_p();
        EntityLivingBase model = tile.getEntity(); 
        
        GL11.glPushMatrix();
        GL11.glPushClientAttrib(GL11.GL_ALL_CLIENT_ATTRIB_BITS);
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glTranslatef((float)x + 0.5f, (float)y, (float)z + 0.5f);
        // Each rotation step turns the statue 90 degrees: 0 gives 180, 1 gives 90, 2 gives 0 and 3
        // gives -90.
        GL11.glRotatef(180f - 90f * rotation, 0.0f, 1.0f, 0.0f);
        if(tile.getPlinth()){
        	func_147499_a(texture);
            this.modelp.render(0.0625F);
            GL11.glTranslatef(0.0f, 0.1875f, 0.0f);
        }
        // Size is a percentage: 100 keeps the entity's own size and 50 halves it. This scale
        // multiplies with the fit below.
        GL11.glScalef(tile.getSize()/100F, tile.getSize()/100F, tile.getSize()/100F);
        
        float w = model.field_70130_N;
        float h = model.field_70131_O;
            
        // Shrink entities larger than a block by their larger dimension
        if(h > 1F || w > 1F){
	        if(h > w){
	        	GL11.glScalef(1 / h, 1/ h, 1/ h);
	        } else {
	        	GL11.glScalef(1 / w, 1/ w, 1/ w);
	        }
        }
        
        // Rendering a boss entity overwrites the boss bar state, so keep and restore it
        float healthScaleTemp = BossStatus.field_82828_a;
        int statusBarTimeTemp = BossStatus.field_82826_b;
        String bossNameTemp = BossStatus.field_82827_c;
        boolean hasColorModifierTemp = BossStatus.field_82825_d;

        RenderManager.field_78727_a.func_147940_a(model, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);	
        
        BossStatus.field_82828_a = healthScaleTemp;
        BossStatus.field_82826_b = statusBarTimeTemp;
        BossStatus.field_82827_c = bossNameTemp;
        BossStatus.field_82825_d = hasColorModifierTemp;
        
        GL11.glPopAttrib();
        GL11.glPopClientAttrib();
        GL11.glPopMatrix();
    }

	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		// This cast assumes the renderer is bound only to TileEntityStatue, as the client proxy
		// does.
		renderAModelAt((TileEntityStatue)tileentity, x, y, z, partialTicks);
	}

}
