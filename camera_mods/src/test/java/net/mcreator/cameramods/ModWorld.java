/*
 * Base for the mod tests. Main.start opens a fresh world before each test and Main.run drives it
 * with commands. Shortcuts reach the single player, their capability variables and the world
 * variables.
 */
package net.mcreator.cameramods;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.BeforeEach;

/** The mod as the stand-in's Main loads it, in a new world for each test, driven by Main's commands. */
abstract class ModWorld {
	@BeforeEach
	void startWorld() throws Exception {
		Main.start();
	}

	/**
	 * Only the last command's output is returned; the output of every earlier command is
	 * discarded.
	 */
	static String run(String... commands) {
		String out = "";
		for (String command : commands)
			out = Main.run(command);
		return out;
	}

	static ServerPlayer player() {
		return (ServerPlayer) Minecraft.m_91087_().f_91074_;
	}

	static CameraModsModVariables.PlayerVariables playerVariables() {
		// Null where the player lacks the capability, so callers then fail on their first field
		// access.
		return player().getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CameraModsModVariables.WorldVariables worldVariables() {
		return CameraModsModVariables.WorldVariables.get(player().f_19853_);
	}

	static void assertPlayerAt(double x, double y, double z) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { player().m_20185_(), player().m_20186_(), player().m_20189_() });
	}
}
