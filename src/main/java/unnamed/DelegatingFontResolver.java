/*
 * getTypeface uses the flag given at construction, while getTypefaceOrDefault lets a caller
 * override it per call. The delegate's sans typeface is the last resort on both paths.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Resolves through a VariableFontProvider's regular family, choosing between its variable typeface
 * and its fallback.
 */
public final class DelegatingFontResolver implements FontSource {
    final boolean preferVariable;
    final VariableFontProvider delegate;

public DelegatingFontResolver(boolean preferVariable, VariableFontProvider delegate) {
        this.preferVariable = preferVariable;
        this.delegate = delegate;
    }

    /**
     * Does nothing, and this source reports no fallback of its own.
     */
    @Override
    public final void preload(Context context) {}

    @Override
    public final Typeface getFallbackTypeface() {
        return null;
    }

    @Override
    public final Typeface getTypeface(Context context) {
        return getTypefaceOrDefault(context, this.preferVariable);
    }

    @Override
    public final Typeface getTypefaceOrDefault(Context context, boolean preferVariableOverride) {
        VariableFontProvider config = this.delegate;
        // The variable path asks the family's resolver with defaults allowed, and uses sans only
        // when that returns null.
        if (preferVariableOverride) {
            Typeface var = config.getRegularFamily().getTypefaceOrDefault(context, true);
            return var != null ? var : config.sansTypeface;
        }
        // The non-variable path reads only the family's stored fallback and never tries the
        // variable face.
        Typeface fallback = config.getRegularFamily().getFallbackTypeface();
        if (fallback != null) {
            return fallback;
        }
        return config.sansTypeface;
    }
}
