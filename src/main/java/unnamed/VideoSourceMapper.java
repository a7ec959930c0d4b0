/*
 * Function that handles a recorded TimeRange in one of two ways, chosen by the type code given at
 * construction. Type 0 inserts the range into a ProjectState as a camera segment and returns null.
 * Any other type builds a camera RecordedSegment for a CameraPreviewController, adds it to that
 * controller's track controller and returns a newly created video file. owner and input hold
 * different classes depending on the constructor, so type must match the constructor used or the
 * casts in apply fail.
 */
package unnamed;

import java.io.File;
import com.google.common.base.Function;

public final class VideoSourceMapper implements Function {
    private final int type;

    public final Object owner;
    public final Object input;
    public final MarkerContainer kind;
    public final int position;

    public VideoSourceMapper(ProjectState owner, TrackEventBuilder input, int position, MarkerContainer kind, int type) {
        this.type = type;
        this.owner = owner;
        this.input = input;
        this.position = position;
        this.kind = kind;
    }

    public VideoSourceMapper(CameraPreviewController owner, int position, TimeRange timeSelect, MarkerContainer currentSegmentMarker, int type) {
        this.type = type;

        this.owner = owner;
        this.input = timeSelect;
        this.position = position;
        this.kind = currentSegmentMarker;
    }

    @Override
    public final Object apply(Object time) {
        // A null range is skipped in both branches, and apply returns null.
        if (type == 0) {
            TimeRange range = (TimeRange) time;
            if (range != null) {
                ProjectState project = (ProjectState) owner;
                VideoSource videoSourceType = VideoSource.VIDEO_SOURCE_CAMERA;
                project.insertSegment(range, null, (TrackEventBuilder) input, videoSourceType, null, position, kind);
            }
        } else {
            TimeRange range = (TimeRange) time;
            if (range == null) {
                return null;
            }
            MarkerContainer kind = this.kind;
            int position = this.position;
            CameraPreviewController owner = (CameraPreviewController) this.owner;
            // The file is created before the segment is added, and it is what this branch returns.
            File mediaFile = owner.mediaFiles.createVideoFile();
            TimeRange selection = (TimeRange) input;
            // The selection passed at construction supplies both the attribution and the segment
            // metadata.
            RecordedSegment mediaSegment = RecordedSegment.createCameraSegment(position, range, owner.getAttribution(selection), kind, owner.getAudioFile(), owner.getSegmentMetadata(selection), null);

            StickerTrackController controller = owner.trackController;
            controller.addSegment(mediaSegment);
            return mediaFile;
        }
        return null;
    }
}
