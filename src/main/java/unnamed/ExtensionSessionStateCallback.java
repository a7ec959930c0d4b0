/*
 * Relays camera extension session lifecycle callbacks to the registered session listeners and to
 * an optional completion listener. One wrapper around the platform session is created lazily and
 * shared through an atomic reference, so every callback sees the same instance even when callbacks
 * race. A separate atomic slot holds the session passed in at construction, and it is released at
 * most once, when configuration succeeds or fails or the session closes. Failure and close also
 * clear the listener registry, while a successful configuration leaves it in place.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

import androidx.camera.camera2.pipe.internal.CameraErrorListener;

import java.util.concurrent.Executor;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.TraceBase;

public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {
    private final CaptureSessionOwner owner;
    private final SessionListeners sessionCallbacks;
    private final CameraErrorListener sessionConfig;
    private final ExtensionSessionListener completionListener;
    private final Executor executor;
    /**
     * Holds the session given at construction until clearCachedSession takes it and releases it.
     */
    private final AtomicRef sessionRef;
    /**
     * Starts empty, is filled once by getOrCreateSession and is never reset here.
     */
    private final AtomicRef fallbackSessionRef;

    public ExtensionSessionStateCallback(CaptureSessionOwner lapseCaptureSession, SessionListeners captureSessionListeners, ActiveSession initialExtensionSession, CameraErrorListener sessionConfig, ExtensionSessionListener completionListener, Executor executor) {
        owner = lapseCaptureSession;
        sessionCallbacks = captureSessionListeners;
        this.sessionConfig = sessionConfig;
        this.completionListener = completionListener;
        this.executor = executor;
        TraceBase proxyWriteAccess = TraceBase.None.INSTANCE;
        sessionRef = new AtomicRef(initialExtensionSession, proxyWriteAccess);
        fallbackSessionRef = new AtomicRef(null, proxyWriteAccess);
    }

    private final void clearCachedSession() {
        // getAndSet(null) lets only the first caller get the session, so release runs at most once
        // even if callbacks overlap.
        ActiveSession cached = (ActiveSession) sessionRef.getAndSet(null);
        if (cached != null) {
            cached.release();
        }
    }

    private final void clearAndNotifyOwner() {
        clearCachedSession();
        sessionCallbacks.clear();
    }

    // Creates the session wrapper once; if another thread stored one first, that instance is used.
    private final CaptureSessionImpl getOrCreateSession(CameraExtensionSession extensionSession, CameraErrorListener holderRef) {
        AtomicRef ref = this.fallbackSessionRef;
        CaptureSessionImpl captureSessionImpl = (CaptureSessionImpl) ref.getValue();
        if (captureSessionImpl == null) {
            CaptureSessionImpl captureSessionImpl2 = new CaptureSessionImpl(owner, extensionSession, holderRef, executor);
            // Compare-and-set succeeds only while the slot is still empty, and on success the new
            // wrapper becomes the shared one.
            if (ref.compareAndSet(null, captureSessionImpl2)) {
                return captureSessionImpl2;
            }
            // Another thread stored its wrapper first, so that one is returned and the wrapper
            // built here is discarded.
            Object obj = ref.getValue();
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
        // Listeners are notified before clearAndNotifyOwner clears the registry.
        sessionCallbacks.callbacks.onClosed();
        clearAndNotifyOwner();
        ExtensionSessionListener listener = completionListener;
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
        ExtensionSessionListener listener = completionListener;
        if (listener != null) {
            String sessionId = ((ExtensionCaptureSession) owner).sessionId;
            listener.onConfigureFailed();
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession session) {
        session.getClass();
        // Listeners receive the shared wrapper, and then only the initial session is released, so
        // the listener registry stays in place for later callbacks.
        sessionCallbacks.callbacks.onConfigured(getOrCreateSession(session, sessionConfig));
        clearCachedSession();
        ExtensionSessionListener listener = completionListener;
        if (listener != null) {
            String sessionId = ((ExtensionCaptureSession) owner).sessionId;
            listener.onConfigured();
        }
    }
}
