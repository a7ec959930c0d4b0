/*
 * Combines two values for an RxJava operator, with the constructor's kind choosing the rule:
 * boolean and/or, account eligibility, list append, conditional Optional, pair building, map
 * accumulation or full-screen state update.
 */
package unnamed;

import java.util.Optional;

import java.util.EnumMap;
import com.google.common.collect.ImmutableList;

public final class CombineFunction implements io.reactivex.functions.BiFunction {
   private final int kind;
   
   public CombineFunction(int kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object apply(Object a, Object b) {
      Object result;
      
      Boolean enabled;
      
      // Any kind outside 0 to 6 reaches the default branch.
      switch(this.kind) {
      case 0:
         return ProtoEnumUtil.andFlags((Boolean)a, (Boolean)b);
      case 1:
         return ProtoEnumUtil.orFlags((Boolean)a, (Boolean)b);
      case 2:
         AccountFlags flags = (AccountFlags)a;
         enabled = (Boolean)b;
         com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
         // True only for an account that is neither under 13 nor, while b is true, an edu child;
         // an edu child with b false passes.
         return !flags.isAccountChildUnder13 && (!flags.isAccountEduChild || !enabled);
      case 3:
         ImmutableList list = (ImmutableList)a;
         Optional card = (Optional)b;
         // With no card, the list is returned as it is, not copied.
         if (card.isEmpty()) {
            return list;
         }

         ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
         builder.addAll(list);
         builder.add((AnnotationCard)card.get());
         return builder.build();
      case 4:
         enabled = (Boolean)a;
         return ((Boolean)b) != false ? Optional.of(enabled) : Optional.empty();
      case 5:
         StateProto y = (StateProto)b;
         StateProto x = (StateProto)a;
         return new ValuePair(x, y);
      case 6:
         EnumMap map = (EnumMap)a;
         result = map;
         ValuePair pair = (ValuePair)b;
         // The map from a is changed in place and returned, so its entries carry over between
         // calls.
         map.put((StatKey)pair.first, (Integer)pair.second);
         break;
      default:
         FullScreenModeState state = (FullScreenModeState)a;
         enabled = (Boolean)b;
         // Keeps the current full-screen value and sets the second field from b.
         return new FullScreenModeState(state.currentFullScreen, enabled);
      }

      return result;
   }
}
