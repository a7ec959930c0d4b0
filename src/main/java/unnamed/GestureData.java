package unnamed;

/**
 * The gesture details a logged gesture interaction carries (CommandRouter.logGesture). Loggers only
 * hand it on to their delegate; nothing reads anything of it.
 */
public interface GestureData {
}
