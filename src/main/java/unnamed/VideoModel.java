package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;

/**
 * The video a WatchPanelModel shows, holding the video's entity message.
 */
public final class VideoModel {
    public final ExtendableMessage entity;

    public VideoModel(ExtendableMessage entity) {
        this.entity = entity;
    }
}
