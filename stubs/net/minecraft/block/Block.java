// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState();

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		// Null when no BlockItem exists, unlike Minecraft, which gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	/** Stand-in only: the properties the block was built with. */
	public String describe() {
		return "material=" + properties.material + " sound=" + properties.sound + " hardness=" + properties.hardness
				+ " resistance=" + properties.resistance + " light=" + properties.lightLevel.applyAsInt(defaultState) + " solid="
				+ properties.solid + " redstoneConductor=" + properties.redstoneConductor.test(defaultState, null, null);
	}
}
