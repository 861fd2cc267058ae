// A small stand-in for the measurement library's switch map that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

/** Maps each GeneratedMessageLite.MethodToInvoke, by ordinal, to its case in a message's dynamicMethod switch. */
final class R0_2 {
    static final int[] a = {6, 7, 3, 1, 2, 4, 5};

    private R0_2() {
    }
}
