package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Where a page's configuration comes from: its primary and secondary content flows, the element
 * shown while it loads and its lifecycle state (PageConfigProvider reads them from the page peer).
 * The config mode and browse id accessors that PageConfigProvider also implements join this
 * interface once their types are in the tree.
 */
public interface ConfigSource {
	Flow getPrimaryFlow();

	Flow getSecondaryFlow();

	int getElementId();

	PageState getPageState();
}
