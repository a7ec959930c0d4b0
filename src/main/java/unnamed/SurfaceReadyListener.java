/*
 * When the texture view's surface becomes available, moves the pending effects provider for this
 * key into the ready map, then passes the key to onReady.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Map;
import java.util.function.Consumer;

public final class SurfaceReadyListener implements TextureView.SurfaceTextureListener {
    private final String key;
    private final Map readySurfaces;
    private final Map pendingSurfaces;
    private final Consumer onReady;

    public SurfaceReadyListener(String key, Map readySurfaces, Map pendingSurfaces, Consumer onReady) {
        this.key = key;
        this.readySurfaces = readySurfaces;
        this.pendingSurfaces = pendingSurfaces;
        this.onReady = onReady;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        Map ready = this.readySurfaces;
        // Both maps change while the ready map's lock is held, so other code that locks
        // readySurfaces sees the move as one step.
        synchronized (ready) {
            Map pending = this.pendingSurfaces;
            String k = this.key;
            if (pending.containsKey(k)) {
                // An existing ready entry is kept; the pending entry is removed either way.
                if (!ready.containsKey(k)) {
                    ready.put(k, (EffectsProvider) pending.get(k));
                }
                pending.remove(k);
            }
            // onReady is called even when nothing was pending, and it runs while the lock is still
            // held.
            this.onReady.accept(k);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {}

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {}
}
