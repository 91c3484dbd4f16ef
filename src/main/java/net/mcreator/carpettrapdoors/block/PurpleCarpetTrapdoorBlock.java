/*
 * Defines a purple carpet trapdoor through the ModElement hooks. initElements queues suppliers for
 * the block and a BlockItem, and clientLoad sets the render layer. Forge fills the static block
 * field through @ObjectHolder once the block is registered, and later code reads it.
 */
package net.mcreator.carpettrapdoors.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.carpettrapdoors.CarpetTrapdoorsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CarpetTrapdoorsModElements.ModElement.Tag
public class PurpleCarpetTrapdoorBlock extends CarpetTrapdoorsModElements.ModElement {
	/**
	 * Null until injection; the path after the colon must equal the registry name set in
	 * CustomBlock.
	 */
	@ObjectHolder("carpet_trapdoors:purple_carpet_trapdoor")
	public static final Block block = null;

	public PurpleCarpetTrapdoorBlock(CarpetTrapdoorsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires block to be injected already, since its registry name is copied onto the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		/**
		 * Configured entirely through chained property calls; the block keeps TrapDoorBlock
		 * behaviour except for its drops.
		 */
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("purple_carpet_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, if the inherited loot list has entries it is returned as is; if it is
			// empty, the result is one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
