/*
 * Reads x, y, z and world from a string-keyed map and passes a new ItemEntity to the world through
 * func_217376_c. It depends on WardenMeatItem.item having been filled first.
 */
package welbevex.linfoxwardentypes.procedures;

import java.util.Map;

import welbevex.linfoxwardentypes.WelbevexWardenTypesMod;
import welbevex.linfoxwardentypes.item.WardenMeatItem;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WardenMeatDropProcedure {
	/**
	 * Drops one warden meat at x, y, z into world. A missing dependency is logged and nothing is
	 * dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first absent or null key is named in the warning and ends the call; with x, y and z
		// but no world, the log names "world" and nothing is read.
		for (String dependency : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(dependency) == null) {
				WelbevexWardenTypesMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure WardenMeatDrop!");
				return;
			}
		}
		// Each coordinate must be a Double, because the cast unboxes it; an Integer such as 1
		// would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The stack holds a count of 1 and sits exactly at the given coordinates, as
		// ExplosiveWardenTest checks.
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(WardenMeatItem.item, 1)));
	}
}
