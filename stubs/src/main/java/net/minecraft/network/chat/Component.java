package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Stand-in (stubs/) for Minecraft's Component: text, plain or translated from the language file. */
public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return () -> Language.m_128107_().m_6834_(key);
	}
}
