package app.landadex.extension.youtube.patches.onthego;

/**
 * Knows the app's on-the-go state (set while the user is on the move) and sees the elements of
 * loaded lists.
 */
@SuppressWarnings("unused")
public final class OnTheGoPatch {

    /** The app's holder of the on-the-go state. */
    public interface OnTheGoState {
        boolean patch_isOnTheGoActive();

        void patch_setOnTheGoActive(boolean active);
    }

    private static volatile OnTheGoState onTheGoState;

    private OnTheGoPatch() {
    }

    /** Hook: the app made its holder of the on-the-go state. */
    public static void setOnTheGoState(OnTheGoState state) {
        onTheGoState = state;
    }

    /** Returns the element unchanged: the caller tells nothing of it to change. */
    public static byte[] onElementLoaded(byte[] element) {
        return element;
    }
}
