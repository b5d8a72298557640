// Fabric API stand-in, not the real one.
package net.fabricmc.fabric.api.object.builder.v1.villager;

import net.minecraft.*;

/**
 * Keeps only an id and one workstation key, while Fabric API's builder also takes harvestable
 * items, secondary job sites and a work sound.
 */
public final class VillagerProfessionBuilder {
	private class_2960 id;
	private class_5321<class_4158> workstation;
	public static VillagerProfessionBuilder create() { return new VillagerProfessionBuilder(); }
	public VillagerProfessionBuilder id(class_2960 id) { this.id = id; return this; }
	public VillagerProfessionBuilder workstation(class_5321<class_4158> workstation) { this.workstation = workstation; return this; }
	public class_3852 build() { return new class_3852(id.method_12832(), workstation); }
}
