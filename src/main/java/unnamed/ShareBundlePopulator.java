/*
 * Fills an Android share Bundle from ShareParams and hands it, with a screenshot, subject and
 * message, to the context's crash reporter. The share bits are copied first and the message is
 * suffixed next, so the bundle is complete before publishMessage receives it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

public final class ShareBundlePopulator implements ShareBundleSource {
   public final ShareContext context;
   public final ShareParams shareParams;

   public ShareBundlePopulator(ShareContext context, ShareParams shareParams) {
      this.context = context;
      this.shareParams = shareParams;
   }

   @Override
   public final void populateShareBundle(Bundle shareBundle) {
      ShareParams shareParams = this.shareParams;
      for (ShareBitWrapper shareBitWrapper : (Iterable<ShareBitWrapper>) shareParams.shareBits) {
         ShareBit shareBit = shareBitWrapper.shareBit;
         if (shareBit == null) {
            shareBit = ShareBit.defaultInstance;
         }
         // Only wrappers with bit 1 set contribute a key; a null shareBit falls back to the
         // default instance.
         if ((shareBitWrapper.presenceBits & 1) != 0) {
            shareBundle.putString(shareBit.key, shareBit.value);
         }
      }

      String msg = shareParams.message;
      // A null or empty message is passed through unchanged, without the separator.
      if (msg != null && !msg.isEmpty()) {
         msg = msg.concat("\n \n");
      }

      ShareContext shareContext = this.context;
      // The flag value decides how the screenshot is captured.
      boolean externalShareReordering = ((ExperimentFlags4) shareContext.experimentFlags).getBooleanFlag(45440305L, false);
      Bitmap thumbnail = ScreenshotUtil.captureScreenshot((Activity) shareContext.activity, externalShareReordering);
      String subj = shareParams.subject;
      ((CrashReporter) shareContext.crashReporter).publishMessage(null, thumbnail, shareBundle, subj, msg);
   }
}
