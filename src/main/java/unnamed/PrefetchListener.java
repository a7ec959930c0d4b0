package unnamed;

/**
 * Implemented by PrefetchController; MainActivity keeps one, and PlayerHost hands out its video
 * and audio tracks as this type. No caller in the build uses a member of it yet.
 */
public interface PrefetchListener {
}
