// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

import java.util.Collection;
import java.util.Collections;

/** The message list; {@link #p} is the shared empty list, which is never changed. */
public final class M2_2<E> extends P1_2<E> implements k2_2<E> {
    public static final M2_2<Object> p = new M2_2<>(Collections.emptyList(), 0, false);

    private M2_2(Collection<E> elements, int capacity, boolean mutable) {
        super(elements, capacity, mutable);
    }

    @Override
    public k2_2<E> mutableCopy(int capacity) {
        return new M2_2<>(this, capacity, true);
    }
}
