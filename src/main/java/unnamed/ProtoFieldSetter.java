/*
 * A Consumer whose integer kind picks both the message type it casts the builder's instance to and
 * the field it fills. Kinds 0 to 19 each pair one action message type with either its metadata
 * envelope or its digital source type. Any other kind stores a long in a LongValueProto. The
 * action input classes create one setter per field with the matching kind and then write through
 * its public builder field, repeating the steps accept takes for that kind, so a change to one
 * case belongs in the matching toProto too.
 */
package unnamed;


import java.util.function.Consumer;

public final class ProtoFieldSetter<T> implements Consumer<T> {
    /**
     * Chooses the case in accept. It must match the message type the builder holds and the type of
     * value passed, or the casts in accept throw ClassCastException.
     */
    private final int setterKind;
    /**
     * Shared with the caller and with any other setter made on the same builder, so writes from
     * several setters land in one message.
     */
    public final MessageBuilder builder;

    public ProtoFieldSetter(MessageBuilder builder, int setterKind) {
        this.setterKind = setterKind;
        this.builder = builder;
    }

    /**
     * Returns Consumer's default andThen, a consumer that runs this setter's accept and then the
     * given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.setterKind) {
        }
        return Consumer.super.andThen(consumer);
    }

    // Each kind writes either the metadata envelope, the digital source type or a long value
    // into the message held by the shared builder.
    public final void accept(T t) {
        // Every case keeps the same order: copyOnWriteInstance, cast instance() to the kind's
        // message type, null check, then write. Keep that order when adding a case. Kinds outside
        // 0 to 19, negatives included, fall to the default long case.
        switch (this.setterKind) {
            // Kind 0 is the ChangedSpeedActionProto source type. A null string throws
            // NullPointerException at getClass() after copyOnWriteInstance but before mask 2 or
            // the field changes, so bitField never marks a missing value.
            case 0: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                ChangedSpeedActionProto message = (ChangedSpeedActionProto) protoBuilder.instance();
                ChangedSpeedActionProto defaultInstance = ChangedSpeedActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            // Kind 1 is the ChangedSpeedActionProto metadata. toEnvelope runs before the builder
            // is touched, so a null or failing ActionMetadata leaves the message unchanged. A null
            // envelope throws at getClass() before the field or mask 1 is written.
            case 1: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                ChangedSpeedActionProto message = (ChangedSpeedActionProto) protoBuilder.instance();
                ChangedSpeedActionProto defaultInstance = ChangedSpeedActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            // Kind 2 is the only case that writes into ConvertedActionProto, so that message never
            // gets a digital source type through this class.
            case 2: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                ConvertedActionProto message = (ConvertedActionProto) protoBuilder.instance();
                ConvertedActionProto defaultInstance = ConvertedActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            // Kinds 3 and 4 cover CreatedActionProto metadata and source type. That message's
            // index list is filled by CreatedActionInput, not here.
            case 3: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                CreatedActionProto message = (CreatedActionProto) protoBuilder.instance();
                CreatedActionProto defaultInstance = CreatedActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            case 4: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                CreatedActionProto message = (CreatedActionProto) protoBuilder.instance();
                CreatedActionProto defaultInstance = CreatedActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            // Kinds 5 and 6 cover CroppedActionProto, with the same null handling as kinds 1 and
            // 0.
            case 5: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                CroppedActionProto message = (CroppedActionProto) protoBuilder.instance();
                CroppedActionProto defaultInstance = CroppedActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            case 6: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                CroppedActionProto message = (CroppedActionProto) protoBuilder.instance();
                CroppedActionProto defaultInstance = CroppedActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            // For DeletedActionProto the source type is kind 7 and metadata is kind 8, so a
            // setter's kind cannot be found by assuming metadata comes first.
            case 7: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                DeletedActionProto message = (DeletedActionProto) protoBuilder.instance();
                DeletedActionProto defaultInstance = DeletedActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            case 8: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                DeletedActionProto message = (DeletedActionProto) protoBuilder.instance();
                DeletedActionProto defaultInstance = DeletedActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            // Kind 9 writes the SixthActionProto source type. Like every string case, mask 2 is
            // set only after the null check passes, and the builder must already hold that message
            // type.
            case 9: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                SixthActionProto message = (SixthActionProto) protoBuilder.instance();
                SixthActionProto defaultInstance = SixthActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            // Kind 10 is the SixthActionProto metadata, one above its source type kind 9, while
            // SeventhActionProto at 11 and 12 puts metadata first. Check each pair rather than
            // relying on an order.
            case 10: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                SixthActionProto message = (SixthActionProto) protoBuilder.instance();
                SixthActionProto defaultInstance = SixthActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            case 11: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                SeventhActionProto message = (SeventhActionProto) protoBuilder.instance();
                SeventhActionProto defaultInstance = SeventhActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            case 12: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                SeventhActionProto message = (SeventhActionProto) protoBuilder.instance();
                SeventhActionProto defaultInstance = SeventhActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            // Kind 13 is the EighthActionProto source type, with its metadata at 14. A mismatch
            // between this kind and the builder's message throws ClassCastException at the
            // instance() cast, after copyOnWriteInstance has already run.
            case 13: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                EighthActionProto message = (EighthActionProto) protoBuilder.instance();
                EighthActionProto defaultInstance = EighthActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            case 14: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                EighthActionProto message = (EighthActionProto) protoBuilder.instance();
                EighthActionProto defaultInstance = EighthActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            // Kind 15 is the only case for NinthActionProto, so that message gets metadata but
            // never a digital source type through this class.
            case 15: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                NinthActionProto message = (NinthActionProto) protoBuilder.instance();
                NinthActionProto defaultInstance = NinthActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            // Kinds 16 and 17 cover TenthActionProto, metadata then source type. Kinds 18 and 19
            // cover EleventhActionProto, source type then metadata.
            case 16: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                TenthActionProto message = (TenthActionProto) protoBuilder.instance();
                TenthActionProto defaultInstance = TenthActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            case 17: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                TenthActionProto message = (TenthActionProto) protoBuilder.instance();
                TenthActionProto defaultInstance = TenthActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            case 18: {
                String str = (String) t;
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                EleventhActionProto message = (EleventhActionProto) protoBuilder.instance();
                EleventhActionProto defaultInstance = EleventhActionProto.DEFAULT_INSTANCE;
                str.getClass();
                message.bitField |= 2;
                message.digitalSourceType = str;
                return;
            }
            case 19: {
                EntryEnvelope entryEnvelope = ((ActionMetadata) t).toEnvelope();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                EleventhActionProto message = (EleventhActionProto) protoBuilder.instance();
                EleventhActionProto defaultInstance = EleventhActionProto.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                message.metadata = entryEnvelope;
                message.bitField |= 1;
                return;
            }
            // Any other kind, for example 20 or -1, unboxes t as a Long, so a null throws
            // NullPointerException before the builder is touched. The value goes to longValue, and
            // mask 512 (1 << 9) is ORed in, so other bits already set in that message's bitField
            // stay as they were.
            default: {
                long longValue = ((Long) t).longValue();
                MessageBuilder protoBuilder = this.builder;
                protoBuilder.copyOnWriteInstance();
                LongValueProto message = (LongValueProto) protoBuilder.instance();
                LongValueProto defaultInstance = LongValueProto.DEFAULT_INSTANCE;
                message.bitField |= 512;
                message.longValue = longValue;
                return;
            }
        }
    }
}
