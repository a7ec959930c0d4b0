/*
 * Wraps an optional action metadata into a ConvertedActionProto, nests that in an EditActionProto
 * and adds it to a new ActionEntryProto. It carries no digital source type, so toProto writes at
 * most one field, and equality and hashing depend on metadata alone.
 */
package unnamed;

import java.util.Optional;

public final class ConvertedActionInput implements EditActionInput {
    private final Optional metadata;

    public ConvertedActionInput(Optional metadata) {
        this.metadata = metadata;
    }

    @Override
    public final ActionEntryProto toProto() {
        MessageBuilder builder = ConvertedActionProto.DEFAULT_INSTANCE.newBuilderForType();
        // Kind 2 is ProtoFieldSetter's ConvertedActionProto metadata case, and the inline block
        // performs the same writes through the setter's builder. An empty Optional leaves the
        // field unset and mask 1 clear.
        ProtoFieldSetter metadataSetter = new ProtoFieldSetter(builder, 2);
        Optional optional = this.metadata;
        if (true == optional.isPresent()) {
            ActionMetadata actionMetadata = (ActionMetadata) optional.get();
            MessageBuilder setterBuilder = metadataSetter.builder;
            EntryEnvelope entryEnvelope = actionMetadata.toEnvelope();
            setterBuilder.copyOnWriteInstance();
            ConvertedActionProto message = (ConvertedActionProto) setterBuilder.instance();
            entryEnvelope.getClass();
            message.metadata = entryEnvelope;
            message.bitField |= 1;
        }
        MessageBuilder entryBuilder = ActionEntryProto.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder actionBuilder = EditActionProto.DEFAULT_INSTANCE.newBuilderForType();
        ConvertedActionProto convertedAction = (ConvertedActionProto) builder.build();
        actionBuilder.copyOnWriteInstance();
        EditActionProto editAction = (EditActionProto) actionBuilder.instance();
        convertedAction.getClass();
        editAction.action = convertedAction;
        // actionCase 5 tags the action field as holding the converted message. entryBuilder then
        // receives the action builder itself rather than a built EditActionProto.
        editAction.actionCase = 5;
        entryBuilder.addEntry(actionBuilder);
        return (ActionEntryProto) entryBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConvertedActionInput) {
            return this.metadata.equals(((ConvertedActionInput) obj).metadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a single field the hash is metadata.hashCode() ^ 1000003. An empty Optional hashes
        // to 0, which gives 1000003.
        return this.metadata.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConvertedActionInput{metadata=" + this.metadata + "}";
    }

    public ConvertedActionInput() {
        throw null;
    }
}
