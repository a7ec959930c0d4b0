/*
 * Receives a rating response or runs a dispatch, chosen by classId. Ids 0 to 2 pass the actions
 * and follow-up command of a remove-like, dislike or like response to
 * LikeCommandHandler.applyUpdates with the matching status. Ids 3 to 5 pass like, dislike or
 * remove-like actions to RatingService.rate. Any other id dispatches the stored command.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class RatingActionHandler implements AdCallback {
   // Selects which of the merged callbacks this instance runs.
   private final int classId;
   public final Object receiver;
   public final Object target;
   public final Object argument;
   public final boolean flag;

   @Override
   public void visitAdInfo(Object result) {
      switch(this.classId) {
      case 0: {
         RemoveLikeResponse response = (RemoveLikeResponse)result;
         ProtobufList actions = response.actions;
         Command command = response.command;
         // A missing command becomes Command.DEFAULT, so ids 0 and 1 never pass a null follow-up.
         Command followUp = command == null ? Command.DEFAULT : command;
         ((LikeCommandHandler)this.receiver).applyUpdates((Command)this.target, this.argument, actions, followUp, LikeStatus.INDIFFERENT, this.flag);
         break;
      }
      case 1: {
         DislikeResponse response = (DislikeResponse)result;
         ProtobufList actions = response.actions;
         Command command = response.command;
         Command followUp = command == null ? Command.DEFAULT : command;
         ((LikeCommandHandler)this.receiver).applyUpdates((Command)this.target, this.argument, actions, followUp, LikeStatus.DISLIKE, this.flag);
         break;
      }
      case 2: {
         LikeResponse response = (LikeResponse)result;
         Command followUp = null;
         // Unlike ids 0 and 1, an empty action list is passed as null, and the follow-up stays
         // null unless bit 2 marks the command present. For example, a like with no actions and
         // bit 2 clear calls applyUpdates(target, argument, null, null, LIKE, flag).
         ProtobufList actions = response.actions.size() > 0 ? response.actions : null;
         if ((response.bitField0 & 2) != 0) {
            followUp = response.command;
            if (followUp == null) {
               followUp = Command.DEFAULT;
            }
         }

         ((LikeCommandHandler)this.receiver).applyUpdates((Command)this.target, this.argument, actions, followUp, LikeStatus.LIKE, this.flag);
         break;
      }
      // Ids 3 to 5 pass the response actions to the rating service with LIKE, DISLIKE and
      // INDIFFERENT, and report through the listener held in receiver.
      case 3: {
         LikeResponse response = (LikeResponse)result;
         ((RatingService)this.target).rate((RatingTarget)this.argument, LikeStatus.LIKE, this.flag, response.actions, (RatingListener)this.receiver);
         break;
      }
      case 4: {
         DislikeResponse response = (DislikeResponse)result;
         ((RatingService)this.target).rate((RatingTarget)this.argument, LikeStatus.DISLIKE, this.flag, response.actions, (RatingListener)this.receiver);
         break;
      }
      case 5: {
         RemoveLikeResponse response = (RemoveLikeResponse)result;
         ((RatingService)this.target).rate((RatingTarget)this.argument, LikeStatus.INDIFFERENT, this.flag, response.actions, (RatingListener)this.receiver);
         break;
      }
      // Any id above 5, or a negative one, dispatches the stored command from the stored source.
      default:
         ((CommandDispatcher)this.receiver).dispatch((CommandSource)this.target, (Command)this.argument, this.flag);
         break;
      }

   }

   /**
    * General constructor; the caller must give types matching the casts of the chosen id.
    */
   public RatingActionHandler(Object receiver, Object target, Object argument, boolean flag, int classId) {
      this.classId = classId;
      this.receiver = receiver;
      this.target = target;
      this.argument = argument;
      this.flag = flag;
   }

   /**
    * Typed constructor whose parameters match the casts in ids 3 to 5.
    */
   public RatingActionHandler(RatingService target, RatingTarget argument, boolean flag, RatingListener receiver, int classId) {
      this.classId = classId;
      this.target = target;
      this.argument = argument;
      this.flag = flag;
      this.receiver = receiver;
   }
}
