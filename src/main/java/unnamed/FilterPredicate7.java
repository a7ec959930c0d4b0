/*
 * Runs one of many unrelated boolean tests, chosen by kind, and casts target and value to whatever
 * that case expects. A mismatched kind and type throws ClassCastException. Kinds 0 and 1 compare
 * the two elements of a pairwise emission through EngagementPanelController3. The remaining kinds
 * test membership in sets or maps, delegate to a PredicateFunction, compare timestamps or flags,
 * or update a PreferenceStore.
 */
package unnamed;

import android.util.Pair;

import com.google.common.collect.ImmutableSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import com.google.common.collect.ImmutableMap;

public final class FilterPredicate7 implements Predicate2 {
   /**
    * Values 0 to 19 each have a case, and any other value reaches the PreferenceStore default.
    */
   private final int kind;
   public final Object target;

   public FilterPredicate7(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean test(Object value) {
      switch (kind) {
         case 0: {
            List pair = (List) value;
            // Lists shorter than two are rejected. Otherwise the pair passes only when dismissal
            // classification flips, for example from DISMISSED to a non-dismissed state while not
            // minimized.
            if (pair.size() >= 2) {
               WatchLayoutState prior = (WatchLayoutState) pair.get(0);
               WatchLayoutState newValue = (WatchLayoutState) pair.get(1);
               EngagementPanelController3 target = (EngagementPanelController3) this.target;
               return target.isDismissed(prior) != target.isDismissed(newValue);
            }
            return false;
         }
         case 1: {
            List pair = (List) value;
            if (pair.size() >= 2) {
               PanelStateValue prior = (PanelStateValue) pair.get(0);
               PanelStateValue newValue = (PanelStateValue) pair.get(1);
               EngagementPanelController3 target = (EngagementPanelController3) this.target;
               return target.isPanelHidden(prior) != target.isPanelHidden(newValue);
            }
            return false;
         }
         case 2: {
            EntityData2 item = (EntityData2) value;
            return ListenerHolder2.isNotExcludedFor155(item.fieldNumber, item.contentId, ((PendingDeletionData) target).pendingDeletionVideoIds);
         }
         case 3: {
            EntityData2 item = (EntityData2) value;
            return ListenerHolder2.isNotExcludedFor156(item.fieldNumber, item.contentId, ((PendingDeletionData) target).pendingDeletionPlaylistIds);
         }
         case 4:
            return BaseRequest.applyPredicate((PredicateFunction) target, value);
         case 5: {
            // getClass() rejects null before invoke. A null Boolean result would also throw when
            // unboxed.
            value.getClass();
            return (Boolean) ((PredicateFunction) target).invoke(value);
         }
         case 6: {
            TimedEntry scope = (TimedEntry) value;
            // An entry passes when it has an owner or its state isn't 4, and its timestamp is
            // strictly after the cutoff. An equal timestamp fails.
            if (scope.owner != null || scope.state != 4) {
               if (scope.timestamp.isAfter(((UploadEditorController) target).cutoff)) return true;
            }
            return false;
         }
         case 7: {
            BrowseLoadResult result = (BrowseLoadResult) value;
            // Non-failure results always pass. Failures are dropped only when browse is enabled
            // and the cause is a CancellationException.
            if (result instanceof FailureBrowseResult) {
               BrowseController browse = (BrowseController) target;
               if (browse.enabled) {
                  if (((FailureBrowseResult) result).error.getCause() instanceof CancellationException) return false;
               }
            }
            return true;
         }
         case 8: {
            Boolean navState = (Boolean) value;
            // A null navState throws when unboxed, but only if active is true.
            return ((NavigationState) target).active && navState;
         }
         case 9: {
            value.getClass();
            return (Boolean) ((PredicateFunction) target).invoke(value);
         }
         case 10: {
            ActionSpec spec = (ActionSpec) value;
            String filter = ((ParentContext) target).shelfId;
            // Passes only when shelfId is "recommended_videos_shelf" and the spec's label equals
            // it.
            if (filter == null) return false;
            if (!filter.equals("recommended_videos_shelf")) return false;
            return filter.equals(spec.getLabel());
         }
         case 11: {
            value.getClass();
            return (Boolean) ((PredicateFunction) target).invoke(value);
         }
         case 12: {
            String identifier = ((PaneCorrelation) value).pivotIdentifier;
            return ((ImmutableSet) target).contains(identifier);
         }
         case 13: {
            Object left = ((Pair) value).first;
            ImmutableMap map = (ImmutableMap) target;
            // Kinds 13 and 15 are exact opposites, testing whether the pair's first element is
            // absent from or present in the map's keys.
            return !map.containsKey(left);
         }
         case 14: {
            Integer elem = (Integer) value;
            ImmutableMap map = (ImmutableMap) target;
            return !map.containsValue(elem);
         }
         case 15: {
            Object left = ((Pair) value).first;
            ImmutableMap map = (ImmutableMap) target;
            return map.containsKey(left);
         }
         case 16: {
            String identifier = ((PaneCorrelation) value).pivotIdentifier;
            // This is the inverse of kind 12.
            return !((ImmutableSet) target).contains(identifier);
         }
         case 17: {
            value.getClass();
            return (Boolean) ((PredicateFunction) target).invoke(value);
         }
         case 18: {
            FeatureKey feature = (FeatureKey) value;
            return ((Set) target).contains(feature);
         }
         case 19:
            // This compares by reference, not with equals.
            return (FeatureKey) value == target;
         default: {
            TrackEvent params = (TrackEvent) value;
            PreferenceStore store = (PreferenceStore) target;
            // This default case has side effects. When the store is enabled, busy or suppressed,
            // the item goes to storeItem. Otherwise currentTrack is replaced whenever shouldSwitch
            // allows it.
            if (store.enabled || store.preferences.isBusy() || ObjectChecks.settingsFor(store.context).suppressed) {
               return store.storeItem(params);
            }
            TrackInfo current = store.currentTrack;
            TrackInfo track = params.track;
            if (PreferenceStore.shouldSwitch(current, track)) {
               store.currentTrack = track;
               return true;
            }
            return false;
         }
      }
   }
}
