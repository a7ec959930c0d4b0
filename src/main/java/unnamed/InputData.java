package unnamed;

/**
 * The input details a logged text-input interaction carries (CommandRouter.logInput). Loggers only
 * hand it on to their delegate; nothing reads anything of it.
 */
public interface InputData {
}
