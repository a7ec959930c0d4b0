package unnamed;

import java.util.Collection;

/**
 * Source of a batch of items, chosen by two flags, that AddAllTask adds to its target list. Built
 * from that task's one call, getItems(first, second); what the flags select is not shown there.
 */
public interface ItemBatchSource {
   Collection getItems(boolean first, boolean second);
}
