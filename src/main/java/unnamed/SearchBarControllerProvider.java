/*
 * Exposes one SearchBarController to code that depends on this interface.
 */
package unnamed;

public interface SearchBarControllerProvider {
    SearchBarController getSearchBarController();
}
