/*
 * Wraps an atwo and answers the atwp boolean queries, pinning some to fixed values and forwarding
 * the rest to the wrapped object on every call. r, a, N, M, d, K, x, l, k, w, s and v always
 * return true, and H, p and j always return false. Each other query returns whatever the delegate
 * reports at that moment.
 */
package unnamed;

public final class DelegatingState implements atwp {
    private final atwo delegate;

    /**
     * The delegate is stored without a null check, so a null one only fails when a forwarded query
     * is first called.
     */
    public DelegatingState(atwo delegate) {
        this.delegate = delegate;
    }

    /**
     * Pinned answers never consult the delegate, so the delegate's value for this query has no
     * effect through the wrapper.
     */
    @Override
    public final boolean r() {
        return true;
    }

    /**
     * No result is cached, so forwarded answers follow the delegate if its values change between
     * calls.
     */
    @Override
    public final boolean t() {
        return this.delegate.t();
    }

    @Override
    public final boolean B() {
        return this.delegate.B();
    }

    @Override
    public final boolean C() {
        return this.delegate.C();
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean J() {
        return this.delegate.J();
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final boolean D() {
        return this.delegate.D();
    }

    @Override
    public final boolean A() {
        return this.delegate.A();
    }

    @Override
    public final boolean L() {
        return this.delegate.L();
    }

    @Override
    public final boolean N() {
        return true;
    }

    @Override
    public final boolean M() {
        return true;
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean P() {
        return this.delegate.P();
    }

    @Override
    public final boolean E() {
        return this.delegate.E();
    }

    @Override
    public final boolean Q() {
        return this.delegate.Q();
    }

    @Override
    public final boolean O() {
        return this.delegate.O();
    }

    @Override
    public final boolean y() {
        return this.delegate.y();
    }

    @Override
    public final boolean m() {
        return this.delegate.m();
    }

    /**
     * H, p and j are the only queries pinned to false; they report false even where the delegate
     * would say true.
     */
    @Override
    public final boolean H() {
        return false;
    }

    @Override
    public final boolean n() {
        return this.delegate.n();
    }

    @Override
    public final boolean I() {
        return this.delegate.I();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean f() {
        return this.delegate.f();
    }

    /**
     * Like H, p is pinned to false with no call to the delegate.
     */
    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final boolean F() {
        return this.delegate.F();
    }

    @Override
    public final boolean z() {
        return this.delegate.z();
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final boolean K() {
        return true;
    }

    @Override
    public final boolean o() {
        return this.delegate.o();
    }

    @Override
    public final boolean G() {
        return this.delegate.G();
    }

    @Override
    public final boolean u() {
        return this.delegate.u();
    }

    @Override
    public final boolean x() {
        return true;
    }

    @Override
    public final boolean i() {
        return this.delegate.i();
    }

    @Override
    public final boolean g() {
        return this.delegate.g();
    }

    @Override
    public final boolean h() {
        return this.delegate.h();
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final boolean q() {
        return this.delegate.q();
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final boolean v() {
        return true;
    }
}
