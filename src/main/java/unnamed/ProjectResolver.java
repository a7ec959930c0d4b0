package unnamed;

/**
 * The activity-scoped service that finds the current creation project, handed to an
 * AlignOverlayButtonHolder. The holder keeps it, and nothing reads anything of it.
 */
public interface ProjectResolver {
}
