package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Supplies the items of one section of the downloads page: each provider (the disclaimer, the
 * filter chips, the smart-downloads banner, the video lists) builds its own items for the section.
 */
public interface SectionItemSource {
	ImmutableList loadSectionItems(DownloadsPageSection section);
}
