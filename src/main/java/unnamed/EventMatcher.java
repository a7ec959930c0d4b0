/*
 * Applies one Guava Function chosen by a kind code fixed at construction, so each processor passes
 * a number to pick a conversion for its future chain. Kinds either wrap a single value in a
 * one-element ArrayHolder, map every element of a collection through an ItemMapper with its own
 * code, unwrap an entity or part of a browse model, or build a key message. Any kind not matched,
 * including negatives and values above 19, falls through to the browse model's contents.
 */
package unnamed;


import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class EventMatcher implements com.google.common.base.Function {
   private final int kind;

   public EventMatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 2 differ only in the cast; each checks its single element with
            // CommonChecks before wrapping it with length 1.
            Object[] elements = new Object[]{(EntityGroupBuilder)input};
            CommonChecks.checkElementsNotNull((Object[])elements, 1);
            return new ArrayHolder((Object[])elements, 1);
         case 1:
            return ((EntityHolder)input).toEntity();
         case 2:
            elements = new Object[]{(EntitySnapshot)input};
            CommonChecks.checkElementsNotNull((Object[])elements, 1);
            return new ArrayHolder((Object[])elements, 1);
         case 3:
            return (ImmutableList)((Collection)input).stream().map(new ItemMapper(11)).collect(ImmutableList.toImmutableList());
         case 4:
            return (ImmutableList)((Collection)input).stream().map(new ItemMapper(12)).collect(ImmutableList.toImmutableList());
         case 5:
            Collection holders = (Collection)input;
            // The expected size 4 is only a capacity hint and the list grows past it. Each
            // holder's member ids go through a set, so duplicates inside one holder collapse,
            // while pairs from different holders are appended in iteration order without
            // deduplication.
            ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
            Iterator iterator = holders.iterator();

            while(iterator.hasNext()) {
               IdHolder holder = (IdHolder)iterator.next();
               String id = holder.key.id;
               ImmutableSet members = ImmutableSet.copyOf(holder.memberIds);
               ImmutableSet refs = (ImmutableSet)members.stream().map(new PairedMapper(id, 3)).collect(ImmutableSet.toImmutableSet());
               listBuilder.addAll(refs);
            }

            return listBuilder.build();
         case 6:
            return (ImmutableList)((List)input).stream().map(new ItemMapper(13)).collect(ImmutableList.toImmutableList());
         case 7:
            return (ImmutableList)((Collection)input).stream().map(new ItemMapper(14)).collect(ImmutableList.toImmutableList());
         case 8:
            return (ImmutableList)((ImmutableList)input).stream().map(new ItemMapper(15)).collect(ImmutableList.toImmutableList());
         case 9:
            // Guava's toImmutableMap throws IllegalArgumentException if two elements yield the
            // same key from ItemMapper code 16.
            return (FrozenMap)((Collection)input).stream().collect(ImmutableMap.toImmutableMap(new ItemMapper(16), Function.identity()));
         case 10:
            return (ImmutableList)((List)input).stream().map(new ItemMapper(17)).collect(ImmutableList.toImmutableList());
         case 11:
            String value = (String)input;
            return EntityRefFactory.create(value);
         case 12:
            String key = (String)input;
            // getClass on a null key throws NullPointerException before the emptiness check runs.
            key.getClass();
            CommonChecks.checkArgument(key.isEmpty() ^ true, "key cannot be empty");
            MessageBuilder builder = PlaylistKey.DEFAULT_INSTANCE.newBuilderForType();
            // The next lines write builder.instance() directly, so copyOnWrite has to come first.
            // Presence bit 1 marks the key as set.
            builder.copyOnWriteInstance();
            PlaylistKey instance = (PlaylistKey)builder.instance();
            instance.presenceBits |= 1;
            instance.key = key;
            return new PlaylistKeyHolder(builder);
         case 13:
            value = (String)input;
            return ItemRefFactory.create(value);
         case 14:
            value = (String)input;
            return ResultRefFactory.create(value);
         case 15:
            ResponseFlags flags = (ResponseFlags)input;
            // Mutates the passed flags object and returns that same instance.
            flags.setFlag("browse_response_enable_logging", true);
            flags.setFlag("browse_response_new_response_needed", true);
            flags.setFlag("browse_response_is_loading_response", true);
            return flags;
         case 16:
            return ((EntityHolder)input).toEntity();
         case 17:
            return ((BrowseModel)input).getSections();
         case 18:
            return ((EntityHolder)input).toEntity();
         case 19:
            return ((BrowseModel)input).getHeader();
      }

      // The input must be a BrowseModel here; any other type fails with ClassCastException.
      return ((BrowseModel)input).getContents();
   }
}
