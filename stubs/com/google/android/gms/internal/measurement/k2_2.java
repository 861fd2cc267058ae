// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

import java.util.List;

/** A list of messages that is either mutable or frozen (see P1_2). */
public interface k2_2<E> extends List<E> {
    /** Returns a new mutable list holding the same elements. */
    k2_2<E> mutableCopy(int capacity);
}
