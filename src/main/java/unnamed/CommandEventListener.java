package unnamed;

import java.util.Map;

/**
 * Receives commands, with or without arguments, and says whether it handled them.
 */
public interface CommandEventListener {
	void onCommand(Command command);

	void onCommandWithArgs(Command command, Map args);

	boolean isHandled();
}
