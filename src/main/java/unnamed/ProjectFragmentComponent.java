/*
 * Injected component that hands ProjectFragment its peer on the first attach.
 */
package unnamed;

public interface ProjectFragmentComponent {
  public abstract ProjectFragmentPeer getPeer();
}
