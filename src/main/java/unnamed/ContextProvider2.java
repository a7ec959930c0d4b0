package unnamed;

import android.content.Context;

/**
 * Interface for objects that provide access to an Android {@link Context}.
 */
interface ContextProvider2 {
    /**
     * Retrieves the Android {@link Context}.
     * @return The Android context.
     */
    Context getContext();
}
