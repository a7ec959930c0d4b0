/*
 * Turns a bitmap save into a future: when CallbackToFutureAdapter attaches its completer, it
 * copies the sticker proto from the save params with its id cleared. It then passes the bitmap,
 * that builder and a BitmapSaveCallback holding the completer to
 * StickerUtils.saveBitmapWithCallback, so the future completes only when that callback runs.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.graphics.Bitmap;
import androidx.fragment.app.FragmentActivity;
import android.graphics.Rect;

public final class StickerBitmapCallback implements CallbackToFutureAdapter.Resolver {
   public final StickerBitmapController controller;
   public final FragmentActivity fragment;
   public final Bitmap bitmap;
   public final SaveSegmentParams stickerData;
   public final Rect sourceRect;
   public final Rect targetRect;

   public StickerBitmapCallback(StickerBitmapController controller, FragmentActivity fragment, Bitmap bitmap, SaveSegmentParams stickerData, Rect sourceRect, Rect targetRect) {
      this.controller = controller;
      this.fragment = fragment;
      this.bitmap = bitmap;
      this.stickerData = stickerData;
      this.sourceRect = sourceRect;
      this.targetRect = targetRect;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      SaveSegmentParams stickerData = this.stickerData;
      MessageBuilder builder = (MessageBuilder)stickerData.sticker.toBuilder();
      builder.copyOnWriteInstance();
      SectionData sectionData = (SectionData)builder.instance();
      // Clears has-bit 0 and zeroes stickerId together, so the saved copy is built without the
      // source sticker's id.
      sectionData.bitField0 &= -2;
      sectionData.stickerId = 0L;
      Rect sourceRect = this.sourceRect;
      Rect targetRect = this.targetRect;
      StickerBitmapController controller = this.controller;
      // The completer travels inside this callback, and the controller, params and both rects go
      // with it for use once the save finishes.
      BitmapSaveCallback callbackFuture = new BitmapSaveCallback(controller, stickerData, sourceRect, targetRect, completer, 1);
      StickerUtils.saveBitmapWithCallback(this.fragment, controller.host, this.bitmap, builder, callbackFuture);
      // CallbackToFutureAdapter uses this return value only as a debug label for the future; the
      // actual result arrives through the completer.
      return "sticker bitmap processing success";
   }
}
