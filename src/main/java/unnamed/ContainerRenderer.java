/*
 * Marker interface that adds no members to PresenterProvider.
 */
package unnamed;

public interface ContainerRenderer extends PresenterProvider {
}
