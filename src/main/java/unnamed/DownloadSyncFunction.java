/*
 * Turns a DownloadsListEntity emitted by the store into an ActionResult listing one EntityAction
 * per download whose b equals 3, and deletes that list entity from the store along the way. apply
 * picks one of two builders by the flagProvider check. The flagged path attaches
 * EntityActionOptions carrying ActionSourceOptions and a DownloadActionMetadata whose k depends on
 * which list key the entity has. The other path only sets c and a key built by EntityKeyUtils, and
 * builds nothing for the main downloads list. Both paths end the same way: the removal is
 * committed, the result from toResult is handed to F, and a FAILED result with reason 5 is handed
 * to J.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;

/**
 * Holds the controller, for its flags, and the ApiClient whose editor removes the list entity;
 * loadEntityList creates a new instance on each call.
 */
public final class DownloadSyncFunction implements Function {
  public final DownloadsListEntityController controller;
  public final ApiClient entityStore;

  public DownloadSyncFunction(DownloadsListEntityController controller, ApiClient entityStore) {
    this.controller = controller;
    this.entityStore = entityStore;
  }

  @Override
  public final Object apply(Object v) {
    DownloadsListEntityController controller = this.controller;
    ExperimentFlags2 flagProvider = controller.flagProvider;
    ApiClient entityStore = this.entityStore;
    DownloadsListEntity downloadsResponse = (DownloadsListEntity) v;
    // The branch is chosen from flagProvider on every apply call; both branches return the same
    // kind of Maybe and differ only in the EntityActions they build.
    if (flagProvider.isEnabled(54, 45680347L, false)) {
      ImmutableList.Builder createBuilder = ImmutableList.builderWithExpectedSize(4);
      // Downloads whose b is not 3 are skipped, so a list with none of them still yields a result,
      // with an empty entity list.
      for (DownloadItem download : (List<DownloadItem>) downloadsResponse.getDownloads()) {
        int type = download.b;
        if (type == 3) {
          MessageBuilder builder = (MessageBuilder) EntityAction.DEFAULT_INSTANCE.newBuilderForType();
          String listId = type == 3 ? (String) download.c : "";
          builder.copyOnWriteInstance();
          EntityAction snapshot = (EntityAction) builder.instance();
          // getClass() throws NullPointerException here if download.c was null, before anything is
          // stored in d.
          listId.getClass();
          // copyOnWriteInstance comes before each direct field write on the builder's message;
          // each |= sets the bit in b that pairs with the field written beside it (2 with d, 1
          // with c).
          snapshot.b |= 2;
          snapshot.d = listId;
          builder.copyOnWriteInstance();
          EntityAction typedSnapshot = (EntityAction) builder.instance();
          typedSnapshot.c = 2;
          typedSnapshot.b |= 1;
          // The options message nests a built ActionSourceOptions (c = 6) in g and a
          // DownloadActionMetadata as an extension; each is built before it is attached.
          ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) EntityActionOptions.DEFAULT_INSTANCE.newBuilderForType();
          MessageBuilder extension = ActionSourceOptions.DEFAULT_INSTANCE.newBuilderForType();
          extension.copyOnWriteInstance();
          ActionSourceOptions extension2 = (ActionSourceOptions) extension.instance();
          extension2.c = 6;
          extension2.b |= 1;
          ActionSourceOptions extension3 = (ActionSourceOptions) extension.build();
          builder2.copyOnWriteInstance();
          EntityActionOptions options = (EntityActionOptions) builder2.instance();
          extension3.getClass();
          options.g = extension3;
          options.c |= 2;
          GeneratedExtension metadataExtension = DownloadActionMetadata.EXTENSION;
          MessageBuilder extension4 = DownloadActionMetadata.DEFAULT_INSTANCE.newBuilderForType();
          String listId2 = downloadsResponse.getEntityKey();
          // i picks k below: the downloads list key gives 4, so k = 3; the emergency buffer key
          // with that flag on gives 5, so k = 4; any other key keeps 3, so k = 2.
          int i = 3;
          if (listId2.equals(EntityKeys.downloadsListKey())) {
            i = 4;
          } else if (controller.experimentFlags.isEmergencyBufferEnabled()
              && listId2.equals(EntityKeys.emergencyBufferListKey())) {
            i = 5;
          }
          extension4.copyOnWriteInstance();
          DownloadActionMetadata metadata = (DownloadActionMetadata) extension4.instance();
          metadata.k = i - 1;
          metadata.c |= 256;
          extension4.copyOnWriteInstance();
          DownloadActionMetadata metadata2 = (DownloadActionMetadata) extension4.instance();
          metadata2.r = 6;
          metadata2.c |= 65536;
          // metadata3 is built after both writes, so the extension value carries both k and r.
          DownloadActionMetadata metadata3 = (DownloadActionMetadata) extension4.build();
          builder2.setExtension(metadataExtension, metadata3);
          EntityActionOptions builtOptions = (EntityActionOptions) builder2.build();
          builder.copyOnWriteInstance();
          EntityAction withOptions = (EntityAction) builder.instance();
          builtOptions.getClass();
          withOptions.e = builtOptions;
          withOptions.b |= 4;
          EntityAction snapshot2 = (EntityAction) builder.build();
          createBuilder.add(snapshot2);
        }
      }
      // The list entity is removed and committed on every call, even when no download matched.
      EntityStoreEditor transaction = entityStore.edit();
      transaction.remove(downloadsResponse.getEntityKey());
      Maybe flow = transaction.commit().F(Maybe.just(DownloadsListEntityController.toResult(createBuilder.build())));
      ActionResultBuilder builder3 = new ActionResultBuilder(ActionResult.FAILED);
      builder3.reason = 5;
      return flow.J(builder3.build());
    }

    EntityStoreEditor entityController = entityStore.edit();
    ImmutableList.Builder createBuilder2 = ImmutableList.builderWithExpectedSize(4);
    // For the main downloads list key this path builds no actions, so the result carries an empty
    // list while the entity is still removed.
    if (!downloadsResponse.getEntityKey().equals(EntityKeys.downloadsListKey())) {
      for (DownloadItem download2 : (List<DownloadItem>) downloadsResponse.getDownloads()) {
        int type2 = download2.b;
        if (type2 == 3) {
          String listId3 = type2 == 3 ? (String) download2.c : "";
          MessageBuilder builder4 = (MessageBuilder) EntityAction.DEFAULT_INSTANCE.newBuilderForType();
          builder4.copyOnWriteInstance();
          EntityAction snapshot3 = (EntityAction) builder4.instance();
          snapshot3.c = 2;
          snapshot3.b |= 1;
          // The action key is derived rather than taken raw: the download's id goes through
          // EntityKeyUtils.encodeId and then createKey with 197.
          String snapshotId = EntityKeyUtils.createKey(197, EntityKeyUtils.encodeId(listId3));
          builder4.copyOnWriteInstance();
          EntityAction snapshot4 = (EntityAction) builder4.instance();
          snapshotId.getClass();
          snapshot4.b |= 2;
          snapshot4.d = snapshotId;
          EntityAction snapshot5 = (EntityAction) builder4.build();
          createBuilder2.add(snapshot5);
        }
      }
    }

    // Same tail as the flagged path: remove and commit, then the toResult Maybe and a FAILED
    // reason 5 result are handed to F and J.
    Maybe flow2 = entityController.remove(downloadsResponse.getEntityKey()).commit()
        .F(Maybe.just(DownloadsListEntityController.toResult(createBuilder2.build())));
    ActionResultBuilder builder5 = new ActionResultBuilder(ActionResult.FAILED);
    builder5.reason = 5;
    return flow2.J(builder5.build());
  }
}
