/*
 * During client setup on the client side only, links each menu type from CameraModsModMenus to the
 * screen constructor used when that menu opens. The client then shows LaptopguiScreen or
 * CaminterfaceScreen for the matching menu.
 */
package net.mcreator.cameramods.init;

import net.mcreator.cameramods.client.gui.CaminterfaceScreen;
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
		// get() resolves the registered menu type, which is already present once registry events
		// have finished.
		MenuScreens.m_96206_(CameraModsModMenus.LAPTOPGUI.get(), LaptopguiScreen::new);
		MenuScreens.m_96206_(CameraModsModMenus.CAMINTERFACE.get(), CaminterfaceScreen::new);
	}
}
