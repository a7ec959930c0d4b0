package unnamed;

/**
 * An event from a web page the header follows: kind 1 is a page load (stringValue holds its URL),
 * kind 2 a scroll (numberValue holds the Integer offset).
 */
public final class WebNavigationEvent {
	public final int kind;
	public final Object numberValue;
	public final Object stringValue;

	public WebNavigationEvent(final int kind, final Object numberValue, final Object stringValue) {
		this.kind = kind;
		this.numberValue = numberValue;
		this.stringValue = stringValue;
	}
}
