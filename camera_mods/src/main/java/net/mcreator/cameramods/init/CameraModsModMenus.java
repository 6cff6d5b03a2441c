/*
 * Builds the deferred menu-type registry for camera_mods with two menu types, laptopgui and
 * caminterface, each created from its menu class's constructor reference. CameraModsModScreens
 * calls get() on both entries during client setup, so they must be registered by then.
 */
package net.mcreator.cameramods.init;

import net.mcreator.cameramods.world.inventory.CaminterfaceMenu;
import net.mcreator.cameramods.world.inventory.LaptopguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CameraModsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "camera_mods");
	/**
	 * IForgeMenuType.create lets the opening side pass an extra data buffer to the menu
	 * constructor.
	 */
	public static final RegistryObject<MenuType<LaptopguiMenu>> LAPTOPGUI = REGISTRY.register("laptopgui", () -> IForgeMenuType.create(LaptopguiMenu::new));
	/**
	 * Same pattern as LAPTOPGUI: the constructor reference must match the factory shape
	 * IForgeMenuType.create takes.
	 */
	public static final RegistryObject<MenuType<CaminterfaceMenu>> CAMINTERFACE = REGISTRY.register("caminterface", () -> IForgeMenuType.create(CaminterfaceMenu::new));
}
