package unnamed;

/**
 * The screen an interaction-logging step belongs to: loggers create visual elements under it
 * and the watch logging steps hand it from one step to the next. No caller reads anything of
 * it; it is passed on as it is.
 */
public interface ScreenArg {
}
