// Fabric API stand-in, not the real one.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource { VANILLA }
