/*
 * Immutable width-and-height value whose equality and hash depend only on the two fields.
 */
package unnamed;

public final class TargetViewSize {
    public final int width;
    public final int height;

    public TargetViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TargetViewSize)) {
            return false;
        }
        TargetViewSize targetViewSize = (TargetViewSize) obj;
        return this.width == targetViewSize.width && this.height == targetViewSize.height;
    }

    @Override
    public final int hashCode() {
        // Mixes width first and then height with the 1000003 multiplier, so equal sizes always
        // hash alike and swapped values usually differ.
        int widthHash = (this.width ^ 0xf4243) * 1000003;
        return (this.height ^ widthHash) * 1000003 ^ 0x4d5;
    }

    @Override
    public final String toString() {
        // cheatsheetUsed is fixed text here and always prints as false.
        return "TargetViewSize{width=" + this.width + ", height=" + this.height + ", cheatsheetUsed=false}";
    }

    public TargetViewSize() {
        // Throws NullPointerException, so instances come only from the two-argument constructor.
        throw null;
    }
}
