package com.mojang.blaze3d.platform;

/** Stand-in (stubs/) for Minecraft's InputConstants.Key: a GLFW key code. */
public class InputConstants {
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
