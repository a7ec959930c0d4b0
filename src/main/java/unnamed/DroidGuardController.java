/*
 * Bundles several unrelated helpers behind one class: the constructor decides what the three final
 * slots hold, and the mutable handle slot carries state for one use at a time. One path opens a
 * guard handle on demand and waits on it for a token snapshot, all within one time budget. Another
 * renders a presenter's view into a ViewGroup and later toggles its visibility. Another tracks
 * registry keys in a concurrent set and removes them all at once, and others read, watch or delete
 * identity-scoped values. Editor callbacks forward to an EditorContainer taken from the handle
 * slot and do nothing when it is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

/**
 * The three slots hold different collaborators depending on the constructor. Each method casts
 * them to the types its own constructor stored, so a method used on an instance built by another
 * constructor throws ClassCastException. For example, getToken needs the (Provider, String, Clock4)
 * constructor.
 */
public final class DroidGuardController {
    // Each constructor fills these slots with its own collaborators.
    public final Object host;
    public final Object clock;
    public final Object parameters;
    /**
     * What this slot holds depends on the path: the token path stores the opened handle here,
     * attachView stores the container, and unregisterAll disposes it as an AtomicReference.
     */
    public Object handle;

    /**
     * True only for a non-null string of length at least one; readValue and remove use it to skip
     * empty keys.
     */
    public static final boolean isNonEmpty(String str) {
        return str != null && !str.isEmpty();
    }
    /**
     * The getClass calls throw NullPointerException for a null handler, clock or persistence
     * before subscribe runs, so the handler only receives this instance once every check has
     * passed.
     */
    public DroidGuardController(EventDispatcher handler, TimeSource clock, PersistenceStore persistence, EventProcessor ... processors) {
        this.host = handler;
        handler.getClass();
        clock.getClass();
        this.clock = persistence;
        persistence.getClass();
        this.parameters = processors;
        handler.subscribe(this);
    }

    public DroidGuardController(ErrorReporter retryCounter, Diagnostics statusBar, ErrorCode error) {
        this.parameters = retryCounter;
        this.clock = statusBar;
        this.host = error;
    }

    public DroidGuardController(Provider config, String rawJson, Clock4 clock) {
        this.host = config;
        this.parameters = rawJson;
        this.clock = clock;
        this.handle = null;
    }

    public DroidGuardController(IdentityStore client, ClientIdentity request, Scheduler flow) {
        this.host = client;
        this.parameters = request;
        this.clock = flow;
    }

    public DroidGuardController(Scheduler requestQueue, KeyRegistry client) {
        this.parameters = requestQueue;
        this.host = client;
        this.clock = ConcurrentHashMap.newKeySet();
    }

    public DroidGuardController(AbstractPayloadHandler handler, ElementPresenter layout, RangeRecord record) {
        handler.getClass();
        this.clock = handler;
        layout.getClass();
        this.host = layout;
        record.getClass();
        this.parameters = record;
    }

    public DroidGuardController(SchedulerHost scheduler, TimeSource clock, ErrorMessageFactory errorFactory) {
        clock.getClass();
        errorFactory.getClass();
        this.clock = scheduler;
        this.parameters = clock;
        this.host = errorFactory;
    }

    /**
     * Holding the lock across both steps keeps another thread from replacing or clearing the
     * handle between opening it and waiting on it.
     */
    public synchronized String getToken(Map headers, GuardRequest coordinates, Duration timeoutDuration) {
        ensureHandle(coordinates);
        return awaitToken(headers, timeoutDuration);
    }

    public String awaitToken(Map headers, Duration timeoutDuration) {
        synchronized (this) {
            // With no handle, for example when awaitToken is called without ensureHandle first,
            // the result is the empty string rather than an exception.
            if (handle == null) {
                return "";
            }
            long dStart = ((Clock4) clock).nanoTime();
            try {
                long timeoutMs = timeoutDuration.toMillis();
                GuardHandle guardHandle = (GuardHandle) txm.W(((uqw) handle), timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);

                // The second wait gets only what is left of the same budget: with a 5000 ms
                // timeout and 1,200,000,000 ns spent on the first wait, remainingMs is 5000 - 1200
                // = 3800.
                long durationMs = timeoutDuration.toMillis();
                long elapsedNs = ((Clock4) clock).nanoTime() - dStart;
                long remainingMs = durationMs - (elapsedNs / 1_000_000);
                // This TimeoutException is thrown inside the try, so the multi-catch below catches
                // it and the caller sees an IllegalStateException.
                if (remainingMs <= 0) {
                    throw new TimeoutException("Timeout waiting for DroidGuard handle");
                }

                return ((SnapshotResult) txm.W(guardHandle.snapshot(headers), remainingMs, java.util.concurrent.TimeUnit.MILLISECONDS)).value();
            } catch (InterruptedException e) {
                // Restores the interrupt flag, which catching InterruptedException clears, so
                // callers further up can still see it.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted waiting for DroidGuard", e);
            } catch (ExecutionException | TimeoutException e) {
                // Clearing the handle under this condition makes the next getToken open a fresh
                // one through ensureHandle; otherwise the same handle is reused.
                if (((uqw) handle).i() && !((uqw) handle).j())
                    handle = null;
                throw new IllegalStateException("DroidGuard snapshot failed", e);
            }
        }
    }
    /**
     * Reached from ensureHandle only when the handle is null. It asks the session from the host
     * provider to open a handle named by the parameters string, with options carrying the
     * request's flow name.
     */
    private synchronized void createSnapshot(GuardRequest coordinates) {
        closeHandle();
        HandleOptionsBuilder builder = HandleOptions.builder();
        builder.setFlowName(coordinates.flowName);
        HandleOptions flags = builder.build();
        handle = ((SessionState) ((Provider) host).get())
                .openHandle((String) parameters, flags);
    }

    /**
     * Closes and clears only when the handle passes the check; createSnapshot assigns a new handle
     * afterwards either way.
     */
    private synchronized void closeHandle() {
        if (handle != null) {
            if (((uqw) handle).j()) {
                ((GuardHandle) ((uqw) handle).f()).close();
                handle = null;
            }
        }
    }

    public synchronized void ensureHandle(GuardRequest coordinates) {
        if (handle == null) {
            createSnapshot(coordinates);
        }
    }

    /**
     * A null container is ignored. Otherwise the container becomes the handle for setVisibility2,
     * the record is converted and rendered into the presenter, and the container's old children
     * are replaced by the presenter's host view.
     */
    public void attachView(ViewGroup container) {
        if (container != null) {
            handle = container;
            EntityProvider model = ((AbstractPayloadHandler) clock).convert((RangeRecord) this.parameters);
            BindContext context = new BindContext();
            ElementPresenter existingInstance = (ElementPresenter) host;
            existingInstance.renderElement(context, model, false, false);
            View view = existingInstance.getHostView();
            container.removeAllViews();
            if (view != null) {
                // LayoutParams -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and
                // visibility 0 is View.VISIBLE. With a null host view the container is left empty
                // and its visibility is unchanged.
                container.addView(view, new ViewGroup.LayoutParams(-1, -2));
                container.setVisibility(0);
            }
        }
    }

    public void setVisibility2(int visibility) {
        // Works only after attachView has stored a ViewGroup in the handle slot.
        if (handle != null) {
            ((ViewGroup) handle).setVisibility(visibility);
        }
    }

    public void saveInstanceState(Bundle outState) {
        EditorContainer container = getContainer();
        if (container == null) {
            return;
        }
        EditorRenderer renderer = container.renderer;
        if (renderer != null) {
            renderer.saveState(outState);
        }
    }
    /**
     * Removes every tracked key through one editor and a single apply, then empties the set so the
     * same keys are not removed again, and disposes the stored subscription reference.
     */
    public void unregisterAll() {
        KeyRegistry registry = (KeyRegistry) host;
        EntityStoreEditor registryEditor = registry.edit();
        for (String key : (Set<String>) this.clock) {
            registryEditor.remove(key);
        }
        registryEditor.apply();
        ((Set) this.clock).clear();
        if (handle != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) handle);
            handle = null;
        }
    }
    public void onTouchEvent(MotionEvent event) {
        EditorContainer container = getContainer();
        if (container == null) {
            return;
        }
        container.dispatchTouch(event);
    }
    public void setFocus(boolean hasFocus) {
        EditorContainer container = getContainer();
        if (container == null) {
            return;
        }
        EditorRenderer renderer = container.renderer;
        if (renderer != null) {
            renderer.setFocused(hasFocus);
        }
    }

    public void onStop() {
        EditorContainer container = getContainer();
        if (container == null) {
            return;
        }
        EditorRenderer renderer = container.renderer;
        if (renderer != null) {
            renderer.stop();
        }
    }

    /**
     * Null when nothing is stored in the handle slot; the editor callbacks return early in that
     * case.
     */
    public EditorContainer getContainer() {
        return handle != null ? (EditorContainer) handle : null;
    }

    /**
     * The stored ClientIdentity picks the store, the constructor's Scheduler goes into the chain,
     * and fallback goes into its final call.
     */
    public io.reactivex.disposables.Disposable fetchAsync(String arg, Consumer fallback, Class clazz) {
        IdentityStore client = (IdentityStore) host;
        ClientIdentity parameters = (ClientIdentity) this.parameters;

        return client.forIdentity(parameters).observe(arg).K(new ValueFilter(1)).U(new ValueMapper(2)).i(clazz)
                .Z((Scheduler) this.clock).aC(fallback);
    }

    public Object readValue(String arg, Class clazz) {
        // Null or empty keys return null without touching the store.
        if (!isNonEmpty(arg)) {
            return null;
        }
        IdentityStore client = (IdentityStore) host;
        ClientIdentity parameters = (ClientIdentity) this.parameters;
        return client.forIdentity(parameters).read(arg).h(clazz).ac();
    }

    public void remove(String arg) {
        // Null or empty keys are skipped; otherwise a single-key edit is applied.
        if (isNonEmpty(arg)) {
            IdentityStore client = (IdentityStore) host;
            ClientIdentity parameters = (ClientIdentity) this.parameters;
            EntityStoreEditor editor = client.forIdentity(parameters).edit();
            editor.remove(arg);
            editor.apply();
        }
    }
}
