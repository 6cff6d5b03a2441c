/*
 * Links the laptop menu type to its screen constructor on the client, deferring the registration
 * through enqueueWork so it runs on the main thread rather than inside the parallel setup handler.
 */
package net.mcreator.cameramods.init;

import net.mcreator.cameramods.client.gui.LaptopguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CameraModsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CameraModsModMenus.LAPTOPGUI, LaptopguiScreen::new);
		});
	}
}
