package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class l1 extends e2_2 {
    private static volatile J2_2 zzd;
    private static final l1 zzc = new l1();
    private l2_2 zze;
    private l2_2 zzf;
    private k2_2 zzg;
    private k2_2 zzh;

    static {
        e2_2.j(l1.class, zzc);
    }

    public l1() {
        l2_2 emptyList = v2_2.p;
        this.zze = emptyList;
        this.zzf = emptyList;
        k2_2 emptyOtherList = M2_2.p;
        this.zzg = emptyOtherList;
        this.zzh = emptyOtherList;
    }

    public static void A(l1 instance) {
        instance.getClass();
        instance.zzh = M2_2.p;
    }

    public static void B(l1 instance, List list) {
        k2_2 current = instance.zzh;
        if (!((P1_2) current).m) {
            instance.zzh = e2_2.e(current);
        }
        O1_2.b(list, instance.zzh);
    }

    public static k1_2 C() {
        return (k1_2) zzc.k();
    }

    public static l1 D() {
        return zzc;
    }

    public final k2_2 E() {
        return this.zzg;
    }

    public final List F() {
        return this.zzf;
    }

    public final k2_2 G() {
        return this.zzh;
    }

    public final l2_2 H() {
        return this.zze;
    }

    public static void r(l1 instance, List list) {
        l2_2 current = instance.zze;
        if (!((P1_2) current).m) {
            instance.zze = e2_2.f(current);
        }
        O1_2.b(list, instance.zze);
    }

    public static void s(l1 instance) {
        instance.getClass();
        instance.zze = v2_2.p;
    }

    public static void u(l1 instance, List list) {
        l2_2 current = instance.zzf;
        if (!((P1_2) current).m) {
            instance.zzf = e2_2.f(current);
        }
        O1_2.b(list, instance.zzf);
    }

    public static void v(l1 instance) {
        instance.getClass();
        instance.zzf = v2_2.p;
    }

    public static void x(l1 instance) {
        instance.getClass();
        instance.zzg = M2_2.p;
    }

    public static void y(l1 instance, ArrayList list) {
        k2_2 current = instance.zzg;
        if (!((P1_2) current).m) {
            instance.zzg = e2_2.e(current);
        }
        O1_2.b(list, instance.zzg);
    }

    @Override
    public final Object g(int methodToInvoke) {
        switch (R0_2.a[methodToInvoke - 1]) {
            case 1:
                return new l1();
            case 2:
                return new k1_2(zzc);
            case 3:
                Object[] objects = {"", "", "", Y0_2.class, "", n1_2.class};
                l1 defaultInstance = zzc;
                return new L2_2(defaultInstance, "", objects);
            case 4:
                return zzc;
            case 5:
                J2_2 cached = zzd;
                if (cached == null) {
                    synchronized (l1.class) {
                        cached = zzd;
                        if (cached == null) {
                            cached = new c2_2();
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
