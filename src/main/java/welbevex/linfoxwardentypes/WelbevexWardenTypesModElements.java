/*
 * Gathers the mod's content when it is constructed. It stores two fixed sounds, then scans every
 * published annotation set for classes tagged ModElement.Tag. Each direct ModElement subclass is
 * created with this object, the elements are sorted by sortid, and initElements is called on each.
 * Those calls fill the items and entities supplier lists, which WelbevexWardenTypesMod registers
 * later.
 */
package welbevex.linfoxwardentypes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WelbevexWardenTypesModElements {
	/**
	 * Kept in ascending sortid order after the constructor; common setup reaches the elements in
	 * this order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than objects, called only during the registry event.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Keyed by the same id each SoundEvent carries, so registerSounds can set that id as its
	 * registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public WelbevexWardenTypesModElements() {
		sounds.put(new ResourceLocation("welbevex_warden_types", "entity.warden.idle"),
				new SoundEvent(new ResourceLocation("welbevex_warden_types", "entity.warden.idle")));
		sounds.put(new ResourceLocation("welbevex_warden_types", "entity.warden.hurt"),
				new SoundEvent(new ResourceLocation("welbevex_warden_types", "entity.warden.hurt")));
		try {
			// Every class of the mod marked @ModElement.Tag, as the host's scan of the mod file found it.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Compared by class name, because the scan holds ASM types rather than loaded
					// classes.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are accepted, and each needs a
						// public constructor taking this class.
						if (clazz.getSuperclass() == WelbevexWardenTypesModElements.ModElement.class)
							elements.add((WelbevexWardenTypesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing constructor, ends the scan; elements already added
			// are still sorted and initialised.
			e.printStackTrace();
		}
		// The sort fixes registration order: with sortids 5 to 9, the buffed, flying, funkin,
		// gorilla and Welbevex warden types follow one another, as LoadTest expects.
		Collections.sort(elements);
		elements.forEach(WelbevexWardenTypesModElements.ModElement::initElements);
	}

	/**
	 * HashMap order decides the order here, so the two sounds may come either way round; LoadTest
	 * compares them as a set.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final WelbevexWardenTypesModElements elements;
		protected final int sortid;

		public ModElement(WelbevexWardenTypesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses add their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: for 5 and 9 it returns -4, so the element with 5 comes
			// first.
			return this.sortid - other.sortid;
		}
	}
}
