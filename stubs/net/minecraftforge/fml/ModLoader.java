// Stand-in for the host, Minecraft 1.20.1 with Forge 47: finds the mods by META-INF/mods.toml and loads them
// as Forge does, client and integrated server in one.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The ids of the loaded mods, in load order. */
	public static final List<String> MODS = new ArrayList<>();
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	/** Loads every mod once per run; later calls do nothing. */
	public static synchronized void loadMods() throws Exception {
		if (!MOD_BUSES.isEmpty())
			return;
		ForgeMod.ATTRIBUTES.register(FMLJavaModLoadingContext.begin());
		MOD_BUSES.add(FMLJavaModLoadingContext.get().getModEventBus());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Mods load in the class loader's resource order; Forge orders them by their declared
		// dependencies.
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			// Only the first modId of a mods.toml is read; Forge loads each mod entry it lists.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(modsToml.toURI())));
			if (!modId.find())
				throw new IllegalStateException(modsToml + " names no modId");
			loadMod(modId.group(1), scan(root, loader));
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			postToMods(new RegisterEvent(registry));
		EntityType.f_20532_.attributes.addAll(List.of(Attributes.f_22282_, ForgeMod.BLOCK_REACH.get(), ForgeMod.ENTITY_REACH.get(), ForgeMod.SWIM_SPEED.get()));
		postToMods(new EntityAttributeModificationEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		postToMods(new RegisterColorHandlersEvent.Block(minecraft.blockColors));
		postToMods(new RegisterColorHandlersEvent.Item(minecraft.itemColors));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, layer) -> minecraft.layers.put(location, layer.get()));
	}

	private static void loadMod(String modId, List<Class<?>> classes) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.begin();
		MOD_BUSES.add(modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getDeclaredConstructor().newInstance();
		// Both sides load here, so subscribers for either Dist are registered.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		FMLConstructModEvent construct = new FMLConstructModEvent();
		modBus.post(construct);
		construct.runWork();
		Language.load(modId);
		MODS.add(modId);
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	private static void postToMods(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}
}
