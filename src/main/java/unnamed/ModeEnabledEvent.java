package unnamed;

/** Event posted when the mode was turned on; it carries no data. */
public final class ModeEnabledEvent {
}
