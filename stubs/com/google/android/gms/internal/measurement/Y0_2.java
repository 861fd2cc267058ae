// A small stand-in for a measurement message that l1 lists; not the real library.
package com.google.android.gms.internal.measurement;

/** Element type of l1's first message list. */
public final class Y0_2 {
}
