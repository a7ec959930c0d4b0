/*
 * Request for the offline/get_download_action endpoint, built from eight optional fields that
 * callers fill in. Every field starts empty, and validate insists only on a video id. buildProto
 * copies each present field into a fresh GetDownloadActionRequest builder, sets that field's
 * presence bit and leaves absent fields unset. The boxed values are cast at build time, so each
 * optional must hold the type its block expects.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Internal.EnumLite;

public final class OfflineDownloadActionRequest extends InnerTubeServiceRequest {
    public Optional videoId;
    public Optional playlistId;
    public Optional downloadType;
    public Optional isRemovable;
    public Optional isPinned;
    public Optional mediaItem;
    public Optional isCompleted;
    public Optional durationMs;

    public OfflineDownloadActionRequest(
            InnerTubeContextProvider sessionScope, ClientIdentity serviceContext, boolean isAuthenticated) {
        // isAuthenticated is passed straight to the base request; the other arguments are the same
        // for every instance.
        super("offline/get_download_action", sessionScope, serviceContext, 1, isAuthenticated, null, null);
        this.videoId = Optional.empty();
        this.playlistId = Optional.empty();
        this.downloadType = Optional.empty();
        this.isRemovable = Optional.empty();
        this.isPinned = Optional.empty();
        this.mediaItem = Optional.empty();
        this.isCompleted = Optional.empty();
        this.durationMs = Optional.empty();
    }

    @Override
    protected final void validate() {
        // A request fails validation unless videoId is present; no other field is checked here.
        Checks.checkArgument(videoId.isPresent());
    }

    @Override
    public final MessageBuilder buildProto() {
        MessageBuilder actionBuilder = GetDownloadActionRequest.DEFAULT_INSTANCE.newBuilderForType();

        // Each setter is created whether or not its field is present. Its builder is read only
        // when the field has a value.
        BuilderFieldSetter videoIdSetter = new BuilderFieldSetter(actionBuilder, 4);
        if (videoId.isPresent()) {
            Object value = videoId.get();
            MessageBuilder target = (MessageBuilder) videoIdSetter.builder;
            target.copyOnWriteInstance();
            GetDownloadActionRequest instance = (GetDownloadActionRequest) target.instance();
            instance.bitField0 |= 2;
            instance.videoId = (String) value;
        }

        // playlistId and downloadType share the single target slot and are told apart by
        // targetCase, 8 or 3. downloadType is written later, so setting both leaves only
        // downloadType in the built message.
        BuilderFieldSetter playlistIdSetter = new BuilderFieldSetter(actionBuilder, 5);
        if (playlistId.isPresent()) {
            Object value = playlistId.get();
            MessageBuilder target = (MessageBuilder) playlistIdSetter.builder;
            target.copyOnWriteInstance();
            GetDownloadActionRequest instance = (GetDownloadActionRequest) target.instance();
            instance.targetCase = 8;
            // The raw Object from the optional is stored without a cast.
            instance.target = value;
        }

        BuilderFieldSetter downloadTypeSetter = new BuilderFieldSetter(actionBuilder, 6);
        if (downloadType.isPresent()) {
            Object value = downloadType.get();
            MessageBuilder target = (MessageBuilder) downloadTypeSetter.builder;
            target.copyOnWriteInstance();
            GetDownloadActionRequest instance = (GetDownloadActionRequest) target.instance();
            instance.targetCase = 3;
            instance.target = value;
        }

        BuilderFieldSetter removableSetter = new BuilderFieldSetter(actionBuilder, 7);
        if (isRemovable.isPresent()) {
            Object value = isRemovable.get();
            // The cast to Boolean means isRemovable must hold a Boolean, or it throws
            // ClassCastException. The same holds for isPinned and isCompleted.
            boolean booleanValue = (Boolean) value;
            MessageBuilder target = (MessageBuilder) removableSetter.builder;
            target.copyOnWriteInstance();
            GetDownloadActionRequest instance = (GetDownloadActionRequest) target.instance();
            instance.bitField0 |= 4;
            instance.removable = booleanValue;
        }

        BuilderFieldSetter pinnedSetter = new BuilderFieldSetter(actionBuilder, 8);
        if (isPinned.isPresent()) {
            Object value = isPinned.get();
            boolean booleanValue = (Boolean) value;
            MessageBuilder target = (MessageBuilder) pinnedSetter.builder;
            target.copyOnWriteInstance();
            GetDownloadActionRequest instance = (GetDownloadActionRequest) target.instance();
            instance.bitField0 |= 8;
            instance.pinned = booleanValue;
        }

        BuilderFieldSetter mediaItemSetter = new BuilderFieldSetter(actionBuilder, 9);
        if (mediaItem.isPresent()) {
            Object value = mediaItem.get();
            MessageBuilder target = (MessageBuilder) mediaItemSetter.builder;
            target.copyOnWriteInstance();
            GetDownloadActionRequest instance = (GetDownloadActionRequest) target.instance();
            // The enum is stored by its wire number, so mediaItem must hold an EnumLite.
            instance.mediaItem = ((EnumLite) value).getNumber();
            instance.bitField0 |= 0x10;
        }

        BuilderFieldSetter completedSetter = new BuilderFieldSetter(actionBuilder, 10);
        if (isCompleted.isPresent()) {
            Object value = isCompleted.get();
            boolean booleanValue = (Boolean) value;
            MessageBuilder target = (MessageBuilder) completedSetter.builder;
            target.copyOnWriteInstance();
            GetDownloadActionRequest instance = (GetDownloadActionRequest) target.instance();
            instance.bitField0 |= 0x40;
            instance.completed = booleanValue;
        }

        BuilderFieldSetter durationSetter = new BuilderFieldSetter(actionBuilder, 11);
        if (durationMs.isPresent()) {
            Object value = durationMs.get();
            // durationMs must hold a Long, since a boxed Integer would throw ClassCastException
            // here. The value is stored in remainingDownloadTimeMs.
            long longValue = (Long) value;
            MessageBuilder target = (MessageBuilder) durationSetter.builder;
            target.copyOnWriteInstance();
            GetDownloadActionRequest instance = (GetDownloadActionRequest) target.instance();
            instance.bitField0 |= 0x80;
            instance.remainingDownloadTimeMs = longValue;
        }
        return actionBuilder;
    }
}
