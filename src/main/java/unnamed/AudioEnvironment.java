/*
 * Exposes an enabled flag, a StateFlow, connection settings and a Context wrapper to audio code.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

public interface AudioEnvironment {
    boolean isEnabled();

    StateFlow getScope();

    ConnectionSourceContract getSettings();

    Context wrapContext(Context context);
}
