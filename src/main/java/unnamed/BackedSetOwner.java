package unnamed;

/**
 * Owner that an OwnedSetView and its iterators are bound to.
 */
interface BackedSetOwner {
}
