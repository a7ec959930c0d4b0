/*
 * Forwards both overridden int hooks to the owning bot, passing the argument through unchanged.
 */
package unnamed;

final class boo extends boy {
    final bot a;

    public boo(bot owner) {
        a = owner;
        super(owner.d);
    }

    @Override
    protected final Object a(int i) {
        return a.d(i);
    }

    @Override
    protected final void b(int i) {
        a.e(i);
    }
}
