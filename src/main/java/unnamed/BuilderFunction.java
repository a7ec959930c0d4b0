package unnamed;

import java.util.function.Consumer;

/**
 * Sets an optional value on a message builder; kind picks the field. Kind 13 sets the video id
 * of the edit page's restore event, kind 14 the custom thumbnail of a video edit request.
 */
public final class BuilderFunction implements Consumer {
    public final Object builder;
    private final int kind;

    public BuilderFunction(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 13: {
                String videoId = (String) value;
                MessageBuilder eventBuilder = (MessageBuilder) this.builder;
                eventBuilder.copyOnWriteInstance();
                ProtoIntStringPair event = (ProtoIntStringPair) eventBuilder.instance();
                event.b |= 1;
                event.c = videoId;
                return;
            }
            case 14: {
                ThumbnailProto thumbnail = (ThumbnailProto) value;
                MessageBuilder requestBuilder = (MessageBuilder) this.builder;
                requestBuilder.copyOnWriteInstance();
                LiveElementProto request = (LiveElementProto) requestBuilder.instance();
                request.thumbnail = thumbnail;
                request.bitField |= 0x2000000;
                return;
            }
            default:
                throw new IllegalStateException("No field for kind " + this.kind);
        }
    }
}
