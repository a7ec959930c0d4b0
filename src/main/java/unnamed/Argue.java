package unnamed;

/**
 * The shared body of PlaybackItem.describe: the item's reported class, then what it plays.
 */
public final class Argue {
	private Argue() {
	}

	public static String describe(PlaybackItem item) {
		return item.getItemClass().getSimpleName() + "{item=" + item.getItem() + ", features=" + item.getFeatures() + "}";
	}
}
