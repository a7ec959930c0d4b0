/*
 * Supplies and handles a captions entry in an editor item list. Both createItem and onAction first
 * use hasCaptionsEntry to check that the item's effectId is a track in the current project state.
 * When it is, createItem builds a list item with a lazily created icon. For the same case,
 * onAction dispatches a selection for that effect and then opens the captions panel obtained from
 * panelProvider.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import javax.inject.Provider;
import kotlin.Unit;

public final class CaptionsMenuAction implements ThumbnailItemFactory<ItemContext>, ItemDecorator<ItemContext> {
    private static final VisualElementType captionsVisualElement = VisualElementType.of(350700);
    public final Context context;
    private final Provider panelProvider;
    private final ProjectStateProvider captionsStateProvider;
    public final KeyStore2 eventRouter;
    public final ExperimentFlags captionsConfig;
    private final LazyValue iconCache;

    public CaptionsMenuAction(Context context, Provider provider, ProjectStateProvider captionsStateProvider, KeyStore2 keyStore2, ExperimentFlags experimentFlags) {
        // These getClass() calls act as null checks, so construction fails with a
        // NullPointerException if any of these dependencies is null; provider is not checked.
        context.getClass();
        captionsStateProvider.getClass();
        keyStore2.getClass();
        experimentFlags.getClass();
        this.context = context;
        this.panelProvider = provider;
        this.captionsStateProvider = captionsStateProvider;
        this.eventRouter = keyStore2;
        this.captionsConfig = experimentFlags;
        // The icon factory is wrapped in iconCache, which createItem reads each time it builds an
        // entry.
        SwitchedFunction0 iconFactory = new SwitchedFunction0(this, 3);
        this.iconCache = new LazyValue(iconFactory);
    }

    /**
     * Returns false when the item has no metadata or the provider has no state, so such items get
     * no captions entry and onAction does nothing for them.
     */
    private final boolean hasCaptionsEntry(ItemContext item) {
        ItemMetadata metadata = item.metadata;
        if (metadata != null) {
            ItemContainer state = this.captionsStateProvider.getState();
            if (state != null) {
                return MediaCompositionUtil.containsTrackId(metadata.effectId, state);
            }
        }
        return false;
    }

    @Override
    public final EditorListItem createItem(ItemContext item) {
        EditorListItem listItem;
        if (!hasCaptionsEntry(item)) {
            listItem = null;
        } else {
            String string = this.context.getString(2132017771);
            string.getClass();
            listItem = EditorListItem.create(string, (Drawable) this.iconCache.get(), new ItemHandler(Unit.INSTANCE, this), captionsVisualElement, false, null, 2, 48);
        }
        return listItem;
    }

    @Override
    public final DecorationResult onAction(Object obj, ItemContext item, EditorActionDispatcher effectsProvider) {
        // Throws a NullPointerException for a null obj before the item is examined.
        obj.getClass();
        if (hasCaptionsEntry(item)) {
            ItemMetadata metadata = item.metadata;
            if (metadata != null) {
                // The selection is applied before the panel opens. onAction always returns null.
                effectsProvider.dispatch(new ItemDecoration[]{new ItemSelection(metadata.effectId, true)});
            }
            ((CaptionsController) this.panelProvider.get()).openCaptionsPanel();
        }
        return null;
    }
}
