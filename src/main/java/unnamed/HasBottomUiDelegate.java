/*
 * Exposes a WindowController through any object that implements this interface.
 */
package unnamed;

public interface HasBottomUiDelegate {
   WindowController getDelegate();
}
