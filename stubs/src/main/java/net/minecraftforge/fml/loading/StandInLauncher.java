// Stand-in for Forge's mod loading, made to run the mod here; not Forge.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod found on the classpath as Forge does, once per run, then prints what it registered. */
public final class StandInLauncher {
	private static String modId;
	private static EntityRenderersEvent.RegisterRenderers renderers;

	public static void main(String[] args) throws Exception {
		String ns = load();
		print("blocks", ForgeRegistries.BLOCKS, ns);
		print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES, ns);
		print("items", ForgeRegistries.ITEMS, ns);
		print("entity types", ForgeRegistries.ENTITY_TYPES, ns, id -> ": " + DefaultAttributes.get(ForgeRegistries.ENTITY_TYPES.getValue(id)).baseValues().entrySet().stream()
				.map(entry -> entry.getKey().m_22087_().replace("attribute.name.", "") + " " + entry.getValue()).collect(Collectors.joining(", ")));
		print("mob effects", ForgeRegistries.MOB_EFFECTS, ns);
		IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : ids(tabs, ns)) {
			CreativeModeTab tab = tabs.getValue(id);
			List<ItemStack> entries = tab.m_260957_();
			System.out.println("creative tab " + id + " \"" + tab.m_40786_().text() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ", " + entries.size() + " entries:");
			entries.forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		}
	}

	/**
	 * Finds the @Mod class, registers the event subscribers of its package on their buses,
	 * constructs it, then posts the registry events and the setup events in order. Returns the
	 * mod id.
	 */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		List<Class<?>> classes = scanClasses();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class on the classpath"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			// Forge also skips subscribers whose value() leaves out the running Dist, and matches
			// them by modid; here value() is ignored and the mod's package decides.
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modClass.getConstructor().newInstance();
		// Only these five registries and creative tabs get a RegisterEvent, whereas Forge posts
		// one for every registry, so entries made through any other registry key are never created
		// here.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES))
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Renderers are registered on every run here, whereas Forge posts this event only on the
		// client.
		renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		modId = modClass.getAnnotation(Mod.class).value();
		return modId;
	}

	/** The renderers the mod registered, one for each entity type. */
	public static EntityRenderersEvent.RegisterRenderers renderers() {
		return renderers;
	}

	private static List<ResourceLocation> ids(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(namespace)).toList();
	}

	private static void print(String name, IForgeRegistry<?> registry, String namespace) {
		print(name, registry, namespace, id -> "");
	}

	private static void print(String name, IForgeRegistry<?> registry, String namespace, Function<ResourceLocation, String> details) {
		List<ResourceLocation> ids = ids(registry, namespace);
		System.out.println(name + " (" + ids.size() + "):");
		ids.forEach(id -> System.out.println("  " + id + details.apply(id)));
	}

	/** Every class in the classpath's directories, loaded but not initialised. */
	private static List<Class<?>> scanClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources(""))) {
			// Only directory roots are scanned, so classes inside jars are never found.
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Paths.get(root.toURI());
			List<String> names;
			try (Stream<Path> files = Files.walk(base)) {
				names = files.map(base::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().toList();
			}
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.'), false, loader));
		}
		return classes;
	}
}
