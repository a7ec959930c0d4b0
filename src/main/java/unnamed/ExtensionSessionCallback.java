/*
 * Handles the Android CameraExtensionSession state callbacks for one session setup. Each callback
 * gets a SessionWrapper through getOrCreateSession and records the outcome in the SessionManager's
 * state. It then releases the ActiveSession held in sessionRef and passes the wrapper's session id
 * to the optional SessionEvents listener. The closed and configure-failed callbacks also close the
 * SessionManager, while a successful configuration keeps it open and stores the wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

import java.util.concurrent.Executor;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
   private final Executor executor;
   private final SessionEvents callback;
   private final ExtensionListener listener;
   private final SessionManager sessionManager;
   private final ShortsCreationSurface sessionConfig;
   /**
    * sessionRef starts with the initial ActiveSession and pendingSessionRef starts empty; both use
    * the same bwul policy.
    */
   private final bwuk sessionRef;
   private final bwuk pendingSessionRef;

   public ExtensionSessionCallback(ShortsCreationSurface sessionConfig, SessionManager sessionManager, ActiveSession initialSession, ExtensionListener listener, SessionEvents callback, Executor executor) {
      super();
      this.sessionConfig = sessionConfig;
      this.sessionManager = sessionManager;
      this.listener = listener;
      this.callback = callback;
      this.executor = executor;
      bwul policy = bwul.a;
      this.sessionRef = new bwuk(initialSession, policy);
      this.pendingSessionRef = new bwuk(null, policy);
   }

   private final void releaseSession() {
      // Releases whatever ActiveSession sessionRef hands back; a null result means there is
      // nothing to release.
      ActiveSession session = (ActiveSession) this.sessionRef.a(null);
      if (session != null) {
         session.release();
      }

   }

   private final void closeAndRelease() {
      this.releaseSession();
      this.sessionManager.close();
   }

   /**
    * Reuses the wrapper already in pendingSessionRef. Otherwise it builds one, and if d does not
    * accept it, reads back and returns the wrapper now held there, dropping the new one. Once a
    * wrapper is stored, every later callback gets that same wrapper and sessionId.
    */
   private final SessionWrapper getOrCreateSession(final CameraExtensionSession session, ExtensionListener listener) {
      bwuk holder = this.pendingSessionRef;
      SessionWrapper current = (SessionWrapper) holder.a_2;
      SessionWrapper wrapper = current;
      if (current == null) {
         wrapper = new SessionWrapper(this.sessionConfig, session, listener, this.executor);
         if (holder.d(null, wrapper)) {
            return wrapper;
         }

         Object existing = holder.a_2;
         existing.getClass();
         wrapper = (SessionWrapper) existing;
      }

      return wrapper;
   }

   public final void onClosed(CameraExtensionSession session) {
      session.getClass();
      ExtensionListener listener = this.listener;
      SessionWrapper pendingSession = this.getOrCreateSession(session, listener);
      this.getOrCreateSession(session, listener);
      // The closed state is marked before anything is released or closed, and the reported id
      // comes from the stored wrapper, whether it was just made or already there.
      this.sessionManager.state.markClosed();
      this.closeAndRelease();
      SessionEvents callback = this.callback;
      if (callback != null) {
         String sessionName = ((SurfaceDescriptor) this.sessionConfig).name;
         callback.onSessionClosed(pendingSession.sessionId);
      }

   }

   public final void onConfigureFailed(CameraExtensionSession session) {
      session.getClass();
      SessionState state = this.sessionManager.state;
      SessionWrapper wrapper = this.getOrCreateSession(session, listener);
      state.markFailed();
      this.closeAndRelease();
      SessionEvents callback = this.callback;
      if (callback != null) {
         ShortsCreationSurface config = this.sessionConfig;
         int sessionId = wrapper.sessionId;
         callback.onSessionConfigureFailed(((SurfaceDescriptor) config).name, sessionId);
      }

   }

   public final void onConfigured(CameraExtensionSession session) {
      session.getClass();
      SessionState state = this.sessionManager.state;
      SessionWrapper wrapper = this.getOrCreateSession(session, listener);
      // Unlike the other two callbacks, closeAndRelease is not called here, so the manager stays
      // open with this wrapper stored in its state; only the initial ActiveSession is released.
      state.setSession(wrapper);
      this.releaseSession();
      SessionEvents callback = this.callback;
      if (callback != null) {
         ShortsCreationSurface config = this.sessionConfig;
         int sessionId = wrapper.sessionId;
         callback.onSessionConfigured(((SurfaceDescriptor) config).name, sessionId);
      }

   }
}
