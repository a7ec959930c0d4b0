package unnamed;

import com.google.common.base.Optional;

/**
 * Makes the item source of one kind of downloads-page section for the filter the page is showing
 * (absent when no filter is chosen).
 */
public interface SectionLoader {
	SectionItemSource createSource(Optional filter);
}
