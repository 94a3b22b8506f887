/*
 * Registers four mushroom mob entity types and hooks two mod-bus lifecycle events. Each type's
 * builder is configured when the class initialises, but it is built and registered only when the
 * registry fills. After registration, common setup runs every mob class's static init on the main
 * thread. The attribute event then gives each registered type its attribute map.
 */
package net.mcreator.themushrooms.init;

import net.mcreator.themushrooms.entity.TMMOBBlueMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBKingTrumpetMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBMaitakeMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBRedMushroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMushroomsModEntities {
	/**
	 * Declared before the fields because each register call below uses it while static
	 * initialisers run in text order.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_mushrooms");

	/**
	 * All four mobs use the MONSTER category, a tracking range of 64 and an update interval of 3
	 * ticks, and receive velocity updates. They differ only in their class and in the final pair
	 * of floats, here 0.8 and 1.4 against 1.4 and 2.6 for the king trumpet. The client factory
	 * constructs the same class on the client side.
	 */
	public static final RegistryObject<EntityType<TMMOBRedMushroomEntity>> TMMOB_RED_MUSHROOM = register("tmmob_red_mushroom", EntityType.Builder.<TMMOBRedMushroomEntity>m_20704_(TMMOBRedMushroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TMMOBRedMushroomEntity::new).m_20699_(0.8f, 1.4f));
	public static final RegistryObject<EntityType<TMMOBBlueMushroomEntity>> TMMOB_BLUE_MUSHROOM = register("tmmob_blue_mushroom", EntityType.Builder.<TMMOBBlueMushroomEntity>m_20704_(TMMOBBlueMushroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TMMOBBlueMushroomEntity::new).m_20699_(0.9f, 1.5f));
	public static final RegistryObject<EntityType<TMMOBKingTrumpetMushroomEntity>> TMMOB_KING_TRUMPET_MUSHROOM = register("tmmob_king_trumpet_mushroom", EntityType.Builder.<TMMOBKingTrumpetMushroomEntity>m_20704_(TMMOBKingTrumpetMushroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TMMOBKingTrumpetMushroomEntity::new).m_20699_(1.4f, 2.6f));
	public static final RegistryObject<EntityType<TMMOBMaitakeMushroomEntity>> TMMOB_MAITAKE_MUSHROOM = register("tmmob_maitake_mushroom", EntityType.Builder.<TMMOBMaitakeMushroomEntity>m_20704_(TMMOBMaitakeMushroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TMMOBMaitakeMushroomEntity::new).m_20699_(1f, 1.8f));

	/**
	 * The builder is finished inside the lambda with the registry name passed as its argument, so
	 * the type is created only during registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods, so enqueueWork defers these
		// static init calls to the main thread.
		event.enqueueWork(() -> {
			TMMOBRedMushroomEntity.init();
			TMMOBBlueMushroomEntity.init();
			TMMOBKingTrumpetMushroomEntity.init();
			TMMOBMaitakeMushroomEntity.init();
		});
	}

	/**
	 * A living entity type with no attribute map registered here fails when spawned, so each of
	 * the four types needs a put. Calling get() is valid because this event fires after entity
	 * types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TMMOB_RED_MUSHROOM.get(), TMMOBRedMushroomEntity.createAttributes().m_22265_());
		event.put(TMMOB_BLUE_MUSHROOM.get(), TMMOBBlueMushroomEntity.createAttributes().m_22265_());
		event.put(TMMOB_KING_TRUMPET_MUSHROOM.get(), TMMOBKingTrumpetMushroomEntity.createAttributes().m_22265_());
		event.put(TMMOB_MAITAKE_MUSHROOM.get(), TMMOBMaitakeMushroomEntity.createAttributes().m_22265_());
	}
}
