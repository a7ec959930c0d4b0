/*
 * Each instance pairs one target object with one caseId and converts a stream value in apply. Many
 * cases simply hand the value to a Function1 target. The others count selections, build an album
 * from a folder listing, choose a sheet state, gate an async availability check, load an entity
 * for the current account, turn failures into recorded codes, or build account parameters. The
 * expected type of the target changes with caseId, so a mismatched pair throws ClassCastException
 * inside apply.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;

import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

// Mapping function whose behaviour is selected by caseId.
public final class DispatchFunction3 implements Mapper {
   /**
    * Selects the branch taken in apply and is fixed at construction.
    */
   private final int caseId;
   public final Object target;

   public DispatchFunction3(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.caseId) {
         case 0:
            // Cases 0 to 2, 8, 9, 16 and 17 are identical: a getClass() null check, then a call to
            // the target Function1.
            value.getClass();
            return ((Function1)this.target).invoke(value);
         case 1:
            value.getClass();
            return ((Function1)this.target).invoke(value);
         case 2:
            value.getClass();
            return ((Function1)this.target).invoke(value);
         case 3:
            Throwable error = (Throwable)value;
            // Logs the failure, then returns the decremented counter value as the mapped result.
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Effect]Error restoring xeno AAS effect selection for entity " + error.getMessage() + ".");
            return ((AtomicInteger)this.target).decrementAndGet();
         case 4:
            EffectSelectionLoader selectionLoader = (EffectSelectionLoader)this.target;
            ComponentProvider2 keysProvider = selectionLoader.keysHandlerProvider;
            ChipTextView chips = (ChipTextView)value;
            SelectedEntityKeys keys = ((SelectedXenoAssetEntityKeysHandler)keysProvider.get()).getKeys();
            // Restores the selection into the chip view, using keys fetched from the provider at
            // call time.
            return selectionLoader.restorer.restore(chips, keys);
         case 5:
            PickerEvent multiSelectEvent = (PickerEvent)value;
            // The event itself is ignored; the result is the current number of selected items.
            return ((MultiSelectViewModel)this.target).selectedItems.size();
         case 6:
            PickerEvent nonLinearEvent = (PickerEvent)value;
            // Counts the item states the filter accepts, narrowing the long count to an int.
            return (int)(((NonLinearMultiSelectViewModel)this.target).itemStates.values()).stream().filter(new FilterPredicate(16)).count();
         case 7:
            List items = (List)value;
            Object path = this.target;
            Type registry = AlbumTypeRegistry.registry;
            AlbumBuilder albumBuilder = new AlbumBuilder();
            albumBuilder.setType(AlbumType.FOLDER);
            // The first item becomes the cover, so an empty list throws IndexOutOfBoundsException
            // here.
            albumBuilder.cover = Optional.of((MediaItem)items.get(0));
            albumBuilder.path = Optional.of(path);
            // The name is the last path segment: a target of /storage/Pictures/Trips with 3 items
            // yields a folder album named Trips with a count of 3.
            albumBuilder.setName(new File((String)path).getName());
            albumBuilder.setItemCount(items.size());
            return albumBuilder.build();
         case 8:
            value.getClass();
            return ((Function1)this.target).invoke(value);
         case 9:
            value.getClass();
            return ((Function1)this.target).invoke(value);
         case 10:
            int monitorTag = NetworkStateMonitor.classTag;
            value.getClass();
            return ((Function1)this.target).invoke(value);
         case 11:
            // A false input short-circuits to an immediate FALSE; only true runs the checker.
            if (!((Boolean)value).booleanValue()) {
               return AsyncSource.just(Boolean.FALSE);
            }
            return ((AvailabilityCheck)this.target).checker.check();
         case 12:
            Optional content = (Optional)value;
            // Fetches only when the content is present and its entityKey is non-empty; otherwise
            // it emits an empty Optional without touching the store.
            if (!content.isEmpty() && !((RendererContent)content.get()).entityKey.isEmpty()) {
               EntityLoader entityLoader = (EntityLoader)this.target;
               ClientIdentity identity = ((AccountProvider)entityLoader.identityProvider).currentIdentity();
               // The store is chosen for the identity that is current at mapping time.
               return ((EntityStore)entityLoader.storeFactory).forAccount(identity).fetch(((RendererContent)content.get()).entityKey, true).map(new ResultMapper(1));
            } else {
               return AsyncSource.just(Optional.empty());
            }
         case 13:
            CombinedFlow flow = (CombinedFlow)this.target;
            Object layoutState = flow.layoutState;
            SheetState requested = (SheetState)value;
            ChipTextView currentItems = ((LayoutStateSource)layoutState).currentItems();
            SheetState hidden = SheetState.HIDDEN;
            // Overrides are consulted only for requests that are not HIDDEN, and a present
            // resolved state is returned outright.
            if (requested != hidden) {
               com.google.common.base.Optional resolved = CombinedFlow.resolveState(((LayoutStateSource)layoutState).overrides(), currentItems);
               if (resolved.isPresent()) {
                  return resolved.get();
               }
            }

            // Falls back by ordinal: 0 or 1 gives EXPANDED, 2 gives the mini-player or full-bleed
            // state depending on currentItems, and anything else gives HIDDEN.
            int ordinal = requested.ordinal();
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                  return hidden;
               }

               return flow.showsMiniPlayer(currentItems) ? SheetState.EXPANDED_WITH_MINI_PLAYER : SheetState.FULL_BLEED;
            }

            return SheetState.EXPANDED;
         case 14:
            // Expects six elements in a fixed order: the spec, four integers, then an optional
            // flag. A shorter array throws ArrayIndexOutOfBoundsException.
            Object[] values = (Object[])value;
            LayoutSpec spec = (LayoutSpec)values[0];
            int first = (Integer)values[1];
            int second = (Integer)values[2];
            int third = (Integer)values[3];
            int fourth = (Integer)values[4];
            Object flag = values[5];
            com.google.common.base.Optional present;
            com.google.common.base.Optional flagValue;
            // The flag is kept only when it is a present Optional holding a Boolean; anything
            // else, null included, becomes absent.
            if (flag instanceof com.google.common.base.Optional && (present = (com.google.common.base.Optional)flag).isPresent() && present.get() instanceof Boolean) {
               flagValue = com.google.common.base.Optional.of((Boolean)present.get());
            } else {
               flagValue = com.google.common.base.Optional.absent();
            }

            return TimeRange.compute((LayoutHost)this.target, spec, first, second, third, fourth, flagValue);
         case 15:
            Boolean enabled = (Boolean)value;
            Object observable = this.target;
            int layoutTag = SheetLayout.classTag;
            return CollectionUtils.withValue((Flowable)observable, enabled);
         case 16:
            value.getClass();
            return ((Function1)this.target).invoke(value);
         case 17:
            value.getClass();
            return ((Function1)this.target).invoke(value);
         case 18:
            Throwable failure = (Throwable)value;
            // ExecutionException records code 22 and InterruptedException records code 21; other
            // errors record nothing, and every case maps to absent.
            if (failure instanceof ExecutionException) {
               ((FailureRecorder)this.target).record(22);
            } else if (failure instanceof InterruptedException) {
               ((FailureRecorder)this.target).record(21);
            }

            return com.google.common.base.Optional.absent();
         case 19:
            AsyncSource source = (AsyncSource)value;
            RequestContext requestContext = (RequestContext)this.target;
            // The incoming source is unused; the account name comes from the session's current
            // value through FutureUtils.getOrDefault.
            String accountName = (String)FutureUtils.getOrDefault(((AccountSession)requestContext.source).accountName.current(), "");
            MessageBuilder paramsBuilder = AccountParams.DEFAULT_INSTANCE.newBuilderForType();
            paramsBuilder.copyOnWriteInstance();
            AccountParams params = (AccountParams)paramsBuilder.instance();
            accountName.getClass();
            // Bit 0x1 of bitField is set together with accountName, and buildPartial then returns
            // the message from the same builder.
            params.bitField |= 1;
            params.accountName = accountName;
            return (AccountParams)paramsBuilder.buildPartial();
         default:
            int moduleTag = PlaybackModule.classTag;
            value.getClass();
            return ((Function1)this.target).invoke(value);
      }
   }
}
