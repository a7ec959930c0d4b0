package unnamed;

/**
 * A caption window's position: a mode and optional horizontal and vertical placement
 * (null where the style leaves it unset). CaptionWindowLayout copies these when it restyles cues.
 */
public final class CaptionWindowPosition {
	public final int mode;
	public final Integer horizontal;
	public final Integer vertical;

	public CaptionWindowPosition(int mode, Integer horizontal, Integer vertical) {
		this.mode = mode;
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
}
