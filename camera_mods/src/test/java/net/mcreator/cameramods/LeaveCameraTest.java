/*
 * Checks key 75, which is bound to ECHAP. In camera view it returns the player to the laptop they
 * used, in survival, or in creative when the CREATIVE map flag is set, and it clears the
 * no-gravity state, the screen and the camera flags. Outside camera view, or while a panel is
 * open, it changes nothing.
 */
package net.mcreator.cameramods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cameramods.client.gui.LaptopguiScreen;
import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class LeaveCameraTest extends ModWorld {
	/**
	 * Leaves the player held at cam_2, which is placed at 10 64 5, after entering it from a laptop
	 * at the given block.
	 */
	private static void enterCamera2FromALaptopAt(int x, int y, int z) {
		run("place camera_mods:cam_2 10 64 5", "place camera_mods:laptop " + x + " " + y + " " + z, "use " + x + " " + y + " " + z, "click CAMERA 2", "tick");
	}

	@Test
	void releasingKBringsThePlayerBackToTheLaptopInSurvival() {
		enterCamera2FromALaptopAt(3, 64, -7);
		// Set beforehand so the later check shows that key 75 clears the no-gravity state, rather
		// than finding it was never set.
		player().m_20242_(true);
		run("key 75");
		// The return point is the laptop's own block position, saved when the laptop was used.
		assertPlayerAt(3, 64, -7);
		assertEquals(GameType.SURVIVAL, player().f_8941_.m_9290_());
		assertFalse(player().m_20068_());
		assertNull(Minecraft.m_91087_().f_91080_);
		CameraModsModVariables.PlayerVariables variables = playerVariables();
		assertFalse(variables.incam || variables.Playerincam || variables.lecturecam2);
		// A tick after release proves that the camera no longer holds the player.
		run("tick");
		assertPlayerAt(3, 64, -7);
	}

	@Test
	void releasingKReturnsToCreativeWhereTheCreativeFlagIsSet() {
		enterCamera2FromALaptopAt(3, 64, 3);
		CameraModsModVariables.MapVariables.get(player().f_19853_).CREATIVE = true;
		run("key 75");
		assertEquals(GameType.CREATIVE, player().f_8941_.m_9290_());
	}

	@Test
	void kOutsideCameraViewLeavesThePlayerWhereAndAsTheyAre() {
		// Key 256 closes the laptop panel without entering a camera, so key 75 meets no screen and
		// no camera view.
		run("place camera_mods:laptop 3 64 3", "use 3 64 3", "key 256");
		player().m_143403_(GameType.CREATIVE);
		run("key 75");
		assertPlayerAt(0, 64, 0);
		assertEquals(GameType.CREATIVE, player().f_8941_.m_9290_());
	}

	@Test
	void kDoesNothingWhileAPanelIsOpen() {
		run("place camera_mods:laptop 3 64 3", "use 3 64 3", "key 75");
		assertInstanceOf(LaptopguiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theCameraFrameIsDrawnCentredInCameraViewOnly() {
		// Expected as the first line of render output; the frame's texture must be present in the
		// mod's resources.
		String frame = "draw camera_mods:textures/screens/screencamera1.png at -11,-7 size 450x253 (in the mod's resources)";
		assertFalse(run("render").contains("screencamera1"));
		enterCamera2FromALaptopAt(3, 64, 3);
		assertTrue(run("render").startsWith(frame), frame);
		run("key 75");
		assertFalse(run("render").contains("screencamera1"));
	}
}
