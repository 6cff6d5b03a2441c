package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.locale.Language;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in (stubs/) for Forge's mod loading: reads META-INF/mods.toml from the classpath, finds the
 * {@code @Mod} class of its modId among the mod's classes (a jar or a folder), constructs it,
 * registers the {@code @Mod.EventBusSubscriber} classes on their bus, fills the registries (blocks,
 * then items, then the rest) and fires the setup events.
 */
public class ModLoader {
	private static String loadedModId;

	/** Loads the mod once and gives its modId. */
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod on the classpath: META-INF/mods.toml is missing");
		String modId;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first [[mods]] entry is loaded; Forge loads every mod the file lists.
			modId = mods.get(0).get("modId");
		}
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(modsToml)) {
			Class<?> type = Class.forName(name, false, classLoader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The annotation's dist and modid are not checked, unlike Forge, which registers a
		// subscriber only on its listed sides and for its own mod.
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		for (ForgeRegistry<?> registry : ForgeRegistries.LOADING_ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		// Both setup events fire in one run; Forge posts FMLClientSetupEvent only on a client.
		modBus.post(new FMLClientSetupEvent());
		Language.m_128107_().load(modId);
		return loadedModId = modId;
	}

	/** The classes beside META-INF/mods.toml, in the mod's jar or folder. */
	private static List<String> classNames(URL modsToml) throws Exception {
		List<String> paths = new ArrayList<>();
		if (modsToml.openConnection() instanceof JarURLConnection jar) {
			try (JarFile file = new JarFile(Path.of(jar.getJarFileURL().toURI()).toFile())) {
				file.stream().map(ZipEntry::getName).forEach(paths::add);
			}
		} else {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(file -> root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/")).forEach(paths::add);
			}
		}
		return paths.stream().filter(path -> path.endsWith(".class") && !path.endsWith("-info.class")).map(path -> path.substring(0, path.length() - 6).replace('/', '.'))
				.toList();
	}
}
