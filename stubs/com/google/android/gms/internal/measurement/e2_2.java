// A small stand-in for the protobuf-lite runtime that l1 needs; not the real library.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the message classes. Keeps each message type's default instance, makes mutable copies of
 * lists before they are written to, and creates builders through the message's own g(int) switch.
 */
public abstract class e2_2 {
    private static final Map<Class<?>, e2_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected e2_2() {
    }

    /** Registers the default instance of a message type. */
    protected static void j(Class<?> type, e2_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Returns a new mutable copy of a message list, with room to grow. */
    protected static <E> k2_2<E> e(k2_2<E> list) {
        int size = list.size();
        return list.mutableCopy(size == 0 ? 10 : size * 2);
    }

    /** Returns a new mutable copy of a number list, with room to grow. */
    protected static l2_2 f(l2_2 list) {
        int size = list.size();
        return list.mutableCopy(size == 0 ? 10 : size * 2);
    }

    /** Creates a builder: method 2 of the g(int) switch. */
    protected Object k() {
        return g(2);
    }

    /** The message's method switch: 1 new instance, 2 new builder, 3 info, 4 default, 5 parser, 6/7 flags. */
    public abstract Object g(int methodToInvoke);
}
