/*
 * Holds the state that the seekbar layers read while drawing, such as the current PlaybackRange,
 * gap list, thumb range, fade animations, and the scrub, ad, expanded and disabled flags. It
 * announces changes on its own EventPublisher. setGaps and setModel store the new value before
 * publishing, so listeners that read the model see it already updated. The query methods derive
 * their answers from the current PlaybackRange and return empty or false when none is set.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SeekbarModel {
    final SeekbarPaints paints;
    final SegmentIndex segments;
    final PlayerFlags playerFlags;
    final ThemeSource metapanelFlags;
    public final ExperimentFlags2 experimentFlags;
    public final EventPublisher eventBus;
    FadeAnimation fadeIn;
    FadeAnimation fadeOut;
    FadeAnimation fadeAnimator;
    PlaybackRange model;

    PixelRange thumbRange;
    List gaps;
    boolean hasAd;
    long timeMs;
    boolean isDisabled;
    boolean isScrubbing;
    boolean isExpanded;

    public SeekbarModel(final SeekbarPaints paints, final SegmentIndex segments, final ThemeSource metapanelFlags, final PlayerFlags playerFlags, final ExperimentFlags2 experimentFlags) {
        this.paints = paints;
        this.segments = segments;
        this.metapanelFlags = metapanelFlags;
        this.playerFlags = playerFlags;
        this.experimentFlags = experimentFlags;
        this.eventBus = new EventPublisher();
        // Gaps start as an empty list rather than null.
        this.gaps = new ArrayList();
    }

    public final Optional findChapter() {
        if (this.model == null) {
            return Optional.empty();
        }

        final SegmentIndex segments = this.segments;
        final PlaybackRange model = this.model;
        return segments.find(model);
    }

    public final Map getSegmentMap() {
        if (this.model == null) {
            // With no model, a new empty map is returned on each call.
            return new HashMap();
        }
        return ((PlaybackRange) this.model).segmentMap;
    }

    public final void setGaps(final List gaps) {
        this.gaps = gaps;
        final SeekbarEventType type = SeekbarEventType.GAP_BOUNDS_LIST_CHANGED;
        // The event carries a ListSnapshot built from the list and no model.
        final ListSnapshot snapshot = ListSnapshot.copyOf(gaps);
        final EventPublisher eventBus = this.eventBus;
        final SimpleSeekbarEvent event = new SimpleSeekbarEvent(type, null, snapshot, null);
        eventBus.publish(event);
    }

    public final void setModel(final PlaybackRange model, final SeekbarEventType type) {
        this.model = model;
        final EventPublisher eventBus = this.eventBus;
        final SimpleSeekbarEvent event = new SimpleSeekbarEvent(type, model, null, null);
        eventBus.publish(event);
    }

    public final void updateModel(final PlaybackRange timeBarModel) {
        // The flag decides whether the change is published as CONFIG_UPDATE or as
        // TIME_BAR_MODEL_CHANGED, and listeners keyed on event type can react differently to each.
        final SeekbarEventType type = this.experimentFlags.getBooleanFlag(45785536L, false) ? SeekbarEventType.CONFIG_UPDATE : SeekbarEventType.TIME_BAR_MODEL_CHANGED;
        this.setModel(timeBarModel, type);
    }

    public final boolean shouldShowChapters() {
        // Chapters show only with a model whose chapter style is enabled and not suppressed, and
        // only under the dark theme or with the elevated time bar flag on.
        return this.model != null && ((PlaybackRange) this.model).chapterStyleEnabled && (this.metapanelFlags.getTheme() == ThemeMode.DARK || this.playerFlags.isElevatedPlayerTimeBarEnabled()) && this.model != null && !((PlaybackRange) this.model).chapterStyleSuppressed;
    }

    public final boolean isShowingAd() {
        return this.model != null && ((PlaybackRange) this.model).showingAd;
    }

}
