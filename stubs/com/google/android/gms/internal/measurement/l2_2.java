// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

import java.util.List;

/** A list of numbers (Long) that is either mutable or frozen (see P1_2). */
public interface l2_2 extends List<Long> {
    /** Returns a new mutable list holding the same elements. */
    l2_2 mutableCopy(int capacity);
}
