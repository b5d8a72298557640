// Minecraft stand-in, not the real game.
package net.minecraft;

public enum class_2415 { field_11302 }
