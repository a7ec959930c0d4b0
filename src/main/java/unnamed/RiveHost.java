package unnamed;

/**
 * The host a RiveViewController is made for, handed out by RiveViewControllerEntryPoint; the
 * controller only keeps it.
 */
public interface RiveHost {
}
