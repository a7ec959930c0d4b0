/*
 * Maps four layout variants to fixed integer codes, zero through three.
 */
package unnamed;

public enum CreationModesLayoutVariant {
    UNSPECIFIED(0),
    INLINE(1),
    FULL_BAR(2),
    FULL_SCREEN(3);

    public final int code;

    CreationModesLayoutVariant(int code) {
        this.code = code;
    }
}
