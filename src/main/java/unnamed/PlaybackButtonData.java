/*
 * Immutable value holding the play, pause and replay drawables with the tap actions for play and
 * pause. equals, hashCode and toString all cover the same five fields, and every field may be
 * null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PlaybackButtonData {
    public final Drawable playDrawable;
    public final Drawable pauseDrawable;
    public final Drawable replayDrawable;
    public final BlockDescriptor2 onPlayTap;
    public final BlockDescriptor2 onPauseTap;

    public PlaybackButtonData(
            Drawable playDrawable,
            Drawable pauseDrawable,
            Drawable replayDrawable,
            BlockDescriptor2 onPlayTap,
            BlockDescriptor2 onPauseTap
    ) {
        this.playDrawable = playDrawable;
        this.pauseDrawable = pauseDrawable;
        this.replayDrawable = replayDrawable;
        this.onPlayTap = onPlayTap;
        this.onPauseTap = onPauseTap;
    }

    @Override
    public boolean equals(Object other) {
        // Field-by-field comparison through ObjectUtils.areEqual; the same instance short-circuits
        // to true, and a non-PlaybackButtonData argument gives false.
        return this == other
                || other instanceof PlaybackButtonData data
                && ObjectUtils.areEqual(this.playDrawable, data.playDrawable)
                && ObjectUtils.areEqual(this.pauseDrawable, data.pauseDrawable)
                && ObjectUtils.areEqual(this.replayDrawable, data.replayDrawable)
                && ObjectUtils.areEqual(this.onPlayTap, data.onPlayTap)
                && ObjectUtils.areEqual(this.onPauseTap, data.onPauseTap);
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the five fields in declaration order, with null counting as 0:
        // (((a*31+b)*31+c)*31+d)*31+e. With only playDrawable set and hashing to 1, the result is
        // 31^4 = 923521; with all fields null it is 0.
        return ((((this.playDrawable == null ? 0 : this.playDrawable.hashCode()) * 31 + (this.pauseDrawable == null ? 0 : this.pauseDrawable.hashCode()))
                * 31
            + (this.replayDrawable == null ? 0 : this.replayDrawable.hashCode()))
            * 31
            + (this.onPlayTap == null ? 0 : this.onPlayTap.hashCode()))
            * 31
            + (this.onPauseTap == null ? 0 : this.onPauseTap.hashCode());
    }

    @Override
    public String toString() {
        // Each field is written through string concatenation, so a null field prints as "null".
        return "PlaybackButtonData(playDrawable="
            + this.playDrawable
            + ", pauseDrawable="
            + this.pauseDrawable
            + ", replayDrawable="
            + this.replayDrawable
            + ", onPlayTap="
            + this.onPlayTap
            + ", onPauseTap="
            + this.onPauseTap
            + ")";
    }
}
