/*
 * Resolves a lookup result by type and data, or by item ids with filters.
 */
package unnamed;

import java.util.List;

public interface LookupSource {
    LookupResult lookup(String lookupType, String data);

    LookupResult lookupWithFilters(List itemIds, PlaybackTime lookupFilters, String classificationHints);
}
