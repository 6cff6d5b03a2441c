/*
 * Checks the world state kept by the four camera blocks. Placing a camera sets its placecam flag
 * and breaking it clears only that flag. Each camera stores its position with a lowered y. A
 * player tick holds a player whose Playerincam is set at the chosen camera.
 */
package net.mcreator.cameramods;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cameramods.network.CameraModsModVariables;

import org.junit.jupiter.api.Test;

class CamerasTest extends ModWorld {
	private static boolean[] placed() {
		CameraModsModVariables.WorldVariables world = worldVariables();
		return new boolean[] { world.placecam1, world.placecam2, world.placecam3, world.placecam4 };
	}

	@Test
	void placingThenBreakingACameraSetsThenClearsItsFlag() {
		run("place camera_mods:camera 1 64 1", "place camera_mods:cam_2 2 64 2", "place camera_mods:cam_3 3 64 3", "place camera_mods:cam_4 4 64 4");
		assertArrayEquals(new boolean[] { true, true, true, true }, placed());
		// Breaking only the first and third cameras shows that each block clears its own flag and
		// no other.
		run("break 1 64 1", "break 3 64 3");
		assertArrayEquals(new boolean[] { false, true, false, true }, placed());
		run("break 2 64 2", "break 4 64 4");
		assertArrayEquals(new boolean[] { false, false, false, false }, placed());
	}

	@Test
	void camerasStoreTheirPositionCamera1OneBelowTheOthersOneAndAHalf() {
		run("place camera_mods:camera 10 64 5", "place camera_mods:cam_2 -3 70 8", "place camera_mods:cam_3 7 80 -9", "place camera_mods:cam_4 0 65 2");
		CameraModsModVariables.WorldVariables world = worldVariables();
		// The camera at 10 64 5 stores y 64 - 1 = 63, while cam_2 at y 70 stores 70 - 1.5 = 68.5.
		assertArrayEquals(new double[] { 10, 63, 5 }, new double[] { world.camx, world.camy, world.camz });
		assertArrayEquals(new double[] { -3, 68.5, 8 }, new double[] { world.cam2x, world.cam2y, world.cam2z });
		// Only cam3y is read from MapVariables; the other cam3 coordinates come from
		// WorldVariables.
		assertArrayEquals(new double[] { 7, 78.5, -9 }, new double[] { world.cam3x, CameraModsModVariables.MapVariables.get(player().f_19853_).cam3y, world.cam3z });
		assertArrayEquals(new double[] { 0, 63.5, 2 }, new double[] { world.cam4x, world.cam4y, world.cam4z });
	}

	@Test
	void eachTickHoldsAPlayerInCameraViewAtTheCameraAndNoOneElse() {
		// Placing a camera and ticking before any laptop is used leaves the player at the start
		// point 0 64 0.
		run("place camera_mods:cam_2 10 64 5", "tick");
		assertPlayerAt(0, 64, 0);
		run("place camera_mods:laptop 3 64 3", "use 3 64 3", "click CAMERA 2");
		// Moving the player away first shows that the tick pulls them back: cam_2 at 10 64 5 gives
		// 10.5, 62.5, 5.5.
		player().m_6021_(50, 50, 50);
		run("tick");
		assertPlayerAt(10.5, 62.5, 5.5);
		// Clearing only Playerincam ends the hold for the next three ticks, although lecturecam2
		// stays set.
		playerVariables().Playerincam = false;
		player().m_6021_(50, 50, 50);
		run("tick 3");
		assertPlayerAt(50, 50, 50);
		assertTrue(playerVariables().lecturecam2);
	}
}
