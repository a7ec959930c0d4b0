/*
 * Bundles many single-argument boolean tests into one class, choosing the test by the case id
 * given at construction and reading that test's settings from the shared target object, which each
 * case casts to its own type. Inside test the local result never changes from false, so a return
 * of result means reject, while a break falls through to the final return true, meaning accept.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class DownloadsPredicate implements Predicate2 {
   /**
    * Selects the branch of test; ids 0 to 18 have their own branch and any other id uses the
    * EnumSet membership test at the end.
    */
   private final int caseId;
   /**
    * Settings for the chosen case; its runtime type must match the cast that case performs, or
    * test throws ClassCastException.
    */
   public final Object target;

   public DownloadsPredicate(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final boolean test(Object argument) {
      boolean result = false;
      switch (this.caseId) {
         case 0:
            ValuePair pair = (ValuePair)argument;
            return ProtoDataStore2.matchesLower(pair.first, pair.second, ((Bounds)this.target).lower);
         case 1:
            List panels = (List)argument;
            // Fewer than two panels returns false; with two or more, only the first two are
            // compared, and the test passes when their keys differ.
            if (panels.size() >= 2) {
               Object panel = this.target;
               PanelEntry contextPanel = (PanelEntry)panels.get(0);
               PanelMatcher playlistPanel = (PanelMatcher)panel;
               if (playlistPanel.keyFor(contextPanel) != playlistPanel.keyFor((PanelEntry)panels.get(1))) {
                  break;
               }
            }
            return result;
         case 2:
            ValuePair pairAlt = (ValuePair)argument;
            return ProtoDataStore2.matchesUpper(pairAlt.first, pairAlt.second, ((Bounds)this.target).upper);
         case 3:
            StatusResponse response = (StatusResponse)argument;
            // Only ordinals 3 and 2 restrict the status: 3 accepts statuses 1 or 3, 2 accepts 2 or
            // 4, and any other kind accepts every response. For example, kind 2 with status 3
            // returns false.
            switch (((FilterKind)this.target).ordinal()) {
               case 3:
                  int err = response.status;
                  if (err != 1 && err != 3) {
                     return result;
                  }
                  break;
               case 2:
                  int shortErr = response.status;
                  if (shortErr != 2 && shortErr != 4) {
                     return result;
                  }
                  break;
            }
            break;
         case 4:
            LoadOutcome throwable = (LoadOutcome)argument;
            if (throwable instanceof LoadFailure) {
               DownloadMonitor downloadMonitor = (DownloadMonitor)this.target;
               LoadFailure cancellation = (LoadFailure)throwable;
               // Rejects only a failure whose cause is a CancellationException while skipCancelled
               // is set; other outcomes and other failures pass.
               if (downloadMonitor.skipCancelled && cancellation.error.getCause() instanceof CancellationException) {
                  return result;
               }
            }
            break;
         case 5:
            Boolean isOffline = (Boolean)argument;
            // Passes only when the settings are enabled and the argument is true; unboxing a null
            // argument here throws NullPointerException.
            if (((OfflineSettings)this.target).enabled && isOffline) {
               break;
            }
            return result;
         case 6:
            ShelfItem itemWrapper = (ShelfItem)argument;
            ShelfFilter filterConfig = (ShelfFilter)this.target;
            String filterType = filterConfig.shelfType;
            // Passes only when the filter type is the recommended videos shelf and the item
            // reports that same type; a null filter type fails.
            if (filterType != null && filterType.equals("recommended_videos_shelf")) {
               String itemType = itemWrapper.shelfType();
               if (filterType.equals(itemType)) {
                  break;
               }
            }
            return result;
         case 7:
            ShelfEntry itemWrapperAlt = (ShelfEntry)argument;
            ShelfFilter filterConfigAlt = (ShelfFilter)this.target;
            String filterTypeAlt = filterConfigAlt.shelfType;
            // Same match as case 6, but for any non-null shelf type.
            if (filterTypeAlt != null) {
               String itemTypeAlt = itemWrapperAlt.shelfType();
               if (filterTypeAlt.equals(itemTypeAlt)) {
                  break;
               }
            }
            return result;
         case 8:
            // Cases 8 to 10 each call the wrapped Kotlin function and unbox its Boolean result.
            Object predicateResult = ((Function1)this.target).invoke(argument);
            return (Boolean)predicateResult;
         case 9:
            Object extraResult = ((Function1)this.target).invoke(argument);
            return (Boolean)extraResult;
         case 10:
            Object extraResult2 = ((Function1)this.target).invoke(argument);
            return (Boolean)extraResult2;
         case 11:
            AudioSource audioSource = (AudioSource)argument;
            String audioId = audioSource.id;
            ReadOnlySet inputFilterMembers = (ReadOnlySet)this.target;
            return inputFilterMembers.contains(audioId);
         case 12:
            Object keyRef = ((KeyedItem)argument).key;
            ReadOnlyMap inputFilterMap = (ReadOnlyMap)this.target;
            // Passes when the item's key is absent from the map, the inverse of case 14.
            boolean keyExists = inputFilterMap.containsKey(keyRef);
            if (keyExists) {
               return result;
            }
            break;
         case 13:
            Integer callIndex = (Integer)argument;
            ReadOnlyMap filterMap = (ReadOnlyMap)this.target;
            // Passes when the index is not among the map's values.
            boolean fromCurrentCall = filterMap.containsValue(callIndex);
            if (fromCurrentCall) {
               return result;
            }
            break;
         case 14:
            Object keyRefAlt = ((KeyedItem)argument).key;
            ReadOnlyMap filterMapAlt = (ReadOnlyMap)this.target;
            return filterMapAlt.containsKey(keyRefAlt);
         case 15:
            AudioSource audioSourceAlt = (AudioSource)argument;
            String audioIdAlt = audioSourceAlt.id;
            ReadOnlySet filterMembers = (ReadOnlySet)this.target;
            // Passes when the id is not in the set, the inverse of case 11.
            boolean isMember = filterMembers.contains(audioIdAlt);
            if (isMember) {
               return result;
            }
            break;
         case 16:
            SourceType streamSource = (SourceType)argument;
            Set allowedSources = (Set)this.target;
            return allowedSources.contains(streamSource);
         case 17:
            StateEvent state = (StateEvent)argument;
            Object target = this.target;
            PlayerStateTracker player = (PlayerStateTracker)target;
            // When the tracker is released, its controller is busy, or its ad config is
            // suppressed, the decision goes to handleState; otherwise the event passes only if its
            // state differs from the last recorded one, which is then stored so the same state
            // arriving again is rejected.
            if (!player.released && !player.controller.isBusy() && !AdPlayerConfigs.from(player.config).suppressed) {
               PlaybackState previousState = player.lastState;
               PlaybackState newState = state.state;
               if (PlayerStateTracker.hasChanged(previousState, newState)) {
                  player.lastState = newState;
                  break;
               }
               return result;
            } else {
               return player.handleState(state);
            }
         case 18:
            Throwable error = (Throwable)argument;
            EventLogger logger = (EventLogger)((NetworkState)this.target).logger;
            // Logs the persistence error and still returns true; the throwable itself is not
            // inspected.
            logger.log("EMP", "Error while persisting entity mutations");
            break;
         default:
            // Any unlisted case id checks the item's key against an EnumSet.
            Object item = ((KeyedItem)argument).key;
            EnumSet allowedItems = (EnumSet)this.target;
            return allowedItems.contains(item);
      }

      return true;
   }
}
