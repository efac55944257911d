/*
 * Checks that each warden entity id, looked up in Forge's registries, yields a renderer with the
 * expected texture and model class. It also checks that each entity type builds its own entity
 * class as a monster whose attribute value is 20, and that the models' drawn boxes and angles
 * match fixed expectations. ExampleHost.load() runs once before any test and must register
 * everything these lookups read. draw() poses a model, then gathers every box the stub buffer
 * reports; boxAt() picks one of those boxes by its texture offset.
 */
package welbevex.linfoxwardentypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static welbevex.linfoxwardentypes.LoadTest.id;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ExampleHost;
import welbevex.linfoxwardentypes.entity.BuffedWardenEntity;
import welbevex.linfoxwardentypes.entity.FlyingWardenEntity;
import welbevex.linfoxwardentypes.entity.FunkinWardenEntity;
import welbevex.linfoxwardentypes.entity.GorillaWardenEntity;
import welbevex.linfoxwardentypes.entity.WardenWelbevexEntity;
import welbevex.linfoxwardentypes.entity.renderer.BuffedWardenRenderer;
import welbevex.linfoxwardentypes.entity.renderer.FlyingWardenRenderer;
import welbevex.linfoxwardentypes.entity.renderer.FunkinWardenRenderer;
import welbevex.linfoxwardentypes.entity.renderer.GorillaWardenRenderer;
import welbevex.linfoxwardentypes.entity.renderer.WardenWelbevexRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class WardenRenderersTest {
	/**
	 * One box as reported by the stub buffer, carrying the angles of the part that held it at draw
	 * time.
	 */
	record Drawn(ModelRenderer.ModelBox box, float xAngle, float yAngle, float zAngle) {
	}

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Creates a fresh renderer on each call from the render factory registered for the entity type
	 * with that id path.
	 */
	static MobRenderer renderer(String path) {
		return RenderingRegistry.getRenderFactory(ForgeRegistries.ENTITIES.getValue(id(path))).createRenderFor(new EntityRendererManager());
	}

	/** Poses the model at limb swing 0 and amount 1, then draws it. */
	@SuppressWarnings("unchecked")
	static List<Drawn> draw(String path) {
		// The pose call comes first because drawing only reads the angles the pose left on each
		// part; the cast lets it take a null entity.
		EntityModel<?> model = renderer(path).getEntityModel();
		((EntityModel<Entity>) model).func_225597_a_(null, 0, 1, 0, 0, 0);
		List<Drawn> drawn = new ArrayList<>();
		// The lambda stands in for the vertex builder, so every box reported during the draw is
		// collected in draw order; the matrix stack is null, light and overlay are 0, and the
		// colour is all 1.
		model.func_225598_a_(null, (box, x, y, z) -> drawn.add(new Drawn(box, x, y, z)), 0, 0, 1, 1, 1, 1);
		return drawn;
	}

	static Drawn boxAt(List<Drawn> drawn, int u, int v) {
		// Returns the first drawn box with that texture offset. orElseThrow throws
		// NoSuchElementException when none matches, so a bare boxAt call asserts that such a box
		// was drawn.
		return drawn.stream().filter(d -> d.box().textureOffsetX == u && d.box().textureOffsetY == v).findFirst().orElseThrow();
	}

	@Test
	void eachWardenTypeIsCreatedAndDrawnWithItsTextureAndModel() {
		// Maps an id path to its texture file and model class. explosive_warden is expected to use
		// the same model class as warden_welbevex, and three types share warden.png.
		Map<String, Object[]> expected = Map.of("explosive_warden", new Object[] { "warden.png", WardenWelbevexRenderer.Modelwarden_welbevex.class },
				"buffed_warden", new Object[] { "buff_warden.png", BuffedWardenRenderer.Modelbuffed_warden.class },
				"flying_warden", new Object[] { "warden.png", FlyingWardenRenderer.Modelflying_warden.class },
				"funkin_warden", new Object[] { "friday_night_warden.png", FunkinWardenRenderer.Modelfunkin_warden.class },
				"gorilla_warden", new Object[] { "warden.png", GorillaWardenRenderer.Modelnewgorilla_warden.class },
				"warden_welbevex", new Object[] { "warden_welbevex.png", WardenWelbevexRenderer.Modelwarden_welbevex.class });
		expected.forEach((path, textureAndModel) -> {
			MobRenderer renderer = renderer(path);
			// The texture is requested with a null entity, so it must not depend on the entity.
			assertEquals(id("textures/" + textureAndModel[0]), renderer.func_110775_a(null), path);
			assertInstanceOf((Class<?>) textureAndModel[1], renderer.getEntityModel(), path);
		});
		// Covers five types, each expected to create an instance of its own CustomEntity class.
		Map<EntityType<?>, Class<? extends Entity>> entityClasses = Map.of(BuffedWardenEntity.entity, BuffedWardenEntity.CustomEntity.class, FlyingWardenEntity.entity,
				FlyingWardenEntity.CustomEntity.class, FunkinWardenEntity.entity, FunkinWardenEntity.CustomEntity.class, GorillaWardenEntity.entity,
				GorillaWardenEntity.CustomEntity.class, WardenWelbevexEntity.entity, WardenWelbevexEntity.CustomEntity.class);
		entityClasses.forEach((type, entityClass) -> {
			// assertInstanceOf returns the cast entity, so the created object itself must report
			// the type that made it.
			assertSame(type, assertInstanceOf(entityClass, type.create(new World())).getType());
			assertEquals(EntityClassification.MONSTER, type.getClassification());
			// The stub's Attributes gives field_233818_a_ a default of 20, so this check cannot
			// tell a kept default from a value set to 20.
			assertEquals(20, ExampleHost.ATTRIBUTES.get(type).getAttributeValue(Attributes.field_233818_a_));
		});
	}

	@Test
	void aModelDrawsEachBoxOnceAndRootEarsAreDrawnToo() {
		List<Drawn> buffed = draw("buffed_warden");
		Map<ModelRenderer.ModelBox, Boolean> distinct = new IdentityHashMap<>();
		buffed.forEach(drawn -> distinct.put(drawn.box(), true));
		// Equal counts of draws and of identity-distinct boxes mean that no box object is reported
		// twice in one draw.
		assertEquals(13, buffed.size());
		assertEquals(13, distinct.size());
		List<Drawn> flying = draw("flying_warden");
		// The flying model must report exactly eight boxes, including those at texture offsets
		// 106,46 and 106,36.
		assertEquals(8, flying.size());
		boxAt(flying, 106, 46);
		boxAt(flying, 106, 36);
	}

	@Test
	void modelsMoveTheirPartsAsTheirCodeSays() {
		List<Drawn> buffed = draw("buffed_warden");
		// The tolerance is 1e-6. The stub reports each box with only its own part's angles, never
		// combined with a parent's, so these angles are part-local.
		assertEquals(-1f, boxAt(buffed, 82, 36).xAngle(), 1e-6);
		assertEquals(1f, boxAt(buffed, 58, 36).xAngle(), 1e-6);
		assertEquals(-1.3963f, boxAt(draw("funkin_warden"), 82, 58).xAngle(), 1e-6);
		List<Drawn> flying = draw("flying_warden");
		// Comparing lists uses Float.equals, with no tolerance, so the pose must produce 1.9199f
		// and -1f exactly.
		assertEquals(List.of(1.9199f, -1f), List.of(boxAt(flying, 52, 0).xAngle(), boxAt(flying, 52, 0).yAngle()));
		assertEquals(List.of(1.8762f, 1f), List.of(boxAt(flying, 84, 0).xAngle(), boxAt(flying, 84, 0).yAngle()));
	}
}
