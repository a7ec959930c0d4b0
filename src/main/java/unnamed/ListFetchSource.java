package unnamed;

import java.util.List;

/**
 * Fetches a list of items for ListFillTask, which copies them into its target list. Built from
 * that task's one call: two flags (force, verbose) in, the fetched list out.
 */
public interface ListFetchSource {
    List fetch(boolean force, boolean verbose);
}
