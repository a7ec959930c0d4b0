/*
 * Exposes a range slider's start thumb, end thumb and range band to accessibility services as
 * virtual views 0, 1 and 2. Touch points are mapped to one of these views. Each view is described
 * as a SeekBar with its label and rounded bounds. Scroll forward and backward actions move it by
 * one step size, then notify the slider's listener, refresh that view and send an event.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.SeekBar;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.List;

public final class SliderAccessHelper extends ExploreByTouchHelper {
   
   public final RangeSlider slider;

   public SliderAccessHelper(RangeSlider slider) {
      super(slider);
      this.slider = slider;
   }
   
   @Override
   protected final int getVirtualViewAt(float x, float y) {
		RangeSlider slider = this.slider;
		// Thumbs are tested before the range, so a point inside both maps to the thumb; -1 reports
		// the point as on the host slider itself.
		if(slider.startThumbBounds.contains(x, y)) {
			return 0;
      } else if(slider.endThumbBounds.contains(x, y)) {
         return 1;
      } else {
         return (slider.rangeBounds.contains(x, y)) ? 2 : -1;
      }
   }

   @Override
   protected final void getVisibleVirtualViews(List list) {
      // The listing order sets traversal as start thumb, range, end thumb.
      list.add(0);
      list.add(2);
      list.add(1);
   }

   @Override
   protected final boolean onPerformActionForVirtualView(int i, int i2, Bundle arguments) {
      ActionRunner ar;
      if(i == 0) {
         ar = new IndexedAction(this, 7);
      } else if(i == 1) {
         ar = new IndexedAction(this, 8);
      } else if(i == 2) {
         ar = new IndexedAction(this, 9);
      } else {
         throw new IllegalArgumentException(ProtoEnumUtil.appendInt(i, "invalid virtual view id:"));
      }

      // 4096 = scroll forward, 8192 = scroll backward
      if(i2 == 4096 || i2 == 8192) {
         RangeSlider slider = this.slider;
         float l = slider.stepSize;
         // Backward negates the step: with a step size of 0.5, forward passes 0.5 and backward
         // passes -0.5.
         ar.run((i2 == 8192) ? -l : l);
         SliderListener listener = slider.listener;
         if(listener != null) {
            listener.onChanged();
         }
			invalidateVirtualView(i);
			// Event type 4 is the accessibility view-selected event.
			sendEventForVirtualView(i, 4); 
			return true;
      
      } else {
         // Any other action is reported as not handled.
         return false; 
      }
   }

   
   @Override
   protected final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat info) {
      Rect rect = new Rect();
      String label;
      
      if(i == 0) {
         RangeSlider slider = this.slider;
         label = slider.startThumbLabel;
         slider.startThumbBounds.round(rect);
      } else if(i == 1) {
         RangeSlider slider = this.slider;
         label = slider.endThumbLabel;
         slider.endThumbBounds.round(rect);
      } else if(i == 2) {
         RangeSlider slider = this.slider;
         label = slider.rangeLabel;
         slider.rangeBounds.round(rect);
      } else {
         throw new IllegalArgumentException(ProtoEnumUtil.appendInt(i, "invalid virtual view id: "));
      }

      info.setContentDescription(label);
      info.setClassName(SeekBar.class.getName());
      info.setBoundsInParent(rect);
      // These are the two scroll actions that onPerformActionForVirtualView handles.
      info.addAction(4096);
      info.addAction(8192);
   }
}
