/*
 * Builds the element set when the loader constructs the mod, which creates every tagged element,
 * then subscribes itself to the mod event bus so that its three handlers run later. The block and
 * item registry events register whatever the element set's supplier lists hold, and client setup
 * is handed to each element in sorted order.
 */
package net.mcreator.carpettrapdoors;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("carpet_trapdoors")
public class CarpetTrapdoorsMod {
	final CarpetTrapdoorsModElements elements;

	public CarpetTrapdoorsMod() {
		elements = new CarpetTrapdoorsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() runs here, in list order.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
