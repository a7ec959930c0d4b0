/*
 * Abstract time bar update carrying its event type, a payload list and playback range.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public abstract class TimeBarUpdate {
    public abstract TimeBarEventType getType();
    public abstract ImmutableList getPayload();
    public abstract PlaybackRange getTimeData();
}
