/*
 * Reasons a timeline sync was triggered, each constant carrying an int value that forNumber maps
 * back to the constant.
 */
package unnamed;

public enum TriggerType
{
    UNKNOWN(0),
    TIMELINE_UPDATE(1),
    SEEK(2),
    SKIP(3),
    TIMELINE_QUEUE_REMAINING_SEGMENTS_AFTER_PLAYBACK_START(4),
    UPDATE_ON_AUDIO_ROUTE(5),
    INITIAL_LOAD(6),
    RESUME_INTERRUPTED_PLAYBACK(7),
    QUEUE_SEGMENTS(8),
    REMOVE_QUEUED_SEGMENTS(9),
    PLAYER_SETTING_QUEUE_FLUSH(10),
    REPOSITION_CHILD_PLAYBACK(11);

    private TriggerType(final int value) {
        this.value = value;
    }
    
    /**
     * Values run from 0 to 11 in declaration order.
     */
    public final int value;

    /**
     * The constant whose value is the given number, or null if none has it.
     */
    public static TriggerType forNumber(final int number) {
        // A linear scan, and values() allocates a new array on each call. Since the values have no
        // gaps, any number outside 0 to 11, such as 12 or -1, yields null.
        for (TriggerType type : values()) {
            if (type.value == number) {
                return type;
            }
        }
        return null;
    }
}
