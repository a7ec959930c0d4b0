/*
 * Mutable holder for one string. Both constructors leave value null.
 */
package unnamed;

public final class StringHolder {
    public String value;

    public StringHolder() {
    }

    public StringHolder(int i) {
    }
}
