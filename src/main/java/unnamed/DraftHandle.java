package unnamed;

/**
 * A draft that is being created and not yet complete, which {@link DraftCleaner} can remove.
 */
public interface DraftHandle {
}
