package unnamed;

import java.util.Map;

/**
 * Resolves the commands that carry one extension. resolve(Command, Map) does the work, with the
 * arguments the caller passes along (a null map means none); resolve(Command) is the form without
 * arguments, and isEnabled says whether the resolver takes commands at all. A command that lacks
 * what the resolver needs fails with SpanBuildException.
 */
public interface CommandResolver {

	void resolve(Command command);

	void resolve(Command command, Map args) throws SpanBuildException;

	boolean isEnabled();
}
