// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Appends values to a message's list. */
public final class O1_2 {
    private O1_2() {
    }

    /** Appends every value to the target; a null value throws NullPointerException and adds nothing. */
    static <T> void b(Iterable<? extends T> values, List<? super T> target) {
        List<T> checked = new ArrayList<>();
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("list element is null");
            }
            checked.add(value);
        }
        target.addAll(checked);
    }
}
