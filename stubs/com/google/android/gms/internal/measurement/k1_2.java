// A small stand-in for the measurement library's builder of l1; not the real library.
package com.google.android.gms.internal.measurement;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of l1: starts from its default instance. */
public final class k1_2 extends GeneratedMessageLite.Builder<l1, k1_2> {

    k1_2(l1 defaultInstance) {
        super(defaultInstance);
    }
}
