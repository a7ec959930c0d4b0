package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The overlay is added beside the anchor in the anchor's parent.
 */
public final class PopupSurface implements Surface {
   final PopupSession session;
   private final View overlay;
   private final View anchor;
   private SurfaceListener listener;

   public PopupSurface(PopupSession session, View overlay, View anchor) {
      this.session = session;
      this.listener = null;
      this.overlay = overlay;
      this.anchor = anchor;
   }

   @Override
   public final Dimensions getDimensions() {
      return new FixedDimensions(2);
   }

   @Override
   public final boolean isBlocking() {
      return false;
   }

   @Override
   public final void dismiss(SurfaceListener listener) {
      // This replaces the listener given to show, so notifyDismissed reports to the dismiss
      // caller.
      this.listener = listener;
      this.session.dismiss();
   }

   @Override
   public final void notifyDismissed() {
      SurfaceListener listener = this.listener;
      if (listener != null) {
         listener.onDismissed();
      }

   }

   @Override
   public final void show(SurfaceListener listener) {
      this.listener = listener;
      View anchor = this.anchor;
      // The anchor must already be attached under a ViewGroup, or this cast and addView fail.
      ViewGroup parent = (ViewGroup)anchor.getParent();
      View overlay = this.overlay;
      parent.addView(overlay);
      PopupSession session = this.session;
      LifecycleRegistrar lifecycle = session.lifecycle;
      // Without a lifecycle, no removal task is registered for the added overlay.
      if (lifecycle != null) {
         lifecycle.register(new ViewRemovalTask(session, parent, overlay, 1));
      }

      // Registered after addView, so the listener sees the overlay's first layout pass.
      overlay.getViewTreeObserver().addOnGlobalLayoutListener(new PopupOverlayListener(session, overlay, anchor));
   }
}
