/*
 * Holds the collaborators and fixed log tags used to persist thumbnail bar entities. Four tags are
 * built once in the static initializer, each wrapping a TagValue with a state. removeStaleKeys
 * hands the keys a predicate selects from the current key list to the editor, then replaces that
 * list with the new keys. commitEntity loads the stored entity for a key and applies an edit
 * function to it through the given editor, returning a ListenableFuture.
 * ThumbnailBottomBarController reads the data client, context, executor and scheduler to produce
 * thumbnail files and to schedule deferred commits.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;


import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ThumbnailBarEntityStore {

  public final AssetsHolder dataClient;
  public final Context context;
  public final ApiClient entityService;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;

  public static final LogTag ENTITY_TYPE_DEFAULT;
  public static final LogTag ENTITY_TYPE_ALTERNATE;
  public static final LogTag ENTITY_TYPE_THIRD;
  static final LogTag ENTITY_TYPE_FOURTH;

  public ThumbnailBarEntityStore(
          AssetsHolder dataClient,
          Context context,
          Executor executor,
          ScheduledExecutorService scheduler,
          ApiClient entityService) {
    this.dataClient = dataClient;
    this.executor = executor;
    this.scheduler = scheduler;
    this.context = context;
    this.entityService = entityService;
  }

  public static void removeStaleKeys(
          EntityStoreEditor entityStoreEditor, List newKeys, List currentKeys) {
    // ImmutableSet drops duplicate new keys and keeps first-seen order. The filter reads
    // currentKeys before it is cleared, so these steps must stay in this order, and currentKeys
    // must be mutable.
    ImmutableSet keysToRemove = ImmutableSet.copyOf(newKeys);

    currentKeys.stream()
            .filter(
                    new SwitchPredicate(
                            keysToRemove,
                            13))
            .forEach(new TaskResultConsumer(entityStoreEditor, 1));

    currentKeys.clear();
    currentKeys.addAll(keysToRemove);
  }

  public final ListenableFuture commitEntity(EntityStoreEditor entityStoreEditor, ThumbnailEntity thumbnailEntity) {
    // The entity is serialized up front so the edit function has its bytes ready when the
    // asynchronous read finishes.
    byte[] protoBytes = thumbnailEntity.toBytes();
    return Completer.toFuture(
            this.entityService
                    .getEntity(thumbnailEntity.getKey())
                    .castResult(ThumbnailEntityProto.class)
                    .thenUpdate(
                            new EntityEditFunction(
                                    entityStoreEditor, thumbnailEntity, protoBytes, 1)));
  }

  static {
    // The states are 2, 2, 3 and 4, so the first two tags hold equal values. getClass() is the
    // usual null check before the assignment, and setting bit 2 of bitField0 marks the value field
    // as present.
    MessageBuilder optionalBuilder;

    optionalBuilder = LogTag.DEFAULT_INSTANCE.newBuilderForType();
    TagDefaults optional = TagDefaults.DEFAULT_INSTANCE;
    TagBuilder tagBuilder = new TagBuilder();
    int stateValue = 2;
    tagBuilder.setState(stateValue);
    TagValue stateOwner = tagBuilder.build();
    optionalBuilder.copyOnWriteInstance();
    LogTag logTag = (LogTag) optionalBuilder.instance();
    stateOwner.getClass();
    logTag.value = stateOwner;
    logTag.bitField0 |= 2;
    ENTITY_TYPE_DEFAULT = (LogTag) optionalBuilder.build();

    optionalBuilder = LogTag.DEFAULT_INSTANCE.newBuilderForType();
    tagBuilder = new TagBuilder();
    stateValue = 2;
    tagBuilder.setState(stateValue);
    stateOwner = tagBuilder.build();
    optionalBuilder.copyOnWriteInstance();
    logTag = (LogTag) optionalBuilder.instance();
    stateOwner.getClass();
    logTag.value = stateOwner;
    logTag.bitField0 |= 2;
    ENTITY_TYPE_ALTERNATE = (LogTag) optionalBuilder.build();

    optionalBuilder = LogTag.DEFAULT_INSTANCE.newBuilderForType();
    tagBuilder = new TagBuilder();
    stateValue = 3;
    tagBuilder.setState(stateValue);
    stateOwner = tagBuilder.build();
    optionalBuilder.copyOnWriteInstance();
    logTag = (LogTag) optionalBuilder.instance();
    stateOwner.getClass();
    logTag.value = stateOwner;
    logTag.bitField0 |= 2;
    ENTITY_TYPE_THIRD = (LogTag) optionalBuilder.build();

    optionalBuilder = LogTag.DEFAULT_INSTANCE.newBuilderForType();
    tagBuilder = new TagBuilder();
    stateValue = 4;
    tagBuilder.setState(stateValue);
    stateOwner = tagBuilder.build();
    optionalBuilder.copyOnWriteInstance();
    logTag = (LogTag) optionalBuilder.instance();
    stateOwner.getClass();
    logTag.value = stateOwner;
    logTag.bitField0 |= 2;
    ENTITY_TYPE_FOURTH = (LogTag) optionalBuilder.build();
  }
}
