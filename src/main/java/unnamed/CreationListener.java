/*
 * Show and hide callbacks, with a shared do-nothing NO_OP instance.
 */
package unnamed;

public interface CreationListener {
   CreationListener NO_OP = new NoOpCreationListener();

   void onShow();

   void onHide();
}
