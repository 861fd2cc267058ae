// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

/** The parser type of a message (l1 only caches one). */
public interface J2_2 {
}
