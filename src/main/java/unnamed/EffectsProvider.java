package unnamed;

import android.content.Context;

/**
 * Effects bound to one Context; ContextualFactory builds one per Context it is given.
 */
public final class EffectsProvider {
    public final Context context;

    public EffectsProvider(Context context, byte[] unused) {
        this.context = context;
    }
}
