package net.minecraft.world.inventory;

import javax.annotation.Nullable;

/** Stand-in (stubs/) for Minecraft's AbstractContainerMenu: a menu of some type. */
public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}
}
