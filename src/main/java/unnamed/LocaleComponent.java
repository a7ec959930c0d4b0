/*
 * Component interface with a single accessor that returns a SearchController.
 */
package unnamed;

public interface LocaleComponent {
    SearchController getLocaleController();
}
