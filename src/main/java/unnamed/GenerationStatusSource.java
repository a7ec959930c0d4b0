/*
 * Builds a fixed library filter of two push-only entries, tagged video and playlist, both marked
 * GENERATION_STATUS_DONE, whatever the request context holds.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class GenerationStatusSource extends BaseDownloadsSource {
    public GenerationStatusSource() {
        super(0);
    }

    @Override
    public final TagSet getLibraryFilter(RequestContext requestContext) {
        // Both tags take their first argument from next() on this one resolver, video first and
        // then playlist.
        RecursiveResolver entityType = GenerationStatusIds.entityType;
        AbstractStatusBuilder videoBuilder = PushRequestSource.forPushOnly(TagUtils.tag(entityType.next(), ByteString.copyFromUtf8("video")));
        videoBuilder.setStatus(GenerationStatus.GENERATION_STATUS_DONE);
        AbstractStatusBuilder playlistBuilder = PushRequestSource.forPushOnly(TagUtils.tag(entityType.next(), ByteString.copyFromUtf8("playlist")));
        playlistBuilder.setStatus(GenerationStatus.GENERATION_STATUS_DONE);

        return TagSet.of(videoBuilder, playlistBuilder);
    }
}
