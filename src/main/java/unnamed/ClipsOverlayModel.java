/*
 * Immutable value describing the clip overlay: whether a clip is shown, plus the current, clip
 * start, clip end and buffered times.
 */
package unnamed;

public final class ClipsOverlayModel {
    public final long clipEndTimeMs;
    public final boolean isClip;
    public final long currentTimeMs;
    public final long bufferedTimeMs;
    public final long clipStartTimeMs;

    public ClipsOverlayModel(boolean isClip, long currentTimeMs, long clipStartTimeMs, long clipEndTimeMs, long bufferedTimeMs) {
        this.isClip = isClip;
        this.currentTimeMs = currentTimeMs;
        this.clipStartTimeMs = clipStartTimeMs;
        this.clipEndTimeMs = clipEndTimeMs;
        this.bufferedTimeMs = bufferedTimeMs;
    }

    /**
     * Equal only when all five fields match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof ClipsOverlayModel) {
            ClipsOverlayModel otherOverlay = (ClipsOverlayModel) other;
            return isClip == otherOverlay.isClip
                    && currentTimeMs == otherOverlay.currentTimeMs
                    && clipStartTimeMs == otherOverlay.clipStartTimeMs
                    && clipEndTimeMs == otherOverlay.clipEndTimeMs
                    && bufferedTimeMs == otherOverlay.bufferedTimeMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, then mixed into the
        // running hash by multiplying by base. The boolean uses 1231 and 1237, as Boolean.hashCode
        // does, which keeps the hash consistent with equals.
        int base = 1000003;
        int hash = isClip ? 1231 : 1237;

        hash = (hash ^ 0xF4243) * base ^ (int) (currentTimeMs >>> 32 ^ currentTimeMs);
        hash = hash * base ^ (int) (clipStartTimeMs >>> 32 ^ clipStartTimeMs);
        hash = hash * base ^ (int) (clipEndTimeMs >>> 32 ^ clipEndTimeMs);
        hash = hash * base ^ (int) (bufferedTimeMs >>> 32 ^ bufferedTimeMs);

        return hash;
    }

    @Override
    public final String toString() {
        return "ClipsOverlayModel{isClip=" + isClip
                + ", currentTimeMs=" + currentTimeMs
                + ", clipStartTimeMs=" + clipStartTimeMs
                + ", clipEndTimeMs=" + clipEndTimeMs
                + ", bufferedTimeMs=" + bufferedTimeMs
                + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor can never produce an instance.
     */
    public ClipsOverlayModel() {
        throw null;
    }
}
