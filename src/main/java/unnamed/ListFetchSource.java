package unnamed;

import java.util.List;

/**
 * Fetches a list of items for ListFillTask and AddAllTask (twins from the two builds), which copy
 * them into their target list. Built from that task's one call: two flags (force, verbose) in,
 * the fetched list out.
 */
public interface ListFetchSource {
    List fetch(boolean force, boolean verbose);
}
