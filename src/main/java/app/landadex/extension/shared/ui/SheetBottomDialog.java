package app.landadex.extension.shared.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.landadex.extension.shared.Utils;

/**
 * A sheet that slides up from the bottom of the screen.
 */
public final class SheetBottomDialog {

    private SheetBottomDialog() {
    }

    /**
     * @param backgroundColor The sheet's colour, or null for the colour of the app's mode.
     * @return The vertical layout of the sheet, with rounded top corners.
     */
    public static ViewGroup createMainLayout(Context context, Integer backgroundColor) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GradientDrawable background = new GradientDrawable();
        float radius = Dim.dp(12);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        background.setColor(backgroundColor != null ? backgroundColor
                : Utils.isDarkModeEnabled() ? 0xFF212121 : Color.WHITE);
        layout.setBackground(background);
        return layout;
    }

    /**
     * @return A dialog that shows the layout at the bottom and slides it in and out.
     */
    public static SlideDialog createSlideDialog(Context context, ViewGroup mainLayout, int animationDurationMillis) {
        SlideDialog dialog = new SlideDialog(context, mainLayout, animationDurationMillis);
        dialog.setContentView(mainLayout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public static final class SlideDialog extends Dialog {
        private final ViewGroup mainLayout;
        private final int animationDurationMillis;
        private boolean dismissing;

        SlideDialog(Context context, ViewGroup mainLayout, int animationDurationMillis) {
            super(context);
            this.mainLayout = mainLayout;
            this.animationDurationMillis = animationDurationMillis;
        }

        @Override
        public void show() {
            super.show();
            // Starts below the screen and slides up once laid out.
            mainLayout.setTranslationY(Dim.getMetrics().heightPixels);
            mainLayout.post(() -> mainLayout.animate().translationY(0)
                    .setDuration(animationDurationMillis).start());
        }

        /** Slides the sheet out, then dismisses it. */
        @Override
        public void dismiss() {
            if (dismissing) return;
            dismissing = true;
            mainLayout.animate().translationY(mainLayout.getHeight())
                    .setDuration(animationDurationMillis)
                    .withEndAction(this::dismissImmediately)
                    .start();
        }

        /** Dismisses without the slide. */
        public void dismissImmediately() {
            mainLayout.animate().cancel();
            dismissing = true;
            super.dismiss();
        }
    }
}
