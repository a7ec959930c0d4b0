/*
 * Overlay above the player that shows a timeline: a progress bar, a title, a duration badge and an
 * embedded view. Player callbacks do not touch the views: they write into the `state` builder and
 * call requestUpdate with a bit (1 status, 2 item action, 4 progress, 8 display), which bindView
 * checks with isUpdatePending. bindView freezes the builder into `snapshot`, starts a new builder
 * from it, and passes only the pending parts to the presenter. The presenter exists only after
 * createView, so each step checks it for null; before then bindView still rebuilds the snapshot
 * but passes nothing on.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

import java.util.Map;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class TimelineOverlayView extends OverlayViewBase {
    private final TimeSource timeSource;
    private final Provider viewProvider;
    FrameLayout frameLayout;
    ProgressBar progressBar;
    TextView titleView;
    DurationBadgeView durationBadge;
    public final CompositeDisposable subscriptions;
    private final ExperimentFlags2 flags;
    private final Provider titleProvider;
    private final ProgressStore progressStore;
    private final DeviceInfo deviceInfo;
    public final ComponentProvider2 playerUi;
    public final Scheduler context;
    private final Provider durationProvider;
    /**
     * Last frozen state, read by bindView and onProgress and replaced on each bindView.
     */
    private TimelineSnapshot snapshot;
    /**
     * Mutable next state that the callbacks write into; it is public, so other code can change it
     * too.
     */
    public TimelineSnapshotBuilder state;
    private TimelinePresenter presenter;

    /**
     * Creates a timeline overlay backed by [presenter].
     */
    public TimelineOverlayView(Context context, TimeSource timeSource, Provider viewProvider, ExperimentFlags2 flags, Provider titleProvider, ProgressStore progressStore, DeviceInfo deviceInfo, ComponentProvider2 playerUi, Scheduler scope, Provider durationProvider) {
        super(context);
        // Both start from one empty built snapshot, so the presenter bound in createView gets
        // default values before any callback arrives.
        TimelineSnapshot snap = TimelineSnapshot.builder().build();
        this.snapshot = snap;
        this.state = snap.toBuilder();
        this.timeSource = timeSource;
        this.viewProvider = viewProvider;
        this.subscriptions = new CompositeDisposable();
        this.flags = flags;
        this.titleProvider = titleProvider;
        this.progressStore = progressStore;
        this.deviceInfo = deviceInfo;
        this.playerUi = playerUi;
        this.context = scope;
        this.durationProvider = durationProvider;
    }

    @Override public ViewGroup.LayoutParams createLayoutParams() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the overlay fills its
        // parent.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override public View createView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        this.frameLayout = frameLayout;
        LayoutInflater.from(context).inflate(R.layout.timeline_overlay_view_content, frameLayout);
        this.progressBar = frameLayout.findViewById(R.id.timeline_progress);
        this.titleView = frameLayout.findViewById(R.id.timeline_title);
        this.durationBadge = frameLayout.findViewById(R.id.timeline_duration_badge);
        ((ViewGroup) frameLayout.findViewById(R.id.timeline_mdx_container)).addView((View) this.viewProvider.get());
        TextView textView = this.titleView;
        TitleAdapter titleAdapter = new TitleAdapter(new ChapterView(textView, 0L, 8));
        TimeSource timeSource = this.timeSource;
        TimelinePresenter timelinePresenter = new TimelinePresenter(context, new TimelineAdapter(timeSource, titleAdapter), titleAdapter, this.progressBar, this.titleView, this.durationBadge, this.progressStore, null, this.flags, this.titleProvider, this.deviceInfo, this.durationProvider);
        this.presenter = timelinePresenter;
        // Bound right away, so the new views show the current snapshot, including changes made
        // before the view existed.
        timelinePresenter.bind(this.snapshot);
        return frameLayout;
    }

    @Override public void bindView(Context context, View view) {
        FrameLayout layout = (FrameLayout) view;
        // The builder is frozen and then restarted from the frozen copy, so later callbacks change
        // only the fields they set and keep the rest.
        this.snapshot = this.state.build();
        this.state = this.snapshot.toBuilder();
        // Bits are checked separately in the order 1, 2, 4, 8, so when several are pending, bit
        // 2's rebind runs after bit 1's.
        if (isUpdatePending(1)) {
            TimelinePresenter timelinePresenter = this.presenter;
            if (timelinePresenter != null) {
                timelinePresenter.bind(this.snapshot);
            }
        }
        if (isUpdatePending(2)) {
            TimelinePresenter timelinePresenter2 = this.presenter;
            if (timelinePresenter2 != null) {
                TimelineSnapshot timelineSnapshot = this.snapshot;
                FeedItemModel item = timelineSnapshot.chapter;
                int action = timelineSnapshot.action;
                // Action 1 shows the item's start-to-end range when an item exists, 0 hides, and 3
                // shows the item's chapter when both exist; the presenter is rebound after every
                // action, including one that matches no case.
                if (action == 1) {
                    if (item != null) {
                        timelinePresenter2.showRange(item.getStartMs(), item.getEndMs());
                    }
                }
                if (action == 0) {
                    timelinePresenter2.hide();
                } else if (action == 3 && item != null && item.getChapter() != null) {
                    timelinePresenter2.showChapter(item.getChapter());
                }
                timelinePresenter2.bind(this.snapshot);
            }
        }
        if (isUpdatePending(4)) {
            TimelinePresenter timelinePresenter3 = this.presenter;
            if (timelinePresenter3 != null) {
                TimelineProgress timelineProgress = this.snapshot.progress;
                // Bit 4 is requested in this class only by onProgress, right after it stores a
                // progress value.
                timelinePresenter3.updateProgress(timelineProgress.positionMs, timelineProgress.durationMs, timelineProgress.bufferedPositionMs, timelineProgress.liveWindowMs);
            }
        }
        if (isUpdatePending(8)) {
            TimelinePresenter timelinePresenter4 = this.presenter;
            if (timelinePresenter4 != null) {
                TimelineSnapshot timelineSnapshot2 = this.snapshot;
                DisplayState displayState = timelineSnapshot2.displayState;
                if (displayState != null) {
                    timelinePresenter4.updateDisplay(displayState);
                }
            }
        }
    }

    @Override public boolean isEnabledForState() {
        // Builds a throwaway snapshot from the pending builder, so the answer includes callbacks
        // not yet bound.
        return this.state.build().flags.enabled;
    }

    @Override public void onShow() {
    }

    @Override public void onHide() {
    }

    @Override public void onStatusChanged(AdStatus status) {
        this.state.setStatus(status);
        requestUpdate(1);
    }

    @Override public void onProgress(long positionMs, long durationMs, long bufferedPositionMs, long liveWindowMs) {
        // Progress is dropped unless the overlay is active and the last bound status is PLAYING
        // without buffering; it checks the frozen snapshot, so a status set since the last
        // bindView does not count yet.
        if (isActive()) {
            TimelineSnapshot timelineSnapshot = this.snapshot;
            AdStatus status = timelineSnapshot.status;
            if (status.state == AdStatusState.PLAYING && !status.buffering) {
                this.state.setProgress(new TimelineProgress(positionMs, durationMs, bufferedPositionMs, liveWindowMs));
                requestUpdate(4);
            }
        }
    }

    @Override public void onAudioItemChanged(AudioItemEvent audioItem, int flags, int generation) {
        TimelineSnapshotBuilder timelineSnapshotBuilder = this.state;
        timelineSnapshotBuilder.audioItem = audioItem.audioItem;
        timelineSnapshotBuilder.setFlags(generation);
        // Bit 2 makes bindView apply the snapshot's action and then rebind.
        requestUpdate(2);
    }

    @Override public void onDisplayChanged(DisplayState display) {
        this.state.displayState = display;
        requestUpdate(8);
    }

    /**
     * An error sets the title text and a non-buffering status: RECOVERABLE_ERROR when retryable,
     * otherwise UNRECOVERABLE_ERROR. Both use status bit 1, like onStatusChanged.
     */
    @Override public void onErrorChanged(String errorMessage, boolean retryable) {
        this.state.title = errorMessage;
        if (retryable) {
            this.state.setStatus(new AdStatus(AdStatusState.RECOVERABLE_ERROR, false));
        } else {
            this.state.setStatus(new AdStatus(AdStatusState.UNRECOVERABLE_ERROR, false));
        }
        requestUpdate(1);
    }

    @Override public void onReset() {
        // Reset skips the builder and acts on the presenter directly, but only while the overlay
        // is active.
        if (isActive()) {
            TimelinePresenter timelinePresenter = this.presenter;
            if (timelinePresenter != null) {
                timelinePresenter.reset();
            }
        }
    }

    @Override public void onTitleChanged(CharSequence title) {
    }

    @Override public void onSelectedChanged(boolean selected) {
    }

    @Override public void onFullscreenChanged(boolean fullscreen) {
    }

    @Override public void onVisibilityChanged(boolean visible) {
    }

    @Override public void onExtrasChanged(Map extras) {
    }

    @Override public AdOptions createOptions(Context context) {
        AdOptions base = super.createOptions(context);
        // The base options are changed so the overlay is hidden at start and does not fade.
        base.showOnStart = false;
        base.disableFade();
        return base;
    }

    @Override public boolean isVisibleFor(LayoutStateSnapshot layoutMode) {
        // Visible only when the layout snapshot reports inline mode as active.
        return layoutMode.inlineActive;
    }

    @Override protected void clearSubscriptions() {
        // dispose() ends the composite for good; anything added to `subscriptions` afterwards is
        // disposed at once.
        this.subscriptions.dispose();
    }
}
