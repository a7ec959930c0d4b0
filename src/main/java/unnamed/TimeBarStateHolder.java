/*
 * Keeps the time bar's current playback model and gap bounds, and emits each change as a
 * TimeBarStateChangedEvent on a BehaviorSubject, so a new subscriber first receives the latest
 * event. The setters store the value before they emit it. The query methods cast the stored model
 * to OverlayState and return empty or false defaults until a model has been published.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.collect.ImmutableList;

public final class TimeBarStateHolder {

    final TimeBarStyle style;
    final ChapterEventForwarder chapterSource;
    final AccessibilityHelper accessibilityHelper;
    final PlayerFeatureFlags playbackConfig;
    public final ExperimentFlags2 experiments;

    /**
     * Event stream for model and gap changes. Each event fills only the slot that matches its type
     * and leaves the other slots null.
     */
    public final BehaviorSubject eventSubject;
    ModelSnapshot previousModel;
    /**
     * Stays null until publishModel runs, and every query below treats null as having no model.
     */
    PlaybackRange timeBarModel;
    List gapBounds;
    boolean pendingUpdate;
    boolean scrubbing;
    boolean visible;
    boolean hasChapters;
    long lastUpdateTime;
    FadeAnimator expandAnimator;
    FadeAnimator collapseAnimator;
    FadeAnimator fadeAnimator;

    public TimeBarStateHolder(TimeBarStyle style, ChapterEventForwarder chapterSource, AccessibilityHelper accessibilityHelper, PlayerFeatureFlags playbackConfig, ExperimentFlags2 experiments) {
        this.style = style;
        this.chapterSource = chapterSource;
        this.accessibilityHelper = accessibilityHelper;
        this.playbackConfig = playbackConfig;
        this.experiments = experiments;
        this.eventSubject = BehaviorSubject.create();
        this.gapBounds = new ArrayList();
    }

    /**
     * Passes the lookup to chapterSource, so markers come only from a model that is present.
     */
    public final Optional getOptionalMarker() {
        if (timeBarModel == null) {
            return Optional.empty();
        }
        return chapterSource.findMarkers(timeBarModel);
    }

    /**
     * Returns a fresh empty map when there is no model. A model that is not an OverlayState throws
     * ClassCastException here.
     */
    public final Map getMarkerMap() {
        if (timeBarModel == null) {
            return new HashMap();
        }
        return ((OverlayState)timeBarModel).markerMap;
    }

    public final void setGapBounds(List gapBounds) {
        this.gapBounds = gapBounds;
        TimeBarEventType eventType = TimeBarEventType.GAP_BOUNDS_LIST_CHANGED;
        // Emits an immutable copy, so later changes to the stored list don't reach subscribers.
        // Guava's copyOf throws NullPointerException on a null list or element.
        ImmutableList immutableGaps = ImmutableList.copyOf(gapBounds);
        TimeBarStateChangedEvent event = new TimeBarStateChangedEvent(eventType, null, immutableGaps, null);
        eventSubject.publish(event);
    }

    /**
     * The model is assigned before emitting, so a subscriber that reads this holder during the
     * event sees the new model.
     */
    public final void publishModel(PlaybackRange model, TimeBarEventType eventType) {
        this.timeBarModel = model;
        TimeBarStateChangedEvent event = new TimeBarStateChangedEvent(eventType, model, null, null);
        eventSubject.publish(event);
    }

    public final void updateModel(PlaybackRange model) {
        TimeBarEventType eventType;
        // The flag read defaults to false, so the model-changed event type is used unless the flag
        // is on.
        if (experiments.getBoolean(181, 45785536L, false)) {
            eventType = TimeBarEventType.CONFIG_UPDATE;
        } else {
            eventType = TimeBarEventType.TIME_BAR_MODEL_CHANGED;
        }
        publishModel(model, eventType);
    }

    /**
     * Returns true only when preview is enabled, the theme is dark or light-theme preview or the
     * config allows it, and preview is not suppressed. For example, a light theme with only the
     * config on gives true.
     */
    public final boolean shouldShowPreviewFrame() {
        PlaybackRange model = timeBarModel;
        if (model != null && ((OverlayState) model).previewEnabled
                && (accessibilityHelper.getThemeMode() == ThemeMode.DARK
                        || ((OverlayState) timeBarModel).previewInLightTheme
                        || playbackConfig.isPreviewEnabled())) {
            PlaybackRange current = timeBarModel;
            if (current != null && !((OverlayState) current).previewSuppressed) {
                return true;
            }
        }
        return false;
    }

    public final boolean isCompact() {
        if (timeBarModel == null) {
            return false;
        }
        return ((OverlayState) timeBarModel).compact;
    }
}
