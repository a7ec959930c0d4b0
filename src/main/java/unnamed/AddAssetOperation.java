/*
 * Two edits to a composition's assets, chosen by kind. With kind 0 it adds an EditorAsset to the
 * composition's asset list. It first drops every asset whose id equals the new one, so afterwards
 * the new asset is the only one with that id. With any other kind it leaves the list alone and
 * rewrites the composition's AssetExtension through a MapFunction built from this operation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class AddAssetOperation implements Mutation {
    /**
     * 0 selects the id-replacing asset add; any other value selects the extension update.
     */
    private final int kind;

    public AddAssetOperation(GeneratedMessageLite asset, int kind) {
        this.kind = kind;
        this.asset = asset;
    }

    public final GeneratedMessageLite asset;

    @Override
    public final ItemContainer apply(ItemContainer composition) throws MutationException {
        GeneratedMessageLite build;
        if (kind != 0) {
            composition.getClass();
            GeneratedExtension assetExtension = AssetExtension.extension;
            assetExtension.getClass();
            // The MapFunction gets this operation and the tag 18. What it does with the asset is
            // decided inside MapFunction.
            return ShortsProtoUtils.updateCompositionExtension(composition, assetExtension, new MapFunction(this, 18));
        }
        composition.getClass();
        GeneratedMessageLite protoLite = this.asset;
        // With kind 0 the asset must be an EditorAsset, or this cast throws ClassCastException
        // before any change is made.
        EditorAsset editorAsset = (EditorAsset) protoLite;
        // Bit 1 means the id is set. An asset without it fails with MutationException wrapping
        // IllegalArgumentException.
        if ((editorAsset.presenceBits & 1) != 0) {
            // Drop any asset with the same id before adding the new one.
            Iterable iterable = composition.assets;
            iterable.getClass();
            Collection arrayList = new ArrayList();
            for (Object next : iterable) {
                if (!KotlinUtil.areEqual(((EditorAsset) next).id, editorAsset.id)) {
                    arrayList.add(next);
                }
            }
            // The list is emptied and refilled with the filtered assets. Direct writes to
            // builder.instance() are made only after copyOnWrite, so the input composition's
            // message stays unchanged.
            MessageBuilder builder = (MessageBuilder) composition.toBuilder();
            builder.copyOnWriteInstance();
            ((ItemContainer) builder.instance()).assets = ItemContainer.emptyProtobufList();
            builder.addAllAssets(arrayList);
            builder.copyOnWriteInstance();
            ItemContainer instance = (ItemContainer) builder.instance();
            instance.ensureAssetsIsMutable();
            // The new asset always goes at the end. For example, [A(id 1), B(id 2)] plus A'(id 1)
            // gives [B, A'], so a replaced asset changes position.
            instance.assets.add(protoLite);
            build = builder.build();
            build.getClass();
            return (ItemContainer) build;
        }
        throw new MutationException(new IllegalArgumentException("Added composition asset must have an ID"), this);
    }

    @Override
    public final String describe() {
        // Both kinds give the same description.
        return kind != 0 ? AudioEditUtil.getSimpleClassName(this) : AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public final void visit(MediaIdRegistry mediaIdRegistry) {
    }

    @Override
    public final MutationBuilder builder() {
        return kind != 0 ? new MutationBuilderAdapter(this, 1) : new MutationBuilderAdapter(this, 1);
    }
}
