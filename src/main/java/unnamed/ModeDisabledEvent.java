package unnamed;

/** Event posted when the mode was turned off; it carries no data. */
public final class ModeDisabledEvent {
}
