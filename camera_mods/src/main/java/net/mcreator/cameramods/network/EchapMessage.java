/*
 * Carries a key event type and a held time in milliseconds from the client to the server. There,
 * the queued pressAction acts on the sending player. Only type 1 does anything, and pressedms is
 * carried and stored but not used by pressAction.
 */
package net.mcreator.cameramods.network;

import java.util.function.Supplier;

import net.mcreator.cameramods.CameraModsMod;
import net.mcreator.cameramods.procedures.EchapToucheRelacheeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** The Echap key (K by default), sent to the server when it is released, with how long it was held. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EchapMessage {
	private final int type, pressedms;

	public EchapMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// The read order must match buffer: type, then pressedms.
		this.pressedms = buffer.readInt();
	}

	public EchapMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(EchapMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EchapMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/** Type 1 is the key's release: it takes the player out of camera view. */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		if (type == 1) {
			// Passes the sender's level; the procedure reads the map-wide CREATIVE flag through it
			// to choose the game mode.
			EchapToucheRelacheeProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CameraModsMod.addNetworkMessage(EchapMessage.class, EchapMessage::buffer, EchapMessage::new, EchapMessage::handler);
	}
}
