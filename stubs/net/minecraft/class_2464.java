// Minecraft stand-in, not the real game.
package net.minecraft;

public enum class_2464 { INVISIBLE, field_11458 }
