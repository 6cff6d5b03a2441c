package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

/** Stand-in (stubs/) for Minecraft's server: it runs one level, the overworld. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel m_129783_() {
		return overworld;
	}
}
