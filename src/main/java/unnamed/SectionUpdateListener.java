/*
 * Reacts to a changed section by updating the feed's carousel presenter. It syncs the selection
 * flag, rebuilds scroll-selection parameters from the section message, and in selection mode 5
 * schedules a UI task on the given scheduler. Parameters start from the holder's default config.
 * Only the fields marked present in the first marker carrying the scroll-selection extension
 * override them. Unchanged events do nothing.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;

final class SectionUpdateListener extends SectionChangeListener
{
    final FeedRecyclerController sectionState;
    final Scheduler sectionCallback;
    final DefaultScrollSelectionController sectionHolder;

    public SectionUpdateListener(final FeedRecyclerController sectionState, final DefaultScrollSelectionController sectionHolder, final Scheduler sectionCallback) {
        this.sectionHolder = sectionHolder;
        this.sectionCallback = sectionCallback;
        this.sectionState = sectionState;
    }

    @Override
    public final void onSectionChanged(final SectionEvent sectionEvent, final boolean changed) {
        if (changed) {
            final DataMessage message = sectionEvent.message;
            boolean flag;
            // Bit 0x8000000 of c marks y as present; without it the flag is false, and a present
            // but null y reads the default instance's f.
            if ((message.c & 0x8000000) != 0x0) {
                final SelectionOptions options = message.y;
                flag = (options == null ? SelectionOptions.DEFAULT_INSTANCE : options).f;
            }
            else {
                flag = false;
            }
            final FeedRecyclerController sectionState = this.sectionState;
            final BaseCarouselPresenter presenter = sectionState.scrollController;
            // Only a real change is stored, and the carousel view is touched only while the
            // presenter is bound.
            if (presenter.selectionFlag != flag) {
                presenter.selectionFlag = flag;
                if (presenter.bound) {
                    presenter.carouselView.setSelectionFlag(flag);
                }
            }
            final DefaultScrollSelectionController sectionHolder = this.sectionHolder;
            final RecyclerView recyclerView = sectionState.recyclerView;
            ScrollSelectionParams selectionParams = null;
            // getConfigFor(null) supplies the baseline parameters that the builder starts from.
            final ScrollSelectionParams defaultParams = sectionHolder.getConfigFor(null);
            final DisplayMetrics displayMetrics = recyclerView.getContext().getResources().getDisplayMetrics();
            // These getClass() calls act as null checks, throwing NullPointerException before any
            // work is done.
            defaultParams.getClass();
            displayMetrics.getClass();
            final GeneratedExtension extension = ScrollSelectionConfig.extension;
            final Iterable<MarkerMessage> markers = message.C;
            markers.getClass();
            final Iterator<MarkerMessage> iterator = markers.iterator();
            MarkerMessage markerMessage;
            // First marker that carries the scroll selection extension.
            while (true) {
                final boolean hasNext = iterator.hasNext();
                markerMessage = null;
                if (!hasNext) {
                    break;
                }
                final MarkerMessage candidate = iterator.next();
                extension.getClass();
                if (basf.ao(candidate, extension)) {
                    markerMessage = candidate;
                    break;
                }
            }
            // Without a matching marker, selectionParams stays null and the presenter receives
            // null below.
            if (markerMessage != null) {
                extension.getClass();
                final ScrollSelectionConfig scrollSelectionConfig = (ScrollSelectionConfig) basf.an(markerMessage, extension);
                final OptimizeScrollSelectionParamsBuilder optimizeScrollSelectionParamsBuilder = new OptimizeScrollSelectionParamsBuilder(defaultParams);
                final int trigger = scrollSelectionConfig.d;
                final int triggerValue = ProtoEnumUtil.toEnumValue(trigger);
                // Enum values 0 and 1 leave the trigger state copied from the defaults; any other
                // value, for example 3, is stored as triggerState 3.
                if (triggerValue != 0) {
                    final int defaultState = 1;
                    if (triggerValue != 1) {
                        final int resolvedValue = ProtoEnumUtil.toEnumValue(trigger);
                        optimizeScrollSelectionParamsBuilder.triggerState = resolvedValue != 0 ? resolvedValue : defaultState;
                    }
                }
                // Each field is applied only when its presence bit in c is set; for example, c =
                // 0x0C sets the select speed and the select distance and keeps every other
                // default.
                if ((scrollSelectionConfig.c & 0x20) != 0x0) {
                    optimizeScrollSelectionParamsBuilder.setEnableDeselectOnScrollStart(scrollSelectionConfig.i);
                }
                if ((scrollSelectionConfig.c & 0x8) != 0x0) {
                    // Speeds and distances arrive in dp and are converted to pixels with this
                    // screen's display metrics.
                    optimizeScrollSelectionParamsBuilder.setSelectSpeedPxPerScrollEvent(DisplayUtils.dpToPx(displayMetrics, scrollSelectionConfig.g));
                }
                if ((scrollSelectionConfig.c & 0x4) != 0x0) {
                    optimizeScrollSelectionParamsBuilder.setSelectDistancePx(DisplayUtils.dpToPx(displayMetrics, scrollSelectionConfig.f));
                }
                if ((scrollSelectionConfig.c & 0x2) != 0x0) {
                    optimizeScrollSelectionParamsBuilder.setDeselectDistancePx(DisplayUtils.dpToPx(displayMetrics, scrollSelectionConfig.e));
                }
                if ((scrollSelectionConfig.c & 0x10) != 0x0) {
                    optimizeScrollSelectionParamsBuilder.setDeselectOnlyConsiderVisibility(scrollSelectionConfig.h);
                }
                selectionParams = optimizeScrollSelectionParamsBuilder.build();
            }
            presenter.setSelectedFilter(selectionParams);
            // The mode is read from the config for this presenter after setSelectedFilter has run.
            if (sectionHolder.getConfigFor(presenter).selectionMode == 5) {
                final io.reactivex.disposables.Disposable pendingSubscription = sectionState.pendingSubscription;
                if (pendingSubscription != null) {
                    // Disposing the earlier pending task keeps at most one UiTask queued per
                    // controller.
                    pendingSubscription.dispose();
                }
                // The disposable is kept so the next mode-5 change can cancel it.
                sectionState.pendingSubscription = this.sectionCallback.scheduleDirect(new UiTask(sectionHolder, 20));
            }
        }
    }
}
