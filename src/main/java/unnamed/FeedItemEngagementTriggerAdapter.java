/*
 * Routes a feed item engagement command to registered trigger listeners. executeWithArguments
 * validates the command's fields, then for each enabled listener picks at most one engagement
 * trigger whose feed id matches and whose index range covers the item, applies a minimum spacing
 * rule against indices already recorded for that feed, records the index and activates the
 * trigger. Listener state, including the per-feed LruCache of seen indices, lives in each
 * FeedItemEngagementState, so spacing is tracked per listener.
 */
package unnamed;

import android.util.LruCache;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class FeedItemEngagementTriggerAdapter implements CommandHandler {
   /**
    * Its host is read as a Set of EntryHolder whose values act both as FeedItemEngagementState and
    * TriggerSink.
    */
   private final AdRegistry registry;

   public FeedItemEngagementTriggerAdapter(AdRegistry registry) {
      this.registry = registry;
   }

   @Override
   public final void execute(Command command) {
      throw null;
   }

   @Override
   public final void executeWithArguments(Command command, Map args) {
      GeneratedExtension extension = FeedItemEngagementCommand.EXTENSION;
      if (!command.hasExtension(extension)) {
         AdLogger.error(null, "FeedItemEngagementCommand extension not set in command.");
         return;
      }

      GeneratedExtension engagementExtension = FeedItemEngagementCommand.EXTENSION;
      Object value = command.getExtension(engagementExtension);
      FeedItemEngagementCommand engagementCommand = (FeedItemEngagementCommand) (value == null ? engagementExtension.getDefaultValue() : value);
      String feedId = engagementCommand.feedId;
      // A missing feedId, sectionTargetId or organicItemId throws NullPointerException before any
      // listener is reached; a missing extension only logs and returns.
      if (feedId == null) {
         throw new NullPointerException("Null feedId");
      }

      int itemIndex = engagementCommand.itemIndex;
      String sectionTargetId = engagementCommand.sectionTargetId;
      if (sectionTargetId == null) {
         throw new NullPointerException("Null sectionTargetId");
      }

      String organicItemId = engagementCommand.organicItemId;
      if (organicItemId == null) {
         throw new NullPointerException("Null organicItemId");
      }

      FeedItemEngagementData data = new FeedItemEngagementData(feedId, itemIndex, sectionTargetId, organicItemId);
      Iterator iterator = ((Set) this.registry.host).iterator();
      while (iterator.hasNext()) {
         Object listener = ((EntryHolder) iterator.next()).value;
         FeedItemEngagementState state = (FeedItemEngagementState) listener;
         // Listeners without this flag are passed over without logging.
         if (state.flags.isEnabled(3, 45863713L)) {
            String dataFeedId = data.feedId;
            int index = data.itemIndex;
            // An empty feed id or negative index logs an error for this listener and moves to the
            // next.
            if (!dataFeedId.isEmpty() && index >= 0) {
               int matchCount = 0;
               EngagementTrigger selected = null;
               for (EngagementTrigger trigger : (List<EngagementTrigger>) state.triggerStore.getTriggers()) {
                  TriggerSpec spec = trigger.spec;
                  EngagementTriggerSpec engagementSpec;
                  // Triggers of another case are read through the default spec's feed id and
                  // range.
                  if (spec.triggerCase == 55) {
                     engagementSpec = (EngagementTriggerSpec) spec.trigger;
                  } else {
                     engagementSpec = EngagementTriggerSpec.DEFAULT_INSTANCE;
                  }

                  EngagementRangeSpec range = engagementSpec.range;
                  if (range == null) {
                     range = EngagementRangeSpec.DEFAULT_INSTANCE;
                  }

                  if (dataFeedId.equals(engagementSpec.feedId)) {
                     int start = range.start;
                     // Range bounds are inclusive: a range of 2 to 5 covers indices 2 and 5.
                     if (index >= start && index <= range.end) {
                        matchCount++;
                        if (selected != null) {
                           TriggerSpec selectedSpec = selected.spec;
                           EngagementRangeSpec selectedRange = (selectedSpec.triggerCase == 55 ? (EngagementTriggerSpec) selectedSpec.trigger : EngagementTriggerSpec.DEFAULT_INSTANCE).range;
                           if (selectedRange == null) {
                              selectedRange = EngagementRangeSpec.DEFAULT_INSTANCE;
                           }

                           // Keeps the matching trigger whose range starts first.
                           if (start >= selectedRange.start) {
                              // On equal starts the earlier trigger in the list stays selected.
                              continue;
                           }
                        }

                        selected = trigger;
                     }
                  }
               }

               Optional optional;
               if (selected == null) {
                  optional = Optional.empty();
               } else {
                  // matchCount counts every covering trigger, so a warning is logged whenever
                  // ranges overlap at this index, though only one trigger is activated.
                  if (matchCount > 1) {
                     AdLogger.warn(selected.slotContext, "Overlapping FeedItemEngagementTrigger ranges in one feed; activating the first one.");
                  }

                  optional = Optional.of(selected.spec);
               }

               if (!optional.isEmpty()) {
                  TriggerSpec triggerSpec = (TriggerSpec) optional.get();
                  int minSpacing = (triggerSpec.triggerCase == 55 ? (EngagementTriggerSpec) triggerSpec.trigger : EngagementTriggerSpec.DEFAULT_INSTANCE).minSpacing;
                  if (minSpacing > 0) {
                     // Skips indices too close to one already handled for this feed.
                     NavigableSet seen = (NavigableSet) state.seenItemIndices.get(dataFeedId);
                     if (seen != null) {
                        Integer boxedIndex = index;
                        Integer floor = (Integer) seen.floor(boxedIndex);
                        Integer ceiling = (Integer) seen.ceiling(boxedIndex);
                        // Example with minSpacing 3 and seen indices {4}: index 6 is 2 away and
                        // skipped, index 7 is 3 away and fires; an index already in the set is 0
                        // away and always skipped.
                        if (floor != null && index - floor.intValue() < minSpacing
                              || ceiling != null && ceiling.intValue() - index < minSpacing) {
                           // This continue skips the rest of this listener, so nothing is recorded
                           // or activated for it.
                           continue;
                        }
                     }
                  }

                  // The index is recorded whatever minSpacing is, creating the feed's set on first
                  // use; LruCache may evict a feed's set, which resets its spacing history.
                  LruCache seenCache = state.seenItemIndices;
                  NavigableSet seen = (NavigableSet) seenCache.get(dataFeedId);
                  if (seen == null) {
                     seen = new TreeSet();
                     seenCache.put(dataFeedId, seen);
                  }

                  seen.add(index);
                  ImmutableList triggers = ImmutableList.of(optional.get());
                  ((TriggerSink) listener).onTriggersActivated(triggers);
               }
               continue;
            }

            AdLogger.error(null, "Invalid FeedItemEngagementData received in FeedItemEngagementTriggerAdapter.");
         }
      }
   }

   @Override
   public final boolean isImmediate() {
      return true;
   }
}
