package unnamed;

public final class OverlayExtensions {
    private OverlayExtensions() {
    }

    /**
     * Adds FlagsMessage2 to ChapterItem as field 333401022; absent reads return its default
     * instance.
     */
    public static final bbxs overlayExtension = bbxu.newSingularGeneratedExtension(
            ChapterItem.DEFAULT_INSTANCE,
            FlagsMessage2.DEFAULT_INSTANCE,
            FlagsMessage2.DEFAULT_INSTANCE,
            null,
            333401022,
            bcah.MESSAGE,
            FlagsMessage2.class);
}
