/*
 * Consumes one value and acts on it according to caseId. Cases 0 and 2 lift a view above the
 * navigation bar, by bottom margin or by bottom padding. Case 1 starts an asynchronous store
 * fetch. Case 3 records an OSLA value and cases from 4 up a TSLA duration on shared stats under
 * their lock, then check the targets. The matching constructor fills context, duration and
 * threshold with different objects for each case.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.io.Serializable;

public final class SearchStatsConsumer implements Consumer2 {
    private final int caseId;
    /**
     * context is the stats object used as the lock, an AsyncStore, or the view being adjusted;
     * duration is the target Duration, a click target, or a SearchPageFragment.
     */
    public final Object context;
    public final Object duration;
    public final int threshold;

    public SearchStatsConsumer(ChannelContext context, Duration duration, int threshold, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.duration = duration;
        this.threshold = threshold;
    }

    @Override
    public final void accept(Object o) {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Duration tsla = (Duration) o;
                        int targetOsla = threshold;
                        Object duration = this.duration;
                        Object lockObject = this.context;
                        // Both stat cases lock the stats object itself, so TSLA and OSLA updates
                        // and checkTargets do not interleave on the same instance.
                        synchronized (lockObject) {
                            ChannelContext stats = (ChannelContext) lockObject;
                            stats.tslaWhenTargetMet = tsla;
                            // A TSLA below the target is only reported as a problem; the target is
                            // still marked met and checked.
                            if (stats.tslaWhenTargetMet.compareTo((Duration) duration) < 0) {
                                AppUtils.logProblem(null, "ReelPlaybackStatsController: tslaWhenTargetMet is less than targetTsla.The current TSLA when target met: " + stats.tslaWhenTargetMet + ", targetTsla: " + duration);
                            }
                            stats.tslaWhenTargetMet = tsla;
                            stats.tslaTargetMet = true;
                            stats.checkTargets((Duration) duration, targetOsla);
                        }
                    } else {
                        Integer integer = (Integer) o;
                        Object duration = this.duration;
                        int targetOsla = threshold;
                        Object lockObject = this.context;
                        synchronized (lockObject) {
                            ChannelContext stats = (ChannelContext) lockObject;
                            int intValue = integer;
                            stats.oslaWhenTargetMet = intValue;
                            // For example a target of 5 and a reported value of 3 logs a problem,
                            // yet oslaTargetMet still becomes true.
                            if (intValue < targetOsla) {
                                AppUtils.logProblem(null, ConfigurationError23.concatWithInts(targetOsla, intValue, "ReelPlaybackStatsController: oslaWhenTargetMet is less than targetOsla.The current OSLA when target met: ", ", targetOsla: "));
                            }
                            stats.oslaTargetMet = true;
                            stats.checkTargets((Duration) duration, targetOsla);
                        }
                    }
                } else {
                    Object duration = this.duration;
                    PivotBarItem item = (PivotBarItem) o;
                    SearchPageFragment fragment = (SearchPageFragment) duration;
                    if (fragment.isShowing()) {
                        fragment.updateLayout();
                    }
                    int threshold = this.threshold;
                    Object lockObject = this.context;
                    fragment.experimentFlags.getFlag(79, 45794752L, false);
                    int basePadding = threshold;
                    if (0 != 0 && AppUtils.isVisible((View) lockObject)) {
                        basePadding = 0;
                    }
                    int bottomInset = 0;
                    // The bottom inset is added only when translucent navigation is in use; for
                    // example threshold 48 and inset 24 give a bottom padding of 72, otherwise 48.
                    if (NavigationBarPatch.useTranslucentNavigation(fragment.layoutFlags.getFlag(130, 45632194L, false))) {
                        bottomInset = item.insets.bounds.bottom;
                    }
                    View view = (View) lockObject;
                    // Only bottom padding changes; left, top and right padding are kept.
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + bottomInset);
                }
            } else {
                Serializable serializable = (Serializable) o;
                int threshold = this.threshold;
                AsyncStore store = (AsyncStore) this.context;
                // Case 1 fetches with threshold as the argument; the success handler and the
                // dispatcher bound to duration run on the store's executor.
                ListenableFuture future = store.fetch(threshold);
                SuccessHandler successHandler = new SuccessHandler(5);
                ClickDispatcher dispatcher = new ClickDispatcher(this.duration, 2);
                FutureUtils.addCallbacks(future, store.executor, successHandler, dispatcher, null);
            }
        } else {
            // Case 0 computes the same bottom value as case 2 but applies it as a bottom margin
            // through the view's MarginLayoutParams instead of padding.
            Object duration = this.duration;
            PivotBarItem item = (PivotBarItem) o;
            SearchPageFragment fragment = (SearchPageFragment) duration;
            if (fragment.isShowing()) {
                fragment.updateLayout();
            }
            int threshold = this.threshold;
            Object lockObject = this.context;
            fragment.experimentFlags.getFlag(79, 45794752L, false);
            int basePadding = threshold;
            if (0 != 0 && AppUtils.isVisible((View) lockObject)) {
                basePadding = 0;
            }
            int bottomInset = 0;
            if (NavigationBarPatch.useTranslucentNavigation(fragment.layoutFlags.getFlag(130, 45632194L, false))) {
                bottomInset = item.insets.bounds.bottom;
            }
            MarginOffset margin = new MarginOffset( basePadding + bottomInset, 1, null);
            Completer.updateLayoutParams((View) lockObject, margin, ViewGroup.MarginLayoutParams.class);
        }
    }

    public SearchStatsConsumer(Object context, int threshold, Object duration, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.threshold = threshold;
        this.duration = duration;
    }

    /**
     * The fragment goes into duration and the view into context, matching the casts in the layout
     * cases.
     */
    public SearchStatsConsumer(SearchPageFragment fragment, View view, int threshold, int caseId) {
        this.caseId = caseId;
        duration = fragment;
        context = view;
        this.threshold = threshold;
    }
}
