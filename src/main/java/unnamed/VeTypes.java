package unnamed;

/**
 * Visual element types by numeric id, under the names their callers use; each is
 * {@link VisualElementType#of(int)}.
 */
public final class VeTypes {
    private VeTypes() {
    }

    public static VisualElementType of(int id) {
        return VisualElementType.of(id);
    }

    public static VisualElementType ofId(int id) {
        return VisualElementType.of(id);
    }

    public static VisualElementType forId(int id) {
        return VisualElementType.of(id);
    }

    public static VisualElementType fromId(int id) {
        return VisualElementType.of(id);
    }

    public static VisualElementType typeOf(int id) {
        return VisualElementType.of(id);
    }

    public static VisualElementType type(int id) {
        return VisualElementType.of(id);
    }

    /** The element type with the given id, for wrapping in a visual element or logging it. */
    public static VisualElementType element(int id) {
        return VisualElementType.of(id);
    }

    /** The type of a child element with the given id, for trackers made under a parent. */
    public static VisualElementType childOf(int id) {
        return VisualElementType.of(id);
    }
}
