/*
 * Carries a button index and the panel block's x, y, z from the client to the server. There,
 * handler queues handleButtonAction on the server thread with the sending player. The two
 * constructors and buffer must keep the same field order: buttonID, x, y, z, each a four-byte int.
 * handleButtonAction maps the index to a teleport-to-camera procedure; x, y and z travel with the
 * message but are not used there.
 */
package net.mcreator.cameramods.network;

import java.util.function.Supplier;

import net.mcreator.cameramods.CameraModsMod;
import net.mcreator.cameramods.procedures.Tpcam1Procedure;
import net.mcreator.cameramods.procedures.Tpcam2Procedure;
import net.mcreator.cameramods.procedures.Tpcam3Procedure;
import net.mcreator.cameramods.procedures.Tpcam4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** A press of one of the Caminterface panel's buttons, sent to the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaminterfaceButtonMessage {
	private final int buttonID, x, y, z;

	public CaminterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CaminterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CaminterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CaminterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task, and it is the server player whose client sent
		// the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/** Buttons 0 to 3 are CAMERA 1 to CAMERA 4. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Indices outside 0 to 3 run nothing; since buttonID is fixed, at most one of these
		// branches matches.
		if (buttonID == 0) {
			Tpcam1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Tpcam2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			Tpcam3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			Tpcam4Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup so that both sides know the message before the panel can be
		// used.
		CameraModsMod.addNetworkMessage(CaminterfaceButtonMessage.class, CaminterfaceButtonMessage::buffer, CaminterfaceButtonMessage::new, CaminterfaceButtonMessage::handler);
	}
}
