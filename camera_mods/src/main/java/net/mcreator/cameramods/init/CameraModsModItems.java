/*
 * Registers one BlockItem for each camera-mod block with the item registry, each named after its
 * block so the item and the block share an id.
 */
package net.mcreator.cameramods.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CameraModsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "camera_mods");
	/**
	 * REGISTRY must stay declared above these fields: static initializers run in text order, and
	 * block() would otherwise use it while it is still null.
	 */
	public static final RegistryObject<Item> CAMERA = block(CameraModsModBlocks.CAMERA);
	public static final RegistryObject<Item> TREPIED = block(CameraModsModBlocks.TREPIED);
	public static final RegistryObject<Item> LAPTOP = block(CameraModsModBlocks.LAPTOP);
	public static final RegistryObject<Item> CAM_2 = block(CameraModsModBlocks.CAM_2);
	public static final RegistryObject<Item> CAM_3 = block(CameraModsModBlocks.CAM_3);
	public static final RegistryObject<Item> CAM_4 = block(CameraModsModBlocks.CAM_4);
	public static final RegistryObject<Item> CCTV = block(CameraModsModBlocks.CCTV);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The supplier defers block.get() until the registry fires, because the block entry cannot
		// be resolved when this class loads.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
