package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * One page of items taken from a longer list: the page's items and the number of items the whole
 * list had (so a page of 10 can say it came from 25).
 */
public final class ItemPage {
    public final int totalCount;
    private final ImmutableList items;

    public ItemPage(int totalCount, ImmutableList items) {
        this.totalCount = totalCount;
        this.items = items;
    }

    public final ImmutableList items() {
        return items;
    }
}
