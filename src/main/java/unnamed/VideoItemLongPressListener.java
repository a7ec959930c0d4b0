package unnamed;

/** Decides whether a long press on a video item of the media grid is consumed. */
public interface VideoItemLongPressListener {
	boolean onItemLongPressed(ListItem item);
}
