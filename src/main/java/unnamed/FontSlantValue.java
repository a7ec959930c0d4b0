package unnamed;

/**
 * The slant of a sticker's font, as the editor keeps it; FontSlantMapper converts it to and from
 * the proto's FontSlant in constant order.
 */
public enum FontSlantValue {
    UNSPECIFIED,
    UPRIGHT,
    ITALIC
}
