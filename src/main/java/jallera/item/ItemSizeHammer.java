package jallera.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemSizeHammer extends Item {

	public ItemSizeHammer() {
		func_77637_a(CreativeTabs.field_78040_i);
	}
	
	/**
	 * An unlocalized name shorter than five characters makes substring throw.
	 */
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// Icon name is the unlocalized name without its "item." prefix
		this.field_77791_bV = iconRegister.func_94245_a("nolpfij_jallera:" + this.func_77658_a().substring(5));
        
    }

}
