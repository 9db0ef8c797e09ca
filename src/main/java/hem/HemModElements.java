/*
 * Gathers the mod's content from its tagged element classes. The constructor fills the sound map,
 * creates each tagged direct subclass of ModElement, sorts them by sort id and then calls
 * initElements on each, which appends suppliers to the public lists. HemMod later reads those
 * lists through the getters and drives the setup hooks. Network messages get ids in the order they
 * are registered.
 */
package hem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, creates it with this instance and
 * lets each add its blocks, items and entity types to the lists below, in sort id order.
 */
public class HemModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a second construction puts the same keys again and replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private int messageID = 0;

	public HemModElements() {
		// Each key and its sound event share the location hem:name.
		for (String sound : new String[]{"ambient", "fieldambience", "forestambience", "pineforestmusic", "redwoodforestambience", "windstorm7"})
			sounds.put(new ResourceLocation("hem", sound), new SoundEvent(new ResourceLocation("hem", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("hem").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The scan data holds class names, not classes, so the annotation is matched by
				// name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// This loads and initializes the class, which builds static fields such as the
					// entity types.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, and each must have a public constructor taking
					// this class; a missing one throws and ends up in the exception below.
					if (clazz.getSuperclass() == HemModElements.ModElement.class)
						elements.add((HemModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops the mod from being constructed.
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Ascending sort id: blueleaf grass (3) comes before dirt (4). Equal ids keep scan order,
		// since the sort is stable.
		Collections.sort(elements);
		// Runs after sorting, so the supplier lists, and thus registration, follow sort-id order.
		elements.forEach(HemModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are 0, 1, 2 in call order; calls from element constructors follow scan order, not
		// sort order.
		HemMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HemModElements elements;
		protected final int sortid;

		public ModElement(HemModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Only HemMod's client setup event reaches this hook.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 3 against 4 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
