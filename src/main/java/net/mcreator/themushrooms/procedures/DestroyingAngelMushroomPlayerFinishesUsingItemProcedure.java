/*
 * Sets the destroying-mushroom countdown to 6000 for the given entity, but only when its timer is
 * 0 or below, so a running countdown is not restarted.
 */
package net.mcreator.themushrooms.procedures;

import net.mcreator.themushrooms.network.TheMushroomsModVariables;
import net.minecraft.world.entity.Entity;

public class DestroyingAngelMushroomPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMushroomsModVariables.PlayerVariables()).TM_Destroying_Mushroom_Timer <= 0) {
			{
				entity.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// With the tick handler above, 6000 gives 5800 ticks of effect, then 200 ticks
					// of damage.
					capability.TM_Destroying_Mushroom_Timer = 6000;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
