/*
 * Keeps one line of debug text and writes it into a TextView, plus an optional label view, once
 * bindViews has found those views; any text set before binding appears at bind time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class DebugStatLine {
   private final int viewId;
   private final int labelViewId;
   private long count;
   private String text;
   /**
    * Holds the last text recorded directly; setLabel reads it but never changes it, so repeated
    * labels don't nest inside each other.
    */
   private String lastText;
   private TextView valueView;
   private View labelView;

   public DebugStatLine(int viewId, int labelViewId) {
      this.viewId = viewId;
      this.labelViewId = labelViewId;
   }

   private final void updateView() {
      TextView valueView = this.valueView;
      if (valueView != null) {
         String text = this.text;
         if (text != null) {
            valueView.setText(text);
            AdPlayerConfigs.setVisible(this.valueView, true);
            View labelView = this.labelView;
            if (labelView != null) {
               AdPlayerConfigs.setVisible(labelView, true);
            }
         }
      }

   }

   final void bindViews(View root) {
      if (this.valueView == null) {
         this.valueView = (TextView)root.findViewById(this.viewId);
         int labelViewId = this.labelViewId;
         // A label id of 0 means the line has no label view.
         if (labelViewId != 0) {
            this.labelView = root.findViewById(labelViewId);
         }

         this.updateView();
      }
   }

   public final void recordTiming(long millis) {
      ++this.count;
      // count is incremented first, so the third call with 1234 ms gives "1.23s #3".
      String formatted = String.format(Locale.US, "%.2fs #%d", (float)millis / 1000.0F, this.count);
      this.text = formatted;
      this.lastText = formatted;
      this.updateView();
   }

   public final void recordLabel(String label) {
      // Reuses the current count without incrementing it, with a floor of 1, so a label recorded
      // before any timing reads "label #1".
      long count = Math.max(1L, this.count);
      String formatted = String.format(Locale.US, "%s #%d", label, count);
      this.text = formatted;
      this.lastText = formatted;
      this.updateView();
   }

   final void setText(String text) {
      this.text = text;
      this.lastText = text;
      this.updateView();
   }

   public final void setLabel(String label) {
      String lastText = this.lastText;
      if (lastText != null) {
         // For example, label "ERR" after "1.23s #3" shows "ERR (last: 1.23s #3)".
         this.text = String.format(Locale.US, "%s (last: %s)", label, lastText);
      } else {
         this.text = label;
      }

      this.updateView();
   }
}
