/*
 * Drives one TextView owned by an OverlayViewController as a clickable label. The setters record
 * hidden, enabled or new texts, and each change funnels into updateLabel, which picks the text and
 * shows or hides the view. Of the flag callbacks, only onStateChanged refreshes the label; the
 * others ignore their value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ActionLabelPresenter implements FlagListener {
   public boolean hidden;
   public boolean enabled;
   public boolean useSecondaryText;
   private final OverlayViewController owner;
   private final View.OnClickListener clickListener;
   private CharSequence primaryText;
   private CharSequence secondaryText;

   public ActionLabelPresenter(OverlayViewController owner) {
      owner.getClass();
      this.owner = owner;
      this.clickListener = (View.OnClickListener) (new LabelClickListener(this,5));
      // Starts enabled, set to show the secondary text, with both texts empty, so nothing is
      // visible until labels arrive.
      this.enabled = true;
      this.useSecondaryText = true;
      this.primaryText = (CharSequence) "";
      this.secondaryText = (CharSequence) "";
   }

   @Override
   public final void setHidden(boolean hidden) {
      // Refreshes only on an actual change, as setEnabled does too.
      if (this.hidden != hidden) {
         this.hidden = hidden;
         this.updateLabel();
      }

   }

   @Override
   public final void setEnabled(boolean enabled) {
      if (this.enabled != enabled) {
         this.enabled = enabled;
         this.updateLabel();
      }

   }

   @Override
   public final void setLabels(CharSequence primary, CharSequence secondary, CharSequence extra) {
      // All three arguments must be non-null. Only the first two are kept, and the label refreshes
      // on every call.
      primary.getClass();
      secondary.getClass();
      extra.getClass();
      this.primaryText = primary;
      this.secondaryText = secondary;
      this.updateLabel();
   }

   public final void updateLabel() {
      TextView labelView = this.owner.labelView;
      // Does nothing until the owner has inflated its label view.
      if (labelView != null) {
         TextView label = (TextView)labelView;
         // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the label itself.
         label.setImportantForAccessibility(2);
         String text;
         if (this.useSecondaryText) {
            if (this.secondaryText.length() > 0) {
               CharSequence secondary = this.secondaryText;
               // Prefixes a dash: secondary text "3:20" becomes "-3:20". An empty secondary yields
               // an empty label even when primary text exists.
               text = (new StringBuilder(1 + String.valueOf(secondary).length())).append('-').append(secondary).toString();
            } else {
               text = "";
            }
         } else {
            text = this.primaryText.toString();
         }

         // The label is shown and clickable only when enabled, not hidden and the text is
         // non-empty. Text is written only when it differs from what is shown.
         if (this.enabled && !this.hidden && text.length() > 0) {
            label.setOnClickListener(this.clickListener);
            if (!ObjectUtils.equal(label.getText().toString(), text)) {
               label.setText((CharSequence)text);
            }

            label.setVisibility(0);
         } else {
            // Otherwise the click listener is removed, the text is blanked and the view is set to
            // GONE (8).
            label.setOnClickListener((View.OnClickListener)null);
            label.setClickable(false);
            if (!ObjectUtils.equal(label.getText().toString(), "")) {
               label.setText((CharSequence)"");
            }

            label.setVisibility(8);
         }

      }
   }

   @Override
   public final void onAutoplayChanged(boolean value) {
   }

   @Override
   public final void onOverlayChanged(boolean value) {
   }

   @Override
   public final void onFocusChanged(boolean value) {
   }

   @Override
   public final void onStateChanged(boolean value) {
      this.updateLabel();
   }

   @Override
   public final void onCooldownChanged(boolean value) {
   }
}
