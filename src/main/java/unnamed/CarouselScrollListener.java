/*
 * Keeps a CarouselController in step with its RecyclerView's scrolling. Each scroll step reapplies
 * the carousel effects and, for horizontal movement, reports the visible items. When scrolling
 * settles, it clears the pending position, finds the item at the centre and passes it to the
 * selection and centring callbacks, then reports the visible items again.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class CarouselScrollListener extends RecyclerView.OnScrollListener {
    final CarouselController carousel;

    public CarouselScrollListener(CarouselController carousel) {
        super();
        this.carousel = carousel;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        RecyclerAdapter adapter;
        EffectCarouselAdapter effectAdapter;
        RecyclerView.LayoutManager layoutManager;
        LinearLayoutManager linearLayout;
        // 0 is RecyclerView.SCROLL_STATE_IDLE; the dragging and settling states are ignored here.
        if (scrollState == 0) {
            CarouselController carousel = this.carousel;
            carousel.pendingPosition = null;

            CreationUtils.applyCarouselEffects(recyclerView);
            layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayout = (LinearLayoutManager) layoutManager;
            } else {
                linearLayout = null;
            }
            adapter = recyclerView.mAdapter;
            if (adapter instanceof EffectCarouselAdapter) {
                effectAdapter = (EffectCarouselAdapter) adapter;
            } else {
                effectAdapter = null;
            }
            // 0 is View.VISIBLE; the centre lookup needs both a LinearLayoutManager and an
            // EffectCarouselAdapter, and without them only the report below runs.
            if (recyclerView.getVisibility() == 0 && linearLayout != null && effectAdapter != null) {
                if (recyclerView.getContext() != null) {
                    View centeredView = carousel.tracker.findCenterView(linearLayout);
                    if (centeredView != null) {
                        int position = linearLayout.getPosition(centeredView);
                        // -1 is RecyclerView.NO_POSITION.
                        if (position != -1) {
                            EffectCarouselItem effectItem = effectAdapter.getItem(position);
                            // onItemSelected runs before onItemCentered, and either may be null.
                            ItemCallback onItemSelected = carousel.onItemSelected;
                            if (onItemSelected != null) {
                                onItemSelected.invoke(effectItem);
                            }
                            ItemCallback onItemCentered = carousel.onItemCentered;
                            if (onItemCentered != null) {
                                onItemCentered.invoke(effectItem);
                            }
                            String effectName = effectItem.effectName;
                        }
                    }
                }
            }
            // Runs on every idle state, even when no centred item was found.
            carousel.reportVisibleItems();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CreationUtils.applyCarouselEffects(recyclerView);
        // Vertical-only movement reapplies the effects but skips the report.
        if (dx != 0) {
            carousel.reportVisibleItems();
        }
    }
}
