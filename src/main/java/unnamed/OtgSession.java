package unnamed;

/**
 * An on-the-go (AUTO switch mode) session. The sig-motion controller keeps the open one and only
 * checks whether there is one; no file shows more of it.
 */
public final class OtgSession {
}
