package unnamed;

/**
 * How a text background's corners are drawn; CornerTypeMapper maps the proto CornerTypeProto to
 * these.
 */
public enum CornerType {
    ALL_CORNERS_ROUNDED,
    SHARP_INNER_CORNERS
}
