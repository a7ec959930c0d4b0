/*
 * Copies the state of a two-state reaction button out of a ButtonCommandProto: the toggled flag
 * plus, for the default and toggled states, error details, an action and badge text. Each proto
 * field is read only when its presence bit in bitField0_ is set. A set bit with a null message
 * field yields DEFAULT_INSTANCE, and a clear bit leaves the result null.
 */
package unnamed;

import java.util.EnumMap;

public final class ReactionButtons {
   /**
    * Raw-typed map filled once in the static block with only LIKE and DISLIKE, so looking up any
    * other IconType returns null.
    */
   public static final EnumMap ICON_RES_IDS = new EnumMap<>(IconType.class);
   /**
    * The only non-final field, so the current state can change after construction while the fields
    * for both states stay fixed.
    */
   public boolean toggled;
   public final ErrorDetails defaultDetails;
   public final ErrorDetails toggledDetails;
   public final ActionProto defaultAction;
   public final ActionProto toggledAction;
   public final CharSequence defaultText;
   public final CharSequence toggledText;

   static {
      ICON_RES_IDS.put(IconType.LIKE, Integer.valueOf(2131233560));
      ICON_RES_IDS.put(IconType.DISLIKE, Integer.valueOf(2131233550));
   }

   public ReactionButtons(ButtonCommandProto proto) {
      this.toggled = proto.toggled;
      String toggledString = null;
      ErrorDetails details;
      // Bit 0x20 marks defaultDetails as present; a set bit with a null field still gives
      // DEFAULT_INSTANCE rather than null.
      if ((proto.bitField0_ & 0x20) != 0) {
         details = proto.defaultDetails;
         if (details == null) {
            details = ErrorDetails.DEFAULT_INSTANCE;
         }
      } else {
         details = null;
      }
      this.defaultDetails = details;
      // Without its own toggled details, the default details are used
      if ((proto.bitField0_ & 0x1000) != 0) {
         details = proto.toggledDetails;
         if (details == null) {
            details = ErrorDetails.DEFAULT_INSTANCE;
         }
      }
      this.toggledDetails = details;
      ActionProto action;
      // Actions have no fallback, unlike the details: a clear 0x8000 bit gives a null
      // toggledAction even when defaultAction is set.
      if ((proto.bitField0_ & 0x200) != 0) {
         action = proto.defaultAction;
         if (action == null) {
            action = ActionProto.DEFAULT_INSTANCE;
         }
      } else {
         action = null;
      }
      this.defaultAction = action;
      ActionProto secondAction;
      if ((proto.bitField0_ & 0x8000) != 0) {
         secondAction = proto.toggledAction;
         if (secondAction == null) {
            secondAction = ActionProto.DEFAULT_INSTANCE;
         }
      } else {
         secondAction = null;
      }
      this.toggledAction = secondAction;
      Badge defaultBadge = proto.defaultBadge;
      TextProto defaultTextProto = (defaultBadge == null ? Badge.DEFAULT_INSTANCE : defaultBadge).aComponent;
      String defaultString;
      // Text is taken only when bit 2 of the text proto's e is set; a missing badge or text proto
      // is read as its default instance, so this check never dereferences null.
      if (((defaultTextProto == null ? TextProto.DEFAULT_INSTANCE : defaultTextProto).e & 2) != 0) {
         Badge badge = proto.defaultBadge;
         TextProto textProto = (badge == null ? Badge.DEFAULT_INSTANCE : badge).aComponent;
         defaultString = (textProto == null ? TextProto.DEFAULT_INSTANCE : textProto).text;
      } else {
         defaultString = null;
      }
      this.defaultText = defaultString;
      Badge toggledBadge = proto.toggledBadge;
      TextProto toggledTextProto = (toggledBadge == null ? Badge.DEFAULT_INSTANCE : toggledBadge).aComponent;
      if (((toggledTextProto == null ? TextProto.DEFAULT_INSTANCE : toggledTextProto).e & 2) != 0) {
         TextProto textProto = (toggledBadge == null ? Badge.DEFAULT_INSTANCE : toggledBadge).aComponent;
         toggledString = (textProto == null ? TextProto.DEFAULT_INSTANCE : textProto).text;
      }
      this.toggledText = toggledString;
   }
}
