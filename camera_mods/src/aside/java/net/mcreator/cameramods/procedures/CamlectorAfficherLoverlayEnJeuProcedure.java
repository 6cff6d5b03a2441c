/*
 * Returns the entity's incam flag from its player-variables capability, false for null and a fresh
 * PlayerVariables value when the capability is absent.
 */
package net.mcreator.cameramods.procedures;

import net.mcreator.cameramods.network.CameraModsModVariables;
import net.minecraft.entity.Entity;

public class CamlectorAfficherLoverlayEnJeuProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CameraModsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CameraModsModVariables.PlayerVariables())).incam;
	}

}
