/*
 * A deferred typeface compile. It reads the raw variable-font resource id from the source's
 * configuration and compiles with the stored weight, italic flag and name. It then passes the
 * result, even a null one, to owner.onTypefaceResult and returns it. Kind 0 expects a
 * StaticTypefaceSource and reads its config through getConfig(); any other kind expects a
 * VariableFontProvider and reads its config field, so a mismatched kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;

public final class TypefaceCompileTask implements Function0 {
    final BaseVariableFontProvider owner;
    final BaseVariableFontProvider source;
    final Context context;
    final int weight;
    final boolean italic;
    final String name;
    private final int kind;

    public TypefaceCompileTask(BaseVariableFontProvider owner, BaseVariableFontProvider source, Context context, int weight, boolean italic, String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.context = context;
        this.weight = weight;
        this.italic = italic;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int resId = ((StaticTypefaceSource) source).getConfig().rawVariableFontResId;
                String name2 = name;
                boolean italic2 = italic;
                int weight2 = weight;
                Context context2 = context;
                BaseVariableFontProvider provider = owner;
                Typeface typeface = source.compileTypeface(context2, resId, weight2, italic2, name2);
                // The owner is told of the result before it is returned, whether or not the
                // compile succeeded.
                provider.onTypefaceResult(typeface);
                return typeface;
            default:
                FontConfig config = ((VariableFontProvider) source).config;
                String name1 = name;
                boolean italic1 = italic;
                int resId1 = config.rawVariableFontResId;
                int weight1 = weight;
                Typeface compiled = source.compileTypeface(context, resId1, weight1, italic1, name1);
                owner.onTypefaceResult(compiled);
                return compiled;
        }
    }
}
