/*
 * On every living-entity tick, checks whether the entity is one of the four mushroom mobs and, if
 * its synced animation name is anything other than "undefined", copies that name into the entity's
 * animationprocedure field and calls setAnimation("undefined"). "undefined" works as the
 * no-request marker: entities whose synced value equals it are left untouched.
 */
package net.mcreator.themushrooms.init;

import net.mcreator.themushrooms.entity.TMMOBBlueMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBKingTrumpetMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBMaitakeMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBRedMushroomEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this subscriber is on the Forge game event bus, where the living tick event
 * is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event != null && event.getEntity() != null) {
            // The four checks are separate ifs rather than else-ifs, so an entity type that
            // extended more than one of these classes would be handled by each matching block.
            if (event.getEntity() instanceof TMMOBRedMushroomEntity entityRed) {
                String currentAnimation = entityRed.getSyncedAnimation();
                // The name is read into a local before the reset below, so calling
                // setAnimation("undefined") cannot lose the value that is then stored.
                if (!currentAnimation.equals("undefined")) {
                    entityRed.setAnimation("undefined");
                    entityRed.animationprocedure = currentAnimation;
                }
            }
            if (event.getEntity() instanceof TMMOBBlueMushroomEntity entityBlue) {
                String currentAnimation = entityBlue.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entityBlue.setAnimation("undefined");
                    entityBlue.animationprocedure = currentAnimation;
                }
            }
            if (event.getEntity() instanceof TMMOBKingTrumpetMushroomEntity entityKingTrumpet) {
                String currentAnimation = entityKingTrumpet.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entityKingTrumpet.setAnimation("undefined");
                    entityKingTrumpet.animationprocedure = currentAnimation;
                }
            }
            if (event.getEntity() instanceof TMMOBMaitakeMushroomEntity entityMaitake) {
                String currentAnimation = entityMaitake.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entityMaitake.setAnimation("undefined");
                    entityMaitake.animationprocedure = currentAnimation;
                }
            }
        }
    }
}
