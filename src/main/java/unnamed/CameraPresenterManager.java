/*
 * Keeps a single MediaEnginePresenter in step with a SurfaceView's surface and a paused flag.
 * PreviewSurfaceCallback, registered on the view's holder, records the surface and size and then
 * calls updatePresenter. updatePresenter creates a presenter through the factory when the manager
 * is not paused and a view, surface and size are all present, and releases the presenter
 * otherwise. createPresenter configures a PresenterBuilder from the provider. Attaching a new view
 * first releases the presenter and unhooks the callback from the old view.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CameraPresenterManager {
    public static final String TAG = LogTag.create("CameraPresenterManager");
    private final Context context;
    private final Provider factoryProvider;
    private final PresenterClient config;
    private final Executor executor;
    public final PreviewPresenterFactory factory;
    MediaEnginePresenter presenter;
    public Surface surface;
    public Size size;
    private SurfaceView surfaceView;
    SurfaceHolder.Callback surfaceCallback;
    private boolean paused;

    public CameraPresenterManager(Context context, Provider factoryProvider, PresenterClient config, Executor executor, PreviewPresenterFactory factory) {
        this.context = context;
        this.factoryProvider = factoryProvider;
        this.config = config;
        this.executor = executor;
        this.factory = factory;
    }

    /**
     * Does nothing when no presenter exists. Otherwise it releases the presenter, clears the field
     * and resets the factory, so the next updatePresenter builds a fresh one.
     */
    private final void releasePresenter() {
        MediaEnginePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.release();
            this.presenter = null;
            this.factory.reset();
        }
    }

    /**
     * Returns the builder without building it. It is set to asynchronous with debug off and runs
     * on the injected executor. Errors go to PresenterErrorListener, which forwards them to the
     * factory.
     */
    public final PresenterBuilder createPresenter(Surface surface, Size size) {
        PresenterErrorListener listener = new PresenterErrorListener(this);
        PresenterBuilder builder = ((PresenterHub) this.factoryProvider.get()).createPresenter(this.config);
        builder.setContext(this.context);
        builder.size = size;
        builder.setSurface(surface);
        builder.callback = listener;
        builder.setAsync(true);
        builder.setDebug(false);
        builder.executor = Optional.of(this.executor);
        return builder;
    }

    /**
     * Same as createPresenter, but it also sets the builder's EGL context.
     */
    final PresenterBuilder createPresenterWithContext(Surface surface, Size size, EGLContext eglContext) {
        PresenterBuilder builder = createPresenter(surface, size);
        builder.eglContext = eglContext;
        return builder;
    }

    /**
     * An existing presenter is kept as it is; PreviewSurfaceCallback applies surface and size
     * changes to it, not this method. Any missing condition, including being paused, releases it.
     */
    public final void updatePresenter() {
        Surface surface = this.surface;
        Size size = this.size;
        if (!this.paused && this.surfaceView != null && surface != null && size != null) {
            if (this.presenter == null) {
                this.presenter = this.factory.createPresenter(surface, size);
                return;
            }
            return;
        }
        releasePresenter();
    }

    final void pause() {
        this.paused = true;
        updatePresenter();
    }

    public final void resume() {
        this.paused = false;
        updatePresenter();
    }

    /**
     * surfaceView must be non-null, since getHolder is called on it. surface and size are cleared,
     * so no presenter is created until the new holder reports surfaceChanged. The callback object
     * is created on first use and reused across views.
     */
    final void attachSurfaceView(SurfaceView surfaceView) {
        releasePresenter();
        SurfaceHolder.Callback callback = this.surfaceCallback;
        SurfaceView oldView = this.surfaceView;
        if (oldView != null && callback != null) {
            oldView.getHolder().removeCallback(callback);
        }
        this.surface = null;
        this.size = null;
        this.surfaceView = surfaceView;
        SurfaceHolder holder = surfaceView.getHolder();
        if (this.surfaceCallback == null) {
            this.surfaceCallback = new PreviewSurfaceCallback(this);
        }
        holder.addCallback(this.surfaceCallback);
    }

    /**
     * Unlike attachSurfaceView, this also discards the callback object. It clears surface but
     * leaves size unchanged, and releases the presenter last.
     */
    final void detachSurfaceView() {
        SurfaceHolder.Callback callback = this.surfaceCallback;
        SurfaceView view = this.surfaceView;
        if (view != null && callback != null) {
            view.getHolder().removeCallback(callback);
        }
        this.surfaceView = null;
        this.surfaceCallback = null;
        this.surface = null;
        releasePresenter();
    }
}
