/*
 * Declares one key binding (default key code 75, misc category) and registers it during client
 * setup. A nested listener watches raw key events for it and records the press time in shared
 * static state. On release it computes how long the key was held. It sends that duration with type
 * 1 to the server, then runs EchapMessage.pressAction locally with the same values.
 */
package net.mcreator.cameramods.init;

import net.mcreator.cameramods.CameraModsMod;
import net.mcreator.cameramods.network.EchapMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CameraModsModKeyMappings {
	/**
	 * The binding stays the same object from registration through every key check below, which
	 * compare against its current key.
	 */
	public static final KeyBinding ECHAP = new KeyBinding("key.camera_mods.echap", 75, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ECHAP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Milliseconds of the most recent press; 0 until the first press, so a release seen first
		 * measures from the epoch.
		 */
		private static long ECHAP_LASTPRESS = 0;

		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key handling only continues while this field of the client instance is null.
			if (Minecraft.func_71410_x().field_71462_r == null) {
				if (event.getKey() == ECHAP.getKey().func_197937_c()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						ECHAP_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Hold time, e.g. pressed at 1000 ms and released at 1250 ms gives dt =
						// 250.
						int dt = (int) (System.currentTimeMillis() - ECHAP_LASTPRESS);
						CameraModsMod.PACKET_HANDLER.sendToServer(new EchapMessage(1, dt));
						// Sending and the local call share type 1 and dt, so server and client act
						// on the same hold duration.
						EchapMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 1, dt);
					}
				}
			}
		}
	}
}
