/*
 * Contract for filling a view container from an untyped payload.
 */
package unnamed;

public interface ViewContainerBinder {
  void bind(ViewContainer viewContainer, Object payloadData);
}
