/*
 * Holds an optional action metadata and an optional digital source type and turns them into an
 * ActionEntryProto carrying a ChangedSpeedActionProto. toProto fills that message through one
 * shared builder, builds it, places it in an EditActionProto and hands the action builder to a new
 * ActionEntryProto builder. equals, hashCode and toString all cover both Optionals, so inputs with
 * equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.Optional;

public final class ChangedSpeedActionInput implements EditActionInput {
    private final Optional metadata;
    private final Optional digitalSourceType;

    public ChangedSpeedActionInput(Optional metadata, Optional digitalSourceType) {
        this.metadata = metadata;
        this.digitalSourceType = digitalSourceType;
    }

    @Override
    public final ActionEntryProto toProto() {
        MessageBuilder builder = ChangedSpeedActionProto.DEFAULT_INSTANCE.newBuilderForType();
        // Kind 1 matches ProtoFieldSetter's ChangedSpeedActionProto metadata case. Only the
        // setter's builder is used here, and the inline block below repeats that case's writes, so
        // a change to one belongs in the other.
        ProtoFieldSetter metadataSetter = new ProtoFieldSetter(builder, 1);
        Optional optional = this.metadata;
        // An empty Optional leaves metadata unset and mask 1 of bitField clear. A present value
        // goes through toEnvelope, and getClass() throws NullPointerException on a null envelope
        // before the field is written.
        if (true == optional.isPresent()) {
            ActionMetadata actionMetadata = (ActionMetadata) optional.get();
            MessageBuilder setterBuilder = metadataSetter.builder;
            EntryEnvelope entryEnvelope = actionMetadata.toEnvelope();
            setterBuilder.copyOnWriteInstance();
            ChangedSpeedActionProto message = (ChangedSpeedActionProto) setterBuilder.instance();
            entryEnvelope.getClass();
            message.metadata = entryEnvelope;
            message.bitField |= 1;
        }
        Optional sourceType = this.digitalSourceType;
        // Kind 0 is the setter's source type case for the same message. Mask 2 in bitField is set
        // together with the string, and only when the Optional holds a value.
        ProtoFieldSetter sourceTypeSetter = new ProtoFieldSetter(builder, 0);
        if (true == sourceType.isPresent()) {
            Object value = sourceType.get();
            MessageBuilder setterBuilder = sourceTypeSetter.builder;
            setterBuilder.copyOnWriteInstance();
            ChangedSpeedActionProto message = (ChangedSpeedActionProto) setterBuilder.instance();
            message.bitField |= 2;
            message.digitalSourceType = (String) value;
        }
        MessageBuilder entryBuilder = ActionEntryProto.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder actionBuilder = EditActionProto.DEFAULT_INSTANCE.newBuilderForType();
        // The inner message is built before it is stored in the EditActionProto. actionCase 4
        // pairs with it in the action field; the sibling inputs use 5, 6 and 7.
        ChangedSpeedActionProto changedSpeedAction = (ChangedSpeedActionProto) builder.build();
        actionBuilder.copyOnWriteInstance();
        EditActionProto editAction = (EditActionProto) actionBuilder.instance();
        changedSpeedAction.getClass();
        editAction.action = changedSpeedAction;
        editAction.actionCase = 4;
        entryBuilder.addEntry(actionBuilder);
        return (ActionEntryProto) entryBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChangedSpeedActionInput) {
            ChangedSpeedActionInput changedSpeedActionInput = (ChangedSpeedActionInput) obj;
            if (this.metadata.equals(changedSpeedActionInput.metadata) && this.digitalSourceType.equals(changedSpeedActionInput.digitalSourceType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.metadata.hashCode() ^ 1000003) * 1000003) ^ this.digitalSourceType.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangedSpeedActionInput{metadata=" + this.metadata + ", digitalSourceType=" + this.digitalSourceType + "}";
    }

    public ChangedSpeedActionInput() {
        throw null;
    }
}
