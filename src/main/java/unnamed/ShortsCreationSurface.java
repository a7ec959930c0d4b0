/*
 * Creation surface with start and stop hooks, an identifier, update and drag-and-drop checks over
 * item lists, and gesture handling that reports whether it consumed the input.
 */
package unnamed;

import java.util.List;

public interface ShortsCreationSurface extends SurfaceLifecycle, Listener {
   String getIdentifier();

   boolean applyUpdate(UpdateRequest request, List items, ProjectCallbacks callbacks);

   boolean canAcceptDrag(List items, ProjectCallbacks callbacks);

   boolean canAcceptDrop(List items, ProjectCallbacks callbacks);

   boolean handleGesture(GestureRequest request);

   void onStart();

   void onStop();

   boolean tryHandle(TouchGesture gesture);
}
