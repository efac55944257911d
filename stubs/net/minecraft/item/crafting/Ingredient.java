// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** Made from stacks: tests whether a stack is of one of their items. */
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		return Arrays.stream(stacks).anyMatch(own -> own.getItem() == stack.getItem());
	}
}
