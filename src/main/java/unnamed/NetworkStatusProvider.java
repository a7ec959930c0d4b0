/*
 * Exposes a StatusSource in addition to what StatusOwner requires.
 */
package unnamed;

public interface NetworkStatusProvider extends StatusOwner {
    StatusSource getStatusSource();
}
