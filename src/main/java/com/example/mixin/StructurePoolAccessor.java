package com.example.mixin;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_3784;
import net.minecraft.class_3785;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Gives access to a structure pool's own element list, so that adding to it changes the pool.
 */
@Mixin(class_3785.class)
public interface StructurePoolAccessor {
    @Accessor("field_16680")
    ObjectArrayList<class_3784> whirztfoodmod$getElements();
}
