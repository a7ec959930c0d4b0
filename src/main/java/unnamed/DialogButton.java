/*
 * Adds a dialog entry to the editor list for contexts without metadata. Its icon is resolved on
 * first use and cached. Tapping the entry gets a controller from the provider and calls execute on
 * it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import javax.inject.Provider;

public final class DialogButton
        implements ThumbnailItemFactory<ItemContext>, ItemDecorator<ItemContext> {
    private final Context context;
    private final Provider dialogController;
    private final KeyStore2 keyStore;
    private final FeatureToggles featureToggles;
    private final VisualElementType elementTrackingParams;

    /**
     * Set the first time createItem runs and reused after that, so a later change to
     * featureToggles does not change the icon.
     */
    private Drawable icon;

    public DialogButton(Context context, Provider dialogController, KeyStore2 keyStore, FeatureToggles featureToggles) {
        context.getClass();
        keyStore.getClass();
        this.context = context;
        this.dialogController = dialogController;
        this.keyStore = keyStore;
        this.featureToggles = featureToggles;

        // The tracking parameters are created once per instance and shared by every item this
        // object builds.
        elementTrackingParams = TrackingParams.create(251104);
    }

    @Override
    public final EditorListItem createItem(ItemContext itemContext) {
        if (itemContext.metadata != null) {
            return null;
        }

        Drawable icon = this.icon;
        if (icon == null) {
            Drawable drawable = null;
            // The tinted icon lookup is tried only while the toggle is enabled. If it is disabled,
            // or the lookup returns null, the drawable resource is used instead.
            if (featureToggles.enabled) {
                drawable = DrawableResolver.resolveTintedIcon(context, IconKey.DIALOG_ICON, -1, keyStore);
            }
            if (drawable == null) {
                drawable = context.getDrawable(2131236306);
                // This throws if the fallback resource cannot be loaded, so the cached icon is
                // never null.
                drawable.getClass();
            }
            icon = drawable;
            this.icon = icon;
        }

        String title = context.getString(2132020149);
        title.getClass();
        EditorListItem create = EditorListItem.create(title, icon, new ItemHandler(null, this), elementTrackingParams, false, (DecorationResult)null, 0, 112);
        return create;
    }

    @Override
    public final DecorationResult onAction(Object action, ItemContext itemContext, EditorActionDispatcher effectsProvider) {
        Void ignored = (Void)action;
        // A controller is obtained from the provider on every tap. The cast throws
        // ClassCastException if the provider supplies some other type.
        MarkerBuilder dialogController = (MarkerBuilder)this.dialogController.get();
        dialogController.execute();
        return null;
    }
}
