// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	/** Gives no loot, as the mod ships no loot table, unless a test gives some. */
	public static class Builder {
		private final List<ItemStack> loot = new ArrayList<>();

		public Builder withLoot(ItemStack... stacks) {
			loot.addAll(Arrays.asList(stacks));
			return this;
		}

		public List<ItemStack> getLoot() {
			return new ArrayList<>(loot);
		}
	}
}
