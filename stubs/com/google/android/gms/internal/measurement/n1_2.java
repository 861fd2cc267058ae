// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

/** Element type of l1's second message list. */
public final class n1_2 {
}
