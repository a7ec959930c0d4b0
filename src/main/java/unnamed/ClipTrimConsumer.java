/*
 * Consumer that imports the segments of a clip trim model into a project state and then runs a
 * completion runnable. Under the segment importer flag it builds a single segment record and hands
 * it to featureFlags.importSegment. Otherwise it builds segments from the model, passes them
 * through the controller's applyProjectState and adds them to the project state. Either way the
 * controller's insert mode for the stored request decides where they go.
 * ShortsImportController.importFromTrimModel builds one of these and repeats the same steps
 * inline, reading its fields.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.time.Instant;
import java.util.Optional;

import java.util.function.Consumer;

public final class ClipTrimConsumer implements Consumer {
    public final ShortsImportController controller;
    public final ProjectState session;
    public final Optional currentAttribution;
    public final TrimRequest editRequest;
    public final boolean useGalleryDefault;
    public final Runnable onDone;

    public ClipTrimConsumer(ShortsImportController controller, ProjectState session, Optional currentAttribution, TrimRequest editRequest, boolean useGalleryDefault, Runnable onDone) {
        this.controller = controller;
        this.session = session;
        this.currentAttribution = currentAttribution;
        this.editRequest = editRequest;
        this.useGalleryDefault = useGalleryDefault;
        this.onDone = onDone;
    }

    /**
     * The argument must be a ClipTrimViewModel, and anything else fails at the cast.
     */
    @Override
    public final void accept(Object obj) {
        ShortsImportController shortsImportController = this.controller;
        TrimRequest editRequest = this.editRequest;
        Optional currentAttribution = this.currentAttribution;
        ProjectState session = this.session;
        FeatureFlags featureFlags = shortsImportController.featureFlags;
        ClipTrimViewModel ws = (ClipTrimViewModel) obj;
        if (featureFlags.useSegmentImporter()) {
            Optional flags = shortsImportController.trimFlag;
            // Uses the enabled value from the controller's current trimFlag at call time, and
            // false if none is set.
            boolean audio = (Boolean) (true == flags.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VideoFlags) flags.get()).enabled)) : flags).orElse(false);
            TrackingBytes string = session.trackingBytes;
            MetaRecord status = ws.buildSegmentRecord();
            Instant instant2 = shortsImportController.clock.now();
            // When no attribution is given, the gallery video source is used. The getClass() calls
            // throw NullPointerException on null inputs before the segment is created.
            VideoSource sourceType = (VideoSource) currentAttribution.orElse(VideoSource.VIDEO_SOURCE_GALLERY);
            status.getClass();
            instant2.getClass();
            sourceType.getClass();
            featureFlags.importSegment(ProjectUtils.createSegment(status, instant2, sourceType, audio, string, 240), shortsImportController.getInsertMode(editRequest));
        } else {
            // useGalleryDefault and the possibly empty attribution go to the model's segment
            // builder unchanged.
            session.addSegments(shortsImportController.applyProjectState(ws.buildSegments(useGalleryDefault, currentAttribution), session), shortsImportController.getInsertMode(editRequest));
        }
        // onDone runs after the segments are handed over on both paths, and never when the cast or
        // a null check throws first.
        onDone.run();
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

}
