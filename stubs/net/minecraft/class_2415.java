// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft;

public enum class_2415 { field_11302 }
