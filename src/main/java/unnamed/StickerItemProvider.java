/*
 * Offers a single sticker entry for an editor list and forwards its actions to a listener.
 * createItem returns an item only when the request has no current item and the lazily created icon
 * is non-null, using a string resource as its label; onAction invokes clickListener if one is set.
 * The icon is computed on first use and reused afterwards.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StickerItemProvider implements ThumbnailItemFactory<ItemContext>, ItemDecorator<ItemContext> {
    public final Context context;
    public final StickerAnimationTable stickerTable;
    public final KeyStore2 scope;
    public final ExperimentFlags host;

    private final Lazy iconLazy;

    /**
     * Set by callers after construction; whether it is set also decides the hideOnStartup flag of
     * newly created items.
     */
    public Function0 clickListener;

    public StickerItemProvider(
        Context context,
        StickerAnimationTable stickerTable,
        KeyStore2 scope,
        ExperimentFlags host
    ) {
        context.getClass();
        scope.getClass();
        host.getClass();

        this.context = context;
        this.stickerTable = stickerTable;
        this.scope = scope;
        this.host = host;

        SupplierLambda iconSupplier = new SupplierLambda(this, 15);
        // LazyKt.lazy runs the supplier on the first getValue and caches its result, a null result
        // included.
        iconLazy = LazyKt.lazy(iconSupplier);
    }

    @Override
    public EditorListItem createItem(ItemContext request) {
        if (request.current == null) {
            Drawable icon = (Drawable) iconLazy.getValue();
            if (icon != null) {
                String label = context.getString(2132020679);
                label.getClass();

                ItemHandler handler = new ItemHandler(Unit.INSTANCE, this);
                // Read when the item is built, so setting the listener later does not change items
                // already created.
                boolean hideOnStartup = clickListener != null;

                return EditorListItem.create(
                    label,
                    icon,
                    handler,
                    VisualElementType.of(273849),
                    hideOnStartup,
                    null,
                    0,
                    96
                );
            }
        }

        return null;
    }

    @Override
    public DecorationResult onAction(Object item, ItemContext request, EditorActionDispatcher context) {
        // Throws NullPointerException on a null item.
        item.getClass();

        // The listener is read once, so the null check and the call both use the same reference.
        // onAction always returns null.
        Function0 listener = this.clickListener;
        if (listener != null) {
            listener.invoke();
        }

        return null;
    }
}
