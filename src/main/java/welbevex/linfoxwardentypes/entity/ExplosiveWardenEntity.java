/*
 * Defines an explosive warden mob, a creeper subclass, and wires it into the mod's registration
 * flow. The constructor subscribes handlers to the mod and Forge event buses. initElements builds
 * the static entity type, which the later biome, spawn placement and attribute handlers all read.
 * On death the mob calls WardenMeatDropProcedure with its position and world.
 */
package welbevex.linfoxwardentypes.entity;

import java.util.HashMap;
import java.util.Map;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;
import welbevex.linfoxwardentypes.entity.renderer.ExplosiveWardenRenderer;
import welbevex.linfoxwardentypes.procedures.WardenMeatDropProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WelbevexWardenTypesModElements.ModElement.Tag
public class ExplosiveWardenEntity extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every handler and constructor that reads it relies on
	 * that call coming first.
	 */
	public static EntityType entity = null;
	public ExplosiveWardenEntity(WelbevexWardenTypesModElements instance) {
		super(instance, 4);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ExplosiveWardenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same builder supplies the server factory and the custom client factory, and the id
		// and registry name are both "explosive_warden".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(35).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 2.9f)).func_206830_a("explosive_warden").setRegistryName("explosive_warden");
		// The suppliers read the static field lazily, so the registered type and the spawn egg see
		// the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764058, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("explosive_warden_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Under Spawners' weight and group-size parameters, this adds a monster spawn entry with
		// weight 32 and groups of 6 to 9 to every loaded biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 32, 6, 9));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each setter call returns the builder, so the result is reassigned at each step
			// before it is built and stored for the entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.6);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreeperEntity {
		/**
		 * This is the client-side path from setCustomClientFactory, and it ignores the packet and
		 * rebuilds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is sent so that clients construct the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals stay registered, and these are added alongside them with
			// priorities 1 to 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent's drops, one extra stack of a single block is added on every call,
			// whatever the looting and recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150335_W, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by resource location in the Forge registry on every call
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welbevex_warden_types:entity.warden.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welbevex_warden_types:entity.warden.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Reuses the hurt sound's resource location.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welbevex_warden_types:entity.warden.hurt"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs before the position is read.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Each death builds a new map holding the position as boxed doubles under "x", "y"
				// and "z", plus the world object under "world".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				WardenMeatDropProcedure.executeProcedure(dependencies);
			}
		}
	}
}
