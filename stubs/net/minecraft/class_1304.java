// Minecraft stand-in, not the real game.
package net.minecraft;

public enum class_1304 { field_6173, OFFHAND }
