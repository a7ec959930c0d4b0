/*
 * Runs one deferred task picked by caseId, with each case casting subject and payload to the types
 * it needs. Tasks include resuming a gapless flow, notifying error or effects listeners and
 * stopping segment queues. Others start ad playback on a matching cue, prepare voice-reply
 * playback and publish image or effects events to subjects. The rest attach a gallery adapter and
 * insert or delete editor text. A case given objects of the wrong types fails with
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.database.Cursor;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.blocks.Container;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.subjects.PublishSubject;

/**
 * {@link Runnable} that performs one of several small UI and playback tasks,
 * selected by a case id.
 */
public final class TaskRunnable2 implements Runnable {
    public final Object subject;
    public final Object payload;
    private final int caseId;

    /**
     * This constructor takes payload first and subject second, the reverse of the three-argument
     * one, and ignores the byte array. The argument order must match the case being used.
     */
    public TaskRunnable2(Object payload, Object subject, int i, byte[] bs) {
        this.caseId = i;
        this.payload = payload;
        this.subject = subject;
    }

    public TaskRunnable2(Object target, Object obj2, int i) {
        this.caseId = i;
        this.subject = target;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                ((GaplessFlowController) subject).resume((String) payload);
                return;
            case 1:
                // Case 1 hands the payload exception to every registered error callback, then
                // empties the set so a later run does not call those callbacks again.
                CopyOnWriteArraySet callbacks = ((RequestTracker) subject).errorCallbacks;
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    ((ErrorCallback) it.next()).onError((Exception) payload);
                }
                callbacks.clear();
                return;
            case 2:
                SegmentQueue queue = (SegmentQueue) payload;
                // Cases 2 and 3 run identical steps: deactivate the queue's segments first, then
                // cancel the controller's progress task only if it is scheduled.
                queue.setActive(false, QueueMode.QUEUE_SEGMENTS);
                PeriodicTask task = (PeriodicTask) ((QueueController) subject).progressTask;
                if (task.isScheduled()) {
                    task.cancel();
                    return;
                }
                return;
            case 3:
                SegmentQueue queue2 = (SegmentQueue) payload;
                queue2.setActive(false, QueueMode.QUEUE_SEGMENTS);
                PeriodicTask task2 = (PeriodicTask) ((QueueController) subject).progressTask;
                if (task2.isScheduled()) {
                    task2.cancel();
                    return;
                }
                return;
            case 4:
                AdPlaybackState state = (AdPlaybackState) subject;
                AdRenderer renderer = state.renderer;
                String str = null;
                if (renderer instanceof AdVideoEndRenderer) {
                    str = ((AdVideoEndRenderer) renderer).adVideo.videoId;
                }
                // A cue matches by contentId, either against the renderer's own videoId or, for an
                // AdVideoEndRenderer, against its ad video's id. A cue that matches neither
                // changes nothing.
                if (TextUtils.equals(((AdCue) payload).contentId, renderer.videoId) || (str != null && TextUtils.equals(((AdCue) payload).contentId, str))) {
                    state.cueReceived = true;
                    // Playback begins at most once: it needs prepared, not finished, not yet
                    // started, and mode other than 2. started is set before begin, so a repeat cue
                    // cannot start it again.
                    if (state.prepared && !state.finished && !state.started && state.mode != 2) {
                        state.started = true;
                        state.begin();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                PendingItem item = (PendingItem) payload;
                String str2 = item.id;
                PendingItemStore store = (PendingItemStore) subject;
                // The id leaves pendingIds before onItemRemoved runs, so the callback already sees
                // the store without it.
                store.pendingIds.remove(str2);
                ((PendingItemStore) subject).onItemRemoved(item);
                return;
            case 6:
                ((UriHandler) payload).handle((Uri) subject);
                return;
            case 7:
                Lifecycle lifecycle = ((LifecycleOwner) ((Provider) payload).get()).getLifecycle();
                Object obj = subject;
                // An observer added to a destroyed lifecycle receives no further events, so
                // Container.d() is called at once instead.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    ((Container) obj).d();
                    return;
                } else {
                    lifecycle.addObserver(new LifecycleCleanup(obj, 8));
                    return;
                }
            case 8:
                VoiceReplyController replyController = (VoiceReplyController) payload;
                VoiceReplyPlayer replyPlayer = replyController.player;
                ExoPlayer player = replyPlayer.exoPlayer;
                // The media item is set and prepared before PLAYABLE is pushed to the state
                // subject, so subscribers see that state only after prepare returns.
                player.h(dca.a((Uri) subject));
                player.prepare();
                replyPlayer.states.onNext(VoiceReplyStatus.VOICE_REPLY_STATE_PLAYABLE);
                return;
            case 9:
                cl recorder = ((RecordingView) subject).recorder;
                if (!recorder.aX()) {
                    Duration d = Duration.ofMillis(recorder.aY());
                    // Adding 500 rounds to the nearest second. For example, 3725400 ms gives 3725
                    // s, which splits into 1 hour, 2 minutes and 5 seconds and formats as 1:02:05.
                    // 65499 ms gives 65 s and formats as 1:05, with no hour field.
                    long millis = (d.toMillis() + 500) / 1000;
                    long j = millis / 3600;
                    long j2 = millis % 60;
                    long j3 = (millis % 3600) / 60;
                    String message = j > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", Long.valueOf(j), Long.valueOf(j3), Long.valueOf(j2)) : String.format(Locale.getDefault(), "%d:%02d", Long.valueOf(j3), Long.valueOf(j2));
                    ReplyComposer composer = (ReplyComposer) payload;
                    // The time text is appended with a trailing space, in a builder presized to
                    // its length plus one.
                    composer.text.append(new StringBuilder(String.valueOf(message).length() + 1).append(message).append(" ").toString());
                    return;
                }
                return;
            case 10:
                // Cases 10 and 11 walk the registry's listener set, calling onEffectAdded or
                // onEffectRemoved with the payload event.
                Iterator listenerIterator = ((Set) ((EffectsListenerRegistry) subject).listeners).iterator();
                while (listenerIterator.hasNext()) {
                    ((EffectsListener) listenerIterator.next()).onEffectAdded((EffectEvent) payload);
                }
                return;
            case 11:
                Iterator it2 = ((Set) ((EffectsListenerRegistry) subject).listeners).iterator();
                while (it2.hasNext()) {
                    ((EffectsListener) it2.next()).onEffectRemoved((EffectEvent) payload);
                }
                return;
            case 12:
                // ImmutableList.copyOf keeps the event independent of later changes to the payload
                // collection, and it throws on null elements.
                ImmutableList images = ImmutableList.copyOf((Collection) payload);
                ImagesChangedEvent changedEvent = new ImagesChangedEvent(images);
                ((PostCreationImageManager) subject).changeSubject.onNext(changedEvent);
                return;
            case 13:
                // build returns an immutable list, so adding to the builder later does not change
                // this event.
                ImmutableList updatedImages = ((ImmutableList.Builder) payload).build();
                ImagesUpdatedEvent updatedEvent = new ImagesUpdatedEvent(updatedImages);
                ((PostCreationImageManager) subject).updateSubject.onNext(updatedEvent);
                return;
            case 14:
                ImagesRefreshedEvent refreshedEvent = new ImagesRefreshedEvent((ImmutableList) payload);
                ((PostCreationImageManager) subject).refreshSubject.onNext(refreshedEvent);
                return;
            case 15:
                Object obj3 = subject;
                // The roles are reversed here: payload is the image manager and subject is the uri
                // to load.
                PostCreationImageManager manager = (PostCreationImageManager) payload;
                Uri uri = (Uri) obj3;
                ThumbnailCallback callback = new ThumbnailCallback(manager, uri, 0);
                manager.loader.load(uri, callback);
                return;
            case 16:
                // ImmutableList.of wraps the single payload and throws NullPointerException if the
                // payload is null.
                ImmutableList loadedImages = ImmutableList.of(payload);
                ImagesLoadedEvent loadedEvent = new ImagesLoadedEvent(loadedImages);
                ((PostCreationImageManager) subject).loadSubject.onNext(loadedEvent);
                return;
            case 17:
                EffectsChangedEvent effectsEvent = new EffectsChangedEvent((com.google.common.base.Optional) payload);
                ((PublishSubject) ((EffectsProvider) subject).effectsSubject).onNext(effectsEvent);
                return;
            case 18:
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
                Object obj4 = payload;
                // payload serves both as the controller and as the GalleryItemHandler argument.
                // The adapter is stored in the controller's Optional before it is attached, so the
                // view and the controller share one instance.
                GalleryTeaserController teaserController = (GalleryTeaserController) payload;
                RecyclerView recyclerView = teaserController.recyclerView;
                recyclerView.setVisibility(0);
                recyclerView.setLayoutManager(linearLayoutManager);
                GalleryItemHandler itemHandler = new GalleryItemHandler(obj4);
                AppComponent component = ((ComponentHolder) teaserController.hostScope.component).appComponent;
                GalleryEntryPointFactory databaseHolder = component.databaseHolder();
                DispatcherConfig dispatcherConfig = (DispatcherConfig) component.dispatcherConfigProvider.get();
                Optional selection = teaserController.selection;
                Context context = teaserController.context;
                Object obj5 = subject;
                teaserController.adapter = Optional.of(new GalleryTeaserAdapter(databaseHolder, dispatcherConfig, context, linearLayoutManager, (Cursor) obj5, itemHandler, selection));
                recyclerView.setAdapter((RecyclerView.Adapter) teaserController.adapter.get());
                recyclerView.aH(((GalleryTeaserAdapter) teaserController.adapter.get()).scrollListener);
                return;
            case 19:
                SpannableString spannableString = new SpannableString((CharSequence) subject);
                CaptionEditor editor = (CaptionEditor) payload;
                TextFitSpec spec = editor.accessibilityAnnouncer;
                // Text is fitted to 90% of the container's measured width; a 400-pixel container
                // gives 360, and an unmeasured container gives 0.
                float f = ((float) spec.container.getMeasuredWidth()) * 0.9f;
                ExceptionUtil.fitText(spannableString, spec.textSize, spec.typeface, f, spec.textColor);
                editor.editText.append(spannableString);
                return;
            default:
                Object obj6 = payload;
                Object obj7 = subject;
                // The default case covers every caseId above 19 and every negative one. Here
                // subject is an Editable and payload is a span on it.
                int spanStart = ((Editable) obj7).getSpanStart(obj6);
                int spanEnd = ((Editable) obj7).getSpanEnd(obj6);
                // getSpanStart and getSpanEnd return -1 for a span that is not attached. Only a
                // proper non-empty range is removed: first the span, then its text.
                if (!(spanStart == -1 || spanEnd == -1 || spanStart >= spanEnd)) {
                    ((Editable) obj7).removeSpan(obj6);
                    ((Editable) obj7).delete(spanStart, spanEnd);
                    return;
                }
                return;
        }
    }
}
