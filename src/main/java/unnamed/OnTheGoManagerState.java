package unnamed;

/**
 * OnTheGoManagerState pairs a dataSyncId with a manager.
 *
 * @param dataSyncId dataSyncId of this state
 * @param manager manager instance under this state
 */
public record OnTheGoManagerState(
        String dataSyncId,
        PresentContextHolder manager
) {}
