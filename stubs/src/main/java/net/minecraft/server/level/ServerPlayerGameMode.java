package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/** Stand-in (stubs/) for Minecraft's ServerPlayerGameMode: the player's game mode, survival at first. */
public class ServerPlayerGameMode {
	GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}
}
