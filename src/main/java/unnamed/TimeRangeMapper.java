package unnamed;

/** Maps a time within a range to its place in that range. */
public interface TimeRangeMapper {
   /** The fraction of the range that lies before the given time, in milliseconds. */
   float fractionOf(long timeMillis);
}
