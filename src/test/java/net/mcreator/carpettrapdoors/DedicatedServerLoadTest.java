/*
 * Loads the mod without client setup and expects eight blocks to be registered, with none of them
 * given a render layer.
 */
package net.mcreator.carpettrapdoors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DedicatedServerLoadTest {
	@Test
	void setsNoRenderLayerOnADedicatedServer() throws Exception {
		Launcher.load(false);
		assertEquals(8, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertNull(RenderTypeLookup.getRenderLayer(block));
	}
}
