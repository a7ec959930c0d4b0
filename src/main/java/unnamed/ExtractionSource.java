package unnamed;

/**
 * Where the thumbnails of an ExtractionRequest come from. Sources without media (the "empty" and
 * "error" source types) carry the style of the placeholder drawn instead, a PlaceholderStyle.
 */
public final class ExtractionSource {
	public final Object style;

	public ExtractionSource(Object style) {
		this.style = style;
	}
}
