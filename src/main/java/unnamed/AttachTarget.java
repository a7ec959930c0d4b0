package unnamed;

/**
 * What an edit layer is attached to: EditLayerListener.onAttach receives it, and
 * SharedDependencies.tryAttach hands it on in the trim request it queues.
 */
public interface AttachTarget {
}
