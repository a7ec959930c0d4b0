/*
 * A zero-argument task that does one of two jobs, chosen by kind. With kind 0 it compiles the
 * typeface for one FontVariant through the owning provider, stores it in that variant's slot of a
 * shared AtomicReferenceArray and returns it, or records a failure and returns null. With any
 * other kind it builds a View from a factory, wraps it in a ViewSession and returns the session's
 * result. The fields are typed Object and hold different types per job, so the casts in invoke
 * only hold when kind matches the constructor that filled them. The second constructor's arguments
 * fit kind 0; the first constructor's fit the other kinds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function0;

public final class FontFetchTask implements Function0 {
    public final Context context;
    public final Object target;
    public final Object owner;
    public final Object cssName;
    public final int weight;
    public final Object holder;
    // 0 resolves a font variant into the shared array; anything else builds a view session.
    private final int kind;

    public FontFetchTask(Context context, ViewFactory target, ViewOwner owner, ViewState cssName, int weight, View holder, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.owner = owner;
        this.cssName = cssName;
        this.weight = weight;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object holder = this.holder;
                FontVariant variant = (FontVariant) holder;
                Object cssName = this.cssName;
                int weight = this.weight;
                Context context = this.context;
                BaseVariableFontProvider resolver = (BaseVariableFontProvider) this.owner;
                int weightKey = variant.weight;
                // The caller's weight comes first and the variant's own weight second, the same
                // order FontRequestTask uses.
                Typeface typeface = resolver.compileTypeface(context, weight, weightKey, false, (String) cssName);
                if (typeface != null) {
                    Object target = this.target;
                    // Only on success does reset run, and it runs before the typeface is published
                    // into the variant's slot of the shared array.
                    resolver.reset();
                    int slot = variant.slot;
                    AtomicReferenceArray arr = (AtomicReferenceArray) target;
                    arr.set(slot, typeface);
                    return typeface;
                }
                // Passes false, the flag FontWarmupCoroutine sets only for OutOfMemoryError, so a
                // null compile counts as an ordinary failure.
                resolver.recordFailure(false);
                return null;
            default:
                Object holder1 = this.holder;
                // getClass serves as a null check: a null holder throws NullPointerException here,
                // before any view is built.
                holder1.getClass();
                ViewHost host = (ViewHost) holder1;
                Object target1 = this.target;
                Context context1 = this.context;
                ViewFactory builder = (ViewFactory) target1;
                View view = (View) builder.invoke(context1);
                LayoutOptions service = new LayoutOptions();
                Object caller = this.owner;
                ViewOwner data = (ViewOwner) caller;
                Object cssName1 = this.cssName;
                int token = this.weight;
                ViewState css = (ViewState) cssName1;
                // On this path the weight field carries an int token for the session, not a font
                // weight.
                ViewSession session = new ViewSession(context1, data, view, service, css, token);
                return session.result;
        }
    }

    public FontFetchTask(StaticTypefaceSource owner, Context context, int weight, FontVariant holder, String cssName, AtomicReferenceArray target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.weight = weight;
        this.holder = holder;
        this.cssName = cssName;
        this.target = target;
    }
}
