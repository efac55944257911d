/*
 * Adds the funkin warden as a mod element with sortid 7. Its constructor runs during the elements
 * scan and hooks a FunkinWardenRenderer model handler and an attribute handler onto the mod bus.
 * initElements then builds the single EntityType and gives the mod a supplier for it. The
 * attribute handler and the packet constructor read the static entity, so their events must follow
 * initElements.
 */
package welbevex.linfoxwardentypes.entity;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;
import welbevex.linfoxwardentypes.entity.renderer.FunkinWardenRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@WelbevexWardenTypesModElements.ModElement.Tag
public class FunkinWardenEntity extends WelbevexWardenTypesModElements.ModElement {
	/** Stays null until initElements runs; the renderer and the attribute handler read it. */
	public static EntityType entity = null;
	/**
	 * Registered here, so the handlers exist before the host posts its attribute and model events.
	 */
	public FunkinWardenEntity(WelbevexWardenTypesModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FunkinWardenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built from CustomEntity::new with MONSTER classification, tracking range 35 and update
		// interval 3, using the packet constructor as client factory; "funkin_warden" goes to both
		// func_206830_a and setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(35).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 2.9f)).func_206830_a("funkin_warden").setRegistryName("funkin_warden");
		// The supplier reads the static field when the entity registry event calls it.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Through the host, this entry lands in ExampleHost.ATTRIBUTES, keyed by this type.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Serves as the client factory: the packet is unused and the type comes from the static
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
