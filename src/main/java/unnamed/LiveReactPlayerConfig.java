/*
 * Immutable settings that attachPlayer reads: a content type (1 prints as VOD and any other value
 * as LIVE), whether a controls overlay is built, how long controls show at first, and an auto-play
 * flag. The constructor's last argument is a bitmask that replaces chosen arguments with defaults.
 * fromParams turns player params into a config, or returns LIVE when disabled. Equality and
 * hashing cover all four fields.
 */
package unnamed;

public final class LiveReactPlayerConfig {
    public static final LiveReactPlayerConfig LIVE;
    public final int contentType;
    public final boolean hasControlsOverlay;
    public final long initialControlsDisplayDurationMs;
    public final boolean shouldAutoPlay;

    /** Set bits of {@code defaults} make the matching arguments take their default values. */
    public LiveReactPlayerConfig(int contentType, boolean hasControlsOverlay, long initialControlsDisplayDurationMs,
            boolean shouldAutoPlay, int defaults) {
        // Bit 1 sets content type 2. Bit 2 gives an overlay only for type 1, and it is checked
        // after bit 1, so a defaulted type gets no overlay. Bit 4 sets 6000 ms. Bit 8 forces
        // auto-play on; without it the argument stands.
        if (1 == (defaults & 1)) {
            contentType = 2;
        }
        boolean noDefault = false;
        if ((defaults & 2) != 0) {
            if (contentType == 1) {
                hasControlsOverlay = true;
            } else {
                hasControlsOverlay = false;
            }
        }
        if ((defaults & 4) != 0) {
            initialControlsDisplayDurationMs = 6000L;
        }
        boolean autoPlay = !((defaults & 8) == 0 ? true : noDefault) | shouldAutoPlay;
        // Type 0 is rejected, because throw null raises a NullPointerException.
        if (contentType == 0) {
            throw null;
        }
        this.contentType = contentType;
        this.hasControlsOverlay = hasControlsOverlay;
        this.initialControlsDisplayDurationMs = initialControlsDisplayDurationMs;
        this.shouldAutoPlay = autoPlay;
    }

    public LiveReactPlayerConfig() {
        // Mask 15 applies every default, giving type 2, no overlay, 6000 ms and auto-play on.
        this(0, false, 0L, false, 15);
    }

    public static final LiveReactPlayerConfig fromParams(LiveReactPlayerParams params, boolean enabled) {
        params.getClass();
        LiveReactPlayerConfig config;
        if (!enabled) {
            config = LiveReactPlayerConfig.LIVE;
        } else {
            // A non-positive duration falls back to 6000 ms. Auto-play is read from the params
            // only when bit 0x100 is set and is true otherwise. Mask 2 then turns the overlay on
            // for type 1, for example duration 0 with the bit unset gives (1, true, 6000, true).
            Integer duration = params.controlsDisplayDurationMs;
            if (duration.intValue() <= 0) {
                duration = null;
            }
            long durationMs = duration != null ? duration.intValue() : 6000L;
            boolean autoPlay = (params.bitField0 & 0x100) != 0 ? params.shouldAutoPlay : true;
            config = new LiveReactPlayerConfig(1, false, durationMs, autoPlay, 2);
        }
        return config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LiveReactPlayerConfig) {
            LiveReactPlayerConfig config = (LiveReactPlayerConfig) other;
            return this.contentType == config.contentType
                    && this.hasControlsOverlay == config.hasControlsOverlay
                    && this.initialControlsDisplayDurationMs == config.initialControlsDisplayDurationMs
                    && this.shouldAutoPlay == config.shouldAutoPlay;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.contentType * 31 + Boolean.hashCode(this.hasControlsOverlay)) * 31
                + Long.hashCode(this.initialControlsDisplayDurationMs)) * 31 + Boolean.hashCode(this.shouldAutoPlay);
    }

    @Override
    public final String toString() {
        return "LiveReactPlayerConfig(contentType=" + (this.contentType == 1 ? "VOD" : "LIVE")
                + ", hasControlsOverlay=" + this.hasControlsOverlay
                + ", initialControlsDisplayDurationMs=" + this.initialControlsDisplayDurationMs
                + ", shouldAutoPlay=" + this.shouldAutoPlay + ')';
    }

    static {
        new LiveReactPlayerConfig(1, true, 0L, false, 12);
        // Mask 12 applies bits 4 and 8, so LIVE is (2, false, 6000, true).
        LIVE = new LiveReactPlayerConfig(2, false, 0L, false, 12);
    }
}
