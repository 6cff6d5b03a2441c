package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** Stand-in (stubs/) for Minecraft's ServerPlayer: a player with a game mode and a connection. */
public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public int f_8940_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean m_143403_(GameType gameType) {
		boolean changed = f_8941_.gameType != gameType;
		// Only the mode is stored; Minecraft also updates abilities and tells clients.
		f_8941_.gameType = gameType;
		return changed;
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}
}
