/*
 * Holds a protobuf-lite message with four repeated fields: two lists of longs (zze, zzf) and two
 * generic protobuf lists (zzg, zzh). Each field has an instance getter, a size method, a static
 * method that appends a whole list and a static method that clears it, and the static mutators
 * take the instance they change. New instances start with immutable empty lists, so the first
 * append to a field swaps in a mutable copy. dynamicMethod supplies the runtime's per-type
 * operations, built around the shared default instance zzc.
 */
package com.google.android.gms.internal.measurement;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

public final class l1 extends GeneratedMessageLite<l1, k1_2> {
    /**
     * Built on first request in dynamicMethod; volatile so the double-checked locking there only
     * hands out a fully built parser.
     */
    private static volatile Parser<l1> zzd;
    private static final l1 zzc = new l1();
    private Internal.LongList zze;
    private Internal.LongList zzf;
    private Internal.ProtobufList zzg;
    private Internal.ProtobufList zzh;

    static {
        // Registering zzc lets the protobuf runtime look up the default instance by class.
        registerDefaultInstance(l1.class, zzc);
    }

    public l1() {
        // One immutable empty list can back both long fields, because each append method replaces
        // a non-modifiable list with its own copy before writing.
        Internal.LongList emptyList = emptyLongList();
        this.zze = emptyList;
        this.zzf = emptyList;
        Internal.ProtobufList emptyOtherList = emptyProtobufList();
        this.zzg = emptyOtherList;
        this.zzh = emptyOtherList;
    }

    public static void A(l1 instance) {
        // getClass() throws NullPointerException for a null instance before any field is reset; s,
        // v and x use the same check.
        instance.getClass();
        instance.zzh = emptyProtobufList();
    }

    public static void B(l1 instance, List list) {
        Internal.ProtobufList current = instance.zzh;
        // Copy-on-write: an immutable list, such as the shared empty one, is swapped for a mutable
        // copy before addAll, so the shared list is left unchanged; r, u and y follow the same
        // steps.
        if (!current.isModifiable()) {
            instance.zzh = mutableCopy(current);
        }
        AbstractMessageLite.addAll(list, instance.zzh);
    }

    public static k1_2 C() {
        return zzc.createBuilder();
    }

    public static l1 D() {
        return zzc;
    }

    public final Internal.ProtobufList E() {
        return this.zzg;
    }

    public final List F() {
        return this.zzf;
    }

    public final Internal.ProtobufList G() {
        return this.zzh;
    }

    public final Internal.LongList H() {
        return this.zze;
    }

    public static void r(l1 instance, List list) {
        Internal.LongList current = instance.zze;
        if (!current.isModifiable()) {
            instance.zze = mutableCopy(current);
        }
        AbstractMessageLite.addAll(list, instance.zze);
    }

    public static void s(l1 instance) {
        instance.getClass();
        instance.zze = emptyLongList();
    }

    public static void u(l1 instance, List list) {
        Internal.LongList current = instance.zzf;
        if (!current.isModifiable()) {
            instance.zzf = mutableCopy(current);
        }
        AbstractMessageLite.addAll(list, instance.zzf);
    }

    public static void v(l1 instance) {
        instance.getClass();
        instance.zzf = emptyLongList();
    }

    public static void x(l1 instance) {
        instance.getClass();
        instance.zzg = emptyProtobufList();
    }

    /**
     * Takes an ArrayList where the other append methods accept any List.
     */
    public static void y(l1 instance, ArrayList list) {
        Internal.ProtobufList current = instance.zzg;
        if (!current.isModifiable()) {
            instance.zzg = mutableCopy(current);
        }
        AbstractMessageLite.addAll(list, instance.zzg);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // R0_2.a maps each MethodToInvoke ordinal to a case number; an ordinal with no mapping
        // reads as 0 and reaches default, which throws.
        switch (R0_2.a[methodToInvoke.ordinal()]) {
            case 1:
                return new l1();
            case 2:
                return new k1_2(zzc);
            case 3:
                // The Y0_2 and n1_2 class entries tell the runtime which message types the list
                // fields hold.
                Object[] objects = {"", "", "", Y0_2.class, "", n1_2.class};
                l1 defaultInstance = zzc;
                return newMessageInfo(defaultInstance, "", objects);
            case 4:
                return zzc;
            case 5:
                // The unlocked read skips the lock once the parser exists; the second read inside
                // the lock keeps two threads from both building one.
                Parser<l1> cached = zzd;
                if (cached == null) {
                    synchronized (l1.class) {
                        cached = zzd;
                        if (cached == null) {
                            cached = new DefaultInstanceBasedParser<>(zzc);
                            zzd = cached;
                        }
                    }
                }
                return cached;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * q, t, w and z return the current sizes of zzg, zzf, zzh and zze respectively.
     */
    public final int q() {
        return this.zzg.size();
    }

    public final int t() {
        return this.zzf.size();
    }

    public final int w() {
        return this.zzh.size();
    }

    public final int z() {
        return this.zze.size();
    }
}
