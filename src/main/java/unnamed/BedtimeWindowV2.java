package unnamed;

/**
 * Holds a BedtimeWindow for editing: edit() gives an editor over a builder of it, and the editor's
 * build() gives a new holder with the edited window. The held window itself never changes.
 */
public final class BedtimeWindowV2 {
	public final BedtimeWindow window;

	public BedtimeWindowV2(BedtimeWindow window) {
		window.getClass();
		this.window = window;
	}

	public final BedtimeWindowEditor edit() {
		return new BedtimeWindowEditor(window.toBuilder());
	}

	/**
	 * Reads the held window's l flag and changes nothing: BedtimeSettingsFunction calls it at the
	 * step where its other mode reads l from the window it was given.
	 */
	public final boolean markChanged() {
		return window.l;
	}
}
