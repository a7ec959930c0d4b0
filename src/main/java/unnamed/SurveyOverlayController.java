/*
 * Holds the thumbnail card, its list and the chosen aspect ratio, which PlayerSurveyOverlayView
 * fills when it inflates the card layout and clears when it inflates the default one. The three
 * Optionals start empty. The adapter is created once and reused across inflations. While
 * registered with the sheet controller, panel state changes show or hide the card.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import java.util.Optional;
import javax.inject.Provider;

public final class SurveyOverlayController implements PanelListener2 {
    /**
     * One static callback is shared by every adapter built from this class.
     */
    public static final ItemDiffCallback ITEM_CALLBACK = new SurveyItemDiffCallback();
    public final ThumbnailAdapter adapter;
    public Optional<CardView> cardView;
    public final Context context;
    public final ImageLoader imageLoader;
    public Optional<RecyclerView> recyclerView;
    public Optional<AspectRatio> selectedAspect;
    public final Provider provider;
    public final SheetController controller;

    public SurveyOverlayController(Context context, ImageLoader imageLoader, SheetController sheetController, Provider provider2) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.controller = sheetController;
        this.provider = provider2;
        this.selectedAspect = Optional.empty();
        this.cardView = Optional.empty();
        this.recyclerView = Optional.empty();
        this.adapter = new ThumbnailAdapter(this);
    }

    @Override
    public final void onPanelDismissed(PanelStateValue panelStateValue) {
        throw null;
    }

    @Override
    public final void onPanelStateChanged(PanelStateValue panelStateValue, PanelStateValue panelStateValue2) {
        CardView cardView2 = (CardView) this.cardView.orElse(null);
        RecyclerView recyclerView2 = (RecyclerView) this.recyclerView.orElse(null);
        // The card shows only when both views are present, the adapter holds at least one item and
        // the new panel state isn't open. The previous state is not used.
        if (cardView2 != null && recyclerView2 != null) {
            ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) recyclerView2.mAdapter;
            cardView2.setVisibility(thumbnailAdapter != null && thumbnailAdapter.getItemCount() != 0 && !panelStateValue2.isOpen() ? 0 : 8);
        }
    }
}
