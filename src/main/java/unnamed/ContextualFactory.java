/*
 * Single-method factory that builds an EffectsProvider from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextualFactory {
    EffectsProvider create(Context context);
}
