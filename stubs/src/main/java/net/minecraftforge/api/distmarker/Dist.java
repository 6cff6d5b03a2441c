package net.minecraftforge.api.distmarker;

/** Stand-in (stubs/) for Forge's Dist. Client and server run in one process here, so both sides load. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
