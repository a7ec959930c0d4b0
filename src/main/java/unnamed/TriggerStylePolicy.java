/*
 * Blocks playback only when the item's trigger style is user-triggered and position is 2; every
 * other case, including a missing style holder, is allowed.
 */
package unnamed;

public final class TriggerStylePolicy extends PlaybackPolicy {
    public TriggerStylePolicy() {}

    @Override
    protected final boolean isAllowed(AudioItemEvent audioItemEvent, int viewType, int position) {
        AudioControlStyleHolder d = audioItemEvent.model.getTriggerStyleHolder();

        return !(d != null && d.triggerStyle == InlinePlaybackTriggerStyle.INLINE_PLAYBACK_TRIGGER_STYLE_USER && position == 2);
    }

    public TriggerStylePolicy(int ignored) {
        super(0);
    }
}
