// DataFixerUpper stand-in, not the real one.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
