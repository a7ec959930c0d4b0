package app.landadex.extension.youtube.patches;

/**
 * The form factor of each request's client info passes through here.
 */
@SuppressWarnings("unused")
public final class ChangeFormFactorPatch {

    private ChangeFormFactorPatch() {
    }

    /**
     * Returns the app's form factor unchanged: the caller tells no form factor that is broken
     * or what should replace it.
     */
    public static int replaceBrokenFormFactor(int original) {
        return original;
    }
}
