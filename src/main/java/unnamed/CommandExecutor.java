package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Runs innertube commands: each command goes to the handler registered for it, with an optional
 * map of arguments (the view, the tag, the logging context) that the handler reads.
 * FallbackCommandExecutor is one implementation; the one-argument and list forms below are the
 * names the callers use for the same calls.
 */
public interface CommandExecutor {
	void cancel(Command command);

	void cancelAll(List commands);

	void execute(Command command, Map args);

	void executeAll(List commands, Map args);

	void executeWith(List commands, Object argsFactory);

	/** Runs the command without arguments. */
	default void execute(Command command) {
		execute(command, null);
	}

	/** Same as {@link #execute(Command, Map)}. */
	default void executeWithExtras(Command command, Map extras) {
		execute(command, extras);
	}

	/** Same as {@link #execute(Command)}. */
	default void run(Command command) {
		execute(command, null);
	}

	/** Runs each command in order without arguments. */
	default void executeCommands(List commands) {
		executeAll(commands, null);
	}

	/** Same as {@link #executeAll(List, Map)}. */
	default void executeCommandsWithArgs(List commands, Map args) {
		executeAll(commands, args);
	}
}
