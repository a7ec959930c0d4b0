/*
 * Item decoration that fills the RecyclerView's area with a themed divider color and sets its
 * spacing from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;

public final class GridDividerDecoration extends ItemSpacingDecoration {
   private final Paint dividerPaint;

   public GridDividerDecoration(Context context, boolean isDark) {
      super(context, isDark);
      this.spacing = context.getResources().getDimensionPixelSize(2131166823);
      this.dividerPaint = new Paint();
      Paint paint = this.dividerPaint;
      // The theme attribute's color is used when it resolves; otherwise a fixed resource color is
      // used.
      paint.setColor(ThemeColors.findColor(context, 2130971373).orElse(context.getResources().getColor(2131103958)));
   }

   @Override
   public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      // ItemDecoration.onDraw runs before child views draw, so the fill shows only where items
      // leave space uncovered.
      c.drawRect(0.0F, (float)parent.getTop(), (float)parent.getRight(), (float)parent.getBottom(), this.dividerPaint);
   }
}
