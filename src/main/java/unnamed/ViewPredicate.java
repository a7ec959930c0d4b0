/*
 * Packs many unrelated boolean tests into one ProtoPredicate: kind, fixed at construction, picks
 * the test, and the argument is cast to the type that test expects, so a value of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import com.android.volley.VolleyError;
import android.view.View;
import android.view.ViewGroup;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ViewPredicate implements ProtoPredicate {
   private final int kind;

   public ViewPredicate(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object value) {
      switch (this.kind) {
         case 0:
            // Kind 0 is true only for a non-null response whose non-null message carries
            // ResponseExtension.
            WatchResponse response = (WatchResponse)value;
            if (response != null) {
               ExtendableMessage message = response.message;
               if (message != null) {
                  GeneratedExtension descriptor = ResponseExtension.extension;
                  if (message.hasExtension(descriptor)) {
                     return true;
                  }
               }
            }

            return false;
         case 1:
            PlayerResponse playerResponse = (PlayerResponse)value;
            return playerResponse != null && playerResponse.isValid();
         case 2:
         case 3:
            // Kinds 2, 3 and 19 accept any value of the cast type, null included.
            PlaybackStartDescriptor request = (PlaybackStartDescriptor)value;
            return true;
         case 4:
            return ((ItemState)value).isEnabled();
         case 5:
            return !((ItemState)value).isCompleted();
         case 6:
            // True if either extension is present; a null command throws NullPointerException.
            ExtendableMessage command = (CommandMessage)value;
            GeneratedExtension firstDescriptor = BnetExtensions.extension;
            if (!command.hasExtension(firstDescriptor)) {
               GeneratedExtension secondDescriptor = EndpointExtension.extension;
               if (!command.hasExtension(secondDescriptor)) {
                  return false;
               }
            }

            return true;
         case 7:
            // An unrecognised number maps to UNKNOWN_UPLOAD, so only REELS_UPLOAD yields true.
            UploadType uploadType = UploadType.forNumber(((FlagHolder)value).uploadType);
            if (uploadType == null) {
               uploadType = UploadType.UNKNOWN_UPLOAD;
            }

            return uploadType == UploadType.REELS_UPLOAD;
         case 8:
         case 9:
         case 10:
         case 11:
         case 13:
         case 14:
            return ObjectChecks.check(value);
         case 12:
            return RequestUtils.isNetworkError((VolleyError)value);
         case 15:
            View view = (View)value;
            // Only a ViewGroup holding a ViewTagState under that tag key counts; a plain View or
            // any other tag gives false.
            if (view instanceof ViewGroup) {
               Object tag = view.getTag(2131433542);
               if (tag instanceof ViewTagState) {
                  return ((ViewTagState)tag).enabled;
               }
            }

            return false;
         case 16:
            return ((View)value).isClickable();
         case 17:
            return ((View)value).isClickable();
         case 18:
            if ((((RendererData)value).bitField0 & 2048) != 0) {
               boolean matched = true;
               return matched;
            }

            return false;
         case 19:
            LayoutItem item = (LayoutItem)value;
            return true;
         default:
            // Any kind without a case, negatives and values above 19 included, compares the item's
            // typeId with a fixed id.
            if (((TypedItem)value).typeId == 64166933) {
               return true;
            }

            return false;
      }
   }
}
