package unnamed;

import android.hardware.camera2.CameraExtensionSession;

import java.util.concurrent.Executor;

/**
 * Routes extension session state changes to the session listeners and then to the optional
 * completion listener. The pending session is released on configure, close and configure failure.
 */
public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {
    private final CaptureSessionOwner owner;
    private final SessionListeners sessionCallbacks;
    private final HolderRef sessionConfig;
    private final SessionStateListener completionListener;
    private final Executor executor;
    private final AtomicRefBox sessionRef;
    private final AtomicRefBox fallbackSessionRef;

    public ExtensionSessionStateCallback(CaptureSessionOwner lapseCaptureSession, SessionListeners captureSessionListeners, PendingSession initialExtensionSession, HolderRef sessionConfig, SessionStateListener completionListener, Executor executor) {
        owner = lapseCaptureSession;
        sessionCallbacks = captureSessionListeners;
        this.sessionConfig = sessionConfig;
        this.completionListener = completionListener;
        this.executor = executor;
        AtomicTrace proxyWriteAccess = AtomicTrace.NONE;
        sessionRef = new AtomicRefBox(initialExtensionSession, proxyWriteAccess);
        fallbackSessionRef = new AtomicRefBox(null, proxyWriteAccess);
    }

    private final void clearCachedSession() {
        // getAndSet makes the release happen at most once, even if several callbacks race.
        PendingSession cached = (PendingSession) sessionRef.getAndSet(null);
        if (cached != null) {
            cached.release();
        }
    }

    private final void clearAndNotifyOwner() {
        clearCachedSession();
        sessionCallbacks.clear();
    }

    // Creates the session wrapper once; if another thread stored one first, that instance is used.
    private final CaptureSessionImpl getOrCreateSession(CameraExtensionSession extensionSession, HolderRef holderRef) {
        AtomicRefBox ref = this.fallbackSessionRef;
        CaptureSessionImpl captureSessionImpl = (CaptureSessionImpl) ref.value;
        if (captureSessionImpl == null) {
            CaptureSessionImpl captureSessionImpl2 = new CaptureSessionImpl(owner, extensionSession, holderRef, executor);
            if (ref.compareAndSet(null, captureSessionImpl2)) {
                return captureSessionImpl2;
            }
            Object obj = ref.value;
            obj.getClass();
            return (CaptureSessionImpl) obj;
        }
        return captureSessionImpl;
    }

    @Override
    public final void onClosed(CameraExtensionSession session) {
        session.getClass();
        getOrCreateSession(session, sessionConfig);
        getOrCreateSession(session, sessionConfig);
        sessionCallbacks.callbacks.onClosed();
        // Listeners are cleared only after they have been told that the session closed.
        clearAndNotifyOwner();
        SessionStateListener listener = completionListener;
        // completionListener may be null. It is told last, after local cleanup.
        if (listener != null) {
            String sessionId = ((ExtensionCaptureSession) owner).sessionId;
            listener.onClosed();
        }
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession session) {
        session.getClass();
        getOrCreateSession(session, sessionConfig);
        sessionCallbacks.callbacks.onConfigureFailed();
        clearAndNotifyOwner();
        SessionStateListener listener = completionListener;
        if (listener != null) {
            String sessionId = ((ExtensionCaptureSession) owner).sessionId;
            listener.onConfigureFailed();
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession session) {
        session.getClass();
        sessionCallbacks.callbacks.onConfigured(getOrCreateSession(session, sessionConfig));
        // Unlike the close and failure paths, the session listeners are kept here, so a later
        // close still reaches them.
        clearCachedSession();
        SessionStateListener listener = completionListener;
        if (listener != null) {
            String sessionId = ((ExtensionCaptureSession) owner).sessionId;
            listener.onConfigured();
        }
    }
}
