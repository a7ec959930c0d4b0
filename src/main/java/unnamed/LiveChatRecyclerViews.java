/*
 * Supplies the base chat adapter with views from the owning overlay's rootView, each found by id
 * on first use and cached. The adapter holder is built at most once and stored on the overlay, so
 * it outlives this object when createView builds a new one. The rootView-based lookups require the
 * overlay's createView to have run first.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class LiveChatRecyclerViews extends ChatAdapterBase {

    private View headerView;
    private View emptyView;
    private View footerView;
    /**
     * Cached lookups are kept once found; a null result is looked up again on the next call.
     */
    private RecyclerView cachedRecyclerView;
    final LiveChatFullscreenOverlay owner;

    public LiveChatRecyclerViews(
            LiveChatFullscreenOverlay owner,
            ServiceLocator serviceLocator,
            ConfigHolder configHolder,
            ChatSettings chatSettings,
            HandlerHost liveChatOverlayProvider,
            ExperimentFlags2 experimentDimensionHelper,
            AbConfig abConfig) {
        super(owner.context2, serviceLocator, configHolder, chatSettings, liveChatOverlayProvider, experimentDimensionHelper, abConfig);
        this.owner = owner;
    }

    @Override
    public final View getLoadingView() {
        if (footerView == null) {
            // The loading view uses the same id the overlay uses for bottomContainer.
            footerView = owner.rootView.findViewById(2131430152);
        }
        return footerView;
    }

    @Override
    public final View getFooterView() {
        // No footer view is supplied.
        return null;
    }

    @Override
    public final View getHeaderView() {
        if (headerView == null) {
            headerView = owner.rootView.findViewById(2131430612);
        }
        return headerView;
    }

    @Override
    protected final View getEmptyView() {
        if (emptyView == null) {
            emptyView = owner.rootView.findViewById(2131430611);
        }
        return emptyView;
    }

    @Override
    public final ChatAdapterHolder createAdapterHolder() {
        // The holder lives on the owner, so every helper instance shares one adapter.
        if (owner.chatAdapterHolder == null) {
            SessionState eventHandler = owner.eventPublisher;
            owner.eventPublisher.snapshot();
            ChatFeature chatFeature = eventHandler.snapshot().featureFor(ChatType.LIVE_CHAT);
            // When the session snapshot has no live chat feature, nothing is created and null is
            // returned, so a later call can try again.
            if (chatFeature != null) {
                owner.chatAdapterHolder = new ChatAdapter(
                        (ChatDataSource) owner.componentProvider.get(),
                        ((PlayerHost) owner.playerProvider.get()).getSettings(),
                        eventHandler,
                        owner.overlayExperiments,
                        chatFeature,
                        owner.navigator,
                        owner.clock,
                        owner.stateProvider,
                        owner.dismissHelper);
            }
        }
        return owner.chatAdapterHolder;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        if (cachedRecyclerView == null) {
            cachedRecyclerView = (RecyclerView) owner.rootView.findViewById(2131433181);
            if (cachedRecyclerView != null) {
                // Removing the item animator turns off RecyclerView change animations for this
                // list.
                cachedRecyclerView.setItemAnimator(null);
            }
        }
        return cachedRecyclerView;
    }

    @Override
    public final RecyclerView getLiveChatRecyclerView() {
        // Returns the overlay's list directly, which stays null until the overlay's createView
        // runs.
        return owner.chatRecyclerView;
    }
}
