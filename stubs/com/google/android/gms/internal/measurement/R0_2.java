// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

/** Maps a method number (1-7) to its case in a message's g(int) switch. */
final class R0_2 {
    static final int[] a = {1, 2, 3, 4, 5, 6, 7};

    private R0_2() {
    }
}
