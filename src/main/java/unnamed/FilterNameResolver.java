/*
 * Maps an effect id to its display name by scanning FilterList.filters in order. It returns the
 * name of the first match, or an empty string when no id matches.
 */
package unnamed;

import java.util.List;

public final class FilterNameResolver implements EffectNameResolver {
    public final FilterList filterList;

    public FilterNameResolver(FilterList filterList) {
        this.filterList = filterList;
    }

    @Override
    public final String resolveName(String str) {
        for (FilterItem filterItem : (List<FilterItem>) this.filterList.filters) {
            if (filterItem.id.equals(str)) {
                return filterItem.name;
            }
        }
        return "";
    }
}
