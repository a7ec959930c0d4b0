package unnamed;

/**
 * How a text decoration is drawn: through the text, or with gaps around it. TextDecorationMapper
 * converts it from and to TextDecorationMode.
 */
public enum TextDecorationValue {
	THROUGH,
	GAPS
}
