// Minecraft stand-in, not the real game.
package net.minecraft;

import java.io.*;
import java.util.Optional;
import net.kyori.adventure.nbt.BinaryTagIO;

public class class_3485 {
	private final ClassLoader resources;
	public class_3485(ClassLoader resources) { this.resources = resources; }
	/**
	 * Re-reads on each call; the game caches loaded templates.
	 */
	public Optional<class_3499> method_15094(class_2960 id) {
		try (InputStream in = resources.getResourceAsStream("data/" + id.method_12836() + "/structures/" + id.method_12832() + ".nbt")) {
			return in == null ? Optional.empty() : Optional.of(new class_3499(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP)));
		} catch (IOException e) {
			return Optional.empty();
		}
	}
}
