package unnamed;

/**
 * Member-less helper that ControllerContext keeps one shared instance of (EMPTY_HELPER).
 */
public final class EmptyHelper {
}
