package net.mcreator.pisekssourcetrees;

import host.GameHost;

/** Loads the mod once per test run, through the host as the game would. */
public final class ModLoading {
	private static boolean loaded;

	/**
	 * If GameHost.load throws, loaded stays false and the next call tries again. The lock keeps
	 * parallel tests from loading twice.
	 */
	public static synchronized void load() throws Exception {
		if (!loaded) {
			GameHost.load();
			loaded = true;
		}
	}
}
