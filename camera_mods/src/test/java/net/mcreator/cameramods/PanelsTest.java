/*
 * Checks the two panels. Right-clicking a laptop saves its position as the return point and opens
 * Laptopgui, while a cctv opens Caminterface for its block without saving one. Every camera button
 * on both panels enters the camera it names, in spectator, and a button for an unplaced camera
 * does nothing.
 */
package net.mcreator.cameramods;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cameramods.client.gui.CaminterfaceScreen;
import net.mcreator.cameramods.client.gui.LaptopguiScreen;
import net.mcreator.cameramods.network.CameraModsModVariables;
import net.mcreator.cameramods.world.inventory.CaminterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class PanelsTest extends ModWorld {
	@Test
	void rightClickingALaptopSavesTheReturnPointAndOpensLaptopgui() {
		String out = run("place camera_mods:laptop 3 64 -2", "use 3 64 -2");
		assertInstanceOf(LaptopguiScreen.class, Minecraft.m_91087_().f_91080_);
		// The laptop lists CAMERA 2 before CAMERA 1, while the cctv lists cameras 1 to 4 in order.
		assertTrue(out.endsWith("screen LaptopguiScreen [CAMERA 2, CAMERA 1, CAMERA 3, CAMERA 4]"), out);
		CameraModsModVariables.PlayerVariables saved = playerVariables();
		assertArrayEquals(new double[] { 3, 64, -2 }, new double[] { saved.playersavecamX, saved.playersavecamY, saved.playersavecamZ });
		run("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void rightClickingACctvOpensCaminterfaceForItsBlock() {
		String out = run("place camera_mods:cctv 4 65 6", "use 4 65 6");
		assertTrue(out.endsWith("screen CaminterfaceScreen [CAMERA 1, CAMERA 2, CAMERA 3, CAMERA 4]"), out);
		CaminterfaceMenu menu = (CaminterfaceMenu) player().f_36096_;
		assertArrayEquals(new int[] { 4, 65, 6 }, new int[] { menu.x, menu.y, menu.z });
		// The cctv saves no return point, so the field keeps its default of 0.
		assertEquals(0, playerVariables().playersavecamX);
		run("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void eachPanelButtonEntersTheCameraItNames() throws Exception {
		for (String panel : new String[] { "laptop", "cctv" }) {
			for (int camera = 1; camera <= 4; camera++) {
				// Each combination of panel and camera gets a fresh world, so no earlier camera
				// entry affects the next.
				startWorld();
				run("place camera_mods:camera 10 64 10", "place camera_mods:cam_2 20 64 20", "place camera_mods:cam_3 30 64 30", "place camera_mods:cam_4 40 64 40");
				run("place camera_mods:" + panel + " 0 64 0", "use 0 64 0", "click CAMERA " + camera);
				assertNull(Minecraft.m_91087_().f_91080_);
				assertEquals(GameType.SPECTATOR, player().f_8941_.m_9290_());
				run("tick");
				// For camera 2, cam_2 at 20 64 20 puts the player at 20.5, 62.5, 20.5; camera 1 is
				// lowered by 1 rather than 1.5, giving 10.5, 63, 10.5.
				assertPlayerAt(camera * 10 + 0.5, camera == 1 ? 63 : 62.5, camera * 10 + 0.5);
			}
		}
	}

	@Test
	void choosingACameraThatIsNotPlacedChangesNothing() {
		// cam_3 is broken before use, so its flag is clear when CAMERA 3 is clicked and the
		// following tick runs.
		run("place camera_mods:cam_3 30 64 30", "break 30 64 30", "place camera_mods:laptop 0 64 0", "use 0 64 0", "click CAMERA 3", "tick");
		assertInstanceOf(LaptopguiScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(GameType.SURVIVAL, player().f_8941_.m_9290_());
		assertFalse(playerVariables().incam || playerVariables().lecturecam3);
		assertPlayerAt(0, 64, 0);
		// The cctv panel likewise stays open after the same click.
		run("key 256", "place camera_mods:cctv 1 64 1", "use 1 64 1", "click CAMERA 3");
		assertInstanceOf(CaminterfaceScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
