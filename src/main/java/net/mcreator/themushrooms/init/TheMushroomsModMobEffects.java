/*
 * Queues the mod's four custom status effects in a deferred MobEffect register under
 * "the_mushrooms", each built from its own effect class when the register fires.
 */
package net.mcreator.themushrooms.init;

import net.mcreator.themushrooms.potion.DestroyingAngelEffectMobEffect;
import net.mcreator.themushrooms.potion.HotHandsMobEffect;
import net.mcreator.themushrooms.potion.StayFrostyMobEffect;
import net.mcreator.themushrooms.potion.WatcherMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMushroomsModMobEffects {
	/**
	 * Each string given to register becomes the effect's path in this namespace and must not
	 * repeat. A handle returns its built effect only after registration has run.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_mushrooms");
	public static final RegistryObject<MobEffect> DESTROYING_ANGEL_EFFECT = REGISTRY.register("destroying_angel_effect", () -> new DestroyingAngelEffectMobEffect());
	public static final RegistryObject<MobEffect> STAY_FROSTY = REGISTRY.register("stay_frosty", () -> new StayFrostyMobEffect());
	public static final RegistryObject<MobEffect> HOT_HANDS = REGISTRY.register("hot_hands", () -> new HotHandsMobEffect());
	public static final RegistryObject<MobEffect> WATCHER = REGISTRY.register("watcher", () -> new WatcherMobEffect());
}
