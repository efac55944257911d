// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** Holds the scan of each loaded mod file, which the host adds. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
