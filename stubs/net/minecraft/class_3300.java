// Minecraft stand-in, not the real game.
package net.minecraft;

public interface class_3300 {}
