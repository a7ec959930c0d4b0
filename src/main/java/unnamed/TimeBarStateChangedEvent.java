/*
 * An immutable event carrying an event type, an optional time range and an optional list of gap
 * bounds, with value equality and hashing. equals accepts any TimeBarUpdate whose getters match,
 * not only this class.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

final class TimeBarStateChangedEvent extends TimeBarUpdate {
    private final TimeBarEventType eventType;
    private final PlaybackRange timeBarModel;
    private final ImmutableList gapBounds;
    private TimeBarStateChangedEvent(TimeBarEventType eventType, PlaybackRange timeBarModel, ImmutableList gapBounds) {
        this.eventType = eventType;
        this.timeBarModel = timeBarModel;
        this.gapBounds = gapBounds;
    }

    @Override
    public final TimeBarEventType getType() {
        return this.eventType;
    }

    @Override
    public final PlaybackRange getTimeData() {
        return this.timeBarModel;
    }

    @Override
    public final ImmutableList getPayload() {
        return this.gapBounds;
    }

    @Override
    public final boolean equals(Object object) {
        // eventType is compared without a null check, so it must be non-null. The other two fields
        // match null only to null, and the lists are compared through ArrayUtil.listsEqual.
        if (object == this) {
            return true;
        } else if (object instanceof TimeBarUpdate && this.eventType.equals(((TimeBarUpdate) object).getType()) && (this.timeBarModel == null ? ((TimeBarUpdate) object).getTimeData() == null : this.timeBarModel.equals(((TimeBarUpdate) object).getTimeData())) && (this.gapBounds == null ? ((TimeBarUpdate) object).getPayload() == null : ArrayUtil.listsEqual(this.gapBounds, ((TimeBarUpdate) object).getPayload()))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes each field's hash in with XOR and multiplies by 1000003 between fields; null
        // fields add 0.
        int hash = this.eventType.hashCode() ^ 1000003;
        PlaybackRange timeBarModel = this.timeBarModel;
        int hash2 = (hash * 1000003 ^ (timeBarModel == null ? 0 : timeBarModel.hashCode())) * 1000003;
        ImmutableList gapBounds = this.gapBounds;
        return hash2 ^ (gapBounds != null ? gapBounds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ImmutableList list = this.gapBounds;
        PlaybackRange timeData = this.timeBarModel;
        TimeBarEventType eventType = this.eventType;
        // A null event type would throw here, while null range or list fields print as "null".
        return "TimeBarStateChangedEvent{eventType=" + eventType.toString() + ", timeBarModel=" + timeData + ", timeBarGapBoundsList=" + list + "}";
    }

    /**
     * The byte[] argument is ignored; it only exposes the private constructor.
     */
    public TimeBarStateChangedEvent(TimeBarEventType timeBarEventType, PlaybackRange timeBarModel, ImmutableList gapBounds, byte[] accessMarker) {
        this(timeBarEventType, timeBarModel, gapBounds);
    }
}
