package unnamed;

import android.content.Context;

/**
 * Covers the support check, states, preparation and context wrapping for audio.
 */
public interface AudioEnvironment {
    boolean isSupported();

    buqx states();

    awly prepare();

    Context wrapContext(Context context);
}
