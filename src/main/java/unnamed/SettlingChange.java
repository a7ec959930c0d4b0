package unnamed;

import java.util.List;

/**
 * A navigation change still in progress: it lists the addresses it removes and turns into its
 * settled form once done.
 */
public interface SettlingChange extends NavigationChange {
	SettledChange toCleared();

	List getRemoving();
}
