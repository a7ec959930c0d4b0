// Stand-in for app.rive.v1.semantics.SemanticTreeModel (the app's pinned copy of Rive's runtime):
// the accessibility tree of a Rive scene, which the native runtime fills. Without the native
// runtime it stays empty: version 0, no nodes, no roots.
package app.rive.v1.semantics;

import java.util.Collections;
import java.util.List;

public final class SemanticTreeModel {
	/** Grows each time the native runtime changes the tree; never here. */
	public int getVersion() {
		return 0;
	}

	public int getNodeCount() {
		return 0;
	}

	/** Ids of the top-level nodes. */
	public List<Integer> getRoots() {
		return Collections.emptyList();
	}
}
