package app.landadex.extension.youtube.patches;

import java.lang.ref.WeakReference;

/**
 * Every navigation passes through here first, with the navigator that asks.
 */
@SuppressWarnings("unused")
public final class LoopCountPatch {

    private LoopCountPatch() {
    }

    /** A navigator that hands itself to this class. */
    public interface Navigator {
    }

    private static WeakReference<Navigator> navigatorRef = new WeakReference<>(null);

    public static void setNavigator(Navigator navigator) {
        navigatorRef = new WeakReference<>(navigator);
    }

    /**
     * Lets every navigation go on: the callers tell no count or replay that would hold one back.
     */
    public static boolean onNavigation(Object reason) {
        return false;
    }
}
