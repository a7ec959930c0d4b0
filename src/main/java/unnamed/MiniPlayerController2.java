/*
 * Holds an event hub token while the mini player should stay active, re-deciding this whenever the
 * list scrolls, the panel state changes or chat content arrives. register() wires the controller
 * to the RecyclerView, the state tracker, the panel observers and the activity host.
 * onStateChanged then adds or removes the sheet listener as the tracker's state enters or leaves
 * the enabled set. refreshState() derives one boolean from scroll position, sheet state, flags and
 * the public fields suppressed, minimized and enabled. It touches the hub only when that boolean
 * differs from whether a token is held, and clearPendingKey releases the token.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Optional;

public final class MiniPlayerController2 extends RecyclerView.OnScrollListener implements ChatMessageListener, PanelListener2, StateListener5 {
    public final PanelHost host;
    public final ComponentProvider2 componentProvider;
    /**
     * How far the watched view's top may sit above the list's top and still count as on screen;
     * with a threshold of 100, a top of -80 counts but -120 does not.
     */
    private final int offsetThreshold;
    public boolean suppressed;
    public boolean minimized;
    public boolean enabled;
    private final EngagementPanelState panelState;
    private final StateTracker2 stateTracker;
    private final SheetController sheetController;
    private final FeatureFlagSource flagSource;
    private final EventHub eventHub;
    private final ActivityHost activityHost;
    private final ItemHolder holder;
    private final RecyclerView recyclerView;
    private final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    private final LayoutHelper layoutHelper;
    private final ExperimentFlags2 experimentFlags;
    private final ExperimentFlags2 otherExperimentFlags;
    /**
     * Token from createToken while active, null otherwise; refreshState compares its presence
     * against the newly computed state.
     */
    private String pendingKey;

    public MiniPlayerController2(int offsetThreshold, EngagementPanelState panelState, PanelHost host, StateTracker2 stateTracker, SheetController sheetController, FeatureFlagSource flagSource, ItemHolder holder, EventHub eventHub, ComponentProvider2 componentProvider, ActivityHost activityHost, RecyclerView recyclerView, LayoutHelper layoutHelper, ExperimentFlags2 experimentFlags, ExperimentFlags2 otherExperimentFlags) {
        super();
        this.offsetThreshold = offsetThreshold;
        // Each getClass call acts as a null check, so a null argument fails construction with
        // NullPointerException; holder is the one argument not checked.
        panelState.getClass();
        this.panelState = panelState;
        stateTracker.getClass();
        this.stateTracker = stateTracker;
        host.getClass();
        this.host = host;
        sheetController.getClass();
        this.sheetController = sheetController;
        flagSource.getClass();
        this.flagSource = flagSource;
        eventHub.getClass();
        this.eventHub = eventHub;
        componentProvider.getClass();
        this.componentProvider = componentProvider;
        activityHost.getClass();
        this.activityHost = activityHost;
        this.holder = holder;
        recyclerView.getClass();
        this.recyclerView = recyclerView;
        // The layout manager is read once from the RecyclerView here, so one must already be set
        // or the following null check fails.
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = recyclerView.m;
        manager.getClass();
        this.layoutManager = manager;
        layoutHelper.getClass();
        this.layoutHelper = layoutHelper;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        otherExperimentFlags.getClass();
        this.otherExperimentFlags = otherExperimentFlags;
    }

    @Override
    public final void onPanelStateChanged(PanelStateValue oldPanelState, PanelStateValue newPanelState) {
        refreshState();
    }

    @Override
    public final void onPanelStateSet(PanelStateValue panelStateValue) {
        throw null;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        refreshState();
    }

    @Override
    public final void onChatMessage(PanelContent content) {
        // attachedListener marks content that is already wired, so later chat messages for the
        // same content do not attach again.
        if ((content instanceof ListPanelContent) && ((ListPanelContent) content).attachedListener == null) {
            ListPanelContent listContent = (ListPanelContent) content;
            Optional recyclerViewOptional = listContent.findRecyclerView();
            if (recyclerViewOptional.isPresent()) {
                ((RecyclerView) recyclerViewOptional.get()).ae = this;
            }
            listContent.attachedListener = this;
        }
        refreshState();
    }

    public final void register() {
        recyclerView.addOnScrollListener(this);
        stateTracker.addStateListener(this);
        if (ProtoEnumUtil.isStateEnabled(stateTracker.state)) {
            // The sheet listener is added now only if the tracker is already enabled; later
            // transitions are handled by onStateChanged.
            sheetController.addListener(this);
        }
        panelState.observers.addListener(this);
        activityHost.addCallback(new DispatchingCallable(this, 4));
        activityHost.addCallback(new DispatchingCallable(this, 5));
    }

    @Override
    public final void onStateChanged(int oldState, int newState) {
        // Adds the listener only on a disabled-to-enabled transition and removes it only on
        // enabled-to-disabled; transitions within either set change nothing.
        if (!ProtoEnumUtil.isStateEnabled(oldState)) {
            if (ProtoEnumUtil.isStateEnabled(newState)) {
                sheetController.addListener(this);
            }
        } else if (!ProtoEnumUtil.isStateEnabled(newState)) {
            sheetController.removeListener(this);
        }
    }

    // Holds an event hub token for as long as the mini player has to stay active.
    public final void refreshState() {
        boolean hasPendingKey = pendingKey != null;
        PanelContent content = panelState.getContent();
        boolean itemOnScreen;
        // With the flag off or the layout settings disabled, visibility is measured from the list;
        // otherwise the item is treated as on screen.
        if (!experimentFlags.getBoolean(101, 45669864L, false) || !layoutHelper.settings.enabled) {
            View headerView = layoutManager.findViewAt(0);
            View contentsView = layoutManager.findViewAt(1);
            SpinnerItem w = layoutHelper.spinnerItem;
            if (w != null) {
                ItemList2 items = holder.items;
                // When the spinner's first item is the holder's first item, the view at position 1
                // is measured instead of the one at position 0.
                if (items.size() > 0 && w.getItem(0) == items.get(0) && contentsView != null) {
                    headerView = contentsView;
                }
            }
            // With a threshold of 50, a top of -30 is on screen and -60 is not; a missing view
            // counts as off screen.
            itemOnScreen = headerView != null && headerView.getTop() >= -offsetThreshold;
        } else {
            itemOnScreen = true;
        }
        PanelStateValue sheetState = sheetController.getState();
        boolean maximized = sheetState == PanelStateValue.WATCH_WHILE_MAXIMIZED
                || sheetState == PanelStateValue.WATCH_WHILE_FULLSCREEN;
        // The minimized sheet counts only while the minimized field is set.
        boolean minimizedShown = sheetState == PanelStateValue.WATCH_WHILE_MINIMIZED && minimized;
        boolean enableInlineMiniplayer = (flagSource.isEnabled(2) || enabled) && content != null
                && (otherExperimentFlags.getBoolean(353, 45834348L, false) || content.isEligible());
        // suppressed forces active; otherwise the tracker state needs bit 2, the sheet must be
        // maximized, fullscreen or shown minimized, and the item must be scrolled away or the
        // inline mini player allowed.
        boolean active = suppressed
                || (StateTracker2.hasFlagTwo(stateTracker.state) && (maximized || minimizedShown)
                        && (!itemOnScreen || enableInlineMiniplayer));

        // The hub is called only on a change, so repeated refreshes while active do not create
        // further tokens.
        if (hasPendingKey != active) {
            if (active) {
                pendingKey = eventHub.createToken();
            } else {
                clearPendingKey();
            }
        }
    }

    final void clearPendingKey() {
        String key = pendingKey;
        // With no token held this does nothing.
        if (key != null) {
            eventHub.removeToken(key);
            pendingKey = null;
        }
    }
}
