/*
 * Carries optional action metadata, an optional digital source type and a list of input ingredient
 * indexes, and turns them into an ActionEntryProto holding a CreatedActionProto. Unlike the edit
 * inputs, it implements CreationActionInput and puts the built message straight into the entry's
 * action field with actionCase 1, with no EditActionProto around it. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;

public final class CreatedActionInput implements CreationActionInput {
    private final Optional metadata;
    private final Optional digitalSourceType;
    private final ImmutableList inputIngredientIndexes;

    public CreatedActionInput(Optional metadata, Optional digitalSourceType, ImmutableList inputIngredientIndexes) {
        this.metadata = metadata;
        this.digitalSourceType = digitalSourceType;
        this.inputIngredientIndexes = inputIngredientIndexes;
    }

    @Override
    public final ActionEntryProto toProto() {
        MessageBuilder builder = CreatedActionProto.DEFAULT_INSTANCE.newBuilderForType();
        // Kinds 3 and 4 match ProtoFieldSetter's CreatedActionProto metadata and source type
        // cases. Only the setters' shared builder is used, and the same writes are done inline.
        ProtoFieldSetter metadataSetter = new ProtoFieldSetter(builder, 3);
        Optional optional = this.metadata;
        if (true == optional.isPresent()) {
            ActionMetadata actionMetadata = (ActionMetadata) optional.get();
            MessageBuilder setterBuilder = metadataSetter.builder;
            EntryEnvelope entryEnvelope = actionMetadata.toEnvelope();
            setterBuilder.copyOnWriteInstance();
            CreatedActionProto message = (CreatedActionProto) setterBuilder.instance();
            entryEnvelope.getClass();
            message.metadata = entryEnvelope;
            message.bitField |= 1;
        }
        Optional sourceType = this.digitalSourceType;
        ProtoFieldSetter sourceTypeSetter = new ProtoFieldSetter(builder, 4);
        if (true == sourceType.isPresent()) {
            Object value = sourceType.get();
            MessageBuilder setterBuilder = sourceTypeSetter.builder;
            setterBuilder.copyOnWriteInstance();
            CreatedActionProto message = (CreatedActionProto) setterBuilder.instance();
            message.bitField |= 2;
            message.digitalSourceType = (String) value;
        }
        // Indexes are appended to the message's own list after the two optional fields are
        // written. An empty list adds nothing and leaves the message list as it was.
        ImmutableList indexes = this.inputIngredientIndexes;
        builder.copyOnWriteInstance();
        CreatedActionProto createdAction = (CreatedActionProto) builder.instance();
        ProtobufList indexList = createdAction.inputIngredientIndexes;
        // A list that is not modifiable is swapped for a mutable copy with twice its size as
        // capacity before addAll. For example, 3 elements become a copy with capacity 6, while a
        // modifiable list is appended to directly.
        if (!indexList.isModifiable()) {
            createdAction.inputIngredientIndexes = indexList.mutableCopyWithCapacity(indexList.size() * 2);
        }
        AbstractProtoBuilder.addAll(indexes, createdAction.inputIngredientIndexes);
        MessageBuilder entryBuilder = ActionEntryProto.DEFAULT_INSTANCE.newBuilderForType();
        // The message is built from the same builder whose instance just received the indexes, so
        // all three fields are in it.
        CreatedActionProto builtAction = (CreatedActionProto) builder.build();
        entryBuilder.copyOnWriteInstance();
        ActionEntryProto entry = (ActionEntryProto) entryBuilder.instance();
        builtAction.getClass();
        entry.action = builtAction;
        entry.actionCase = 1;
        return (ActionEntryProto) entryBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatedActionInput) {
            CreatedActionInput createdActionInput = (CreatedActionInput) obj;
            if (this.metadata.equals(createdActionInput.metadata) && this.digitalSourceType.equals(createdActionInput.digitalSourceType) && FutureUtils.safeEquals(this.inputIngredientIndexes, createdActionInput.inputIngredientIndexes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the same 1000003 multiply-and-xor chain as the other inputs, with one extra step
        // for the index list. With both Optionals empty, the first two steps give -721379959
        // because int multiplication wraps.
        return ((((this.metadata.hashCode() ^ 1000003) * 1000003) ^ this.digitalSourceType.hashCode()) * 1000003) ^ this.inputIngredientIndexes.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableList indexes = this.inputIngredientIndexes;
        Optional optional = this.digitalSourceType;
        return "CreatedActionInput{metadata=" + this.metadata + ", digitalSourceType=" + optional + ", inputIngredientIndexes=" + indexes + "}";
    }

    public CreatedActionInput() {
        throw null;
    }
}
