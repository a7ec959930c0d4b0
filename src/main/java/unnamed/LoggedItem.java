package unnamed;

/**
 * The visual element logged for one position of a list: an element of the list's type that sits
 * under the screen's element and keeps its position.
 */
public final class LoggedItem extends VisualElement {
	public final int position;

	/** The last argument is false at the one call site; nothing reads it. */
	public LoggedItem(VisualElement screen, int veType, int position, boolean unused) {
		super(Integer.valueOf(veType), screen);
		this.position = position;
	}
}
