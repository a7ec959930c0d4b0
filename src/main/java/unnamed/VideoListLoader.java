/*
 * Loads the video list entity through the session and lets callers block until a load has been
 * signalled through a shared ReloadGate. The constructor builds the gate, then starts a reload
 * that observes the "video" key and passes the gate to a dispatcher once the first filtered value
 * arrives. Events can start another reload or reset the gate.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.ByteString;

public final class VideoListLoader implements EventHandler {
    public final ApiClient session;
    public final AccountComponent mediaSource;
    public final ReloadGate gate;

    public VideoListLoader(ApiClient session, AccountComponent mediaSource) {
        this.session = session;
        this.mediaSource = mediaSource;
        // The gate must exist before reload(), which hands it to the subscriber.
        this.gate = new ReloadGate();
        reload();
    }

    public final Optional awaitEntity() {
        try {
            // An interrupt gives an absent Optional rather than an exception. The gate is
            // released right after it is taken, so this call only waits and never keeps it.
            gate.acquire();
        } catch (InterruptedException e) {
            return Optional.empty();
        }
        gate.release();
        // awaitFirst blocks for a match; a null result becomes an empty Optional.
        return Optional.ofNullable((VideoListEntity) session.entities().whereKey(BedtimeFlags.entityKey()).ofType(VideoListEntity.class).awaitFirst());
    }

    public final void reload() {
        session.entities()
                .observe(EntityKeys.create(EntityKind.defaultKind.number(), ByteString.copyFromUtf8("video")), true)
                .filter(new SwitchPredicate6(12))
                .asStream().first()
                .map(new EntitySelector(14))
                .ignoreValue()
                .subscribe(new TaskDispatcher3(gate, 6));
    }

    @Override
    public final Class[] handleEvent(Class hintType, Object hintValue, int hintSource) {
        // Code -1 asks for the handled event types; codes 0 and 1 follow that array's order.
        if (hintSource == -1) {
            return new Class[]{ReloadEvent.class, ResetEvent.class};
        }
        if (hintSource == 0) {
            ReloadEvent event = (ReloadEvent) hintValue;
            reload();
            return null;
        }
        if (hintSource == 1) {
            ResetEvent event = (ResetEvent) hintValue;
            gate.reset();
            return null;
        }
        // Any other code is rejected.
        throw new IllegalStateException(ArgChecks.prefixed(hintSource, "unsupported op code: "));
    }
}
