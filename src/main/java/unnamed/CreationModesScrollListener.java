/*
 * Reacts to the mode carousel coming to rest by finding the button the snap helper treats as
 * centred. If its position differs from the current creation mode, it hides the button's badge,
 * logs and requests data for a newly badged mode, notifies the switcher item, and selects the
 * mode. The controller's fromTap flag picks the notification and is reset here, while
 * selectionChanged is set. A final smooth scroll finishes centring when the snapped view is still
 * off-centre.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.fragment.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherButtonView;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.Executor;

final class CreationModesScrollListener extends RecyclerView.OnScrollListener {
    final CreationModesController controller;

    public CreationModesScrollListener(CreationModesController controller) {
        this.controller = controller;
        super();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        CreationModesController controller = this.controller;

        RecyclerView recyclerView2 = controller.recyclerView();
        // Прокрутка остановилась: выбираем режим под центральной кнопкой
        if ((newState == 0) && recyclerView.q && recyclerView2 != null) {

            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView2.m;
            // getClass() here and below acts as a null check, throwing NullPointerException early.
            layoutManager.getClass();
            LinearSnapHelper snapHelper = controller.snapHelper;
            View fullyVisibleView = snapHelper.findSnapView(layoutManager);
            // Without a snap view there is no position to select, so the callback stops after the
            // warning.
            if (fullyVisibleView == null) {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.creation, "Could not find centered button.");
                return;
            }
            int position = recyclerView.getChildAdapterPosition(fullyVisibleView);

            ModeList modes = controller.modes;
            // When the centred position already matches the current mode nothing is selected; only
            // the centring scroll below may still run.
            if (modes.indexOf(controller.creationMode) != position) {

                ButtonHolder holder = (ButtonHolder) recyclerView.getChildViewHolder(fullyVisibleView);
                holder.getClass();

                Object button = holder.button;
                button.getClass();
                CreationMode2 mode = (CreationMode2) modes.get(position);

                ImageView badge = (ImageView) holder.badge;

                // Hiding the badge first means a later stop on the same button skips this block
                // unless the badge is shown again.
                if (badge.getVisibility() == View.VISIBLE) {
                    badge.setVisibility(View.GONE);
                    String text = (String) controller.labels.getOrDefault(mode, "");
                    // A mode with no label, the empty default, gets no logging and no request.
                    if (!text.isEmpty()) {
                        int idFor = CreationModeResources.idFor(controller.resources, mode);

                        // A resource id of 0 yields no tracking id, so the interaction log is
                        // skipped.
                        if (idFor != 0) {
                            controller.interactionLogger.get(TrackingIds.of(idFor)).log();
                        }

                        Fragment hostFragment = controller.fragment;

                        Object aspectProvider = controller.mediaHolder.DEFAULT_ASPECT_RATIO;

                        ModeRequest request = new ModeRequest(text, mode, 1, null);

                        Executor executor = MoreExecutors.directExecutor();

                        // The data future is wrapped with an IOException handler and passed, with
                        // two ErrorHandlers, to FutureCallbacks alongside the host fragment;
                        // direct executors avoid a thread hop.
                        FutureCallbacks.addCallback(hostFragment,
                                CommonUtils.catching(((MediaController) aspectProvider).getData(request, executor),
                                        IOException.class, new ExceptionMapper(7), MoreExecutors.directExecutor()),
                                new ErrorHandler(17), new ErrorHandler(18));
                    }
                }

                // A tap-driven change reports onIndexChanged(3) to the switcher item and any other
                // change reports 65; nothing is reported while the holder's Optional is empty.
                if (controller.fromTap) {
                    CreationModesSwitcherButtonView switcher = (CreationModesSwitcherButtonView) button;

                    ModeSwitcherHolder switcherHolder = switcher.getHolder();

                    Object pending = switcherHolder.currentValue;

                    HandleClickAction handleClickAction = new HandleClickAction(switcherHolder, 12);

                    Optional optional = (Optional) pending;
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object target = handleClickAction.target;
                        ModeKey modeKey = (ModeKey) value;
                        ((ViewRegistry) ((ModeSwitcherHolder) target).controller).itemFor(modeKey).onIndexChanged(3);
                    }
                } else {
                    CreationModesSwitcherButtonView switcher = (CreationModesSwitcherButtonView) button;

                    ModeSwitcherHolder switcherHolder = switcher.getHolder();

                    Object pending = switcherHolder.currentValue;

                    HandleClickAction handleClickAction = new HandleClickAction(switcherHolder, 11);

                    Optional optional = (Optional) pending;
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object target = handleClickAction.target;
                        ModeKey modeKey = (ModeKey) value;
                        ((ViewRegistry) ((ModeSwitcherHolder) target).controller).itemFor(modeKey).onIndexChanged(65);
                    }
                }
                // fromTap is cleared so the next stop is not treated as a tap unless it is set
                // again, and selectionChanged records that a selection happened.
                controller.fromTap = false;
                controller.selectionChanged = true;

                controller.selector.select(controller.indexOf((CreationMode2) modes.get(position)));
            }

            // A non-zero x snap distance means the button is not yet centred, so another smooth
            // scroll, ending in another idle callback, finishes the move.
            if (snapHelper.calculateDistanceToFinalSnap(layoutManager, fullyVisibleView)[0] != 0) {
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }
}
