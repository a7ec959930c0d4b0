/*
 * Supplies the primary player session, the element presenter and the element overlay.
 */
package unnamed;

public interface OverlayComponentProvider {
   PlayerSession getPrimary();

   ElementPresenter getElement();

   ElementOverlay getRenderer();
}
