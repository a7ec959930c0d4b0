package unnamed;

/**
 * The player's time bar as TimeBarController drives it: it draws the times and colours of an
 * OverlayState, reports the position it shows (or the one being scrubbed to) and takes the marker
 * listener and whether scrubbing is allowed. PlayerOverlayView2 is one.
 */
public interface OverlayBase {
	/** Redraws the bar from every value of the model. */
	void onModelChanged(OverlayState model);

	/** Redraws the bar after the model's position, buffered, end or offset times changed. */
	void onTimesChanged(OverlayState model);

	boolean hasScrubPosition();

	/** The position, in milliseconds, that the user is scrubbing to. */
	long getScrubPosition();

	/** The position, in milliseconds, that the bar shows. */
	long getPosition();

	/** The offset, in milliseconds, that the bar adds to the times it shows. */
	long getOffset();

	/** Takes the listener (a SeekListener) told of the markers the bar shows. */
	void setMarkerListener(Object listener);

	void setScrubEnabled(boolean enabled);
}
