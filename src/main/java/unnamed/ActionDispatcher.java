/*
 * Routes values emitted by a Kotlin flow to one of seven behaviours, chosen by the caseId fixed at
 * construction, with target and context cast to whatever that case needs. Case 0 reacts to camera
 * session events, case 1 notifies listeners when a result key matches, case 2 hands events to a
 * router, and case 3 publishes an Info and then forwards the request to a downstream collector.
 * Case 4 fills a fetcher's URL set once, cases 5 and 6 write a keyed value and then flush or
 * commit, and the default case emits START once. Suspending calls hand COROUTINE_SUSPENDED back
 * unchanged so the coroutine machinery can resume later; every other path returns Unit.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ActionDispatcher implements FlowCollector {

    /**
     * Selects the branch in emit; any value other than 0 to 6 falls through to the default branch.
     */
    private final int caseId;
    /**
     * Untyped on purpose: each case casts target and context to its own types, so a wrong pairing
     * surfaces as a ClassCastException on the first emit, not at construction.
     */
    final Object target;
    final Object context;

    public ActionDispatcher(Object target, Object context, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (caseId) {
            case 0: {
                Event event = (Event) value;
                if (event instanceof SurfaceEvent) {
                    // The target is a Holder3 whose value is the CameraSession; the state check
                    // and the surface assignment happen together under session.lock.
                    CameraSession session = (CameraSession) ((Holder3) target).value;
                    ShortsCreationSurface surface = ((SurfaceEvent) event).surface;
                    synchronized (session.lock) {
                        int state = session.state;
                        // In states 5 and 6 the new surface is dropped and no job starts; in any
                        // other state the surface is stored first and a SessionJob is then
                        // launched on the session's scope, still inside the lock.
                        if (state != 5 && state != 6) {
                            session.surface = surface;
                            ObjectUtils.launch(session.scope, null, 0, new SessionJob(session, null, 16), 3);
                        }
                    }
                } else if (event instanceof CameraStateClosing) {
                    ((CameraSession) ((Holder3) target).value).closeSession();
                } else if (event instanceof CameraStateClosed) {
                    ((CameraSession) ((Holder3) target).value).closeSession();
                    // A closed event closes the session first, then finalizes the SuspendBody in
                    // context; if isClosed already reports true under state.lock, the rest is
                    // skipped.
                    SuspendBody state = (SuspendBody) context;
                    CameraStateClosed closed = (CameraStateClosed) event;
                    synchronized (state.lock) {
                        if (!state.isClosed()) {
                            CameraError error = closed.errorCode;
                            // No error code sets IdleState, a code matching 6, 1 or 2 sets
                            // FailureState, and any other code sets SuccessState and reports it,
                            // so a code of 3 takes the reporting branch.
                            if (error != null) {
                                state.error = error;
                                int code = error.code;
                                if (ViewBackgroundUtil.matchesCode(code, 6) || ViewBackgroundUtil.matchesCode(code, 1) || ViewBackgroundUtil.matchesCode(code, 2)) {
                                    FailureState newState = FailureState.INSTANCE;
                                    state.state = newState;
                                    Objects.toString(state);
                                } else {
                                    SuccessState newState = SuccessState.INSTANCE;
                                    state.state = newState;
                                    CameraError.report(code);
                                    Objects.toString(state);
                                }
                            } else {
                                IdleState newState = IdleState.INSTANCE;
                                state.state = newState;
                            }

                            CaptureSessionSurfaces surfaces = state.surfaces;
                            List list;
                            // Under surfaces.lock the holder is marked closed, its closeables are
                            // copied and the map is cleared; the copy is needed because the map is
                            // emptied before the closing loop runs outside that lock.
                            synchronized (surfaces.lock) {
                                surfaces.open = false;
                                Map closeables = surfaces.closeables;
                                list = CoroutineUtils.copyOf(closeables.values());
                                closeables.clear();
                            }
                            // Each copied closeable is passed to closeQuietly in turn.
                            for (AutoCloseable closeable : (List<AutoCloseable>) list) {
                                AdPlayerConfigs.closeQuietly(closeable);
                            }
                            // Runs last, after every surface closeable has been handled, while
                            // state.lock is still held.
                            state.onClosed();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only results whose key equals target trigger anything; each listener held by
                // context then receives Unit, in iteration order.
                if (ObjectUtils.equal(((ResultEvent) value).key, target)) {
                    Iterator iterator = ((ListenerHolder) context).listeners.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        ((Listener) iterator.next()).onEvent(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Every event is handed on unfiltered, with target used as the route.
                Event2 event = (Event2) value;
                ((Router) context).dispatch((Route) target, event);
                return Unit.INSTANCE;
            }
            case 3: {
                Request request = (Request) value;
                GeneratedMessageLite fields = request.header;
                // A missing header falls back to the default instance, and a missing extension
                // value falls back to ext.getDefaultValue().
                if (fields == null) {
                    fields = DefaultMessage.defaultInstance;
                }
                GeneratedExtension ext = Metadata.EXTENSION;
                Object o = ((GeneratedMessageLite.ExtendableMessage) fields).getExtension(ext);
                Object valF = (o == null) ? ext.getDefaultValue() : o;
                // The metadata is used only when bit 0 of its bits is set: bits 3 yields its
                // title, bits 2 yields a null title.
                Metadata meta = (1 == (((Metadata) valF).bits & 1)) ? (Metadata) valF : null;
                String title = meta != null ? meta.title : null;
                // The duration comes from the settings only when flag bit 32 is set, with missing
                // settings replaced by the default instance: flags 0x21 converts the duration,
                // while flags 0x01 gives InfoDefaults.NONE.
                Duration duration = ((request.flags & 32) != 0) ? ProtoTimes.toDuration((request.settings == null ? PollSettingsProto.defaultInstance : request.settings).duration) : InfoDefaults.NONE;
                Object sink = context;
                // The sink receives the Info before the request is forwarded downstream.
                Info info = new Info(title, null, duration);
                ((Sink) sink).accept(info);
                Object delegated = ((FlowCollector) target).emit(request, continuation);
                // Passes the suspension marker through so the caller suspends too; any other
                // result becomes Unit.
                return (delegated == CoroutineSingletons.COROUTINE_SUSPENDED) ? delegated : Unit.INSTANCE;
            }
            case 4: {
                Object key = target;
                Object fetcher = context;
                Object lock = ((Resettable) fetcher).lock;
                Snapshot snapshot = (Snapshot) value;
                // Fills the fetcher only while it is still keyed to this target (compared by
                // identity) and has no value yet, so a later snapshot or one for a stale key is
                // ignored.
                synchronized (lock) {
                    if (((Resettable) fetcher).key == key && ((Resettable) fetcher).value == null) {
                        Objects.toString(snapshot);
                        Iterable urls = snapshot.payload.urls;
                        urls.getClass();
                        ArrayList values = new ArrayList(CoroutineUtils.sizeOrDefault(urls, 10));
                        Iterator iterator = urls.iterator();
                        while (iterator.hasNext()) {
                            values.add(((ImageUrl) iterator.next()).url);
                        }
                        Collection filtered = new ArrayList();
                        Iterator it2 = values.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            Object candidate = next;
                            CharSequence seq = (String) candidate;
                            seq.getClass();
                            // Empty URLs are dropped and toSet collapses duplicates, so ["a", "",
                            // "a", "b"] becomes {a, b}.
                            if (seq.length() > 0) {
                                filtered.add(next);
                            }
                        }
                        Set fetched = CoroutineUtils.toSet(filtered);
                        ((Resettable) fetcher).value = fetched;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object key = target;
                // The target is the string key; the record goes to the writer first, then into the
                // store's values, and only then is the store flushed, which may suspend.
                Store store = (Store) context;
                Object delegated = store.writer;
                Record record = (Record) value;
                Writer typedWriter = (Writer) delegated;
                String k = (String) key;
                typedWriter.write(k, record);
                store.putValue(k, record);
                Object flushed = store.flush(continuation);
                return (flushed == CoroutineSingletons.COROUTINE_SUSPENDED) ? flushed : Unit.INSTANCE;
            }
            case 6: {
                Object key = target;
                // Same order as case 5: the index is updated first, then the cache, and commit
                // runs last and may suspend.
                Cache cache = (Cache) context;
                Index index = cache.index;
                Entry entry = (Entry) value;
                String k = (String) key;
                index.put(k, entry);
                cache.update(k, entry);
                Object committed = cache.commit(continuation);
                return (committed == CoroutineSingletons.COROUTINE_SUSPENDED) ? committed : Unit.INSTANCE;
            }
            default: {
                // Zero or negative counts are ignored; the first positive count emits START, and
                // the BooleanRef shared through context blocks later ones, so the sequence 0, 2, 5
                // emits START once, on 2.
                if (((Number) value).intValue() <= 0) {
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Ref.BooleanRef abc = (kotlin.jvm.internal.Ref.BooleanRef) context;
                if (abc.element) {
                    return Unit.INSTANCE;
                }
                // Set before the downstream emit, so the flag stays true even if that emit throws.
                abc.element = true;
                Object delegated = ((FlowCollector) target).emit(Signal.START, continuation);
                return (delegated == CoroutineSingletons.COROUTINE_SUSPENDED) ? delegated : Unit.INSTANCE;
            }
        }
    }

    // Takes the context first and the target second.
    public ActionDispatcher(Object context, Object target, int caseId, byte[] unused) {
        // The byte array is never read; it only separates this overload, which takes context
        // before target.
        this.caseId = caseId;
        this.context = context;
        this.target = target;
    }
}
