/*
 * Packs many unrelated one-argument callbacks into one Function1: the kind chosen at construction
 * selects a branch of invoke, which casts both the argument and the captured object to that
 * branch's types. Branches either return a new value (an updated state, a rebuilt proto, a builder
 * with an extension set, a boolean match) or act on the captured object and return Unit. Nothing
 * is kept between calls except what the branches write into the captured objects, such as the task
 * notifier's active task and job.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.Lifecycle;

import android.graphics.Bitmap;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; {@code captured} holds the
 * value the selected callback works on.
 */
public final class MultiCaseFunction2 implements Function1 {
    /**
     * Fixed at construction; values 0 to 19 each pick one branch of invoke, and any other value
     * falls through to the file-path check in the default branch.
     */
    private final int kind;
    /**
     * Cast differently per kind (a list, repository, logger, provider, adapter, controller and so
     * on), so pairing a kind with the wrong object only fails, with ClassCastException, when
     * invoke runs.
     */
    public final Object captured;

    public MultiCaseFunction2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                VolumeEditorState state = (VolumeEditorState) obj;
                // The getClass() calls here and in later branches only serve to throw
                // NullPointerException early on a null value.
                state.getClass();
                // Produces a new editor state through copy, supplying the captured list as the new
                // list value.
                return VolumeEditorState.copy(state, (List) this.captured, null, 0, 6);
            }
            case 1: {
                ImmutableList list = (ImmutableList) obj;
                // Returns the captured repository's load result.
                return ((SegmentRepositoryImpl) this.captured).load();
            }
            case 2: {
                VolumeEditorState state = (VolumeEditorState) obj;
                state.getClass();
                VolumeType volumeType = (VolumeType) this.captured;
                // Builds a selection of the captured volume type against the current state and
                // stores it in a copy of that state.
                return VolumeEditorState.copy(state, null, new VolumeSelection(volumeType, state), 0, 5);
            }
            case 3: {
                VolumeRepositoryState state = (VolumeRepositoryState) obj;
                VolumeRepositoryState emptyState = VolumeRepository.EMPTY_STATE;
                state.getClass();
                // Stays null when nothing was captured, which clears any earlier music metadata in
                // the new state.
                MusicMetadata musicMetadata = null;
                Object captured = this.captured;
                if (captured != null) {
                    MusicSelection selection = (MusicSelection) captured;
                    boolean preview = selection.isPreview();
                    String trackId = selection.trackId;
                    musicMetadata = new MusicMetadata(trackId, preview);
                }
                Set trackTypesInUse = state.trackTypesInUse;
                VolumeLevels volumes = state.volumes;
                boolean hasGeneratedVoiceover = state.hasGeneratedVoiceover;
                VisualSourceType visualRemixTrackType = state.visualRemixTrackType;
                // Only musicMetadata changes; the other four fields are carried over from the
                // incoming state.
                return new VolumeRepositoryState(trackTypesInUse, volumes, hasGeneratedVoiceover, visualRemixTrackType, musicMetadata);
            }
            case 4: {
                String key = ((KeyedEntry) obj).key;
                // Predicate: true when the entry's key equals the captured value, with null
                // matching null through Intrinsics.areEqual.
                return Intrinsics.areEqual(this.captured, key);
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                ((EffectsLogger) this.captured).logError("Error getting applied effect infos", throwable);
                // Logging comes first so the error is recorded whatever rethrowErrors then does
                // with it.
                Completer.rethrowErrors(throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                List tasks = (List) obj;
                tasks.getClass();
                // Scans for any task entry with status 1; an empty list leaves the flag false.
                boolean hasRunningTask = false;
                if (!tasks.isEmpty()) {
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        if (((TaskEntry) iterator.next()).status == 1) {
                            hasRunningTask = true;
                            break;
                        }
                    }
                }
                TaskNotifier notifier = (TaskNotifier) this.captured;
                TaskInfo activeTask = notifier.activeTask;
                // Tracking starts only when a status-1 task exists and none is tracked yet, so
                // repeated calls add no duplicate task and launch no duplicate job.
                if (hasRunningTask) {
                    if (activeTask == null) {
                        TaskInfo task = new TaskInfo(null, false, null, null, 127);
                        notifier.activeTask = task;
                        notifier.taskTracker.addTask(task);
                        // The launched job is kept so it can be cancelled once no status-1 task
                        // remains.
                        notifier.job = bufq.j(cus.b(notifier.lifecycleOwner), null, 0, new LaunchedBlock(notifier, task, null, 7), 3);
                    }
                } else if (activeTask != null) {
                    notifier.taskTracker.removeTask(activeTask.taskId);
                    notifier.activeTask = null;
                    Job job = notifier.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    notifier.job = null;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionEvent event = (SelectionEvent) obj;
                Object captured = this.captured;
                // Reads selectedIds and reconciles them while holding the model's lock, so code
                // synchronizing on the same lock cannot change them mid-reconcile.
                synchronized (((SelectionModel) captured).lock) {
                    ArrayList selectedIds = ((SelectionModel) captured).selectedIds;
                    ((SelectionModel) captured).reconcileSelection(selectedIds);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) obj;
                // Sets the captured value as the CommandExtension and returns the same builder for
                // chaining.
                builder.setExtension(CommandExtension.extension, this.captured);
                return builder;
            }
            case 9: {
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) obj;
                Object captured = this.captured;
                // With nothing captured the builder comes back untouched.
                if (captured != null) {
                    GeneratedExtension extension = GithubConfig.extension;
                    MessageBuilder configBuilder = GithubConfig.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWriteInstance makes the builder own its instance before the fields are
                    // written directly below.
                    configBuilder.copyOnWriteInstance();
                    GithubConfig instance = (GithubConfig) configBuilder.instance();
                    instance.payload = (GithubConfigPayload) captured;
                    // Sets bit 0 of the has-bits so the payload counts as present when the message
                    // is built.
                    instance.bitField0_ |= 1;
                    builder.setExtension(extension, configBuilder.build());
                }
                return builder;
            }
            case 10: {
                AlbumItem item = (AlbumItem) obj;
                ((AlbumPickerAdapter) this.captured).selectedItem = item;
                return Unit.INSTANCE;
            }
            case 11: {
                List items = ((AlbumPickerAdapter) this.captured).items;
                ImmutableList albums = (ImmutableList) obj;
                // Replaces the adapter's list contents in place, so anything holding that list
                // sees the new albums.
                items.clear();
                albums.getClass();
                items.addAll(albums);
                return Unit.INSTANCE;
            }
            case 12: {
                TimelineEvent event = (TimelineEvent) obj;
                ((TimelineController) this.captured).refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                Optional optional = (Optional) obj;
                // An absent project does nothing.
                if (optional.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Object captured = this.captured;
                // Derives the timeline duration from the project proto and pushes it to the
                // controller.
                Duration duration = FutureUnwrap.toDuration((ProjectProto) optional.get());
                duration.getClass();
                ((TimelineController) captured).setDuration(duration);
                return Unit.INSTANCE;
            }
            case 14: {
                cx target = (cx) obj;
                target.getClass();
                // The provider's value must be a non-null Number; it is narrowed to int before
                // being passed to e on the argument.
                Object value = ((Provider) this.captured).get();
                value.getClass();
                return target.e(((Number) value).intValue());
            }
            case 15: {
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) obj;
                builder.getClass();
                builder.setExtension(LoggingExtension.extension, this.captured);
                return builder;
            }
            case 16: {
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) obj;
                builder.getClass();
                builder.setExtension(SessionExtension.extension, this.captured);
                return builder;
            }
            case 17: {
                LifecycleOwner owner = (LifecycleOwner) obj;
                owner.getClass();
                Lifecycle lifecycle = owner.getLifecycle();
                Object captured = this.captured;
                // Observes the owner's lifecycle with a ViewLifecycleObserver built around the
                // captured object.
                lifecycle.addObserver(new ViewLifecycleObserver(captured, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                VideoState3 playbackState = ((PlayerEvent) obj).stage;
                // VIDEO_REQUESTED events are skipped; every later stage hides the loading state,
                // and only VIDEO_PLAYING also marks the controller as playing.
                if (playbackState != VideoState3.VIDEO_REQUESTED) {
                    Object captured = this.captured;
                    if (playbackState == VideoState3.VIDEO_PLAYING) {
                        ((VideoPreviewController) captured).setPlaying(true);
                    }
                    VideoPreviewController controller = (VideoPreviewController) captured;
                    // ColorDrawable(0) is fully transparent, so this removes whatever foreground
                    // covered the overlay.
                    controller.overlayView.setForeground(new ColorDrawable(0));
                    LoadingStateController loadingStateController = controller.loadingController;
                    loadingStateController.hideAll();
                    if (!controller.player.isReleased()) {
                        View view = controller.contentView;
                        // Bitmap.createBitmap throws for a zero width or height, so the frame
                        // capture waits until the content view has been measured.
                        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                            loadingStateController.setMessage(Optional.empty());
                            PlayerView playerView = controller.playerView;
                            cin.p(playerView, playerView.getContext().getString(2132021332));
                            // The bitmap matches the content view's measured size, e.g. 1080×1920
                            // gives an ARGB_8888 frame of 1080×1920×4 = 8,294,400 bytes.
                            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                                    Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            // The captured controller receives the grabbed frame through
                            // FrameCallback.
                            playerView.d.capture(bitmap, new FrameCallback(captured, 7));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                GeneratedMessageLite message = (CmcMessage) obj;
                message.getClass();
                // Edits a builder copy, leaving the incoming message as it was.
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                builder.getClass();
                CmcBuilderHelper.clearEntries(builder);
                CmcBuilderHelper.clearSelection(builder);
                CmcBuilderHelper.clearEntries(builder);
                // The resulting entries are exactly the captured iterable, added after the
                // clearing above.
                builder.addAllEntries((Iterable) this.captured);
                return CmcBuilderHelper.build(builder);
            }
            default: {
                File file = (File) obj;
                file.getClass();
                Object captured = this.captured;
                // True when any captured file has the same path string as the argument; paths
                // compare as text, so "a/../b" and "b" differ, and an empty collection gives
                // false.
                if (!((Collection) captured).isEmpty()) {
                    Iterator iterator = ((Iterable) captured).iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((File) iterator.next()).getPath(), file.getPath())) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
        }
    }
}
