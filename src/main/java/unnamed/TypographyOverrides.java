/*
 * A stateless value type: all instances are equal to each other, share one fixed hash, and print
 * the same fixed text.
 */
package unnamed;

public final class TypographyOverrides {
    public TypographyOverrides() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return obj instanceof TypographyOverrides;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1001100;
    }

    @Override
    public final String toString() {
        return "TypographyOverrides{forceOswaldTypeface=true}";
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public TypographyOverrides(int i) {}
}
