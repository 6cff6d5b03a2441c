/*
 * Mod entry point: its constructor attaches the block, item, menu and sound deferred registers to
 * the mod event bus, and the class owns the single network channel that other classes send
 * through. Message types join the channel through addNetworkMessage, which hands out sequential
 * ids starting at zero.
 */
package net.mcreator.cameramods;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.cameramods.init.CameraModsModBlocks;
import net.mcreator.cameramods.init.CameraModsModItems;
import net.mcreator.cameramods.init.CameraModsModMenus;
import net.mcreator.cameramods.init.CameraModsModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("camera_mods")
public class CameraModsMod {

	public static final Logger LOGGER = LogManager.getLogger(CameraModsMod.class);
	public static final String MODID = "camera_mods";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other only if its protocol string equals "1", so changing
	 * PROTOCOL_VERSION keeps mismatched sides from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public CameraModsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CameraModsModBlocks.REGISTRY.register(bus);
		CameraModsModItems.REGISTRY.register(bus);
		CameraModsModMenus.REGISTRY.register(bus);
		CameraModsModSounds.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids follow call order, so both sides must register the same messages in the same order;
		// for example, the third call gets id 2.
		messageID++;
	}
}
