/*
 * Decides whether the camera overlay is shown by returning the entity's incam player variable, or
 * false for a null entity.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.world.entity.Entity;

public class CamlectorAfficherLoverlayEnJeuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CameraModsModVariables.PlayerVariables())).incam));
	}
}
