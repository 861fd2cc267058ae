// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

/** The parser instance a message caches in its g(5). */
public final class c2_2 implements J2_2 {
}
