// Stand-in for Fabric API, not the real one.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource { VANILLA }
