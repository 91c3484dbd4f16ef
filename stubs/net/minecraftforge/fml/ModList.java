// Stand-in of Forge for 1.16.5, not Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The loader adds each mod file's scan data here. */
	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
