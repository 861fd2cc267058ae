/*
 * Checks the message l1 through its static list operations and readers. r, u, y and B add a
 * collection to the lists read back by H, F, E and G, whose sizes are z, t, q and w. s, v, x and A
 * clear them. The second test checks that fresh instances start on the default instance's shared
 * empty lists, that an add moves only that instance onto its own list, and that clearing returns
 * it to the shared one.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Checks the measurement message l1 through its own calls: default instance, builder, and adding to,
 * counting, reading and clearing its four lists.
 */
public class L1Test {
    private final Y0_2 y1 = new Y0_2();
    private final Y0_2 y2 = new Y0_2();
    private final n1_2 n1 = new n1_2();

    /**
     * Compares all four counts in one assertion, in the order z, t, q, w.
     */
    private static void assertCounts(l1 message, int e, int f, int g, int h) {
        assertEquals(Arrays.asList(e, f, g, h),
                Arrays.asList(message.z(), message.t(), message.q(), message.w()));
    }

    private void addToAll(l1 message) {
        l1.r(message, Arrays.asList(1L, 2L));
        l1.u(message, Collections.singletonList(3L));
        // A mutable ArrayList is passed here while the other adds use fixed-size or immutable
        // lists, so both kinds are covered.
        l1.y(message, new ArrayList<>(Arrays.asList(y1, y2)));
        l1.B(message, Collections.singletonList(n1));
    }

    @Test
    public void addsCountsReadsAndClearsTheFourLists() {
        l1 message = new l1();
        addToAll(message);
        assertCounts(message, 2, 1, 2, 1);
        assertEquals(Arrays.asList(1L, 2L), message.H());
        assertEquals(Collections.singletonList(3L), message.F());
        assertEquals(Arrays.asList(y1, y2), message.E());
        assertEquals(Collections.singletonList(n1), message.G());

        // A second add keeps what is already there: 1, 2 and then 9 gives three elements.
        l1.r(message, Collections.singletonList(9L));
        assertEquals(Arrays.asList(1L, 2L, 9L), message.H());

        l1.s(message);
        l1.v(message);
        l1.x(message);
        l1.A(message);
        assertCounts(message, 0, 0, 0, 0);
        // After clearing, the list still accepts new elements.
        l1.u(message, Collections.singletonList(4L));
        assertEquals(Collections.singletonList(4L), message.F());
    }

    @Test
    public void sharedEmptyListsAreCopiedSoTheDefaultInstanceStaysEmpty() {
        l1 defaults = l1.D();
        // D always hands back the same default instance.
        assertSame(defaults, l1.D());
        l1 first = new l1();
        l1 second = new l1();
        // Before any add, a new message reads the very list objects of the default instance.
        assertSame(defaults.H(), first.H());
        assertSame(defaults.E(), first.E());

        addToAll(first);
        // After adding, the message holds its own list, so the default and the other new instance
        // still count zero.
        assertNotSame(defaults.H(), first.H());
        assertNotSame(defaults.G(), first.G());
        assertCounts(defaults, 0, 0, 0, 0);
        assertCounts(second, 0, 0, 0, 0);

        l1.s(first);
        // Clearing puts the message back on the default instance's shared empty list.
        assertSame(defaults.H(), first.H());
        assertSame(defaults, l1.C().getDefaultInstanceForType());
    }
}
