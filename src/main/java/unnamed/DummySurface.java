package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Surface;

import androidx.media3.common.util.EGLSurfaceTexture;
import androidx.media3.common.util.GlUtil;

/**
 * A Surface that no view shows: a codec renders into it while it has no real output surface, so the
 * codec can be kept for reuse. Its frames go to a SurfaceTexture on a GL context owned by a thread of
 * its own; release frees the texture and ends that thread. It does what media3's PlaceholderSurface
 * does, written here because the caller's DummySurface.create(boolean) has no Context to hand that
 * library class.
 */
public final class DummySurface extends Surface {
    private final SurfaceThread thread;
    private boolean threadReleased;

    private DummySurface(SurfaceThread thread, SurfaceTexture surfaceTexture) {
        super(surfaceTexture);
        this.thread = thread;
    }

    /**
     * Creates the surface, waiting until its thread has set up the GL context. secure asks for a
     * protected context, which a secure decoder needs.
     */
    public static DummySurface create(boolean secure) {
        return new SurfaceThread().init(secure);
    }

    @Override
    public void release() {
        super.release();
        // The thread is released once, however often the surface is.
        synchronized (this.thread) {
            if (!this.threadReleased) {
                this.thread.release();
                this.threadReleased = true;
            }
        }
    }

    /** The thread that owns the GL context and the SurfaceTexture behind one DummySurface. */
    private static final class SurfaceThread extends HandlerThread implements Handler.Callback {
        private static final int MSG_INIT = 1;
        private static final int MSG_RELEASE = 2;

        private EGLSurfaceTexture eglSurfaceTexture;
        private Handler handler;
        private DummySurface surface;
        private RuntimeException initException;
        private Error initError;

        SurfaceThread() {
            super("DummySurface");
        }

        DummySurface init(boolean secure) {
            start();
            this.handler = new Handler(getLooper(), this);
            this.eglSurfaceTexture = new EGLSurfaceTexture(this.handler);
            boolean interrupted = false;
            synchronized (this) {
                this.handler.obtainMessage(MSG_INIT, secure ? 1 : 0, 0).sendToTarget();
                while (this.surface == null && this.initException == null && this.initError == null) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // The wait is not given up; the caller's interrupt is restored afterwards.
                Thread.currentThread().interrupt();
            }
            if (this.initException != null) {
                throw this.initException;
            }
            if (this.initError != null) {
                throw this.initError;
            }
            return this.surface;
        }

        void release() {
            this.handler.sendEmptyMessage(MSG_RELEASE);
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INIT:
                    try {
                        initInternal(msg.arg1 != 0);
                    } catch (RuntimeException e) {
                        this.initException = e;
                    } catch (GlUtil.GlException e) {
                        this.initException = new IllegalStateException(e);
                    } catch (Error e) {
                        this.initError = e;
                    } finally {
                        synchronized (this) {
                            notifyAll();
                        }
                    }
                    return true;
                case MSG_RELEASE:
                    try {
                        this.eglSurfaceTexture.release();
                    } finally {
                        quit();
                    }
                    return true;
                default:
                    return true;
            }
        }

        private void initInternal(boolean secure) throws GlUtil.GlException {
            int secureMode = EGLSurfaceTexture.SECURE_MODE_NONE;
            if (secure) {
                // Without a surfaceless context, the protected content goes to a protected pbuffer.
                secureMode = GlUtil.isSurfacelessContextExtensionSupported()
                        ? EGLSurfaceTexture.SECURE_MODE_SURFACELESS_CONTEXT
                        : EGLSurfaceTexture.SECURE_MODE_PROTECTED_PBUFFER;
            }
            this.eglSurfaceTexture.init(secureMode);
            this.surface = new DummySurface(this, this.eglSurfaceTexture.getSurfaceTexture());
        }
    }
}
