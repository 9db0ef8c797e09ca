// Stand-in for Forge: the loaded mods, each with its file and the scan of its classes.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** What the loader calls for each mod it finds. */
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
