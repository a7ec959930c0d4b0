package unnamed;

/**
 * A command's response as the response caches (ResponseCallbacks) keep it under its key: the
 * caches only store it, hand it back and drop it. What other code reads from it (its request
 * metadata, its payload, whether it is complete) is not written here, as the types of those parts
 * are not in the tree yet.
 */
public final class ResultHandle {
}
