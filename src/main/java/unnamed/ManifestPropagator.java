/*
 * Builds one ingredient and asks the queue to embed it into a file's C2PA manifest, returning the
 * queue's future. A non-zero caseId builds an ingredient whose metadata holds an AI provenance
 * proto. Case 0 builds an ingredient whose source is a path. Each case is gated by its own
 * experiment flag read from the queue's provider; when that flag is off, the file comes back
 * unchanged in an already-completed future. Arguments arrive as Object and are cast, so a wrong
 * type throws ClassCastException and a null flag throws on unboxing.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.api.C2paEmbedFileType;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.UUID;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ManifestPropagator implements QuadFunction {
    // Selects the propagation: 0 uses a source path, any other value a provenance proto.
    private final int caseId;
    public final MessageQueue2 queue;
    /**
     * For case 0 a String source path; otherwise an AiProvenanceProto, or null to use a default
     * one.
     */
    public final Object metadata;

    public ManifestPropagator(MessageQueue2 queue, Object metadata, int caseId) {
        this.caseId = caseId;
        this.queue = queue;
        this.metadata = metadata;
    }

    @Override
    public final Object propagate(Object fileObject, Object surfaceObject, Object flagObject, Object typeObject) {
        ListenableFuture future;
        if (this.caseId != 0) {
            File file = (File) fileObject;
            ClientSurface surface = (ClientSurface) surfaceObject;
            boolean booleanValue = (Boolean) flagObject;
            C2paEmbedFileType type = (C2paEmbedFileType) typeObject;
            // The file and type are null-checked before the flag is read; the surface may be null.
            file.getClass();
            type.getClass();
            MessageQueue2 queue = this.queue;
            // The flag is read through the provider on every call, so a changed value applies to
            // the next propagation.
            if (!((ExperimentFlags) ((Provider) queue.componentProvider).get()).isFlag45837443()) {
                return FutureUtils.immediateValue(file);
            }

            Object provenance = this.metadata;
            // Null metadata means a provenance built by the DurationComparisons helpers from a
            // fresh builder.
            if (provenance == null) {
                MessageBuilder provenanceBuilder =
                        AiProvenanceProto.DEFAULT_INSTANCE.newBuilderForType();
                provenanceBuilder.getClass();
                DurationComparisons.initProvenance(provenanceBuilder);
                provenance = DurationComparisons.buildProvenance(provenanceBuilder);
            }

            IngredientBuilder ingredient =
                    IngredientBuilders.wrap(
                            Ingredient.DEFAULT_INSTANCE.newBuilderForType()
                    );
            // A new random UUID per call gives each propagated ingredient its own id.
            String id = UUID.randomUUID().toString();
            id.getClass();
            ingredient.setId(id);
            MessageBuilder metadataBuilder =
                    (MessageBuilder) IngredientMetadata.DEFAULT_INSTANCE.newBuilderForType();
            metadataBuilder.getClass();
            // The provenance goes into a ProvenanceContainer under PROVENANCE_EXTENSION on the
            // metadata, the same shape the embed task gives a sanitized ingredient.
            GeneratedExtension extension = ProvenanceContainer.PROVENANCE_EXTENSION;
            extension.getClass();
            MessageBuilder containerBuilder =
                    (MessageBuilder) ProvenanceContainer.DEFAULT_INSTANCE.newBuilderForType();
            containerBuilder.getClass();
            MessageUtil.initContainer(containerBuilder);
            containerBuilder.addProvenance((AiProvenanceProto) provenance);
            metadataBuilder.setExtension(extension, MessageUtil.buildContainer(containerBuilder));
            ingredient.setMetadata(DurationComparisons.buildMetadata(metadataBuilder));
            future = queue.embedManifest(
                    ingredient.build(),
                    file,
                    surface,
                    booleanValue,
                    type,
                    "Failed to propagate C2PA manifest from metadata proto");
        } else {
            File file = (File) fileObject;
            ClientSurface surface = (ClientSurface) surfaceObject;
            boolean booleanValue = (Boolean) flagObject;
            C2paEmbedFileType type = (C2paEmbedFileType) typeObject;
            file.getClass();
            type.getClass();
            MessageQueue2 queue = this.queue;

            if (!((ExperimentFlags) ((Provider) queue.componentProvider).get()).isFlag45791395()) {
                future = FutureUtils.immediateValue(file);
            } else {
                // Case 0 casts metadata to String; the ingredient gets a source built from that
                // path and no metadata.
                Object sourcePath = this.metadata;
                IngredientBuilder ingredient =
                        IngredientBuilders.wrap(
                                Ingredient.DEFAULT_INSTANCE.newBuilderForType()
                        );
                String id = UUID.randomUUID().toString();
                id.getClass();
                ingredient.setId(id);
                MessageBuilder sourceBuilder =
                        IngredientSource.DEFAULT_INSTANCE.newBuilderForType();
                sourceBuilder.getClass();
                ProtoHelpers.populateSource((String) sourcePath, sourceBuilder);
                ingredient.setSource(ProtoHelpers.buildSource(sourceBuilder));

                future = queue.embedManifest(
                        ingredient.build(),
                        file,
                        surface,
                        booleanValue,
                        type,
                        "Failed to propagate C2PA manifest from source file"
                );
            }
        }
        return future;
    }
}
