/*
 * A java.util.function.Function whose kind picks one of twenty-one small conversions, used as a
 * stream mapping step such as the action-to-entity-id chain in AsyncStep. The andThen and compose
 * overrides give every kind the interface's default composition, so only apply varies with kind.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Optional;

import java.util.function.Function;
import io.reactivex.Maybe;

public final class FunctionAdapter2 implements Function {
   /**
    * Selects the conversion in apply; any value outside 0 to 19 takes the ResponseWrapper branch.
    */
   private final int kind;

   public FunctionAdapter2(int kind) {
      this.kind = kind;
   }

   @Override
   public Function andThen(Function after) {
      // Every branch delegates to the default method, so composition is the same for all kinds.
      return (Function)(switch (this.kind) {
         case 0 -> Function.super.andThen(after);
         case 1 -> Function.super.andThen(after);
         case 2 -> Function.super.andThen(after);
         case 3 -> Function.super.andThen(after);
         case 4 -> Function.super.andThen(after);
         case 5 -> Function.super.andThen(after);
         case 6 -> Function.super.andThen(after);
         case 7 -> Function.super.andThen(after);
         case 8 -> Function.super.andThen(after);
         case 9 -> Function.super.andThen(after);
         case 10 -> Function.super.andThen(after);
         case 11 -> Function.super.andThen(after);
         case 12 -> Function.super.andThen(after);
         case 13 -> Function.super.andThen(after);
         case 14 -> Function.super.andThen(after);
         case 15 -> Function.super.andThen(after);
         case 16 -> Function.super.andThen(after);
         case 17 -> Function.super.andThen(after);
         case 18 -> Function.super.andThen(after);
         case 19 -> Function.super.andThen(after);
         default -> Function.super.andThen(after);
      });
   }

   @Override
   public Object apply(Object input) {
      return switch (this.kind) {
         case 0 -> ((EntityKey)input).entityId;
         // Strings are normalized before parsing. An unparsable one yields
         // EntityKey.DEFAULT_INSTANCE instead of an empty result, so kind 0 after it always gets a
         // key.
         case 1 -> (EntityKey)PlaylistUrls.parse(IdUtil.normalize((String)input)).orElse(EntityKey.DEFAULT_INSTANCE);
         case 2 -> RxFutures.asFuture((Maybe)input);
         case 3 -> ((VideoRef)input).value;
         // Kinds 4 and 7 wrap a possibly null input in Optional. Kind 5 unwraps and throws
         // NoSuchElementException on an empty Optional.
         case 4 -> Optional.ofNullable(input);
         case 5 -> ((Optional)input).get();
         // Only EntityProvider inputs are replaced by their range record; anything else passes
         // through unchanged.
         case 6 -> input instanceof EntityProvider ep ? ep.rangeRecord : input;
         case 7 -> Optional.ofNullable((MessageLite)input);
         case 8 -> ((TextEntry)input).text;
         case 9 -> ((TextEntry)input).text;
         case 10 -> ((TextEntry)input).text;
         case 11 -> ((PlayerOverlayView2)input).getHeader();
         case 12 -> ((PlayerOverlayView2)input).getSubtitle();
         case 13 -> ((PlayerOverlayView2)input).getTitle();
         case 14 -> ((PlayerOverlayView2)input).getCurrentTimeMs();
         case 15 -> ((PlayerOverlayView2)input).getMetadata();
         case 16 -> ((PlayerOverlayView2)input).getThumbnail();
         case 17 -> {
            ParentElement parent = (ParentElement)input;
            // getClass() throws NullPointerException for a null parent; otherwise the parent
            // itself is returned.
            parent.getClass();
            yield parent;
         }
         case 18 -> ((LabelProto)input).label;
         case 19 -> {
            RendererModel renderer = (RendererModel)input;
            AccessibilityData accessibilityData = renderer.accessibility;
            // A missing accessibility message is replaced by the default instance so the formatter
            // never receives null.
            if (accessibilityData == null) {
               accessibilityData = AccessibilityData.DEFAULT_INSTANCE;
            }
            yield TextFormatter.format(null, accessibilityData, 0, null, null).toString();
         }
         default -> {
            ResponseWrapper response = (ResponseWrapper)input;
            // Content case 1 returns the wrapped content; any other case, including unset, gives
            // ResponseContent.DEFAULT_INSTANCE.
            if (response.contentCase == 1) {
               yield (ResponseContent)response.content;
            } else {
               yield ResponseContent.DEFAULT_INSTANCE;
            }
         }
      };
   }

   /**
    * Mirrors andThen: each kind uses the default compose.
    */
   public Function compose(Function before) {
      return (Function)(switch (this.kind) {
         case 0 -> Function.super.compose(before);
         case 1 -> Function.super.compose(before);
         case 2 -> Function.super.compose(before);
         case 3 -> Function.super.compose(before);
         case 4 -> Function.super.compose(before);
         case 5 -> Function.super.compose(before);
         case 6 -> Function.super.compose(before);
         case 7 -> Function.super.compose(before);
         case 8 -> Function.super.compose(before);
         case 9 -> Function.super.compose(before);
         case 10 -> Function.super.compose(before);
         case 11 -> Function.super.compose(before);
         case 12 -> Function.super.compose(before);
         case 13 -> Function.super.compose(before);
         case 14 -> Function.super.compose(before);
         case 15 -> Function.super.compose(before);
         case 16 -> Function.super.compose(before);
         case 17 -> Function.super.compose(before);
         case 18 -> Function.super.compose(before);
         case 19 -> Function.super.compose(before);
         default -> Function.super.compose(before);
      });
   }
}
