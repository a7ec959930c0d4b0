/*
 * Keeps a time bar's display model in step with playback. Position, buffered and end times arrive
 * through setPositionBounds or updatePosition and are stored in the OverlayState. They are then
 * pushed to the bar with onTimesChanged, followed by accessibility and time-label refreshes. Style
 * changes from applyConfig or setOverrideColor recompute colors and push onModelChanged. Disabling
 * scrubbing also tells any attached scrubber to stop.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeBarController {
    public final OverlayState model;
    public boolean scrubbing;
    public final OverlayBase timeBar;
    final FlagListener timeBarView;
    public Scrubber scrubber;
    private DisplayState config;
    /**
     * When set, takes the place of the config's accent color for the played, scrubber and base
     * colors.
     */
    private Integer overrideColor;

    public TimeBarController(OverlayBase timeBar, FlagListener flagListener) {
        OverlayState model = new OverlayState();
        this.scrubbing = false;
        timeBar.getClass();
        this.timeBar = timeBar;
        flagListener.getClass();
        this.timeBarView = flagListener;
        this.model = model;
        this.scrubber = null;
    }

    /**
     * Rounds milliseconds to the nearest second before formatting: 1499 ms gives 1 second and 1500
     * ms gives 2.
     */
    public static CharSequence formatTime(long j) {
        TimeUnit timeunit = TimeUnit.MILLISECONDS;
        return TimeFormatter.formatDuration((j + 500) / 1000, 3);
    }

    /**
     * An override color replaces every color and turns theme colors off. Otherwise the config,
     * when present, sets the played and scrubber colors from its accent color, and the base color
     * comes from getDefaultColor(). With neither override nor config, only the base color changes.
     */
    private final void updateColors(DisplayState config) {
        Integer num = this.overrideColor;
        if (num != null) {
            OverlayState model = this.model;
            int intValue = num.intValue();
            model.playedColor = intValue;
            model.scrubberColor = intValue;
            model.useThemeColors = false;
            model.baseColor = intValue;
            return;
        }
        if (config != null) {
            OverlayState model2 = this.model;
            int i = config.accentColor;
            model2.playedColor = i;
            model2.scrubberColor = i;
            model2.useThemeColors = config.useThemeColors;
        }
        this.model.baseColor = getDefaultColor();
    }

    /**
     * Subclasses may override this to change the base color.
     */
    protected int getDefaultColor() {
        return -3407872;
    }

    public OverlayState getModel() {
        return model;
    }

    public void setScrubbing(boolean scrubbing) {
        this.timeBarView.setScrubbing(scrubbing);
    }

    public final void updateSelectedState(long j) {
        OverlayState zVar = this.model;
        // atEnd is true only when snapping is on and the position exactly equals the end time.
        zVar.atEnd = zVar.snapToEnd && j == zVar.endTimeMs;
    }

    public void reset() {
        OverlayState zVar = this.model;
        zVar.reset();
        setScrubEnabled(false);
        this.timeBar.onModelChanged(zVar);
    }

    public void setPositionBounds(long j, long j2, long j3, long j4) {
        OverlayState zVar = this.model;
        // Skips every update when none of the four values changed.
        if (zVar.positionMs != j || zVar.bufferedMs != j2 || zVar.endTimeMs != j3 || zVar.offsetMs != j4) {
            zVar.setTimes(j, j2, j3, j4);
            this.timeBar.onTimesChanged(zVar);
            updateAccessibility();
            updateTimeLabels();
        }
    }

    // Hook for subclasses; does nothing by default.
    public void onPlayerReset() {
    }

    public void updateTimeLabels() {
        long j;
        OverlayState zVar = this.model;
        long j2 = zVar.endTimeMs;
        // Labels are refreshed only once a positive end time is known.
        if (j2 > 0) {
            if (zVar.preferScrubPosition && this.timeBar.hasScrubPosition()) {
                j = this.timeBar.getScrubPosition();
            } else {
                j = this.timeBar.getPosition();
            }
            long j3 = j2 - j;
            // The first label shows elapsed time normally and remaining time while scrubbing; the
            // second always shows remaining time and the third the total. For example, an end of
            // 60000 and a position of 15000, when not scrubbing, format 15000, 45000 and 60000 ms.
            this.timeBarView.setTimeTexts(formatTime(true != this.scrubbing ? j : j3), formatTime(j3), formatTime(zVar.endTimeMs));
        }
    }

    public final void clearOffset() {
        // Tests the bar's offset, not the model's, before zeroing the model's offset and pushing
        // it.
        if (this.timeBar.getOffset() != 0) {
            OverlayState model = this.model;
            model.offsetMs = 0;
            this.timeBar.onModelChanged(model);
        }
    }

    public final void setOverrideColor(Integer num) {
        this.overrideColor = num;
        updateColors(this.config);
        this.timeBar.onModelChanged(this.model);
    }

    public final void setMarkerList(SeekListener listener) {
        this.timeBar.setMarkerListener(listener);
    }

    public final void setScrubEnabled(boolean z) {
        this.timeBar.setScrubEnabled(z);
        if (!z) {
            Scrubber scrubber = this.scrubber;
            if (scrubber != null) {
                scrubber.setScrubbing(false);
            }
        }
    }

    /**
     * Acts only on a change. Turning playback off also disables scrubbing before the model is
     * pushed.
     */
    public final void setPlayable(boolean z) {
        OverlayState model = this.model;
        if (model.playable != z) {
            model.playable = z;
            if (!z) {
                setScrubEnabled(false);
            }
            this.timeBar.onModelChanged(model);
        }
    }

    /**
     * Stores the window bounds without notifying the bar; updatePosition uses them on its next
     * call.
     */
    public final void setRange(long j, long j2) {
        OverlayState model = this.model;
        model.windowStartMs = j;
        model.windowEndMs = j2;
    }

    public void applyConfig(DisplayState config) {
        this.config = config;
        updateColors(config);
        OverlayState model = this.model;
        model.chaptersEnabled = config.chaptersEnabled;
        boolean z = config.playable;
        model.playable = z;
        model.timesVisible = config.timesVisible;
        model.scrubberVisible = config.scrubberVisible;
        model.compact = config.compact;
        model.setSegments(config.segments);
        model.preferScrubPosition = config.preferScrubPosition;
        model.seekEnabled = config.seekEnabled;
        this.timeBar.onModelChanged(model);
        FlagListener timeBarView = this.timeBarView;
        timeBarView.setStyle(DisplayState.styleOf(config));
        timeBarView.setPlayable(z);
        timeBarView.setTimesVisible(model.timesVisible);
    }

    /**
     * Arguments are position j, media time j2, buffered j3, end j4 and offset j5. It returns early
     * when position, buffered, end and offset are all unchanged; a change in media time alone does
     * not count.
     */
    public void updatePosition(long j, long j2, long j3, long j4, long j5) {
        OverlayState zVar = this.model;
        if (zVar.positionMs == j && zVar.bufferedMs == j3 && zVar.endTimeMs == j4 && zVar.offsetMs == j5) {
            return;
        }
        update: {
            // When a window is set, the incoming times are clamped to it before being stored.
            if (zVar.hasWindow()) {
                // A negative media time leaves the stored times untouched.
                if (j2 < 0) {
                    break update;
                }
                // Raises buffered so that its media time is not before the window start. For
                // example, with position 10000, media 4000, buffered 9000 and window start 5000,
                // the buffered media time is 3000, so buffered rises by 2000 to 11000.
                j3 += Math.max(0, zVar.windowStartMs - (j2 - (j - j3)));
                // Lowers the end so that its media time, (j4 - j) + j2, does not pass the window
                // end. For example, with position 10000, media 4000, end 30000 and window end
                // 20000, the end drops by 4000 to 26000.
                j4 -= Math.max(0, (j4 - j) + j2 - zVar.windowEndMs);
                // When clipping, buffered and end become the window bounds mapped onto the
                // position timeline. The clamped end becomes the offset, and the buffered value
                // from before clipping is saved.
                if (zVar.clipToWindow) {
                    zVar.unclippedBufferedMs = j3;
                    j3 = zVar.windowStartMs + (j - j2);
                    j5 = j4;
                    j4 = zVar.windowEndMs + (j - j2);
                }
            }
            zVar.positionMs = j;
            zVar.mediaTimeMs = j2;
            zVar.bufferedMs = j3;
            zVar.offsetMs = j5;
            zVar.endTimeMs = j4;
        }
        // The bar is notified even when a negative media time skipped the store.
        this.timeBar.onTimesChanged(zVar);
        updateAccessibility();
        updateTimeLabels();
    }

    public void setAccessibilityEnabled(boolean z) {
        this.timeBarView.setAccessibilityEnabled(z);
    }

    public void updateAccessibility() {
        OverlayState zVar = this.model;
        this.timeBarView.setAtEnd(PlaybackTimeUtil.isNearEnd(zVar.positionMs, zVar.endTimeMs));
    }
}
