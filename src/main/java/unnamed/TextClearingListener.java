/*
 * Clears the banner's text when the banner reports state 0 and the controller has no current item.
 * Mode 0 watches previewItem, and any other mode watches selectedItem.
 */
package unnamed;

import android.widget.TextView;

public final class TextClearingListener implements BannerStateListener {
   private final int mode;
   public final StickyOverlayController source;
   public final BannerController textHolder;

   public TextClearingListener(StickyOverlayController source, BannerController textHolder, int mode) {
      this.mode = mode;
      this.source = source;
      this.textHolder = textHolder;
   }

   @Override
   public final void onStateChanged(int state, BannerController banner) {
      if (this.mode != 0) {
         // textHolder.view must be a TextView or the cast fails; setText(null) leaves it showing
         // no text.
         if (state == 0 && this.source.selectedItem == null) {
            ((TextView)this.textHolder.view).setText(null);
         }
      } else if (state == 0 && this.source.previewItem == null) {
         ((TextView)this.textHolder.view).setText(null);
      }

   }
}
