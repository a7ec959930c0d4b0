package unnamed;

/**
 * An event that carries a command to run and one extra value; subclasses differ only by type, so
 * a handler can tell where the command came from (a playlist, the offline menu).
 */
public abstract class WrappedCommandEvent {
	public final Command command;
	public final Object extra;

	protected WrappedCommandEvent(Command command, Object extra) {
		this.command = command;
		this.extra = extra;
	}
}
