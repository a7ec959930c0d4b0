/*
 * Sends a create-video upload request whose validateRequest checks the built CreateVideoMessage
 * first. It requires a resource id and exactly one media source: either media info carrying a
 * media id, or a channel list with a single entry whose item holds media info with a media id.
 */
package unnamed;

public final class CreateVideoRequest extends UploadRequestBase {
    public CreateVideoRequest(PlaybackCacheManager cacheManager, ClientIdentity account, MessageBuilder builder) {
        super(cacheManager, account, "upload/createvideo", builder, true);
    }

    @Override
    protected final void validateRequest() {
        CreateVideoMessage message = (CreateVideoMessage)((MessageBuilder)this.getBuilder()).build();

        ProtoValidation.checkPresent(message.resourceId);

        UploadDetails details = message.uploadDetails;
        if(details == null) {
            details = UploadDetails.DEFAULT_INSTANCE;
        }

        // Each presence bit adds one source, so bits 1 and 2 both set gives 2 and neither set
        // gives 0; the final check rejects both cases.
        int sourceCount = 0;
        details.getClass();
        if((details.bitField0 & 1) != 0) {
            sourceCount = 1;
            MediaInfoMessage mediaInfo = details.mediaInfo;
            if(mediaInfo == null) {
                mediaInfo = MediaInfoMessage.DEFAULT_INSTANCE;
            }

            ProtoValidation.checkPresent(mediaInfo.mediaId);
        }

        if((details.bitField0 & 2) != 0) {
            sourceCount++;
            ChannelList channelList = details.channelList;
            if(channelList == null) {
                channelList = ChannelList.DEFAULT_INSTANCE;
            }

            // Requiring exactly one entry also keeps the get(0) below from failing on an empty
            // list.
            FutureUtils.checkState(channelList.entries.size() == 1);
            ChannelList entryList = details.channelList;
            if(entryList == null) {
                entryList = ChannelList.DEFAULT_INSTANCE;
            }

            ItemEntry item = ((ChannelListEntry)entryList.entries.get(0)).item;
            if(item == null) {
                item = ItemEntry.DEFAULT_INSTANCE;
            }

            // When item.c equals 2, item.d is cast to MediaInfoMessage; any other value checks the
            // default instance's mediaId instead.
            ProtoValidation.checkPresent((item.c == 2 ? ((MediaInfoMessage)item.d) : MediaInfoMessage.DEFAULT_INSTANCE).mediaId);
        }

        // Exactly one media source must be set.
        FutureUtils.checkState(sourceCount == 1);
    }
}
