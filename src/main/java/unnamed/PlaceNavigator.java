package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * The stack of places a screen host shows, one entry stack per context: the host fragment, the
 * entries and their routes, moving back and forward, pushing and popping entries and switching
 * between contexts. Observers hear of each change.
 */
public interface PlaceNavigator {
	ScreenFragment getContext();

	Object runWithDelegate(Function0 function);

	List listEntries();

	List getRoutes(UUID uuid);

	UUID newId();

	UUID getRootId();

	void addObserver(NavigationObserver observer);

	void removeEntry(UUID uuid);

	void navigateBack();

	void navigateForward();

	boolean push(NavigationArgs extras);

	boolean popTo(int n, NavigationArgs extras);

	void registerChild(NavigationHistory navigationHistory);

	PlaceEntry switchTo(UUID currentId);

	void pushState(PlaceEntry placeEntry, NavigationArgs extras);
}
