package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Routes commands to the CommandResolver that handles each one. The list forms route every command of
 * the list in order; the Map and Object forms pass their argument along to each resolver.
 */
public interface CommandHandler {

	void handle(Command command);

	void handleAll(List commands);

	void handleWithArgs(Command command, Map args);

	void handleAllWithArgs(List commands, Map args);

	void handleAllWithContext(List commands, Object context);
}
