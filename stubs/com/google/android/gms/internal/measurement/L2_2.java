// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

/** Holds a message's default instance, info string and field objects. */
public final class L2_2 {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    L2_2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
