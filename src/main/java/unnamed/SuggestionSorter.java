/*
 * Reorders suggestions for an empty query. It sorts them into named buckets and then concatenates
 * the buckets in a configured order, each bucket with its own count limit. The names and limits
 * come from primaryFlags, or from a fixed set when a secondaryFlags switch is on. Items of type
 * 573 go to the front, and items that match no bucket are left out. Scores on the items are set
 * along the way.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SuggestionSorter implements SuggestionFilter {
   private final ExperimentFlags2 primaryFlags;
   private final ExperimentFlags2 secondaryFlags;

   public SuggestionSorter(ExperimentFlags2 primaryFlags, ExperimentFlags2 secondaryFlags) {
      this.primaryFlags = primaryFlags;
      this.secondaryFlags = secondaryFlags;
   }

   // Moves up to limit items from source to target; a negative limit moves all of them.
   private static final void moveItems(int limit, List source, List target) {
      if (!source.isEmpty()) {
         if (limit < 0) {
            target.addAll(source);
            source.clear();
         } else {
            // A limit larger than the bucket is clamped; a limit of 5 on 3 items moves all 3 and
            // empties the bucket.
            limit = Math.min(limit, source.size());
            target.addAll(source.subList(0, limit));
            if (limit == source.size()) {
               source.clear();
            } else {
               // Removing the moved prefix means a name listed twice takes the next items from the
               // same bucket instead of repeating the first ones.
               source.subList(0, limit).clear();
            }
         }
      }
   }

   @Override
   public final List filter(String query, List suggestions) {
      // A non-empty query returns the input unchanged, so it is neither reordered nor copied.
      if (!TextUtils.isEmpty(query)) {
         return suggestions;
      } else {
         boolean useFixedOrder;
         if (this.secondaryFlags.getBoolean(73, 45763762L, false)) {
            useFixedOrder = true;
         } else {
            useFixedOrder = false;
         }

         List groupNames;
         List groupLimits;
         if (useFixedOrder) {
            groupNames = ImmutableList.of("psuggest", "ai", "p13n");
            groupLimits = ImmutableList.of(-1, -1, -1);
         } else {
            // The names and limits are paired by index, so the first name gets the first limit.
            groupNames = this.primaryFlags.getStrings(0, 45653393L).values;
            groupLimits = this.primaryFlags.getInts(1, 45653394L).values;
         }

         if (!groupNames.isEmpty() && !groupLimits.isEmpty()) {
            int limitCount = groupLimits.size();
            int nameCount = groupNames.size();
            // When the two lists differ in length, nothing is reordered and no score is changed.
            if (limitCount != nameCount) {
               return suggestions;
            } else {
               boolean hasMusicChannel;
               if (groupNames.contains("music_channel_llm")) {
                  hasMusicChannel = true;
               } else {
                  hasMusicChannel = false;
               }

               ArrayList metadataItems = new ArrayList();
               ArrayList musicChannelItems = new ArrayList();
               ArrayList personalizedItems = new ArrayList();
               ArrayList aiItems = new ArrayList();
               ArrayList result = new ArrayList();
               Iterator iterator = suggestions.iterator();

               while(iterator.hasNext()) {
                  SuggestionItem suggestion = (SuggestionItem)iterator.next();
                  if (suggestion.hasMetadataAction()) {
                     metadataItems.add(suggestion);
                  } else {
                     assignMusicChannel: {
                        // Items with an action, with an answer, or with type code 772 all end up
                        // below at score 1, in the music-channel bucket when that group is
                        // configured, or else with the personalized items.
                        if (!suggestion.hasAction && !suggestion.hasAnswer) {
                           int[] typeCodes = suggestion.typeCodes;
                           int length = typeCodes.length;

                           for(int i = 0; i < length; ++i) {
                              if (typeCodes[i] == 772) {
                                 break assignMusicChannel;
                              }
                           }

                           boolean placed = false;
                           for(int i = 0; i < length; ++i) {
                              // The first type-328 code makes the item personalized, with score 2
                              // when a music-channel group exists and 1 when it doesn't.
                              if (typeCodes[i] == 328) {
                                 int score;
                                 if (hasMusicChannel) {
                                    score = 2;
                                 } else {
                                    score = 1;
                                 }

                                 suggestion.score = score;
                                 personalizedItems.add(suggestion);
                                 placed = true;
                                 break;
                              }
                           }

                           if (!placed) {
                              // Type-573 items go straight into result, so they come before every
                              // bucket. Type-870 items go to the ai bucket only in the fixed
                              // order. An item that matches none of these cases is added to no
                              // list and so is left out of the result.
                              if (suggestion.hasType573()) {
                                 result.add(suggestion);
                              } else if (suggestion.hasType870()) {
                                 if (useFixedOrder) {
                                    aiItems.add(suggestion);
                                 } else {
                                    personalizedItems.add(suggestion);
                                 }
                              }
                           }
                           continue;
                        }
                     }

                     suggestion.score = 1;
                     if (hasMusicChannel) {
                        musicChannelItems.add(suggestion);
                     } else {
                        personalizedItems.add(suggestion);
                     }
                  }
               }

               // Buckets are appended in the configured order. The hash checks are only a quick
               // pre-test that equals confirms. A name outside the four known ones moves nothing,
               // and so do buckets whose name is never listed, so their items are left out. For
               // example, names [psuggest, p13n] with limits [2, -1] give the type-573 items, the
               // first two metadata items, and then all personalized items.
               for(int index = 0; index < groupNames.size(); ++index) {
                  int limit = (Integer)groupLimits.get(index);
                  String name = (String)groupNames.get(index);
                  int hash = name.hashCode();
                  if (hash != -1720036713) {
                     if (hash != 3112) {
                        if (hash != 3385372) {
                           if (hash == 57872660 && name.equals("psuggest")) {
                              moveItems(limit, metadataItems, result);
                           }
                        } else if (name.equals("p13n")) {
                           moveItems(limit, personalizedItems, result);
                        }
                     } else if (name.equals("ai")) {
                        moveItems(limit, aiItems, result);
                     }
                  } else if (name.equals("music_channel_llm")) {
                     moveItems(limit, musicChannelItems, result);
                     // Items left in the bucket after the move don't reach the result, but their
                     // score is still set to 2.
                     if (!musicChannelItems.isEmpty()) {
                        int size = musicChannelItems.size();

                        for(int i = 0; i < size; ++i) {
                           ((SuggestionItem)musicChannelItems.get(i)).score = 2;
                        }
                     }
                  }
               }

               // The result is a new immutable list; the caller's list is not changed.
               return ImmutableList.copyOf(result);
            }
         } else {
            return suggestions;
         }
      }
   }
}
