package net.mcreator.harderenderdragon.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * The orb's item, in the same creative tab as the spawn eggs.
 */
public class DragonorbItem extends Item {
	public DragonorbItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
