/*
 * Coordinates media suggestion data through two separate setups: the constructor decides what the
 * Object fields hold, so each method works only with the setup its casts expect. The context setup
 * keeps a synchronized listener set, runs a thumbnail task on the worker executor and posts item
 * update tasks to the other executor. The fragment setup fetches and dismisses suggestions through
 * a client data provider, with callbacks tied to the fragment's lifecycle. Failures reach
 * ErrorLoggingCallback modes that log a Throwable.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MediaSuggestionController {
    // Identity supplier in the fragment setup, listener set in the context setup.
    public final Object listeners;
    private final Executor executor;
    public final Object handler;
    public final Object suggestionSource;
    // Image loader in the fragment setup, background executor in the context setup.
    public final Object worker;
    public Object item;

    public MediaSuggestionController(Context context, SuggestionSource suggestionSource, Executor rootExecutor,
            Executor executor) {
        this.handler = context;
        this.suggestionSource = suggestionSource;
        this.worker = rootExecutor;
        this.executor = executor;
        this.listeners = Collections.synchronizedSet(new HashSet());
    }

    public MediaSuggestionController(Fragment lifecycleOwner, ClientDataProvider clientDataProvider,
            ChallengeSupplier challengeSupplier, KeyStore2 keyStore, Executor executor) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        lifecycleOwner.getClass();
        clientDataProvider.getClass();
        challengeSupplier.getClass();
        keyStore.getClass();
        executor.getClass();
        this.handler = lifecycleOwner;
        this.suggestionSource = clientDataProvider;
        this.listeners = challengeSupplier;
        this.worker = keyStore;
        this.executor = executor;
    }

    /**
     * The cast to Set means only the context setup can register. The set is synchronized, so
     * concurrent registrations are serialized.
     */
    public final void addListener(ItemUpdateListener listener) {
        ((Set) this.listeners).add(listener);
    }

    public final ListenableFuture fetchSuggestions() {
        // Requires the fragment setup. The provider's future is passed, together with a wrapped
        // task and this controller's executor, to a helper whose future is returned.
        return bahu.e(((ClientDataProvider) this.suggestionSource).fetchSuggestions(),
                new DelegatingFunction(new FetchSuggestionsTask(this, 11), 9), this.executor);
    }

    public final void showDisclaimer(ViewGroup container, AccessibilityData proto, Runnable dismissListener,
            View view, WindowInsetsHandler insetsHandler) {
        container.getClass();
        proto.getClass();
        // Without a challenge identity nothing is fetched or shown. Otherwise the identity's id
        // goes to the disclaimer callback along with the views and proto.
        ClientIdentity cd = ((ChallengeSupplier) this.listeners).getChallenge();
        if (cd != null) {
            Object handler = this.handler;
            String id = cd.getId();
            // Callbacks are bound to the fragment's lifecycle; mode 1 logs a failure to read the
            // post schema.
            FutureUtils.addCallback(
                    (LifecycleOwner) handler,
                    fetchSuggestions(),
                    new ErrorLoggingCallback(1),
                    new DisclaimerCallback(insetsHandler, view, this, id, proto,
                            dismissListener, container, 1));
        }
    }

    public final void dismissSuggestion(String suggestionId) {
        // The suggestion id is wrapped for the provider's dismiss call. Mode 0 logs a failed
        // update, and mode 2 takes the Void result without any action.
        FutureUtils.addCallback(
                (LifecycleOwner) this.handler,
                ((ClientDataProvider) this.suggestionSource).dismissSuggestion(
                        new DelegatingFunction(suggestionId, 10)),
                new ErrorLoggingCallback(0),
                new ErrorLoggingCallback(2));
    }

    public final void removeListener(ItemUpdateListener listener) {
        ((Set) this.listeners).remove(listener);
    }

    public final void prepareItem(SuggestionItem entity) {
        // Null items are ignored. A missing thumbnail with media present starts the thumbnail task
        // on the worker executor. An item with neither does nothing, and an item that has a
        // thumbnail becomes the pending item at once.
        if (entity != null) {
            Drawable d = entity.thumbnail;
            if (d == null && entity.media != null) {
                ThumbnailCallback callback = new ThumbnailCallback(this, entity, 1);
                ((Executor) this.worker).execute(new ThumbnailTask((Object) this, (Object) entity,
                        (Object) callback, 2, (short[]) null));
            }
            if (d != null) {
                setPendingItem(entity);
            }
        }
    }

    public final void setPendingItem(final SuggestionItem entity) {
        // The item is stored before the task is queued, so it is already set when the executor
        // runs the task.
        this.item = entity;
        TaskRunnable2 updateTask = new TaskRunnable2(this, entity, 11);
        this.executor.execute(updateTask);
    }

    public final void scheduleItemUpdate(final SuggestionItem entity) {
        // Unlike setPendingItem, this leaves the stored item unchanged and posts the task in mode
        // 10.
        TaskRunnable2 updateTask = new TaskRunnable2(this, entity, 10);
        this.executor.execute(updateTask);
    }
}
