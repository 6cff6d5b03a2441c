package net.minecraft.world.inventory;

import javax.annotation.Nullable;

/** Stand-in (stubs/) for Minecraft's AbstractContainerMenu: a menu of some type, open under a container id. */
public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	private final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}
}
