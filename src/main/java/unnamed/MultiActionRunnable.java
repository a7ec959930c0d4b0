/*
 * Bundles many unrelated deferred actions into one Runnable. The int value_type fixed at
 * construction picks the branch that run executes: 0 through 19 each have their own branch, and
 * any other number falls through to a timed-action branch. Three untyped slots (target, argument
 * and value) carry that branch's inputs, and run casts them to whatever the branch needs. The
 * constructors all fill the same four final fields but take the slots in different positional
 * orders, so a caller must pick the overload whose order matches its action number. A slot of the
 * wrong type surfaces only as a ClassCastException inside run.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class MultiActionRunnable implements Runnable {
    /**
     * Meaning depends on value_type. It may be a clip, an expected filter string, a store holder,
     * a cache, a lookup key, a scheduler, a TimedAction and more; it is never read until run.
     */
    public final Object argument;
    public final Object target;
    /**
     * Selects the branch in run. It is read once into a local, and the nested != tests send every
     * unmatched number, including negatives, to the TimedAction fallback.
     */
    private final int value_type;
    public final Object value;

    /**
     * This overload types argument as GeneratedMessageLite. The other overloads differ only in the order
     * the slots are passed.
     */
    public MultiActionRunnable(Object target, GeneratedMessageLite argument, Object value, int valueType) {
        this.value_type = valueType;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        // The branches are reached through nested inequality tests, so the code for some numbers
        // sits far below its test. Case 1 is at the end of the method; cases 4, 5, 6, 8 and 15 sit
        // after the blocks that skip them.
        int value_byte = this.value_type;
        // Case 0 starts a player controller: target is the controller, argument an optional
        // MediaClip, and value the Duration to record.
        if (value_byte == 0) {
            Object controllerObject = this.target;
            ExoPlayerController controller = (ExoPlayerController) controllerObject;
            // Makes the start idempotent. Once started is set, later runs of this case build no
            // second player.
            if (controller.started) {
                return;
            }
            Context context = controller.context;
            controller.player = new dmh(context).a();
            ExoPlayer exoPlayer = controller.player;
            // Null-checked on each use because controller.player is a shared field assigned from
            // an unshown factory.
            if (exoPlayer != null) {
                exoPlayer.setRepeatMode(1);
            }
            ExoPlayer exoPlayer2 = controller.player;
            if (exoPlayer2 != null) {
                // Registers the controller object itself with the new player, so the controller
                // must also be a czk.
                exoPlayer2.C((czk) controllerObject);
            }
            Object clip = this.argument;
            Object durationObject = this.value;
            // The flags are reset only after the player is built. A failure in the factory
            // therefore leaves started false, and a later run can retry.
            controller.started = true;
            controller.paused = false;
            controller.released = false;
            controller.duration = (Duration) durationObject;
            // A null clip still leaves the controller marked started, with a player but no media
            // loaded.
            if (clip != null) {
                controller.loadMedia((MediaClip) clip);
                return;
            }
            return;
        }
        if (value_byte != 1) {
            if (value_byte == 2) {
                // Case 2 invokes the Function1 in value with null, but only if the controller's
                // current filterText equals the captured argument. Intrinsics.areEqual treats two
                // nulls as equal; any mismatch drops the call silently.
                String filterText = ((CarouselController) this.target).filterText;
                Object expected = this.argument;
                if (Intrinsics.areEqual(expected, filterText)) {
                    ((Function1) this.value).invoke(null);
                    return;
                }
                return;
            }
            if (value_byte == 3) {
                Object metadata = this.value;
                // Case 3 keys the byte store by the file's last path segment only, so a path such
                // as "/thumbs/a/x.jpg" looks up "x.jpg". Two paths with the same file name share
                // one entry.
                String name = new File(((ThumbnailMetadata) metadata).path).getName();
                byte[] bytes = ((ByteStore) ((Interpolator2) this.argument).store).get(name);
                Object callback = this.target;
                if (bytes == null) {
                    Optional empty = Optional.empty();
                    ((CompletionCallback) callback).set(empty);
                    return;
                } else {
                    // decodeByteArray returns null for bytes it cannot decode, so ofNullable
                    // yields an empty Optional both for a missing entry and for unreadable data.
                    Optional of = Optional.ofNullable(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    ((CompletionCallback) callback).set(of);
                    return;
                }
            }
            if (value_byte != 4) {
                if (value_byte != 5) {
                    if (value_byte != 6) {
                        if (value_byte == 7) {
                            Duration defaultDuration = DefaultDurations.DEFAULT;
                            Object payload = this.argument;
                            // Case 7 fetches with the payload and attaches two callbacks, run on
                            // the Executor passed as value. The fetch result is not returned; only
                            // the callbacks see it.
                            ListenableFuture future = ((Interpolator2) this.target).fetch((EventPayload2) payload);
                            ErrorReporter errorReporter = new ErrorReporter(2);
                            LogCallback logCallback = new LogCallback(14);
                            FutureCallbacks.addCallback(future, (Executor) this.value, errorReporter, logCallback, null);
                            return;
                        }
                        if (value_byte != 8) {
                            if (value_byte == 9) {
                                // Case 9 forwards the EditState only while the fragment held in
                                // the holder's fallbackDependency still has a live activity;
                                // otherwise the state is dropped.
                                if (FragmentUtils.isActivityAlive((Fragment) ((DependencyHolder) this.argument).fallbackDependency)) {
                                    ((EditStateListener) this.value).onEditState((EditState) this.target);
                                    return;
                                }
                                return;
                            }
                            if (value_byte == 10) {
                                // Case 10 requires value to be a present Optional. Optional.get
                                // throws NoSuchElementException when it is empty, before any load
                                // starts.
                                Uri uri = (Uri) ((Optional) this.value).get();
                                CallbackHolder callbackHolder = new CallbackHolder(this.target, 12);
                                ((UriImageLoader) ((ImageRequestHolder) this.argument).loader).load(uri, callbackHolder);
                                return;
                            }
                            if (value_byte == 11) {
                                // Case 11 swaps the presenter's project state. Any previous state
                                // is torn down first, then the stickers of the new state are
                                // handed to the editor.
                                StickerPreviewPresenter stickerPresenter = (StickerPreviewPresenter) this.value;
                                ProjectState projectState = stickerPresenter.presenter;
                                // Teardown happens only when an old state exists and the container
                                // view is non-null. Even then, the old state's items are passed to
                                // StickerViewAction with the controller after the container is
                                // cleared and the root hidden (4 is View.INVISIBLE).
                                if (projectState != null) {
                                    Object controllerObject = this.argument;
                                    StickerPreviewController stickerPreviewController = (StickerPreviewController) controllerObject;
                                    ViewGroup viewGroup = stickerPreviewController.stickerContainer;
                                    Iterable allStickerViews = StickerUtils.getIndexedItems(projectState);
                                    if (viewGroup != null) {
                                        viewGroup.removeAllViews();
                                        stickerPreviewController.rootView.setVisibility(4);
                                        allStickerViews.forEach(new StickerViewAction(controllerObject, 10));
                                    }
                                }
                                ProjectState projectState2 = (ProjectState) this.target;
                                // The new state is stored before its items are iterated, so code
                                // reached from StickerViewAction sees the presenter already
                                // pointing at it.
                                stickerPresenter.presenter = projectState2;
                                StickerEditor stickerEditor = stickerPresenter.stickerEditor;
                                Iterable stickerViews2 = StickerUtils.getIndexedItems(projectState2);
                                stickerViews2.forEach(new StickerViewAction(stickerEditor, 13));
                                return;
                            }
                            if (value_byte == 12) {
                                // Case 12 releases an EGL context. The slots map to EGL10
                                // (target), display (value) and context (argument), in an order
                                // that differs from their field names.
                                EglUtils.releaseContext((EGL10) this.target, (EGLDisplay) this.value, (EGLContext) this.argument);
                                return;
                            }
                            if (value_byte == 13) {
                                Object sessionKey = this.value;
                                Object motionEvent = this.target;
                                Object attestation = this.argument;
                                // Case 13 feeds one MotionEvent to an attestation collector. The
                                // finally block recycles the event whether or not forwarding
                                // throws, so this runnable owns the event, and nothing may use it
                                // after run.
                                try {
                                    DroidGuardSession droidGuardSession = ((RealTimeAttestation) attestation).droidGuard;
                                    // The session collector is used only when hasDroidGuard is
                                    // true and the session field is non-null. Otherwise the event
                                    // goes to the per-key flags entry named by value.
                                    if (((RealTimeAttestation) attestation).hasDroidGuard() && droidGuardSession != null) {
                                        ((DroidGuardClient) droidGuardSession.client).getCollector().addMotionEvent((MotionEvent) motionEvent);
                                        return;
                                    } else {
                                        ((RealTimeAttestation) attestation).flags.forKey((String) sessionKey).addMotionEvent((MotionEvent) motionEvent);
                                        return;
                                    }
                                } finally {
                                    ((MotionEvent) motionEvent).recycle();
                                }
                            }
                            if (value_byte == 14) {
                                AttestationCache attestationCache = (AttestationCache) this.argument;
                                // Case 14 locks the cache object itself, so other code that
                                // touches store must synchronize on the same AttestationCache to
                                // see a consistent map.
                                synchronized (attestationCache) {
                                    attestationCache.store.put((String) this.value, (ResultHandle) this.target);
                                }
                                return;
                            }
                            if (value_byte != 15) {
                                if (value_byte == 16) {
                                    try {
                                        // Case 16 appends one converted resource entry to the list
                                        // in value. Any exception from the lookup, cast or
                                        // conversion is swallowed, and the list is left without
                                        // that entry.
                                        String key = (String) this.argument;
                                        ((ArrayList) this.value).add(((ResourceLoader) this.target).resources.get(key).toResourceEntry());
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                }
                                if (value_byte == 17) {
                                    ((PrefetchRequest) this.target).latencyLogger.logTick(NotificationKeys.PREFETCH_COMMAND_ROUTED.eventName);
                                    // Case 17 routes the prefetch command, falling back to
                                    // Command.DEFAULT_INSTANCE when the holder has none, then may
                                    // schedule a follow-up.
                                    Object schedulerObject = this.argument;
                                    Command command = ((PrefetchCommand) ((PrefetchRequest) this.target).commandHolder.value).command;
                                    if (command == null) {
                                        command = Command.DEFAULT_INSTANCE;
                                    }
                                    PrefetchScheduler prefetchScheduler = (PrefetchScheduler) schedulerObject;
                                    ExperimentHelper.addElement(prefetchScheduler.commandRouter, command);
                                    // The delay comes from an experiment flag that defaults to 0.
                                    // For example, 250 schedules a case-18 PendingTask 250 ms
                                    // later, while 0 or any negative value schedules nothing.
                                    long delayMs = prefetchScheduler.experimentFlags.getLong(45366266L, 0L);
                                    if (delayMs > 0) {
                                        Object taskKey = this.value;
                                        ScheduledFuture<?> schedule = prefetchScheduler.scheduler.schedule(new PendingTask(schedulerObject, taskKey, 18, null), delayMs, TimeUnit.MILLISECONDS);
                                        // The future is stored under taskKey, so a later task with
                                        // the same key replaces the earlier entry in pendingTasks.
                                        prefetchScheduler.pendingTasks.put(taskKey, schedule);
                                        return;
                                    }
                                    return;
                                }
                                if (value_byte == 18) {
                                    Object managerObject = this.target;
                                    PlaybackCacheManager playbackCacheManager = (PlaybackCacheManager) managerObject;
                                    // Case 18 resolves the CacheStore through dagger Lazy on first
                                    // get, then loads asynchronously.
                                    ListenableFuture future = ((CacheStore) ((Lazy) playbackCacheManager.state).get()).load();
                                    Object first = this.value;
                                    Object second = this.argument;
                                    // The continuation runs on the manager's cacheExecutor and
                                    // receives the manager, argument and value, wrapped as a
                                    // case-8 CreationActionFunction.
                                    ayjj.e(future, ActivityUtil.wrapCallback(new CreationActionFunction(managerObject, second, first, 8, (byte[]) null)), (Executor) playbackCacheManager.cacheExecutor);
                                    return;
                                }
                                if (value_byte != 19) {
                                    // Fallback for any unmatched number. argument is a TimedAction
                                    // whose actionCase picks which typed schedule overload
                                    // receives its action, with the Duration in value as the
                                    // delay.
                                    TimedAction timedAction = (TimedAction) this.argument;
                                    int actionCase = timedAction.actionCase;
                                    Object delay = this.value;
                                    Object actionScheduler = this.target;
                                    if (actionCase == 132600952) {
                                        PrimaryTimedAction primaryAction = (PrimaryTimedAction) timedAction.action;
                                        ((TimedActionScheduler) actionScheduler).schedule(primaryAction, (Duration) delay);
                                        return;
                                    } else if (actionCase == 132600924) {
                                        SecondaryTimedAction secondaryAction = (SecondaryTimedAction) timedAction.action;
                                        ((TimedActionScheduler) actionScheduler).schedule(secondaryAction, (Duration) delay);
                                        return;
                                    } else {
                                        if (actionCase == 201730354) {
                                            TertiaryTimedAction tertiaryAction = (TertiaryTimedAction) timedAction.action;
                                            ((TimedActionScheduler) actionScheduler).schedule(tertiaryAction, (Duration) delay);
                                            return;
                                        }
                                        // An actionCase other than the three handled is ignored
                                        // without error.
                                        return;
                                    }
                                }
                                Object listeners = this.value;
                                // Case 19 tolerates a null listener map and does nothing in that
                                // case.
                                if (listeners == null) {
                                    return;
                                }
                                if (((Map) listeners).containsKey("live_chat_poll_error_listener_key")) {
                                    Object listener = ((Map) listeners).get("live_chat_poll_error_listener_key");
                                    // The entry must be a PollErrorListener. Any other value under
                                    // that key, including null, is skipped, and no message is
                                    // built.
                                    if (listener instanceof PollErrorListener) {
                                        Object error = this.argument;
                                        String message = ((ErrorHandler3) ((ErrorMessageProvider) this.target).errorHandler).getMessage((Throwable) error);
                                        ((PollErrorListener) listener).onError(message);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            // Case 15 dispatches argument as a Command, with value passed as the
                            // extras map.
                            Object extras = this.value;
                            ((CommandDispatcher) this.target).dispatch((Command) this.argument, (Map) extras);
                            return;
                        }
                        // Case 8 binds a loaded drawable into an image preview. It asserts the
                        // main thread first because it mutates views.
                        ConditionUtils.checkMainThread();
                        ImagePreviewViewHolder viewHolder = (ImagePreviewViewHolder) ((CallbackHolder) this.value).owner;
                        ImageLoader imageLoader = viewHolder.imageLoader;
                        Uri uri2 = (Uri) this.argument;
                        // The URI is set on the loader before the drawable is shown. The holder is
                        // reached through the CallbackHolder passed as value.
                        imageLoader.setUri(uri2);
                        ImageView imageView = viewHolder.imageView;
                        imageView.setImageDrawable((Drawable) this.target);
                        imageView.setOnClickListener(new PreviewClickListener(viewHolder));
                        // Image logging happens only when the loader has an interaction logger.
                        if (imageLoader.getInteractionLogger() != null) {
                            CommandRouter interactionLogger = imageLoader.getInteractionLogger();
                            ImageData loggedImage = viewHolder.imageData;
                            interactionLogger.logImage(loggedImage, ImageFormats.getImageFormat(loggedImage), null);
                        }
                        ImageData imageData = viewHolder.imageData;
                        Optional description;
                        // The content description comes from the first source that is available.
                        // If bit 1 of bitField0 is set, the single image's label is used;
                        // otherwise the first entry of images; otherwise none.
                        if (imageData == null) {
                            description = Optional.empty();
                        } else if ((imageData.bitField0 & 1) != 0) {
                            ImageSource image = imageData.image;
                            // Each missing nested message is replaced by its DEFAULT_INSTANCE, so
                            // the chain never meets null and yields the default label instead.
                            AccessibilityData accessibility = (image == null ? ImageSource.DEFAULT_INSTANCE : image).accessibility;
                            AccessibilityDetails details = (accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).details;
                            description = Optional.of((details == null ? AccessibilityDetails.DEFAULT_INSTANCE : details).label);
                        } else if (imageData.images.size() != 0) {
                            // Only index 0 is consulted, and the size check guards the get. A null
                            // element here would fail, since no default is applied to it.
                            AccessibilityData accessibility = ((ImageSource) imageData.images.get(0)).accessibility;
                            AccessibilityDetails details = (accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).details;
                            description = Optional.of((details == null ? AccessibilityDetails.DEFAULT_INSTANCE : details).label);
                        } else {
                            description = Optional.empty();
                        }
                        // An empty Optional becomes null, which clears any earlier description on
                        // the reused ImageView.
                        imageView.setContentDescription((CharSequence) description.orElse(null));
                        return;
                    }
                    // Case 6 marks the task FAILED and publishes that state before notifying the
                    // listener. finish runs whether or not a listener is present.
                    ActionHandler actionHandler = ((TaskRunner) this.target).task;
                    actionHandler.state = TaskState.FAILED;
                    actionHandler.updateState();
                    Object metadata = this.argument;
                    Optional optional = actionHandler.listener;
                    ModifierPair modifierPair = new ModifierPair(this.value, metadata, 12, null);
                    // The pair's second slot is passed as the Exception and its first as the
                    // metadata. Both come from value and argument through ModifierPair's
                    // constructor.
                    if (true == optional.isPresent()) {
                        Object taskListener = optional.get();
                        Object failure = modifierPair.second;
                        Object taskMetadata = modifierPair.first;
                        ((TaskListener) taskListener).onFailed((Exception) failure, (TaskMetadata) taskMetadata);
                    }
                    actionHandler.finish();
                    return;
                }
                // Case 5 marks the task COMPLETED but publishes it through updateState only after
                // the listener runs. This is the reverse of case 6's order.
                ActionHandler actionHandler2 = ((TaskRunner) this.target).task;
                actionHandler2.state = TaskState.COMPLETED;
                Object metadata2 = this.argument;
                Optional optional2 = actionHandler2.listener;
                // The pair's second slot is passed as the File and its first as the metadata.
                ModifierPair modifierPair2 = new ModifierPair(this.value, metadata2, 11, null);
                if (true == optional2.isPresent()) {
                    Object taskListener = optional2.get();
                    Object file = modifierPair2.second;
                    Object taskMetadata = modifierPair2.first;
                    ((TaskListener) taskListener).onCompleted((File) file, (TaskMetadata) taskMetadata);
                }
                actionHandler2.updateState();
                actionHandler2.finish();
                return;
            }
            // Case 4 looks up the key in value directly, with no file-name trimming, unlike case
            // 3.
            byte[] storedBytes = ((ByteStore) ((Interpolator2) this.argument).store).get((String) this.value);
            if (storedBytes == null) {
                // A missing entry becomes an empty array, so the callback always receives a
                // non-null byte array paired with the key.
                storedBytes = new byte[0];
            }
            ((CompletionCallback) this.target).set(new AppUtils(this.value, (Object) storedBytes, (char[]) null));
            return;
        }
        // Case 1 clamps a segment's duration to a minimum. For example, with a current of 2 s and
        // a minimum of 3 s the segment gets 3 s; with 5 s it keeps 5 s.
        Object segment = this.target;
        Object settingsObject = this.value;
        Object source = this.argument;
        Duration current = ((DurationSource) source).getDuration();
        DurationSettings settings = (DurationSettings) settingsObject;
        com.google.protobuf.Duration minimumProto = settings.minimumDuration;
        // A null minimum proto is replaced by the default instance before the conversion through
        // ayuh.g.
        if (minimumProto == null) {
            minimumProto = com.google.protobuf.Duration.getDefaultInstance();
        }
        Duration minimum = ayuh.g(minimumProto);
        // A duration that ArgChecks rejects is also replaced by the minimum, so the segment is
        // always set from a value that passed the check or from the minimum.
        if (!ArgChecks.isValid(current) || current.compareTo(minimum) < 0) {
            current = minimum;
        }
        ((TimedSegment) segment).setDuration(current);
    }

    /**
     * Order: target, value, argument. No trailing array, so this is the plain-Object overload.
     */
    public MultiActionRunnable(Object target, Object value, Object argument, int valueType) {
        this.value_type = valueType;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    /**
     * Order: argument, value, target. The byte[] is never read; it only gives this overload a
     * distinct signature.
     */
    public MultiActionRunnable(Object argument, Object value, Object target, int valueType, byte[] unused) {
        this.value_type = valueType;
        this.argument = argument;
        this.value = value;
        this.target = target;
    }

    /**
     * Order: argument, target, value. The char[] is never read and only sets it apart from the
     * other overloads.
     */
    public MultiActionRunnable(Object argument, Object target, Object value, int valueType, char[] unused) {
        this.value_type = valueType;
        this.argument = argument;
        this.target = target;
        this.value = value;
    }

    /**
     * Order: value, argument, target. The short[] is never read and only sets it apart from the
     * other overloads.
     */
    public MultiActionRunnable(Object value, Object argument, Object target, int valueType, short[] unused) {
        this.value_type = valueType;
        this.value = value;
        this.argument = argument;
        this.target = target;
    }
}
