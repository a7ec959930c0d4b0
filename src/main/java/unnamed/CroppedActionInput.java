/*
 * Turns an optional action metadata and an optional digital source type into a CroppedActionProto,
 * nests it in an EditActionProto with actionCase 6 and adds that to a new ActionEntryProto. An
 * empty Optional leaves its field unset. Equality, hashing and toString cover both fields.
 */
package unnamed;

import java.util.Optional;

public final class CroppedActionInput implements EditActionInput {
    private final Optional metadata;
    private final Optional digitalSourceType;

    public CroppedActionInput(Optional metadata, Optional digitalSourceType) {
        this.metadata = metadata;
        this.digitalSourceType = digitalSourceType;
    }

    @Override
    public final ActionEntryProto toProto() {
        MessageBuilder builder = CroppedActionProto.DEFAULT_INSTANCE.newBuilderForType();
        // Kinds 5 and 6 are ProtoFieldSetter's CroppedActionProto cases. The two inline blocks
        // below perform those cases' writes through the setters' shared builder, so changes to one
        // belong in the other.
        ProtoFieldSetter metadataSetter = new ProtoFieldSetter(builder, 5);
        Optional optional = this.metadata;
        if (true == optional.isPresent()) {
            ActionMetadata actionMetadata = (ActionMetadata) optional.get();
            MessageBuilder setterBuilder = metadataSetter.builder;
            EntryEnvelope entryEnvelope = actionMetadata.toEnvelope();
            setterBuilder.copyOnWriteInstance();
            CroppedActionProto message = (CroppedActionProto) setterBuilder.instance();
            // getClass() throws NullPointerException when toEnvelope returns null, so metadata and
            // its mask 1 in bitField are written together or not at all.
            entryEnvelope.getClass();
            message.metadata = entryEnvelope;
            message.bitField |= 1;
        }
        Optional sourceType = this.digitalSourceType;
        ProtoFieldSetter sourceTypeSetter = new ProtoFieldSetter(builder, 6);
        if (true == sourceType.isPresent()) {
            Object value = sourceType.get();
            MessageBuilder setterBuilder = sourceTypeSetter.builder;
            setterBuilder.copyOnWriteInstance();
            CroppedActionProto message = (CroppedActionProto) setterBuilder.instance();
            message.bitField |= 2;
            message.digitalSourceType = (String) value;
        }
        MessageBuilder entryBuilder = ActionEntryProto.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder actionBuilder = EditActionProto.DEFAULT_INSTANCE.newBuilderForType();
        // The inner message must be built before it goes into the EditActionProto. entryBuilder
        // then takes the action builder, not a built message.
        CroppedActionProto croppedAction = (CroppedActionProto) builder.build();
        actionBuilder.copyOnWriteInstance();
        EditActionProto editAction = (EditActionProto) actionBuilder.instance();
        croppedAction.getClass();
        editAction.action = croppedAction;
        editAction.actionCase = 6;
        entryBuilder.addEntry(actionBuilder);
        return (ActionEntryProto) entryBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CroppedActionInput) {
            CroppedActionInput croppedActionInput = (CroppedActionInput) obj;
            if (this.metadata.equals(croppedActionInput.metadata) && this.digitalSourceType.equals(croppedActionInput.digitalSourceType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With both Optionals empty, each hashCode is 0 and the result is 1000003 * 1000003
        // wrapped to int, which is -721379959.
        return ((this.metadata.hashCode() ^ 1000003) * 1000003) ^ this.digitalSourceType.hashCode();
    }

    @Override
    public final String toString() {
        return "CroppedActionInput{metadata=" + this.metadata + ", digitalSourceType=" + this.digitalSourceType + "}";
    }

    public CroppedActionInput() {
        throw null;
    }
}
