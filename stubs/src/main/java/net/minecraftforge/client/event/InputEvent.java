package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's InputEvent. */
public class InputEvent extends Event {
	/** A key's press (action 1) or release (action 0). */
	public static class KeyInputEvent extends InputEvent {
		private final int key, action;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
