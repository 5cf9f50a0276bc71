// Stand-in for Minecraft's DefaultedList (intermediary class_2371): a list of fixed size, set works, add and remove throw.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialElement;

	protected class_2371(List<E> delegate, E initialElement) {
		this.delegate = delegate;
		this.initialElement = initialElement;
	}

	/** ofSize: size copies of the default element. */
	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new class_2371<>(Arrays.asList((E[]) values), defaultValue);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		return delegate.set(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	/** clear: every element back to the default. */
	@Override
	public void clear() {
		for (int i = 0; i < size(); i++) {
			set(i, initialElement);
		}
	}
}
