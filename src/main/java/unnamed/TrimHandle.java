package unnamed;

/**
 * The handle a trim drags: the start of a segment or its end. TrimController tells them apart by
 * ordinal, so START must stay first.
 */
public enum TrimHandle {
    START,
    END
}
