/*
 * Supplies a fixed downloads library entity group and turns it into fetch results. Each of the
 * three load methods starts from the same group, built from one library key and one list key, and
 * converts it on the injected executor using its own transform function.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class DownloadsLibraryProcessor extends ListProcessor {
   /**
    * Runs the result transform for each of the three load methods.
    */
   private final Executor executor;

   public DownloadsLibraryProcessor(ComponentSupplier componentSupplier, Executor executor) {
      super(componentSupplier);
      this.executor = executor;
   }

   /**
    * Builds the group anew on every call from two kind/name key pairs, with nothing cached between
    * requests.
    */
   private static final ListenableFuture load() {
      int libraryKind = LibraryEntity.KIND.number();
      int defaultId = EntityKeys.DEFAULT_ID;

      EntityGroupBuilder groupBuilder = EntityGroup.builderWith(EntityKeys.create(libraryKind, Utf8Bytes.of("downloads_library")));
      groupBuilder.add(EntityKeys.create(ListEntity.KIND.number(), Utf8Bytes.of("downloads_list")));
      return new DoneFuture(groupBuilder);
   }

   @Override
   public final ListenableFuture loadAll(ProjectionSource source) {
      return FluentFuture.from(load()).transform(new EventMatcher(0), this.executor);
   }

   @Override
   public final ListenableFuture loadItems(ProjectionSource source, List ids) {
      return FluentFuture.from(load()).transform(new MappingFunction(18), this.executor);
   }

   @Override
   public final ListenableFuture loadItem(ProjectionSource source, String id) {
      return FluentFuture.from(load()).transform(new MappingFunction(19), this.executor);
   }

   @Override
   protected final int getSourceId() {
      // Used by ListProcessor.emitEvent as the entity type of every event this processor
      // publishes.
      return 158;
   }

   @Override
   public final void subscribe() {
   }
}
