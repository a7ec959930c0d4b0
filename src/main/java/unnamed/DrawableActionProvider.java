/*
 * Supplies an editor list item while an item is active, and when that item is triggered it
 * dispatches a start event followed by an end event. The icon is resolved once and cached in a
 * field that later createItem calls reuse.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableActionProvider implements ThumbnailItemFactory<TimelineState>, ItemDecorator<TimelineState> {
    private final Context context;
    private final KeyStore2 keyStore;
    private final ExperimentFlags flags;
    private final VisualElementType permissionState;
    /**
     * Set by the first createItem call that gets past the active-item check and never cleared
     * here, so a later flag change does not swap the icon.
     */
    private Drawable cachedDrawable;

    public DrawableActionProvider(Context context, KeyStore2 keyStore, ExperimentFlags flags) {
        this.context = context;
        this.keyStore = keyStore;
        this.flags = flags;
        this.permissionState = VisualElementType.of(249236);
    }

    @Override
    public EditorListItem createItem(TimelineState media) {
        if (media.activeItemId == null) {
            return null;
        }

        String label = this.context.getString(2132018102);
        Drawable drawable = this.cachedDrawable;
        
        if (drawable == null) {
            Drawable systemDrawable = null;
            
            if (flags.isFlag45794321()) {
                systemDrawable = DrawableResolver.resolve(
                    context,
                    IconKey.actionIcon,
                    -1,
                    keyStore
                );
            }

            // The fallback is fetched and null-checked even when the flag-gated icon resolved, so
            // a missing resource throws no matter which drawable ends up used.
            Drawable fallback = context.getDrawable(2131236370);
            if (fallback == null) {
                throw new NullPointerException("Fallback drawable not found");
            }

            drawable = (systemDrawable != null) ? systemDrawable : fallback;
            this.cachedDrawable = drawable;
        }

        return EditorListItem.buildItem(
            label,
            drawable,
            new ItemHandler(null, this),
            permissionState,
            false,
            null,
            0,
            112
        );
    }

    @Override
    public DecorationResult onAction(Object unused, TimelineState media, EditorActionDispatcher effectsProvider) {
        // Two separate dispatch calls, each with a one-element array; the start event always goes
        // out before the end event.
        effectsProvider.dispatch(new ItemDecoration[]{new ActionStartEvent(null)});
        effectsProvider.dispatch(new ItemDecoration[]{new ActionEndEvent(null)});
        return null;
    }
}
