package unnamed;

/**
 * Gives the interaction logger of the page it belongs to (a fragment gives its page's logger).
 * The other getters are the same logger under the names callers use.
 */
public interface LoggerProvider {
	CommandRouter getPageInfo();

	default CommandRouter getLogger() {
		return getPageInfo();
	}

	default CommandRouter getCommandRouter() {
		return getPageInfo();
	}

	default CommandRouter getInteractionLogger() {
		return getPageInfo();
	}
}
