package unnamed;

/**
 * Where a scrolled list stands against its anchor item (ScrollSnapshot.positionOutput, worked out
 * by MultiCaseFunction3 and ScrollAnchorController): not yet known, moved by the user, before the
 * first visible item, before the anchor, at the anchor, after it, or after the last visible item.
 */
public enum PanelVisibility {
	UNSPECIFIED,
	USER_SCROLLING,
	BEFORE_FIRST_VISIBLE,
	BEFORE_ANCHOR,
	ANCHORED,
	AFTER_ANCHOR,
	AFTER_LAST_VISIBLE
}
