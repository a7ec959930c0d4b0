package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The section list's mutation entry point for in-feed ad layouts: holds the adapters that listen
 * for triggered layouts, the ids of layouts already triggered (replayed to late listeners) and
 * the registry of mutation processors keyed by target id (null while no UI is attached).
 */
public final class SectionListMutationApi {
	public final Set listeners = new CopyOnWriteArraySet();
	public final Set triggeredLayoutIds = new CopyOnWriteArraySet();
	public MutationProcessorRegistry connectionState;
}
