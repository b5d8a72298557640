// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialElement;
	private class_2371(List<E> delegate, E initialElement) { this.delegate = delegate; this.initialElement = initialElement; }
	public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }
	public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue); }
	public E get(int index) { return delegate.get(index); }
	/**
	 * Null is accepted here and in add, unlike the game, which rejects it.
	 */
	public E set(int index, E element) { return delegate.set(index, element); }
	public void add(int index, E element) { delegate.add(index, element); }
	public int size() { return delegate.size(); }
	public void clear() { if (initialElement == null) delegate.clear(); else Collections.fill(delegate, initialElement); }
}
