// The source an ElementHandle2 returns from getSource(), also handed to PlaybackPresenter and read by
// MultiFunction; the members those files use are not declared here yet.
package unnamed;

public class ElementSource {
}
