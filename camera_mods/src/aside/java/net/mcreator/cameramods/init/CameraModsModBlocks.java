/*
 * Declares the mod's three block registry entries under the mod id and, on the client only, has
 * each block class register its render layer during client setup. The entries are suppliers, so
 * the block instances are built only after the register is attached to the mod event bus, which
 * the mod constructor does.
 */
package net.mcreator.cameramods.init;

import net.mcreator.cameramods.CameraModsMod;
import net.mcreator.cameramods.block.CameraBlock;
import net.mcreator.cameramods.block.LaptopBlock;
import net.mcreator.cameramods.block.TrepiedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CameraModsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CameraModsMod.MODID);
	public static final RegistryObject<Block> CAMERA = REGISTRY.register("camera", () -> new CameraBlock());
	public static final RegistryObject<Block> TREPIED = REGISTRY.register("trepied", () -> new TrepiedBlock());
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Dedicated servers never load this nested handler, because of its CLIENT dist filter.
			CameraBlock.registerRenderLayer();
			TrepiedBlock.registerRenderLayer();
			LaptopBlock.registerRenderLayer();
		}
	}
}
