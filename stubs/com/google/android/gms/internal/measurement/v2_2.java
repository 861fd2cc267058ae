// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

import java.util.Collection;
import java.util.Collections;

/** The number list; {@link #p} is the shared empty list, which is never changed. */
public final class v2_2 extends P1_2<Long> implements l2_2 {
    public static final v2_2 p = new v2_2(Collections.<Long>emptyList(), 0, false);

    private v2_2(Collection<Long> elements, int capacity, boolean mutable) {
        super(elements, capacity, mutable);
    }

    /** Adds a number; anything other than a Long throws ClassCastException (checked by the bridge). */
    @Override
    public void add(int index, Long element) {
        super.add(index, element);
    }

    @Override
    public l2_2 mutableCopy(int capacity) {
        return new v2_2(this, capacity, true);
    }
}
