package net.mcreator.cameramods.init;

import net.mcreator.cameramods.world.inventory.CaminterfaceMenu;
import net.mcreator.cameramods.world.inventory.LaptopguiMenu;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Menu types under camera_mods. These registry objects are the ones bound to screens in
 * CameraModsModScreens.
 */
public class CameraModsModMenus {
	public static final DeferredRegister<ContainerType<?>> REGISTRY = new DeferredRegister<>(ForgeRegistries.CONTAINERS, "camera_mods");
	/**
	 * IForgeContainerType.create lets the opening side pass an extra data buffer to the menu
	 * constructor.
	 */
	public static final RegistryObject<ContainerType<LaptopguiMenu>> LAPTOPGUI = REGISTRY.register("laptopgui", () -> IForgeContainerType.create(LaptopguiMenu::new));
	public static final RegistryObject<ContainerType<CaminterfaceMenu>> CAMINTERFACE = REGISTRY.register("caminterface", () -> IForgeContainerType.create(CaminterfaceMenu::new));
}
