package unnamed;

/** Attribute arrays of the player's views, in the order their TypedArray indices read them. */
public final class PlayerStyleables {
    /** OverlayLayoutParams' one boolean attribute, its enabled flag (true when absent). */
    public static final int[] overlayLayout = {R.attr.overlayLayoutEnabled};

    private PlayerStyleables() {
    }
}
