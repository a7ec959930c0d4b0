package unnamed;

import java.util.EnumSet;
import java.util.function.Consumer;

/**
 * Contributes to a browse request: the request kinds it applies to, and applyResponse, which
 * BrowseService runs on each new request.
 */
public interface RequestContributor {
	EnumSet getTypes();

	void applyResponse(Object response);

	Consumer getConsumer();
}
