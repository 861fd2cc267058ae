package app.ads;

public final class AdsInitListener2 implements S0.b_2 {
    /**
     * a() has an empty body, so calling it has no effect.
     */
    @Override
    public final void a() {}
}
