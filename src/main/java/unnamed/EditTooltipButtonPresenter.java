/*
 * Builds and drives a tooltip button for an edit item. createView inflates the layout, optionally
 * themes its icon, marks two visual elements visible and wires a click listener built from this
 * presenter and the item. bind checks shouldShow and, when it passes, performs the same seek as
 * onButtonClicked, which asks the provided PlaybackController to seek to the item's id. shouldShow
 * rejects items whose state code is 3 and otherwise requires a source URI in the item's media
 * source.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.common.ui.ShortsEditTooltipButtonView;
import javax.inject.Provider;

public final class EditTooltipButtonPresenter implements ButtonPresenter {
    private final Provider elementsProvider;
    private final DispatcherConfig actionHost;
    public final CommandRouter interactionLogger;
    private final ExperimentFlags experimentFlags;
    private final KeyStore2 themeProvider;

    public EditTooltipButtonPresenter(Provider elementsProvider, DispatcherConfig actionHost, CommandRouter interactionLogger, ExperimentFlags experimentFlags, KeyStore2 themeProvider) {
        this.elementsProvider = elementsProvider;
        this.actionHost = actionHost;
        this.interactionLogger = interactionLogger;
        this.experimentFlags = experimentFlags;
        this.themeProvider = themeProvider;
    }

    @Override
    public final View createView(ViewGroup parent, ItemModel data) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(2131626172, parent, false);

        // Only a ShortsEditTooltipButtonView gets an icon. Any other inflated view skips theming
        // but still gets the visibility logging and the click listener.
        if (itemView instanceof ShortsEditTooltipButtonView) {
            ShortsEditTooltipButtonView buttonView = (ShortsEditTooltipButtonView) itemView;
            Context context = parent.getContext();
            Drawable drawable = null;
            if (this.experimentFlags.isTooltipIconEnabled()) {
                KeyStore2 themeProvider = this.themeProvider;
                drawable = unnamed.DrawableResolver.resolveIcon(context, IconKey.TOOLTIP_ICON, 2130971496, themeProvider);
            }
            // setIcon is called only when the flag is on and resolveIcon returned a drawable.
            // Otherwise the view's icon is left untouched.
            if (drawable != null) {
                buttonView.setIcon(drawable);
            }
        }

        DispatcherConfig actionHost = this.actionHost;
        // Both element ids are marked visible and dispatched each time a view is created, not each
        // time bind runs.
        VisualElement viewTracker = actionHost.getTracker(VisualElementType.forId(118661));
        viewTracker.setVisible(true);
        viewTracker.dispatchVisibilityUpdate();

        VisualElement viewTracker2 = actionHost.getTracker(VisualElementType.forId(118662));
        viewTracker2.setVisible(true);
        viewTracker2.dispatchVisibilityUpdate();

        itemView.setOnClickListener(new unnamed.ButtonClickListener(this, data, 5));

        return itemView;
    }

    @Override
    public final void bind(ItemModel data) {
        boolean shouldShow = this.shouldShow(data);
        if (shouldShow) {
            this.onButtonClicked(data);
        }
    }

    public final void onButtonClicked(ItemModel data) {
        PlaybackController playbackController = (PlaybackController) this.elementsProvider.get();
        playbackController.seekTo(data.getId(), 118662);
    }

    @Override
    public final boolean shouldShow(ItemModel data) {
        ItemModelImpl impl = (ItemModelImpl) data;
        if (impl.itemState.isPresent()) {
            ItemState itemState = (ItemState) impl.itemState.get();
            int stateCode = ProtoEnumUtil.getNumber(itemState.stateCode);
            // Only state code 3 returns false here. An absent state, or any other code, falls
            // through to the source URI check.
            if (stateCode != 0 && stateCode == 3) {
                return false;
            }
        }

        boolean hasSourceUri = MediaCompositionUtil.hasSourceUri(impl.mediaSource);
        return true == hasSourceUri;
    }
}
