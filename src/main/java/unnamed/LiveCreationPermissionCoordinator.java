package unnamed;

/**
 * Coordinates the live creation permission prompts; LiveCreationResultCallback reads its static
 * logger field.
 */
public final class LiveCreationPermissionCoordinator {
    public static PeerLogger logger;
}
