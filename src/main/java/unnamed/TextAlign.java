package unnamed;

/**
 * Alignment of a text segment's paragraphs, converted from and to ParaStyleTextAlignProto by
 * TextAlignMapper.
 */
public enum TextAlign {
	LEFT,
	RIGHT,
	CENTER
}
