/*
 * Draws a statue item stack. It creates a new living entity for the mob named in the stack's
 * "entityName" tag, or a pig when that fails, and optionally draws a plinth under it. It then
 * scales the entity to one block and passes it to the entity render manager. GL matrix and
 * attribute state is pushed first and popped last, and the shared boss-bar fields are saved and
 * restored around the entity draw.
 */
package jallera.client.renderer;

import jallera.client.model.ModelPlinth;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemStatueRenderer implements IItemRenderer {
	
	private static final ResourceLocation texture = new ResourceLocation( "nolpfij_jallera:textures/blocks/ModelPlinth.png");
	private ModelPlinth modelp;
	
	public ItemStatueRenderer() {
		modelp = new ModelPlinth();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Claiming every render type sends inventory, held and dropped stacks all through
		// renderItem.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper) {
		// Accepting every helper keeps Forge's default positioning for each render type before
		// renderItem runs.
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        GL11.glPushMatrix();
        GL11.glPushClientAttrib(GL11.GL_ALL_CLIENT_ATTRIB_BITS);
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        // Inventory drawing only centres the statue horizontally. Other views also lift it half a
        // block and turn it 180 degrees about the vertical axis.
        if (type == ItemRenderType.INVENTORY)
        {
            GL11.glTranslatef(0.5F, 0.0F, 0.5F);
        }
        else
        {
            GL11.glTranslatef(0.5F, 0.5F, 0.5F);
            GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        }
        
        EntityLivingBase model = null;
        if(item.func_77942_o() && item.func_77978_p().func_74764_b("entityName")){
        	// The entity is created in the player's world, so a player must exist; an untagged
        	// stack or an unknown mob name shows a pig.
        	model = (EntityLivingBase)EntityList.func_75620_a(item.func_77978_p().func_74779_i("entityName"), Minecraft.func_71410_x().field_71439_g.field_70170_p);
        }
        if(model == null) {
        	model = (EntityLivingBase)EntityList.func_75620_a("Pig", Minecraft.func_71410_x().field_71439_g.field_70170_p);
        }      
              
        // The plinth is drawn only when the "Plinth" key exists and is true. The following 0.1875
        // translate raises the entity by 3 units at the 0.0625 model scale.
        if(item.func_77942_o() && item.func_77978_p().func_74764_b("Plinth") && item.func_77978_p().func_74767_n("Plinth")){
        	Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            this.modelp.render(0.0625F);
            GL11.glTranslatef(0.0f, 0.1875f, 0.0f);
        }
        
        model.field_70758_at = 0.0F;
        model.field_70759_as = 0.0F;
        float w = model.field_70130_N;
        float h = model.field_70131_O;
           
        // Fit the entity into a single block by its larger dimension
        if(h > 1F || w > 1F){
        	// For example, height 2 and width 0.6 scales by 1/2, halving the entity.
        	if(h > w){
	        	GL11.glScalef(1 / h, 1/ h, 1/ h);
	        } else {
	        	GL11.glScalef(1 / w, 1/ w, 1/ w);
	        }
        } else 
        if(h < 1F || w < 1F){
        	// Smaller entities are enlarged the same way: height 0.5 and width 0.9 scales by
        	// 1/0.9, about 1.11. An exact 1 by 1 entity is left unscaled.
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
            
        // The pops run in reverse push order, so every stack returns to its state from before this
        // call.
        GL11.glPopAttrib();
        GL11.glPopClientAttrib();
        GL11.glPopMatrix();
    }
    
}
