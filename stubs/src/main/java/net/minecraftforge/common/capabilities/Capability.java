package net.minecraftforge.common.capabilities;

/** Stand-in (stubs/) for Forge's Capability: one per capability type, compared by identity. */
public class Capability<T> {
	Capability() {
	}
}
