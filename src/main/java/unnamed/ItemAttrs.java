package unnamed;

/**
 * Attribute sets the setup wizard list items read from their layout attributes, each sorted by id
 * as obtainStyledAttributes needs. An item reads index n of its set.
 */
public final class ItemAttrs {
	/** Index 0: the initial checked state. */
	public static final int[] CHECK_BOX_ITEM = {android.R.attr.checked};

	/** Index 0: the initial checked state. */
	public static final int[] RADIO_BUTTON_ITEM = {android.R.attr.checked};

	/** Index 0: the icon resource of the expandable item. */
	public static final int[] EXPANDABLE_ITEM = {android.R.attr.icon};

	/** Index 0: the illustration drawable; index 1: the animation resource. */
	public static final int[] ILLUSTRATION_ITEM = {android.R.attr.src, android.R.attr.animation};

	/** Index 0: the header text; index 1: the header text color. */
	public static final int[] SECTION_ITEM = {android.R.attr.title, android.R.attr.titleTextColor};

	private ItemAttrs() {
	}
}
