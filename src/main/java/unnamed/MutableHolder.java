/*
 * Mutable box for one value plus a Panel; the int constructor ignores its argument.
 */
package unnamed;

final class MutableHolder {
    public Object value;
    Panel extra;

    public MutableHolder() {}

    public MutableHolder(int i) {}
}
