/*
 * A deferred compile of one FontVariant's typeface, using the caller's weight and the variant's
 * weight. On success it calls reset and returns the typeface. On null it records nothing, leaving
 * that to the caller, which in FontWarmupCoroutine happens when the cache returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;

public final class FontRequestTask implements Function0 {
    public final StaticTypefaceSource owner;
    public final Context context;
    public final int weight;
    public final FontVariant variant;
    public final String name;

    public FontRequestTask(StaticTypefaceSource owner, Context context, int weight, FontVariant variant, String name) {
        this.owner = owner;
        this.context = context;
        this.weight = weight;
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        BaseVariableFontProvider provider = owner;
        Typeface typeface = provider.compileTypeface(context, weight, variant.weight, false, name);
        if (typeface != null) {
            provider.reset();
            return typeface;
        }
        return null;
    }
}
