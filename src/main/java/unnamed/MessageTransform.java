package unnamed;

/**
 * Turns a stored message into its updated copy, leaving the input unchanged (IntFieldUpdater,
 * PutItemFunction).
 */
public interface MessageTransform {
    Object apply(Object message);
}
