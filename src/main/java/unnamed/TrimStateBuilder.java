/*
 * Collects three boolean properties, records in a three-bit mask which of them have been set, and
 * builds one of three value types from them. build never fails and treats unset properties as
 * false. buildChecked and buildOverlay throw IllegalStateException, naming each missing property,
 * unless all three bits are set. The copying constructor marks all three as set.
 */
package unnamed;

public final class TrimStateBuilder {
    private boolean trimHandles;
    private boolean trimDurationLabel;
    private boolean fixedDuration;
    // Bit mask of the properties that have been set.
    private byte setFlags;

    public TrimStateBuilder() {}

    public TrimStateBuilder(TrimUiState state) {
        this.trimHandles = state.trimHandles;
        this.trimDurationLabel = state.trimDurationLabel;
        this.fixedDuration = state.fixedDuration;
        // 7 means all three bits are set, so a copy passes either checked build at once.
        this.setFlags = (byte) 7;
    }

    /**
     * Each value survives only if its bit is set. For example, with mask 2 and every field true,
     * the result is (false, true, false).
     */
    public final TrimUiState build() {
        boolean trimHandles = this.trimHandles;
        boolean trimDurationLabel = this.trimDurationLabel;
        boolean fixedDuration = this.fixedDuration;
        byte f = this.setFlags;
        // Properties that were never set are passed as false.
        return new TrimUiState(trimHandles && (f & 1) != 0,
                trimDurationLabel && (f & 2) != 0,
                fixedDuration && (f & 4) != 0);
    }

    public final void setTrimDurationLabel(boolean durationLabel) {
        this.trimDurationLabel = durationLabel;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setFixedDuration(boolean duration) {
        this.fixedDuration = duration;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setTrimHandles(boolean handles) {
        this.trimHandles = handles;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    /**
     * Requires mask 7. For example, after only setTrimHandles the mask is 1, and the message lists
     * hasTrimDurationLabel and hasFixedDuration.
     */
    public final MediaFlags buildChecked() {
        if (this.setFlags != 7) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0) {
                sb.append(" hasTrimHandles");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" hasTrimDurationLabel");
            }
            if ((this.setFlags & 4) == 0) {
                sb.append(" hasFixedDuration");
            }
            throw new IllegalStateException(
                    "Missing required properties:".concat(sb.toString()));
        }
        return new MediaFlags(this.trimHandles, this.trimDurationLabel, this.fixedDuration);
    }

    /**
     * Writes the same field and bit as setFixedDuration.
     */
    public final void setFixedDurationFlag(boolean duration) {
        this.fixedDuration = duration;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setTrimDurationFlag(boolean duration) {
        this.trimDurationLabel = duration;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setTrimHandlesFlag(boolean handles) {
        this.trimHandles = handles;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    /**
     * Uses the same mask with overlay names: bit 1 is endScreenOverlayVisible, 2 is
     * relatedVideosCarouselVisible and 4 is autonavOverlayVisible. The overlay setters store these
     * into trimDurationLabel, trimHandles and fixedDuration, which is the argument order here.
     */
    public final EndScreenOverlayState buildOverlay() {
        if (this.setFlags != 7) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0) {
                sb.append(" endScreenOverlayVisible");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" relatedVideosCarouselVisible");
            }
            if ((this.setFlags & 4) == 0) {
                sb.append(" autonavOverlayVisible");
            }
            throw new IllegalStateException(
                    "Missing required properties:".concat(sb.toString()));
        }
        return new EndScreenOverlayState(this.trimDurationLabel, this.trimHandles, this.fixedDuration);
    }

    /**
     * Stores into fixedDuration and sets bit 4, which buildOverlay reports as
     * autonavOverlayVisible.
     */
    public final void setAutonavFlag(boolean autonav) {
        this.fixedDuration = autonav;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    /**
     * Stores into trimDurationLabel but sets bit 1, the bit buildOverlay names
     * endScreenOverlayVisible.
     */
    public final void setEndScreenFlag(boolean endScreen) {
        this.trimDurationLabel = endScreen;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    /**
     * Stores into trimHandles but sets bit 2, the bit buildOverlay names
     * relatedVideosCarouselVisible.
     */
    public final void setRelatedFlag(boolean related) {
        this.trimHandles = related;
        this.setFlags = (byte) (this.setFlags | 2);
    }
}
