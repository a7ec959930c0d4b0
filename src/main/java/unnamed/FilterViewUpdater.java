/*
 * Expands or collapses the filter picker by replacing its height animator. For a newly shown list,
 * it then marks unbrowsed effects as browsed and reports the count through a callback tied to the
 * lifecycle. Any animator already running is ended first, so its end state is applied before the
 * new one is created. Apart from ending the old animator, nothing happens when the list has no
 * filters.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.animation.ValueAnimator;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.FluentLogger;

public final class FilterViewUpdater implements Runnable {
    public final ChooseFilterView filterPickerView;
    /**
     * True when the list is being opened: the view is reset to full opacity at y 0 and grows to
     * thumbnailHeight. False collapses it to height 1.
     */
    public final boolean isNewFilterList;
    /**
     * When false, the animator is ended at once and jumps to its final height without animating.
     */
    public final boolean startAnimationNow;

    public FilterViewUpdater(ChooseFilterView chooseFilterView, boolean isNewFilterList, boolean startAnimationNow) {
        this.filterPickerView = chooseFilterView;
        this.isNewFilterList = isNewFilterList;
        this.startAnimationNow = startAnimationNow;
    }

    @Override
    public final void run() {
        ChooseFilterView chooseFilterView = this.filterPickerView;
        ValueAnimator valueAnimator = chooseFilterView.animator;
        if (valueAnimator != null && valueAnimator.isStarted()) {
            chooseFilterView.animator.end();
        }
        FilterList filterList = chooseFilterView.filterList;
        if (filterList.hasFilters()) {
            boolean z = this.isNewFilterList;
            // The starting height is at least 1, even before the view has been laid out.
            int height = Math.max(chooseFilterView.getHeight(), 1);
            if (!z) {
                chooseFilterView.animator = chooseFilterView.createHeightAnimator(height, 1);
            } else {
                chooseFilterView.setY(0.0f);
                chooseFilterView.setAlpha(1.0f);
                chooseFilterView.animator = chooseFilterView.createHeightAnimator(height, filterList.thumbnailHeight);
            }
            if (this.startAnimationNow) {
                chooseFilterView.animator.start();
            } else {
                chooseFilterView.animator.end();
            }
            if (z) {
                LifecycleOwner lifecycleHost = chooseFilterView.lifecycleHost;
                if (lifecycleHost != null) {
                    ListenableFuture future;
                    if (filterList.adapter != null) {
                        // Marks every effect that was not browsed yet as browsed.
                        Map map = new HashMap<>();
                        for (FilterItem filterItem : (List<FilterItem>) filterList.filters) {
                            if (!filterItem.state.isBrowsed()) {
                                map.put(filterItem.id, 1);
                            }
                        }
                        filterList.adapter.updateEffectStates(map);
                        // The future carries how many effects were marked; for example, 3
                        // unbrowsed out of 5 gives 3. It carries 0 when there is no adapter.
                        future = FutureUtils.immediateFuture(map.size());
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/deprecated/picker/FilterList", "setUnvisitedEffectsBrowsed", 857, "FilterList.java")).log("FilterList.setUnvisitedEffectsBrowsed failed");
                        future = FutureUtils.immediateFuture(0);
                    }
                    // The callbacks are bound to the lifecycle host, and this whole step is
                    // skipped while no host has been set.
                    FutureUtils.addCallback(lifecycleHost, future, new ResultCallback(13), new DispatchCallback(chooseFilterView, 20));
                }
            }
            AssetResolver assetResolver = chooseFilterView.assetResolver;
            assetResolver.post(new IndexedRunnable(0));
        }
    }
}
