// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_60 {}
