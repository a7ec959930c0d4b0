/*
 * Builds an EffectsProvider for a given Context. Each of the three branches on the variant passes
 * the context and a null byte array, so every variant yields the same kind of provider.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ContextualFactory {

    private final int variant;

    public ContextProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final EffectsProvider create(Context context) {
        EffectsProvider result;

        if (this.variant != 0) {
            if (this.variant != 1) {
                result = new EffectsProvider(context, (byte[]) null);
            } else {
                result = new EffectsProvider(context, (byte[]) null);
            }
        } else {
            result = new EffectsProvider(context, (byte[]) null);
        }

        return result;
    }
}
