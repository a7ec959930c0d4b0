/*
 * Turns an optional action metadata and an optional digital source type into a DeletedActionProto,
 * nests it in an EditActionProto tagged with actionCase 7 and adds that to a new ActionEntryProto.
 * Empty Optionals leave their fields unset. equals, hashCode and toString treat the two Optionals
 * as the whole state.
 */
package unnamed;

import java.util.Optional;

public final class DeletedActionInput implements EditActionInput {
    private final Optional metadata;
    private final Optional digitalSourceType;

    public DeletedActionInput(Optional metadata, Optional digitalSourceType) {
        this.metadata = metadata;
        this.digitalSourceType = digitalSourceType;
    }

    @Override
    public final ActionEntryProto toProto() {
        MessageBuilder builder = DeletedActionProto.DEFAULT_INSTANCE.newBuilderForType();
        // Here metadata uses kind 8 and the source type uses kind 7, the reverse of the numeric
        // order in the cropped and created inputs. Each kind must still match the
        // DeletedActionProto case in ProtoFieldSetter.
        ProtoFieldSetter metadataSetter = new ProtoFieldSetter(builder, 8);
        Optional optional = this.metadata;
        if (true == optional.isPresent()) {
            ActionMetadata actionMetadata = (ActionMetadata) optional.get();
            MessageBuilder setterBuilder = metadataSetter.builder;
            EntryEnvelope entryEnvelope = actionMetadata.toEnvelope();
            setterBuilder.copyOnWriteInstance();
            DeletedActionProto message = (DeletedActionProto) setterBuilder.instance();
            entryEnvelope.getClass();
            message.metadata = entryEnvelope;
            message.bitField |= 1;
        }
        Optional sourceType = this.digitalSourceType;
        ProtoFieldSetter sourceTypeSetter = new ProtoFieldSetter(builder, 7);
        if (true == sourceType.isPresent()) {
            Object value = sourceType.get();
            MessageBuilder setterBuilder = sourceTypeSetter.builder;
            setterBuilder.copyOnWriteInstance();
            DeletedActionProto message = (DeletedActionProto) setterBuilder.instance();
            // Mask 2 in bitField is set before the string is stored, and both happen only when the
            // Optional holds a value.
            message.bitField |= 2;
            message.digitalSourceType = (String) value;
        }
        MessageBuilder entryBuilder = ActionEntryProto.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder actionBuilder = EditActionProto.DEFAULT_INSTANCE.newBuilderForType();
        // Building the DeletedActionProto first lets the finished message go into the action
        // field. entryBuilder then receives the action builder, not a built EditActionProto.
        DeletedActionProto deletedAction = (DeletedActionProto) builder.build();
        actionBuilder.copyOnWriteInstance();
        EditActionProto editAction = (EditActionProto) actionBuilder.instance();
        deletedAction.getClass();
        editAction.action = deletedAction;
        editAction.actionCase = 7;
        entryBuilder.addEntry(actionBuilder);
        return (ActionEntryProto) entryBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeletedActionInput) {
            DeletedActionInput deletedActionInput = (DeletedActionInput) obj;
            // Both Optionals are compared with Optional.equals, so two empty ones match and a
            // present one never matches an empty one.
            if (this.metadata.equals(deletedActionInput.metadata) && this.digitalSourceType.equals(deletedActionInput.digitalSourceType)) {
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
        return "DeletedActionInput{metadata=" + this.metadata + ", digitalSourceType=" + this.digitalSourceType + "}";
    }

    public DeletedActionInput() {
        throw null;
    }
}
