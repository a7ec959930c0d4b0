/*
 * Adds one entry to a composition's entry list, which is stored as an extension of the
 * composition's options. addToComposition reads the composition from the message, using the
 * default instance if it is absent. It builds a CompositionEntry from the operation's entry data.
 * Only if no equal entry is already listed does it report progress 1.0, append the entry, rebuild
 * the options and composition, and return a new message holding the result. In every other case
 * the original message comes back unchanged.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.coroutines.Continuation;

public final class CompositionUpdater implements OperationHandler {
    /**
     * Used only to report progress when an entry is actually added.
     */
    private final OperationContext context;

    public CompositionUpdater(OperationContext context, OperationOptions options) {
        // options.getClass() makes a null options throw NullPointerException; the value itself is
        // not kept.
        options.getClass();
        this.context = context;
    }

    @Override
    public final Object resolveComposition(Operation operation, CompositionProto$Composition composition, Continuation continuation) {
        throw null;
    }

    @Override
    public final Object addToComposition(Operation operation, CompositionMessage message, Continuation continuation) {
        CompositionProto$Composition composition = message.composition;
        if (composition == null) {
            composition = CompositionProto$Composition.getDefaultInstance();
        }
        composition.getClass();
        // Case 18 marks the payload as an AddEntryOperation; any other case falls back to the
        // default instance.
        AddEntryOperation add = operation.operationCase == 18 ? (AddEntryOperation) operation.payload : AddEntryOperation.DEFAULT_INSTANCE;
        add.getClass();
        // When bit 0 of bitField0 is clear, nothing is built and the message is returned as is.
        if ((add.bitField0 & 1) != 0) {
            MessageBuilder createBuilder = CompositionEntry.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            EntryData entryData = add.entryData;
            if (entryData == null) {
                entryData = EntryData.defaultInstance;
            }
            entryData.getClass();
            // The builder must copy its instance before the entry's data field is written
            // directly, so the shared default instance is never changed.
            createBuilder.copyOnWriteInstance();
            CompositionEntry entryInstance = (CompositionEntry) createBuilder.instance();
            entryInstance.data = entryData;
            entryInstance.bitField0 |= 4;
            CompositionEntry entry = EntryDsl.build(createBuilder);
            ExtendableMessage fieldSet = composition.options;
            if (fieldSet == null) {
                fieldSet = EmptyOptions.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = CompositionEntries.extension;
            GeneratedExtension checkIsLite = extension;
            // The current entries come from the options extension, and default options stand in
            // when the composition has none.
            Object fieldValue = fieldSet.getExtension(checkIsLite);
            Object obj = fieldValue;
            // Falls back to the extension's default when the field is not set
            if (fieldValue == null) {
                obj = checkIsLite.getDefaultValue();
            } else {
                obj = obj;
            }
            obj.getClass();
            CompositionEntries entries = (CompositionEntries) obj;
            // contains uses message equality, so an entry equal to one already present is skipped.
            // No progress is reported for it, which makes repeating the same operation harmless.
            if (!entries.entries.contains(entry)) {
                this.context.reportProgress(1.0f, null);
                // Protos here are not changed in place. The composition, options and entry list
                // are each copied into builders, changed, and rebuilt from the inside out.
                CompositionDslBuilder dsl = CompositionDsl.create(composition.toBuilder());
                ExtendableMessageBuilder defaultInstanceBuilder = (ExtendableMessageBuilder) dsl.getOptions().toBuilder();
                defaultInstanceBuilder.getClass();
                extension.getClass();
                MessageBuilder builder = entries.toBuilder();
                builder.getClass();
                MessageUtil.prepareBuilder(builder);
                builder.copyOnWriteInstance();
                CompositionEntries mutableEntries = (CompositionEntries) builder.instance();
                // The list is made mutable on this builder's own instance before add, since the
                // list taken from the built message may not accept changes.
                mutableEntries.ensureEntriesIsMutable();
                mutableEntries.entries.add(entry);
                defaultInstanceBuilder.setExtension(extension, MessageUtil.buildEntries(builder));
                dsl.setOptions(CompositionDsl.buildOptions(defaultInstanceBuilder));
                composition = dsl.build();
                // A new message is built with the updated composition; the message passed in is
                // not modified.
                ExtendableMessageBuilder defaultInstanceBuilder2 = (ExtendableMessageBuilder) message.toBuilder();
                defaultInstanceBuilder2.getClass();
                ProtoHelpers.setComposition(composition, defaultInstanceBuilder2);
                message = ProtoHelpers.buildMessage(defaultInstanceBuilder2);
            }
        }
        return message;
    }
}
