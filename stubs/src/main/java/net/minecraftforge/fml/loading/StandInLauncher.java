// Stand-in for Forge's loader and the game's start: loads the mod as Forge would, starts the integrated
// server with its worlds and one player, and the client with its player. Tests and tries start it the same way.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInLauncher {
	private static StandInLauncher running;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerWorld overworld;
	public final ServerPlayerEntity player;
	public final Minecraft minecraft;

	public static void main(String[] args) {
		launch().printRegistered(System.out);
	}

	/** Loads the mod and starts the game once; later calls return the running game. */
	public static synchronized StandInLauncher launch() {
		if (running == null)
			running = new StandInLauncher();
		return running;
	}

	private StandInLauncher() {
		URL modsToml = getClass().getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		modId = readModId(modsToml);
		ModFileScanData scan = scan(modsToml);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		// The vanilla blocks are in the block registry before any mod runs, as in the game.
		Blocks.field_150350_a.getRegistryName();
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = construct(modClass(scan));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these eight registries get a Register event, one after another in this order, where
		// Forge fires one for every registry.
		List<IForgeRegistry<?>> order = java.util.Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES);
		for (IForgeRegistry<?> registry : order) {
			modBus.post(registerEvent(registry));
			fillObjectHolders(scan, registry);
		}
		minecraft = new Minecraft();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()));
			MinecraftForge.EVENT_BUS.post(event);
			biome.setGenerationSettings(event.getGeneration().func_242508_a());
		}
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		overworld = new ServerWorld(server, World.field_234918_g_);
		server.addWorld(overworld);
		for (ResourceLocation dimension : dimensions())
			server.addWorld(new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension)));
		player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
		server.getPlayers().add(player);
		minecraft.field_71441_e = new World(World.field_234918_g_, true);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft, minecraft.field_71441_e);
		minecraft.field_71441_e.func_217376_c(minecraft.field_71439_g);
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	/** Prints each registry's names in the mod's namespace, and the worlds the server runs. */
	public void printRegistered(PrintStream out) {
		Map<String, Iterable<ResourceLocation>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS.getKeys());
		registries.put("items", ForgeRegistries.ITEMS.getKeys());
		registries.put("entity types", ForgeRegistries.ENTITIES.getKeys());
		registries.put("biomes", ForgeRegistries.BIOMES.getKeys());
		registries.put("features", ForgeRegistries.FEATURES.getKeys());
		registries.put("containers", ForgeRegistries.CONTAINERS.getKeys());
		registries.put("particle types", ForgeRegistries.PARTICLE_TYPES.getKeys());
		registries.put("sounds", ForgeRegistries.SOUND_EVENTS.getKeys());
		for (Map.Entry<String, Iterable<ResourceLocation>> registry : registries.entrySet()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation name : registry.getValue())
				if (name.func_110624_b().equals(modId))
					names.add(name.toString());
			out.println(registry.getKey() + " (" + names.size() + "): " + String.join(", ", names));
		}
		List<String> worlds = new ArrayList<>();
		for (ServerWorld world : server.func_212370_w())
			worlds.add(world.func_234923_W_().func_240901_a_().toString());
		out.println("worlds: " + String.join(", ", worlds) + "; player in " + player.field_70170_p.func_234923_W_().func_240901_a_());
	}

	private static String readModId(URL modsToml) {
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			// Only the first modId in the file counts, and it is found by a pattern rather than a
			// TOML parse; Forge loads every mod entry that mods.toml declares.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads the annotations of every class beside mods.toml, as Forge's scan does, without loading them. */
	private static ModFileScanData scan(URL modsToml) {
		ModFileScanData data = new ModFileScanData();
		for (Map.Entry<String, byte[]> classFile : classFiles(modsToml).entrySet()) {
			Type classType = Type.getObjectType(classFile.getKey());
			new ClassReader(classFile.getValue()).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static Map<String, byte[]> classFiles(URL modsToml) {
		Map<String, byte[]> classes = new LinkedHashMap<>();
		try {
			if ("jar".equals(modsToml.getProtocol())) {
				try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								classes.put(entry.getName().replace(".class", ""), readAll(in));
							}
				}
			} else {
				Path root = Paths.get(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
						classes.put(root.relativize(file).toString().replace(java.io.File.separatorChar, '/').replace(".class", ""), Files.readAllBytes(file));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int read; (read = in.read(buffer)) > 0;)
			out.write(buffer, 0, read);
		return out.toByteArray();
	}

	private Class<?> modClass(ModFileScanData scan) {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return load(annotation.getClassType().getClassName());
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}

	private static Object construct(Class<?> modClass) {
		try {
			return modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	private static Class<?> load(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		// The event's name is the lower-cased simple class name of the registry type, so
		// EntityType gives minecraft:entitytype where Forge names that registry
		// minecraft:entity_type.
		return new RegistryEvent.Register(new ResourceLocation(registry.getRegistrySuperType().getSimpleName().toLowerCase()), registry);
	}

	/** Sets the static final @ObjectHolder fields whose type the registry holds, as Forge does after each registry's event. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) {
		// Only @ObjectHolder on a field, with a full name in its value, is filled; Forge also
		// fills the public static final fields of a class marked @ObjectHolder, named by the
		// field's name.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			try {
				Field field = load(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					setStaticFinal(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The names of the data/<namespace>/dimension/<name>.json files on the classpath. */
	private List<ResourceLocation> dimensions() {
		List<ResourceLocation> dimensions = new ArrayList<>();
		Pattern name = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
		try {
			for (URL data : Collections.list(getClass().getClassLoader().getResources("data"))) {
				List<String> paths = new ArrayList<>();
				if ("jar".equals(data.getProtocol())) {
					try (JarFile jar = ((JarURLConnection) data.openConnection()).getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							paths.add(entry.getName());
					}
				} else {
					Path root = Paths.get(data.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve("data"))) {
						files.forEach(file -> paths.add(root.relativize(file).toString().replace(java.io.File.separatorChar, '/')));
					}
				}
				for (String path : paths) {
					Matcher matcher = name.matcher(path);
					if (matcher.matches())
						dimensions.add(new ResourceLocation(matcher.group(1), matcher.group(2)));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(dimensions);
		return dimensions;
	}
}
