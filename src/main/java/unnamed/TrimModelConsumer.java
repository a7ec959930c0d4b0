/*
 * Inserts the clips of a trim view model into a project state when the model is passed to accept.
 * It uses the controller, project, source origin, command, replace flag and completion action
 * captured at construction, and its accept mirrors the present-model branch of
 * ReelImportController.insertClip.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.time.Instant;
import java.util.Optional;

import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

public final class TrimModelConsumer implements Consumer {
    public final ReelImportController controller;
    public final ProjectState clipState;
    public final Optional sourceType;
    public final ImportCommand projectState;
    public final boolean replaceLast;
    public final Runnable onDone;

    public TrimModelConsumer(ReelImportController controller, ProjectState clipState, Optional sourceType, ImportCommand projectState, boolean replaceLast, Runnable onDone) {
        this.controller = controller;
        this.clipState = clipState;
        this.sourceType = sourceType;
        this.projectState = projectState;
        this.replaceLast = replaceLast;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object trimModel) {
        ImportCommand cmd = this.projectState;
        Optional source = this.sourceType;
        ProjectState cameraState = this.clipState;
        ReelImportController ctl = this.controller;
        SegmentImporter flags = ctl.flagsView;
        ClipTrimViewModel model = (ClipTrimViewModel) trimModel;
        // With the new pipeline, trimmed clip settings are enqueued with audio off unless the
        // stored options enable it, with gallery as the origin when none was given, and without
        // using replaceLast. Otherwise the model's view states, built with replaceLast, pass
        // through applyAudioSettings and are inserted.
        if (flags.isNewPipelineEnabled()) {
            Optional audio = ctl.audioSettings;
            Boolean enabled = (Boolean) (audio.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((AudioOptions) audio.get()).enabled))
                    : audio)
                    .orElse(false);
            ByteString guid = cameraState.sourceUid;
            ItemContainer itemContainer = model.buildContainer();
            Instant instant = ctl.timeSource.now();
            SourceOrigin defaultOrigin = (SourceOrigin) source.orElse(SourceOrigin.VIDEO_SOURCE_GALLERY);
            itemContainer.getClass();
            instant.getClass();
            defaultOrigin.getClass();
            flags.enqueueTrimmedClips(ItemDecoration.buildSegmentSettings(itemContainer, instant, defaultOrigin, enabled, guid, 240), ReelImportController.getInsertMode(cmd));
        } else {
            ImmutableList viewStates = model.toViewStates(this.replaceLast, source);
            ImmutableList processed = ctl.applyAudioSettings(viewStates, cameraState);
            cameraState.insertSegments(processed, ReelImportController.getInsertMode(cmd));
        }
        // Runs after either path, and only once the insert or enqueue call has returned without
        // throwing.
        this.onDone.run();
    }

    /**
     * Uses the default Consumer composition, so the other consumer runs after this one on the same
     * model.
     */
    public final Consumer andThen(Consumer other) {
        return Consumer.super.andThen(other);
    }
}
