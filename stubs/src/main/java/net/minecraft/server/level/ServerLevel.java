package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** Stand-in (stubs/) for Minecraft's ServerLevel: a level with its saved data, run by a server. */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
