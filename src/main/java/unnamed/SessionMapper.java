/*
 * Converts a stream value with the conversion fixed by kind. It can extract data or an unwrapped
 * video from events, unwrap an Account from a Guava Optional, wrap a Long timestamp or a
 * reply-state number into built messages, check an argument, or read a detail with a fallback.
 */
package unnamed;

import com.google.common.base.Optional;

import android.accounts.Account;

/** Maps a stream value with the mapping selected by {@code kind}. */
public final class SessionMapper implements Mapper {
    private final int kind;

    public SessionMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((VideoItem) obj).getData();
            case 1:
                return PlayerSupport.unwrapVideo(((VideoChangeEvent) obj).video);
            case 2:
                // Guava's Optional.get throws when the value is absent, so upstream must pass only
                // present values.
                return (Account) ((Optional) obj).get();
            case 3:
                Long l = (Long) obj;
                // Each message case starts from the default instance's builder and calls
                // copyOnWriteInstance before writing directly into the builder's instance. It sets
                // bit 1 of presenceBits alongside the field. convert.getClass() throws
                // NullPointerException if the converter returns null.
                MessageBuilder createBuilder = TimestampMessage.DEFAULT_INSTANCE.newBuilderForType();
                TimestampValue convert = TimestampConverter.convert(l, 0);
                createBuilder.copyOnWriteInstance();
                TimestampMessage timestampMessage = (TimestampMessage) createBuilder.instance();
                convert.getClass();
                timestampMessage.timestamp = convert;
                timestampMessage.presenceBits |= 1;
                return (TimestampMessage) createBuilder.build();
            case 4:
                // These are the same steps as kind 3, applied to the record message type.
                Long l2 = (Long) obj;
                MessageBuilder createBuilder2 = TimestampRecordMessage.DEFAULT_INSTANCE.newBuilderForType();
                TimestampValue convert2 = TimestampConverter.convert(l2, 0);
                createBuilder2.copyOnWriteInstance();
                TimestampRecordMessage recordMessage = (TimestampRecordMessage) createBuilder2.instance();
                convert2.getClass();
                recordMessage.timestamp = convert2;
                recordMessage.presenceBits |= 1;
                return (TimestampRecordMessage) createBuilder2.build();
            case 5:
                VoiceReplyState replyState = (VoiceReplyState) obj;
                MessageBuilder createBuilder3 = NumberMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.copyOnWriteInstance();
                NumberMessage numberMessage = (NumberMessage) createBuilder3.instance();
                // The reply state's value is copied as the number, and bit 1 is set as in the
                // timestamp cases.
                numberMessage.number = replyState.value;
                numberMessage.presenceBits |= 1;
                return (NumberMessage) createBuilder3.build();
            case 6:
                return ArgChecks.checkArg(obj);
            default:
                DetailHolder holder = (DetailHolder) obj;
                // A null detail maps to the shared EmptyDetail.EMPTY instead of being returned.
                return holder.detail != null ? holder.detail : EmptyDetail.EMPTY;
        }
    }
}
