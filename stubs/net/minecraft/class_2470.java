// Minecraft stand-in, not the real game.
package net.minecraft;

public enum class_2470 { field_11467 }
