// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

/** Builder of l1: holds the default instance that it starts from. */
public final class k1_2 {
    final l1 defaultInstance;

    k1_2(l1 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
