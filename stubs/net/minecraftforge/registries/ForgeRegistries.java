// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// The host's own sound that the mod's armour names.
		ResourceLocation equipNetherite = new ResourceLocation("minecraft", "item.armor.equip_netherite");
		SOUND_EVENTS.register(new SoundEvent(equipNetherite).setRegistryName(equipNetherite));
	}
}
