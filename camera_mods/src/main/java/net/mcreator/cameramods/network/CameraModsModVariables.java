/*
 * Holds the mod's shared state in three stores and keeps the clients' copies in step with the
 * server. WorldVariables and MapVariables are SavedData that the level's data storage writes and
 * reads as NBT. Their syncData marks them changed and broadcasts their NBT in a
 * SavedDataSyncMessage, which clients read into a static clientSide copy. PlayerVariables hang on
 * each player as a capability and are pushed only to that player by PlayerVariablesSyncMessage.
 * Callers change a field and then call the matching sync method; a change made without that call
 * is not sent to clients.
 */
package net.mcreator.cameramods.network;

import java.util.function.Supplier;

import net.mcreator.cameramods.CameraModsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (PlayerVariables, a capability), per level (WorldVariables) and for
 * the whole map (MapVariables, kept in the overworld). Each change is synced to the clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CameraModsModVariables {
	/**
	 * Registers both sync messages during common setup, so they are known on client and server
	 * before any sync is sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CameraModsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CameraModsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/** Variables of one level: where each camera is and whether it is placed. */
	public static class WorldVariables extends SavedData {
		/**
		 * Name under which the level's data storage keeps this data; changing it would stop
		 * existing saves from being found.
		 */
		public static final String DATA_NAME = "camera_mods_worldvars";
		/**
		 * A fresh level, or a save missing a key, leaves these at false and 0, so an unplaced
		 * camera has coordinates 0, 0, 0.
		 */
		public boolean placecam1 = false;
		public boolean placecam2 = false;
		public boolean placecam3 = false;
		public boolean placecam4 = false;
		public double camx = 0;
		public double camy = 0;
		public double camz = 0;
		public double cam2x = 0;
		public double cam2y = 0;
		public double cam2z = 0;
		public double cam3x = 0;
		/**
		 * Camera 3 has x and z here, but its height is MapVariables.cam3y, so reading its full
		 * position needs both stores.
		 */
		public double cam3z = 0;
		public double cam4x = 0;
		public double cam4y = 0;
		public double cam4z = 0;
		/**
		 * One client copy for all levels, filled only by SavedDataSyncMessage; it holds whichever
		 * level's world data was sent last.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field; a key absent from nbt reads back as false or 0.
		 */
		public void read(CompoundTag nbt) {
			placecam1 = nbt.m_128471_("placecam1");
			placecam2 = nbt.m_128471_("placecam2");
			placecam3 = nbt.m_128471_("placecam3");
			placecam4 = nbt.m_128471_("placecam4");
			camx = nbt.m_128459_("camx");
			camy = nbt.m_128459_("camy");
			camz = nbt.m_128459_("camz");
			cam2x = nbt.m_128459_("cam2x");
			cam2y = nbt.m_128459_("cam2y");
			cam2z = nbt.m_128459_("cam2z");
			cam3x = nbt.m_128459_("cam3x");
			cam3z = nbt.m_128459_("cam3z");
			cam4x = nbt.m_128459_("cam4x");
			cam4y = nbt.m_128459_("cam4y");
			cam4z = nbt.m_128459_("cam4z");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("placecam1", placecam1);
			nbt.m_128379_("placecam2", placecam2);
			nbt.m_128379_("placecam3", placecam3);
			nbt.m_128379_("placecam4", placecam4);
			nbt.m_128347_("camx", camx);
			nbt.m_128347_("camy", camy);
			nbt.m_128347_("camz", camz);
			nbt.m_128347_("cam2x", cam2x);
			nbt.m_128347_("cam2y", cam2y);
			nbt.m_128347_("cam2z", cam2z);
			nbt.m_128347_("cam3x", cam3x);
			nbt.m_128347_("cam3z", cam3z);
			nbt.m_128347_("cam4x", cam4x);
			nbt.m_128347_("cam4y", cam4y);
			nbt.m_128347_("cam4z", cam4z);
			return nbt;
		}

		/** Marks the data changed and, on the server, sends it to the clients. */
		public void syncData(LevelAccessor world) {
			// Flags the data as changed so the storage writes it on its next save.
			this.m_77762_();
			// The send goes to every connected player, whatever their dimension; on a client level
			// nothing is sent.
			if (world instanceof ServerLevel)
				CameraModsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/** The server's copy, kept in the level's data storage and made on first use; elsewhere the client's. */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The storage loads the saved tag with load, or builds a new instance on first
				// use, and keeps the result, so every caller in this level shares one object.
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				// On any LevelAccessor that is not a ServerLevel, callers read and write the
				// shared client copy, and their writes are not sent anywhere.
				return clientSide;
			}
		}
	}

	/** Variables of the whole map: the CREATIVE flag and camera 3's height. */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "camera_mods_mapvars";
		/**
		 * Read when leaving camera view to pick the game mode: true gives creative, false gives
		 * survival.
		 */
		public boolean CREATIVE = false;
		public double cam3y = 0;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			CREATIVE = nbt.m_128471_("CREATIVE");
			cam3y = nbt.m_128459_("cam3y");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("CREATIVE", CREATIVE);
			nbt.m_128347_("cam3y", cam3y);
			return nbt;
		}

		/** Marks the data changed and, on the server, sends it to the clients. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevel)
				CameraModsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/** The server's copy, kept in the overworld's data storage and made on first use; elsewhere the client's. */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The lookup goes through the server's overworld, so every dimension reads and
				// writes the same MapVariables.
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/** World (type 1) or map (type 0) variables, sent to the clients, who read them into their copy. */
	public static class SavedDataSyncMessage {
		/**
		 * 0 selects MapVariables; any other value is read as WorldVariables.
		 */
		private final int type;
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			// The NBT is taken when the message is built, so field changes made after that are not
			// included.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Reading is queued to the client's main thread rather than done on the network thread
			// that received the packet.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide.read(message.data);
				else
					WorldVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Every getCapability call in the mod looks the player data up by this one instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/** Gives each player their PlayerVariables when the player is made. */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no capability; their lookups come back empty, and callers
			// fall back to a new PlayerVariables with default values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("camera_mods", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same object,
		 * so a change made through one getCapability call is seen by later ones.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is absent, whichever side is asked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/** A player's camera view flags and the return point saved by the laptop. */
	public static class PlayerVariables {
		/**
		 * incam gates leaving camera view: with it false, the leave procedure returns at once;
		 * Playerincam and the lecturecam flags are cleared when leaving.
		 */
		public boolean incam = false;
		public boolean Playerincam = false;
		public boolean lecturecam1 = false;
		public boolean lecturecam2 = false;
		public boolean lecturecam3 = false;
		public boolean lecturecam4 = false;
		/**
		 * 0, 0, 0 until a return point is written, so leaving camera view before then moves the
		 * player to those coordinates.
		 */
		public double playersavecamX = 0;
		public double playersavecamY = 0;
		public double playersavecamZ = 0;

		/** Sends the values to this player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send to; on the client this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CameraModsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * All nine values go in each message, not only the changed one, so one sync leaves the
		 * client copy fully matching the server's.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("incam", incam);
			nbt.m_128379_("Playerincam", Playerincam);
			nbt.m_128379_("lecturecam1", lecturecam1);
			nbt.m_128379_("lecturecam2", lecturecam2);
			nbt.m_128379_("lecturecam3", lecturecam3);
			nbt.m_128379_("lecturecam4", lecturecam4);
			nbt.m_128347_("playersavecamX", playersavecamX);
			nbt.m_128347_("playersavecamY", playersavecamY);
			nbt.m_128347_("playersavecamZ", playersavecamZ);
			return nbt;
		}

		/**
		 * Overwrites every field; a missing key reads back as false or 0.
		 */
		public void readNBT(CompoundTag nbt) {
			incam = nbt.m_128471_("incam");
			Playerincam = nbt.m_128471_("Playerincam");
			lecturecam1 = nbt.m_128471_("lecturecam1");
			lecturecam2 = nbt.m_128471_("lecturecam2");
			lecturecam3 = nbt.m_128471_("lecturecam3");
			lecturecam4 = nbt.m_128471_("lecturecam4");
			playersavecamX = nbt.m_128459_("playersavecamX");
			playersavecamY = nbt.m_128459_("playersavecamY");
			playersavecamZ = nbt.m_128459_("playersavecamZ");
		}
	}

	/** A player's variables, sent to their client, whose handler copies them onto its player. */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the single tag that buffer wrote.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Writes into the local player's capability on the client's main thread; the server
			// addressed the message to that player alone.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
