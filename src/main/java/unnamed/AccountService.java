package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the engagement panels' saved states between a panel's save and its restore, keyed by the
 * panel's uuid (EngagementPanelController saves into it and restores from it). With the
 * experiment on, a state is kept in a map under its uuid and removed when read; otherwise the
 * entries go on a stack that keeps only the most recent ones. componentProvider gives the store
 * that holds the states persisted across process restarts.
 */
public final class AccountService {
	public final Object experiments;
	public final Object componentProvider;
	public final Map savedPanelStates = new HashMap();
	public final ArrayDeque savedPanelStack = new ArrayDeque();

	public AccountService(Object experiments, Object componentProvider) {
		this.experiments = experiments;
		this.componentProvider = componentProvider;
	}
}
