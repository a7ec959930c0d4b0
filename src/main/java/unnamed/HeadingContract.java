/*
 * Wraps one PlayerHeadingComponent as an OverlayContract and adds no behaviour.
 */
package unnamed;

public final class HeadingContract implements OverlayContract {
     public final PlayerHeadingComponent component;

public HeadingContract( PlayerHeadingComponent component) {
          super();
          this.component = component;
   }
}
