// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.util.math;

public class BlockPos {
}
