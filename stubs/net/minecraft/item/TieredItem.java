// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.item;

/** Keeps its tier and the damage and speed passed; repaired by what its tier's material takes. */
public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
