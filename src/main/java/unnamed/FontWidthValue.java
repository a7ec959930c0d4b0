package unnamed;

/**
 * The width of a font face, narrowest first, with UNSPECIFIED ahead of the rest. FontWidthMapper
 * converts it to and from the proto FontWidth.
 */
public enum FontWidthValue {
	UNSPECIFIED,
	ULTRA_CONDENSED,
	EXTRA_CONDENSED,
	CONDENSED,
	SEMI_CONDENSED,
	NORMAL,
	SEMI_EXPANDED,
	EXPANDED,
	EXTRA_EXPANDED,
	ULTRA_EXPANDED
}
