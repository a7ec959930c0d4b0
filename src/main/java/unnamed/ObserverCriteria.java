package unnamed;

/**
 * What an FvlObserverSpec observes for; the spec only compares, hashes and prints it.
 */
public abstract class ObserverCriteria {
}
