/*
 * Builds the request body for the upload/create_user_media endpoint. The constructor stores the
 * media ids and an optional caption. buildProto copies the ids into the message's repeated field
 * and sets the caption, with bit 2, only when the caption is non-null.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class CreateUserMediaRequest extends InnerTubeServiceRequest {
    private final String caption;
    private final List mediaIds;

    /**
     * Performs no checks, so the id list and caption reach buildProto exactly as given.
     */
    @Override
    protected final void validate() {
    }

    public CreateUserMediaRequest(ClientContext clientContext, ClientIdentity identity, List mediaIds, String caption) {
        super("upload/create_user_media", clientContext, identity, 1, true, null, null);
        this.mediaIds = mediaIds;
        this.caption = caption;
    }

    @Override
    public final MessageBuilder buildProto() {
        MessageBuilder createBuilder = CreateUserMediaMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        CreateUserMediaMessage creationFormRendererMessage = (CreateUserMediaMessage) createBuilder.instance();
        ProtobufList mediaIdList = creationFormRendererMessage.mediaIds;
        // Make the repeated field mutable before appending to it.
        if (!mediaIdList.isModifiable()) {
            // Requests twice the current size as capacity: a list of 3 ids gets room for 6, and an
            // empty list asks for 0.
            creationFormRendererMessage.mediaIds = mediaIdList.mutableCopyWithCapacity(mediaIdList.size() * 2);
        }
        ProtoLists.addAll(this.mediaIds, creationFormRendererMessage.mediaIds);
        String str = this.caption;
        // A null caption leaves both the caption field and bit 2 unset.
        if (str != null) {
            createBuilder.copyOnWriteInstance();
            CreateUserMediaMessage messageLite = (CreateUserMediaMessage) createBuilder.instance();
            messageLite.bitField |= 2;
            messageLite.caption = str;
        }
        return createBuilder;
    }
}
