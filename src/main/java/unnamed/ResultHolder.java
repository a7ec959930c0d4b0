package unnamed;

/**
 * What an action row or item does when it is tapped: the value it was made with (Unit, an
 * Optional, a no-op or null) and the listener that turns that value into the tap's result.
 */
public final class ResultHolder {
	public final Object value;
	public final SourceListener resolver;

	public ResultHolder(Object value, SourceListener resolver) {
		this.value = value;
		this.resolver = resolver;
	}
}
