// DataFixerUpper stand-in, not the real one.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {}
