/*
 * Loads the mod in place of Forge's loader and then runs it. load scans the folder that holds
 * META-INF and publishes that scan, so the mod can find its own tagged classes. It then constructs
 * each @Mod class and posts the item, entity and sound registration events. Next it writes the
 * @ObjectHolder fields, and finally it posts common setup, attribute creation and model
 * registration, in that order. main calls load, posts a plains biome event, prints the registries,
 * each type's renderer result and the plains monster spawns, and then places and kills a warden.
 * Shared state lives in the Forge singletons and in ATTRIBUTES and modId.
 */
package example;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's part, as a client loads this mod, and no more: it finds the mod by its mods.toml, constructs its @Mod
 * class, fires the events the mod listens to, and fills its @ObjectHolder fields. main then drops an explosive
 * warden into a world, kills it and prints what it dropped.
 */
public class ExampleHost {
	/** The attributes the mod gives each of its entity types. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private static String modId;
	/**
	 * Set before any work starts, so a repeated or nested call returns at once.
	 */
	private static boolean loaded;

	/** Loads the mod once; the host's buses and registries are global. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Both properties must be set before log4j creates its first logger, such as the mod's
		// static LOGGER, so that logging goes to the simple context at WARN level.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.setProperty("org.apache.logging.log4j.simplelog.level", "WARN");
		// mods.toml sits at <root>/META-INF/mods.toml, so two getParent calls lead back to <root>.
		Path modRoot = Paths.get(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData(modRoot);
		// This must come before the @Mod class is constructed, because the elements constructor
		// reads ModList.get().getAllScanData() to find its tagged classes.
		ModList.get().getAllScanData().add(scan);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				modId = modClass.getAnnotation(Mod.class).value();
				// Set before the constructor runs, so that registry names given without a
				// namespace, such as "buffed_warden", fall under this mod id, which LoadTest
				// filters on.
				ModLoadingContext.get().setActiveNamespace(modId);
				modClass.getConstructor().newInstance();
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each post lets the mod's handlers fill that registry; the objects must exist before the
		// holder fields below are looked up.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		// The declared type of an @ObjectHolder field picks the registry it is read from; only
		// these three types are covered.
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(Item.class, ForgeRegistries.ITEMS, EntityType.class, ForgeRegistries.ENTITIES,
				SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		// The holder fields are static final, which reflective Field.set cannot write, so Unsafe
		// writes them by static base and offset.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// A non-null member name marks an annotation on a field; class-level holders are
			// skipped.
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				// Initialised first, so that its own "= null" does not overwrite the value afterwards.
				Field field = Class.forName(annotation.getClassType().getClassName(), true, ExampleHost.class.getClassLoader())
						.getDeclaredField(annotation.getMemberName());
				// The annotation value is a full id, for example "welbevex_warden_types:warderite"
				// for WarderiteItem.item.
				Object value = registries.get(field.getType()).getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
		// Posted after the holders are filled so setup handlers can read them; attribute creation
		// fills ATTRIBUTES through event.put, and the model event registers the render factories
		// that main reads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		// The event is kept so its spawn lists can be read after listeners on the global bus have
		// added to them.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("minecraft", "plains"));
		MinecraftForge.EVENT_BUS.post(plains);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		// Only this mod's sounds are printed, matched by namespace.
		ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).forEach(id -> System.out.println("sound: " + id));
		World world = new World();
		// Creates one instance of each registered type and prints what its renderer's
		// func_110775_a returns; each type therefore needs a factory registered during
		// ModelRegistryEvent.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.create(world);
			System.out.println(type.getRegistryName() + " is drawn with " + RenderingRegistry.getRenderFactory(type)
					.createRenderFor(new EntityRendererManager()).func_110775_a(entity));
		}
		plains.getSpawns().getSpawner(EntityClassification.MONSTER)
				.forEach(spawner -> System.out.println("plains spawns " + spawner.type.getRegistryName() + ", weight " + spawner.itemWeight + ", groups of "
						+ spawner.minCount + " to " + spawner.maxCount));
		LivingEntity warden = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(modId, "explosive_warden")).create(world);
		warden.setPosition(12.5, 64, -3.5);
		// Puts the warden itself into world.entities, which is why the loop below skips anything
		// that is not an ItemEntity.
		world.func_217376_c(warden);
		warden.func_70645_a(DamageSource.GENERIC);
		System.out.println("the explosive warden died at " + position(warden) + " and dropped:");
		for (Entity entity : world.entities)
			if (entity instanceof ItemEntity)
				System.out.println("  " + ((ItemEntity) entity).getItem() + " at " + position(entity));
	}

	/**
	 * Prints the three values setPosition takes, in the same order; ExplosiveWardenTest shows that
	 * drops report the death position, such as (12.5, 64.0, -3.5).
	 */
	private static String position(Entity entity) {
		return "(" + entity.func_226277_ct_() + ", " + entity.func_226278_cu_() + ", " + entity.func_226281_cx_() + ")";
	}
}
