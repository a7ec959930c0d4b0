/*
 * Reconciles the switcher with the controller when scrolling stops. Once the list is idle and the
 * controller's switcher view is present, it takes the view that the controller's layoutHelper
 * reports. When that view's adapter position is not currentMode's index, it hides a visible live
 * icon and stores and logs the live badge. It then logs an interaction on the button, sets
 * pendingModeChange to false and modeLocked to true, and passes buildEndpoint's result for the
 * centered mode to the controller's logger. currentMode itself is not changed here.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherButtonView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;

final class ScrollStateListener extends RecyclerView.OnScrollListener {
    final CreationModesSwitcherController controller;

    public ScrollStateListener(CreationModesSwitcherController controller) {
        this.controller = controller;
        super();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView rv, int newState) {
        CreationModesSwitcherController controller = this.controller;
        RecyclerView switcherView = controller.findSwitcherView();
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so drag and settle updates return at once.
        if (newState != 0) {
            return;
        }
        if (rv.q && switcherView != null) {
            RecyclerView.LayoutManager lm = switcherView.getLayoutManager();
            lm.getClass();
            nj layoutHelper = controller.layoutHelper;
            View preciseSnapView = layoutHelper.b(lm);
            if (preciseSnapView == null) {
                LogLevel logLevel = LogLevel.WARNING;
                ErrorReporter.report(logLevel, ErrorCode.creation, "Could not find centered button.");
                return;
            }
            // An adapter position, used directly as an index into controller.modes.
            int centerPos = rv.getChildAdapterPosition(preciseSnapView);
            ImmutableList list = controller.modes;
            // When the centered mode already matches currentMode, only the final scroll check
            // runs.
            if (list.indexOf(controller.currentMode) != centerPos) {
                ButtonViewHolder vh = (ButtonViewHolder) rv.getChildViewHolder(preciseSnapView);
                vh.getClass();
                CreationMode centeredMode = (CreationMode) list.get(centerPos);
                ImageView liveIcon = (ImageView) vh.iconView;
                // 0 is View.VISIBLE and 8 is View.GONE. Hiding the icon first means later settles
                // on the same holder skip the badge work while it stays hidden.
                if (liveIcon.getVisibility() == 0) {
                    liveIcon.setVisibility(8);
                    ImmutableMap map = controller.liveModes;
                    // Modes without a liveModes entry take the default and skip the badge work;
                    // only CREATION_MODE_LIVE can have an entry.
                    String badgeId = (String) map.getOrDefault(centeredMode, "");
                    if (!badgeId.isEmpty()) {
                        int veType = CreationModesUtil.getBadgeVeType(controller.config, centeredMode);
                        // A zero type skips the impression but not the store update.
                        if (veType != 0) {
                            DispatcherConfig buttonHelper = controller.buttonHelper;
                            VisualElement eventType = VisualElements.fromId(veType);
                            buttonHelper.forElement(eventType).logImpression();
                        }
                        Fragment fragment = controller.fragment;
                        ModeStore modeStore = controller.modeStore;
                        ListenableFuture updateFuture = ((ProtoDataStore) modeStore.dataStore).update(new ModeBadgeUpdater(badgeId, centeredMode, 2, null), (Executor) MoreExecutors.directExecutor());
                        Class iOExceptionClass = IOException.class;
                        FuturesGetUnchecked3 fallback = new FuturesGetUnchecked3(7);
                        Executor executor = MoreExecutors.directExecutor();
                        // An IOException from the update is handled by the fallback, and both
                        // outcomes go to callbacks bound to the fragment.
                        ListenableFuture guardedFuture = Futures.catchingAsync(updateFuture, iOExceptionClass, fallback, executor);
                        FutureUtils.addCallback(fragment, guardedFuture, new ResultHandler(2), new ResultHandler(3));
                    }
                }
                Object view = vh.buttonView;
                // The logged interaction code depends on whether pendingModeChange was set; the
                // flag is cleared right after.
                if (!controller.pendingModeChange) {
                    SwitcherBinder idleBinder = ((CreationModesSwitcherButtonView) view).peer();
                    Object idleElement = idleBinder.visualElement;
                    if (idleElement != null) {
                        ((DispatcherConfig) idleBinder.logger).forElement((VisualElement) idleElement).logInteraction(65);
                    }
                } else {
                    CreationModesSwitcherButtonView buttonView = (CreationModesSwitcherButtonView) view;
                    SwitcherBinder binder = buttonView.peer();
                    Object element = binder.visualElement;
                    if (element != null) {
                        ((DispatcherConfig) binder.logger).forElement((VisualElement) element).logInteraction(3);
                    }
                }
                controller.pendingModeChange = false;
                controller.modeLocked = true;
                CreationMode selectedMode = (CreationMode) list.get(centerPos);
                // selectedMode comes from modes, so it is always a buttonMap key as buildEndpoint
                // requires. The endpoint's visual element type follows currentMode, which this
                // listener leaves unchanged.
                Endpoint buildEndpoint = controller.buildEndpoint(selectedMode);
                CreationLogger creationLogger = controller.logger;
                creationLogger.log(buildEndpoint);
            }
            // This check runs whether or not the mode differed, so a settle on the current mode
            // can still scroll to centerPos.
            if (layoutHelper.c(lm, preciseSnapView)[0] != 0) {
                rv.smoothScrollToPosition(centerPos);
            }
        }
    }
}
