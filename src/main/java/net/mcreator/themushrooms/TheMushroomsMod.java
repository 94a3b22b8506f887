/*
 * Mod entry point that the loader builds from the @Mod annotation. When the class loads it creates
 * a network channel, and its constructor attaches the block, block entity, item, entity, tab and
 * mob effect registers to the mod event bus. The other classes here fetch their registered types
 * through .get() on holders in these registers, so those lookups depend on this constructor having
 * run first.
 */
package net.mcreator.themushrooms;

import net.mcreator.themushrooms.init.TheMushroomsModBlockEntities;
import net.mcreator.themushrooms.init.TheMushroomsModBlocks;
import net.mcreator.themushrooms.init.TheMushroomsModEntities;
import net.mcreator.themushrooms.init.TheMushroomsModItems;
import net.mcreator.themushrooms.init.TheMushroomsModMobEffects;
import net.mcreator.themushrooms.init.TheMushroomsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Must stay equal to MODID, which is also the namespace used by the channel name and the
 * renderers' texture paths.
 */
@Mod("the_mushrooms")
public class TheMushroomsMod {
	public static final String MODID = "the_mushrooms";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named MODID:MODID, and client and server each accept a peer only if its
	 * protocol string equals "1", so changing PROTOCOL_VERSION shuts out peers that still send the
	 * old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TheMushroomsMod() {
		// Nothing reaches the game until each register is attached to the mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheMushroomsModBlocks.REGISTRY.register(bus);
		TheMushroomsModBlockEntities.REGISTRY.register(bus);
		TheMushroomsModItems.REGISTRY.register(bus);
		TheMushroomsModEntities.REGISTRY.register(bus);
		TheMushroomsModTabs.REGISTRY.register(bus);
		TheMushroomsModMobEffects.REGISTRY.register(bus);
	}
}
