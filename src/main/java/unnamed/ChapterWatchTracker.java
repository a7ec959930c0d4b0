/*
 * Shows a chapter title overlay when the playback position changes while a chapter is pending.
 * Tracking follows both the lifecycle (onStart/onStop) and playback
 * (onPlaybackStart/onPlaybackStop), which add or remove this object as a CHAPTER listener on the
 * registry. All of this is skipped when chapters are disabled in the player config. onValueChanged
 * uses pendingChapter once: it formats the title and icon, gives them to the text controller with
 * a direction, publishes the stored index and range, and clears the field.
 */
package unnamed;

import android.text.Spanned;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LifecycleOwner;

public final class ChapterWatchTracker implements FragmentCallbacks, ChapterListener, PlaybackCallbacks3 {
    /**
     * chapterIndex, startPositionMs and endPositionMs are public and never assigned in this class;
     * they are passed to the presenter unchanged.
     */
    public long chapterIndex;
    public long startPositionMs;
    public long endPositionMs;
    /**
     * Single use: it is cleared after every CHAPTER position update, whether or not it was shown.
     */
    public NavigationHandler2 pendingChapter;
    private final ListenerRegistry registry;
    private final OverlayTextController overlayText;
    private final OverlayPresenter4 presenter;
    private final boolean trackingEnabled;
    private final CompositeDisposable watchSession;

    public ChapterWatchTracker(ListenerRegistry registry, OverlayTextController overlayText, OverlayPresenter4 presenter, SettingsManager settings) {
        this.registry = registry;
        this.overlayText = overlayText;
        this.presenter = presenter;
        PlayerConfig playerConfig = settings.getSettings().playerConfig;
        // Read once at construction, and a missing player config falls back to the default
        // instance; later settings changes do not affect this tracker.
        this.trackingEnabled = (playerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : playerConfig).chaptersEnabled;
        this.watchSession = new CompositeDisposable();
    }

    @Override
    public void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    /**
     * Both lifecycle start and playback start call this, so the same object can be passed to
     * addListener more than once.
     */
    private void startTracking() {
        if (trackingEnabled) {
            registry.addListener(ListenerKind.CHAPTER, this);
        }
    }

    private void stopTracking() {
        if (trackingEnabled) {
            // clear() disposes the pending subscriptions but leaves the composite usable for the
            // next start, unlike dispose().
            watchSession.clear();
            registry.removeListener(ListenerKind.CHAPTER, this);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        startTracking();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        stopTracking();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onListenerRegistered(ListenerKind kind) {
    }

    @Override
    public void onValueChanged(PlaybackPosition previous, PlaybackPosition current, ListenerKind kind, int direction) {
        if (kind != ListenerKind.CHAPTER || current == null) {
            return;
        }
        // 1 when the position moved forward, 2 otherwise.
        long previousProgressMs = previous != null ? previous.positionMs : 0L;
        // The direction argument is overwritten. Equal positions count as backward: previous 5000
        // and current 5000 give 2, and current 5200 gives 1. With no previous position the
        // baseline is 0, so any positive position counts as forward.
        if (current.positionMs <= previousProgressMs) {
            direction = 2;
        } else {
            direction = 1;
        }
        NavigationHandler2 chapter = pendingChapter;
        if (chapter != null) {
            OverlayTextController controller = overlayText;
            ChapterData chapterData = (ChapterData) chapter.value;
            AccessibilityData title = chapterData.title;
            // A missing title or missing icon details fall back to their defaults, and an icon
            // number that IconType does not recognise becomes UNKNOWN.
            if (title == null) {
                title = AccessibilityData.DEFAULT;
            }
            Spanned formattedTitle = TextFormatter.format(null, title, 0, null, null);
            ErrorDetails iconDetails = chapterData.iconDetails;
            if (iconDetails == null) {
                iconDetails = ErrorDetails.DEFAULT;
            }
            IconType iconType = IconType.fromNumber(iconDetails.iconType);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
            controller.setContent(formattedTitle, iconType, direction);
            // The presenter receives the controller only after its content is set, along with the
            // stored index and range.
            presenter.publish(chapterIndex, startPositionMs, endPositionMs, controller);
        }
        // Cleared even when it was already null, so each pending chapter is shown for at most one
        // position change.
        pendingChapter = null;
    }

    @Override
    public void onPlaybackStart() {
        startTracking();
    }

    @Override
    public void onActiveChanged(ListenerKind kind, boolean active) {
    }

    @Override
    public void onTagChanged(String tag, boolean changed) {
    }

    @Override
    public void onPlaybackStop() {
        stopTracking();
    }
}
