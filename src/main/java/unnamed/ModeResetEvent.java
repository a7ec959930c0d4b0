package unnamed;

/** Event posted when the mode was reset (it ends up off); it carries no data. */
public final class ModeResetEvent {
}
