/*
 * Supplies a TabKeyResolver on request.
 */
package unnamed;

public interface DisplayProvider {
    TabKeyResolver resolver();
}
