package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Stand-in (stubs/) for Forge's NetworkHooks.openGui: the server menu comes from the provider; the
 * client menu from its menu type with the block position as extra data, shown in the screen that
 * MenuScreens holds for that type.
 */
public class NetworkHooks {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.m_9217_();
		int windowId = player.f_8940_;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		Inventory inventory = minecraft.f_91074_.m_150109_();
		MenuType<?> type = menu.m_6772_();
		AbstractContainerMenu clientMenu = type.create(windowId, inventory, extraData);
		MenuScreens.ScreenConstructor constructor = MenuScreens.getScreenFactory(type);
		minecraft.f_91074_.f_36096_ = clientMenu;
		minecraft.m_91152_(constructor.m_96214_(clientMenu, inventory, containerSupplier.m_5446_()));
	}
}
