// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the list classes: an array list with a mutable flag. Once the flag is off (the shared empty
 * lists) every change throws UnsupportedOperationException.
 */
public abstract class P1_2<E> extends AbstractList<E> {
    /** True while the list may be changed. */
    boolean m;
    private final ArrayList<E> items;

    P1_2(Collection<? extends E> elements, int capacity, boolean mutable) {
        items = new ArrayList<>(Math.max(capacity, elements.size()));
        items.addAll(elements);
        m = mutable;
    }

    private void checkMutable() {
        if (!m) {
            throw new UnsupportedOperationException("list is immutable");
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
