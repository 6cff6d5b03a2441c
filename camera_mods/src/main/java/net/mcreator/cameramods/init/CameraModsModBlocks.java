/*
 * Builds the deferred block registry for the camera_mods namespace with entries for seven blocks:
 * camera, trepied, laptop, cam_2, cam_3, cam_4 and cctv. Each entry holds a supplier, so the block
 * object is only created when registration fires; a RegistryObject resolves to its block after
 * that. REGISTRY takes effect only once it is registered on the mod event bus.
 */
package net.mcreator.cameramods.init;

import net.mcreator.cameramods.block.CCTVBlock;
import net.mcreator.cameramods.block.Cam2Block;
import net.mcreator.cameramods.block.Cam3Block;
import net.mcreator.cameramods.block.Cam4Block;
import net.mcreator.cameramods.block.CameraBlock;
import net.mcreator.cameramods.block.LaptopBlock;
import net.mcreator.cameramods.block.TrepiedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CameraModsModBlocks {
	/**
	 * Names given to register are joined with this namespace, giving IDs such as
	 * camera_mods:cam_2.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "camera_mods");
	public static final RegistryObject<Block> CAMERA = REGISTRY.register("camera", () -> new CameraBlock());
	public static final RegistryObject<Block> TREPIED = REGISTRY.register("trepied", () -> new TrepiedBlock());
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());
	public static final RegistryObject<Block> CAM_2 = REGISTRY.register("cam_2", () -> new Cam2Block());
	public static final RegistryObject<Block> CAM_3 = REGISTRY.register("cam_3", () -> new Cam3Block());
	public static final RegistryObject<Block> CAM_4 = REGISTRY.register("cam_4", () -> new Cam4Block());
	public static final RegistryObject<Block> CCTV = REGISTRY.register("cctv", () -> new CCTVBlock());
}
