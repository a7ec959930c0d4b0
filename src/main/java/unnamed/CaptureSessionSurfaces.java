/*
 * Tracks the output surfaces of a camera capture session, keyed by stream id, and pushes them to a
 * surface output service. The constructor copies each supplied target's surface into the surfaces
 * map. applySurfaces walks the session's entries and their output streams under the shared lock,
 * collects the matching surfaces, and hands them to the service. close clears the surfaces and
 * closes every registered closeable once.
 */
package unnamed;

import android.view.Surface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class CaptureSessionSurfaces implements AutoCloseable {
    public final Object lock;
    public final Map pending;
    public final Map surfaces;
    public final Map closeables;
    public boolean open;
    public boolean closed;
    private final CameraFacade session;
    private final Provider sessionService;
    public final SurfaceConfig config;

    public CaptureSessionSurfaces(CameraFacade captureSession, Provider provider, SurfaceConfig surfaceConfig, Map map) {
        // getClass() throws a NullPointerException for a null map before any field is assigned.
        map.getClass();
        this.session = captureSession;
        this.sessionService = provider;
        this.config = surfaceConfig;
        this.pending = map;
        this.lock = new Object();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = map.entrySet().iterator();
        // Each supplied target's surface is kept under its stream id.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            SurfaceTarget surfaceTarget = (SurfaceTarget) entry.getValue();
            linkedHashMap.put(entry.getKey(), surfaceTarget.getSurface());
        }
        this.surfaces = linkedHashMap;
        this.closeables = new LinkedHashMap();
        this.open = true;
    }

    public final void applySurfaces() {
        Map map;
        synchronized (this.lock) {
            map = new LinkedHashMap();
            entries:
            for (CaptureSessionEntry captureSessionEntry : (List<CaptureSessionEntry>) this.session.entries) {
                Iterator it2 = captureSessionEntry.outputs.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // When an entry's outputs run out, scanning moves to the next entry, and
                        // the map keeps collecting across all entries.
                        continue entries;
                    }
                    int i = ((CameraStream) it2.next()).code;
                    Surface surface = (Surface) this.surfaces.get(new SurfaceKey(i));
                    // A missing surface for an optional entry is skipped. For example, with a
                    // required entry on streams 1 and 2, an optional entry on stream 3, and
                    // surfaces only for 1 and 2, the map becomes {1, 2}. If 2 were missing, the
                    // result would be empty.
                    if (surface == null) {
                        // A missing required surface means nothing is applied.
                        if (!captureSessionEntry.isOptional()) {
                            map = CollectionUtils.EMPTY_MAP;
                            break;
                        }
                    } else {
                        map.put(new SurfaceKey(i), surface);
                    }
                }
                // Reached only after the inner break for a missing required surface, so scanning
                // stops with the empty map.
                break;
            }
        }
        // The service is called outside the lock and only with a non-empty map. Having no entries,
        // or only missing optional surfaces, also means no call is made.
        if (!map.isEmpty()) {
            ((SurfaceOutputService) this.sessionService.get()).setSurfaces(map);
        }
    }

    @Override
    public final void close() {
        List list;
        synchronized (this.lock) {
            // Repeat calls return at once, so each closeable is handled only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.surfaces.clear();
            Map map = this.closeables;
            list = CoroutineUtils.toList(map.values());
            map.clear();
        }
        // The closeables were copied and cleared under the lock, so each is passed to closeQuietly
        // after the lock is released.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdPlayerConfigs.closeQuietly((AutoCloseable) it.next());
        }
    }
}
