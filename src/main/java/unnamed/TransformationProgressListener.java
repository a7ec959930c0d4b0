package unnamed;

/**
 * Where a running transformation's progress goes; the config only carries it.
 */
public final class TransformationProgressListener {
}
