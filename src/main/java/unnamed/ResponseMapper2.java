/*
 * A Guava Function whose kind selects one of twenty-one conversions over responses, options and
 * protocol messages. Kinds 0 and 1 serve as timeout fallbacks, as in AsyncStep's watch-next fetch.
 * The builder-based kinds return modified copies of their input messages.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeoutException;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class ResponseMapper2 implements Function {
   private final int kind;

   public ResponseMapper2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0: {
            // Both timeout kinds discard the exception and yield an empty java.util.Optional, so
            // the chain continues as if nothing was returned.
            TimeoutException exception = (TimeoutException)input;
            return Optional.empty();
         }
         case 1: {
            TimeoutException exception = (TimeoutException)input;
            return Optional.empty();
         }
         case 2: {
            Optional optional = (Optional)input;
            // Converts a java.util.Optional into a Guava Optional; an empty input returns azfu.a.
            if (optional.isPresent()) {
               return com.google.common.base.Optional.fromNullable((VideoRef)optional.get());
            }
            return azfu.a;
         }
         case 3:
            return (ImmutableList)input;
         case 4:
            return (ResponseOptions)input;
         case 5:
            return input;
         case 6: {
            ResponseOptions options = (ResponseOptions)input;
            // Mutates and returns the same options object with three response flags set to true.
            options.putBoolean("browse_response_enable_logging", true);
            options.putBoolean("browse_response_new_response_needed", true);
            options.putBoolean("browse_response_is_loading_response", true);
            return options;
         }
         case 7:
            return Optional.ofNullable((ResponseMessage)input);
         case 8: {
            MessageBuilder builder = (MessageBuilder) ((StoredEntity)input).toBuilder();
            builder.copyOnWriteInstance();
            StoredEntity entity = (StoredEntity)builder.instance();
            // Clears presence bit 0 and resets value to the default's, so the built message no
            // longer reports that field as set.
            entity.bitField0_ &= ~1;
            entity.value = StoredEntity.DEFAULT_INSTANCE.value;
            return (StoredEntity)builder.build();
         }
         case 9:
            return (ImmutableList)((ImmutableList)input).stream().filter(new ItemFilter(12)).collect(ImmutableList.toImmutableList());
         case 10:
            return ProtoEnumUtil.fromBoolean((Boolean)input);
         case 11:
            return ((ResultHolder)input).result;
         case 12:
            // True only when the entry's type case is 2.
            return ((PlaylistFilterEntry)input).typeCase == 2;
         case 13: {
            PlaylistFilterEntry entry = (PlaylistFilterEntry)input;
            Object filterType = PlaylistFilterType.forNumber(
               (entry.typeCase == 2 ? (PlaylistFilterParams)entry.type : PlaylistFilterParams.DEFAULT_INSTANCE).filterType
            );
            // Both filter lookups read the params only when type case 2 is set, else the default
            // params. forNumber returns null for an unknown number, which maps to the UNSPECIFIED
            // constant.
            if (filterType == null) {
               return PlaylistFilterType.FILTER_TYPE_UNSPECIFIED;
            }
            return filterType;
         }
         case 14: {
            PlaylistFilterEntry entry = (PlaylistFilterEntry)input;
            Object requestType = PlaylistRequestType.forNumber(
               (entry.typeCase == 2 ? (PlaylistFilterParams)entry.type : PlaylistFilterParams.DEFAULT_INSTANCE).requestType
            );
            if (requestType == null) {
               return PlaylistRequestType.REQUEST_TYPE_UNSPECIFIED;
            }
            return requestType;
         }
         case 15: {
            MessageBuilder builder = (MessageBuilder) ((OfflineStateInfo)input).toBuilder();
            builder.copyOnWriteInstance();
            OfflineStateInfo info = (OfflineStateInfo)builder.instance();
            // Clears bit 2 (mask 4) of the presence bits while setting enabled to true on the
            // copy.
            info.bitField0_ &= ~4;
            info.enabled = true;
            return (OfflineStateInfo)builder.build();
         }
         case 16:
            return ((ItemModel)input).getKey();
         case 17:
            return ((EntryModel)input).getKey();
         case 18:
            return ((ItemModel)input).getKey();
         case 19:
            return ((EntryModel)input).getSecondaryKey();
         default:
            // Any kind outside 0 to 19 returns the holder's style.
            return ((AudioControlStyleHolder)input).style;
      }
   }
}
