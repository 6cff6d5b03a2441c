package com.mojang.blaze3d.vertex;

/** Stand-in (stubs/) for Minecraft's PoseStack; draws here are not transformed. */
public class PoseStack {
}
