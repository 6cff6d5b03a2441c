package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Stand-in (stubs/) for Forge's ForgeRegistries: the registries the mod fills. */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>();
	/** The order in which the loader fills them: blocks, then items, then the rest. */
	public static final List<ForgeRegistry<?>> LOADING_ORDER = List.of(BLOCKS, ITEMS, SOUND_EVENTS, CONTAINERS);
}
