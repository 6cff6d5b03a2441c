/*
 * Checks what loading the mod registers: seven blocks, each with an item of the same id that
 * places it, screens for both menus, one sound, and the single ECHAP key mapping bound to 75.
 */
package net.mcreator.cameramods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.cameramods.init.CameraModsModKeyMappings;
import net.mcreator.cameramods.init.CameraModsModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends ModWorld {
	@Test
	void loadingRegistersTheBlocksTheirItemsTheMenusWithScreensTheSoundAndTheKey() {
		List<String> blocks = List.of("camera", "trepied", "laptop", "cam_2", "cam_3", "cam_4", "cctv");
		// The lists are compared in order, so the registry must also yield its keys in this order.
		assertEquals(blocks.stream().map(b -> new ResourceLocation("camera_mods", b)).toList(), List.copyOf(ForgeRegistries.BLOCKS.getKeys()));
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_(), id.toString());
		// Seven items for seven blocks means there is no item other than a block item.
		assertEquals(7, ForgeRegistries.ITEMS.getKeys().size());
		assertNotNull(MenuScreens.getScreenFactory(CameraModsModMenus.LAPTOPGUI.get()));
		assertNotNull(MenuScreens.getScreenFactory(CameraModsModMenus.CAMINTERFACE.get()));
		assertEquals(List.of(new ResourceLocation("camera_mods:sceenshot")), List.copyOf(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(List.of(CameraModsModKeyMappings.ECHAP), ClientRegistry.KEY_MAPPINGS);
		// 75 is the key code that the leave-camera tests press.
		assertEquals(75, CameraModsModKeyMappings.ECHAP.getKey().m_84873_());
	}
}
