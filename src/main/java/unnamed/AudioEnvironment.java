package unnamed;

import android.content.Context;

/**
 * Covers the support check, states, preparation and context wrapping for audio.
 */
public interface AudioEnvironment {
    boolean isEnabled();

    ConnectionStateFlow getScope();

    ConnectionSourceContract getSettings();

    Context wrapContext(Context context);
}
