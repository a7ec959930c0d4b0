/*
 * Width and time-range queries the timeline makes of its film strip adapter.
 */
package unnamed;

public interface FilmStripMetrics {
  int getContentWidth();

  int getItemWidth();

  int getPaddedWidth();

  int getSidePadding();

  void reset();

  void setTimeRange(long startMs, long durationMs, long offsetMs);
}
