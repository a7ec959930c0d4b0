/*
 * Immutable state snapshot for the captions-on-mute logic. It holds the mute status, whether
 * muting turned captions on, the current playback id (cpn), an auto-caption stage and two one-shot
 * trigger flags. New states come from copy$default, which keeps each field whose mask bit is set
 * and takes the passed argument for the rest. equals and hashCode cover all seven fields, so
 * states with equal fields are interchangeable.
 */
package unnamed;

public final class CaptionMuteState {
    /**
     * Mask bits map to fields: 1 isMuted, 2 captionEnabledByMute, 4 cpn, 8 autoCaptionState, 16
     * triggerCaptionSelect, 32 triggerCaptionReset, 64 currentTrack. A set bit keeps the source
     * value. For example, mask 79 (1+2+4+8+64) keeps those five fields and takes both triggers
     * from the arguments, so passing false clears them.
     */
    public static CaptionMuteState copy$default(CaptionMuteState captionMuteState, boolean isMuted, boolean captionEnabledByMute, String cpn, int autoCaptionState, boolean triggerCaptionSelect, boolean triggerCaptionReset, StreamConfig2 currentTrack, int mask) {
        if ((mask & 1) != 0) {
            isMuted = captionMuteState.isMuted;
        }
        if ((mask & 2) != 0) {
            captionEnabledByMute = captionMuteState.captionEnabledByMute;
        }
        if ((mask & 4) != 0) {
            cpn = captionMuteState.cpn;
        }
        if ((mask & 8) != 0) {
            autoCaptionState = captionMuteState.autoCaptionState;
        }
        if ((mask & 16) != 0) {
            triggerCaptionSelect = captionMuteState.triggerCaptionSelect;
        }
        if ((mask & 32) != 0) {
            triggerCaptionReset = captionMuteState.triggerCaptionReset;
        }
        if ((mask & 64) != 0) {
            currentTrack = captionMuteState.currentTrack;
        }
        // A stage of 0 left after masking makes this throw, so a caller that passes 0 must set bit
        // 8 to keep the source stage.
        if (autoCaptionState == 0) {
            throw null;
        }
        return new CaptionMuteState(isMuted, captionEnabledByMute, cpn, autoCaptionState, triggerCaptionSelect, triggerCaptionReset, currentTrack);
    }
    public final boolean isMuted;
    public final boolean captionEnabledByMute;
    public final String cpn;
    /**
     * The stage prints as PENDING for 1, EVALUATED for 2 and USER_OVERRIDDEN for any other value;
     * the reducer uses 3 for the user-overridden stage.
     */
    public final int autoCaptionState;
    public final boolean triggerCaptionSelect;
    public final boolean triggerCaptionReset;
    public final StreamConfig2 currentTrack;
    public CaptionMuteState(boolean isMuted, boolean captionEnabledByMute, String cpn, int autoCaptionState, boolean triggerCaptionSelect, boolean triggerCaptionReset, StreamConfig2 currentTrack) {
        this.isMuted = isMuted;
        this.captionEnabledByMute = captionEnabledByMute;
        this.cpn = cpn;
        this.autoCaptionState = autoCaptionState;
        this.triggerCaptionSelect = triggerCaptionSelect;
        this.triggerCaptionReset = triggerCaptionReset;
        this.currentTrack = currentTrack;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptionMuteState)) {
            return false;
        }
        final CaptionMuteState captionMuteState = (CaptionMuteState)o;
        return this.isMuted == captionMuteState.isMuted && this.captionEnabledByMute == captionMuteState.captionEnabledByMute && ObjectUtils.areEqual(this.cpn, captionMuteState.cpn) && this.autoCaptionState == captionMuteState.autoCaptionState && this.triggerCaptionSelect == captionMuteState.triggerCaptionSelect && this.triggerCaptionReset == captionMuteState.triggerCaptionReset && ObjectUtils.areEqual(this.currentTrack, captionMuteState.currentTrack);
    }
    @Override
    public final int hashCode() {
        final String cpn = this.cpn;
        final int hashCode = (cpn == null) ? 0 : cpn.hashCode();
        final StreamConfig2 currentTrack = this.currentTrack;
        final int hashCode2 = (currentTrack != null) ? currentTrack.hashCode() : 0;
        // Fields are folded in declaration order with a multiplier of 31, and a null cpn or track
        // contributes 0.
        return (((((ArgChecks.hashBoolean(this.isMuted) * 31 + ArgChecks.hashBoolean(this.captionEnabledByMute)) * 31 + hashCode) * 31 + this.autoCaptionState) * 31 + ArgChecks.hashBoolean(this.triggerCaptionSelect)) * 31 + ArgChecks.hashBoolean(this.triggerCaptionReset)) * 31 + hashCode2;
    }
    @Override
    public final String toString() {
        final boolean isMuted = this.isMuted;
        final boolean captionEnabledByMute = this.captionEnabledByMute;
        final String cpn = this.cpn;
        final int autoCaptionState = this.autoCaptionState;
        return "CaptionMuteState(isMuted=" + isMuted + ", captionEnabledByMute=" + captionEnabledByMute + ", cpn=" + cpn + ", autoCaptionState=" + ((autoCaptionState == 1) ? "PENDING" : ((autoCaptionState == 2) ? "EVALUATED" : "USER_OVERRIDDEN")) + ", triggerCaptionSelect=" + this.triggerCaptionSelect + ", triggerCaptionReset=" + this.triggerCaptionReset + ", currentTrack=" + this.currentTrack + ")";
    }
    /**
     * The default state is unmuted, with nothing enabled by mute, no cpn, no track, no triggers
     * and stage 1 (PENDING).
     */
    public CaptionMuteState() {
        this(false, false, null, 1, false, false, null);
    }
}
