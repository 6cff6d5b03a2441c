package net.minecraftforge.common.capabilities;

/** Stand-in (stubs/) for Forge's CapabilityToken: subclassed anonymously so that its type argument names the capability. */
public abstract class CapabilityToken<T> {
}
