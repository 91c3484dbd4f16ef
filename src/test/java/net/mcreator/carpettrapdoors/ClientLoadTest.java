/*
 * Loads the mod once as a client through Launcher and checks the result: element order, the eight
 * registered blocks with their properties and holder fields, one decorations block item per block,
 * the cutout render layer, drops, and the asset files each block ships. Every test reads the same
 * static mod and registries from that single load.
 */
package net.mcreator.carpettrapdoors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import launcher.Launcher;
import net.mcreator.carpettrapdoors.CarpetTrapdoorsModElements.ModElement;
import net.mcreator.carpettrapdoors.block.GreenCarpetTrapdoorBlock;
import net.mcreator.carpettrapdoors.block.PurpleCarpetTrapdoorBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLoadTest {
	static final List<String> COLOURS = Arrays.asList("purple", "pink", "orange", "magenta", "lime", "light_gray", "light_blue", "green");
	static CarpetTrapdoorsMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (CarpetTrapdoorsMod) Launcher.load(true);
	}

	@Test
	void elementsAreFoundByTagAndSetGoingInSortidOrder() {
		// Elements come out with sortids 5 through 12, in sorted order.
		assertEquals(Arrays.asList(5, 6, 7, 8, 9, 10, 11, 12), mod.elements.modElements.stream().map(element -> element.sortid).collect(Collectors.toList()));
		// Two extra elements sorted by hand show that purple's sortid is lower than green's.
		ModElement green = new GreenCarpetTrapdoorBlock(mod.elements), purple = new PurpleCarpetTrapdoorBlock(mod.elements);
		List<ModElement> found = new ArrayList<>(Arrays.asList(green, purple));
		Collections.sort(found);
		assertEquals(Arrays.asList(purple, green), found);
	}

	@Test
	void registersEightBlocksWithTheirPropertiesIntoTheirHolders() throws Exception {
		List<String> ids = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ids.add(block.getRegistryName().toString());
			assertEquals("material=carpet sound=cloth hardness=1.0 resistance=10.0 light=0 solid=false redstoneConductor=false", block.describe());
			// The nth block must be the nth element's public static block field, so blocks
			// register in sortid order; get(null) fails on a non-static field.
			assertSame(block, mod.elements.modElements.get(ids.size() - 1).getClass().getField("block").get(null));
		}
		// That order puts purple first and green last, as in COLOURS.
		assertEquals(COLOURS.stream().map(colour -> "carpet_trapdoors:" + colour + "_carpet_trapdoor").collect(Collectors.toList()), ids);
	}

	@Test
	void registersADecorationsBlockItemUnderEachBlocksId() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(ItemGroup.field_78031_c, item.func_77640_w());
		}
		// Eight items in all leaves no item beyond one per block.
		assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void setsEachBlocksRenderLayerToCutoutOnAClient() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
	}

	@Test
	void breakingKeepsLootDropsOrElseDropsOneOfTheBlock() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// With no loot given, breaking must still drop one of the block's own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			ItemStack loot = new ItemStack(block, 3);
			// ItemStack defines no equals here, so the very stack passed in must come back.
			assertEquals(Collections.singletonList(loot), block.func_220076_a(block.func_176223_P(), new LootContext.Builder().withLoot(loot)));
		}
	}

	@Test
	void shipsTheLangEntryBlockstateAndModelsOfEveryBlock() throws Exception {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String id = block.getRegistryName().toString().replace("carpet_trapdoors:", "");
			assertTrue(read("lang/en_us.json").contains("\"block.carpet_trapdoors." + id + "\""));
			// Collects each carpet_trapdoors:block/... model id named in the blockstate and the
			// item model, and each model file must exist, since read fails on a missing resource.
			Matcher model = Pattern.compile("carpet_trapdoors:(block/\\w+)").matcher(read("blockstates/" + id + ".json") + read("models/item/" + id + ".json"));
			int models = 0;
			for (; model.find(); models++)
				read("models/" + model.group(1) + ".json");
			// Seven references per block, repeats counted.
			assertEquals(7, models);
		}
	}

	static String read(String path) throws Exception {
		// Paths.get on the resource URI needs the resources on the file system, not inside a jar.
		return new String(Files.readAllBytes(Paths.get(ClientLoadTest.class.getResource("/assets/carpet_trapdoors/" + path).toURI())), "UTF-8");
	}
}
