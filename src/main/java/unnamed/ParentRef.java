package unnamed;

/**
 * The parent that a new logging screen attaches under, as a screen logging event carries it to
 * the watch logging context. No caller reads anything of it; it is passed on as it is.
 */
public interface ParentRef {
}
