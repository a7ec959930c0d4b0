package unnamed;

/**
 * The list that ItemsController merges its child presenters' items into; a SavedState carries it
 * across a restore by reference.
 */
public final class MergedItemList {
}
