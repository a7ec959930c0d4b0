/*
 * Creates the numeral TextView that a ViewSwitcher swaps in for each countdown step, styling it
 * from resources, the theme and the injected TypefaceProvider.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.CountdownNumeralView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class CountdownNumeralViewFactory implements ViewSwitcher.ViewFactory {

  public final Context context;
  public final TypefaceProvider typefaceProvider;

  public CountdownNumeralViewFactory(Context context, TypefaceProvider typefaceProvider) {
    this.context = context;
    this.typefaceProvider = typefaceProvider;
  }

  @Override
  public final View makeView() {
    int defaultValue = CountdownNumeralView.DEFAULT_VALUE;
    Context ctx = this.context;
    TextView numeral = new YouTubeTextView(ctx);
    numeral.setGravity(17);
    // The size goes in as raw pixels, so the dimension resource's pixel size is applied with no
    // further density scaling.
    numeral.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, ctx.getResources().getDimensionPixelSize(2131170579));
    // The theme color found by ThemeColors wins, and the fixed color resource is used only when
    // that lookup returns an empty Optional.
    numeral.setTextColor(
            ThemeColors.findColor(ctx, 2130971459)
                    .orElse(ctx.getResources().getColor(2131103958)));
    numeral.setTypeface(this.typefaceProvider.getTypeface(ctx, 0));

    return numeral;
  }
}
