package unnamed;

/**
 * Component lifecycle events; FullscreenListener adds start, stop and a tracker setter to it. It declares no methods of its own.
 */
public interface ComponentEvents {
}
