/*
 * Carries a Laptopgui button index and the panel's x, y, z from the client to the server, where
 * the queued handleButtonAction runs with the sending player. Field order on the wire is buttonID,
 * x, y, z, each a four-byte int, and the constructors and buffer must agree on it. The index picks
 * a teleport-to-camera procedure; x, y and z are not used there.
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

/** A press of one of the Laptopgui panel's buttons, sent to the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaptopguiButtonMessage {
	private final int buttonID, x, y, z;

	public LaptopguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LaptopguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LaptopguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LaptopguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken inside the queued task, on the server thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The buttons as LaptopguiScreen numbers them: 0 is CAMERA 2, 1 is CAMERA 1, 2 is CAMERA 3 and 3 is
	 * CAMERA 4.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The same index means different cameras in the two panels: index 0 goes to camera 1 from
		// Caminterface but to camera 2 from here. A change to LaptopguiScreen's numbering must be
		// mirrored in this mapping.
		if (buttonID == 0) {
			Tpcam2Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Tpcam1Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			Tpcam3Procedure.execute(world, entity);
		}
		// Indices above 3 or below 0 run nothing.
		if (buttonID == 3) {
			Tpcam4Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup so that both sides know the message before the laptop panel
		// is used.
		CameraModsMod.addNetworkMessage(LaptopguiButtonMessage.class, LaptopguiButtonMessage::buffer, LaptopguiButtonMessage::new, LaptopguiButtonMessage::handler);
	}
}
