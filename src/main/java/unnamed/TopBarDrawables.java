/*
 * Builds the toolbar's background drawables and picks its image icons, shaped by a style name and
 * corner and border settings read once from configuration in the constructor. Colours come from
 * theme attributes, using 0 (transparent) when an attribute is missing. Icon methods ask the icon
 * resolver first, and only applyImageStyle falls back to a fixed resource chosen by the configured
 * style name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v7.widget.AppCompatImageView;
import android.util.DisplayMetrics;
import android.view.View;

public final class TopBarDrawables {

    public final Context context;

    public final ImageLoader imageLoader;

    public final ExperimentFlags4 flags;

    private final MainIconResolver drawableResolver;

    public final ThemeModeProvider themeProvider;

    public final ErrorReporter reporter;

    // Config-enabled customization fields
    public final boolean cornerRounded;
    public final boolean showBorder;

    /**
     * Configured style name, or "default" when configuration has none; it selects the fallback
     * image in applyImageStyle.
     */
    private final String styleName;

    public TopBarDrawables(
            Context context,
            ConfigStore configHolder,
            ImageLoader imageLoader,
            ExperimentFlags4 flags,
            MainIconResolver drawableResolver,
            ThemeModeProvider themeProvider,
            ErrorReporter errorReporter) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.flags = flags;
        this.cornerRounded = BedtimeFlags.getStyleConfig(configHolder).cornerRounded;
        this.showBorder = BedtimeFlags.getStyleConfig(configHolder).showBorder;
        this.styleName = (String) (BedtimeFlags.getStyleName(configHolder).isPresent() ? BedtimeFlags.getStyleName(configHolder).get() : "default");
        this.drawableResolver = drawableResolver;
        this.themeProvider = themeProvider;
        this.reporter = errorReporter;
    }

    /**
     * The parameter, not the stored field, selects the shape, and a null name throws
     * NullPointerException at the switch. Unknown names take the default case: 16dp corners, 8dp
     * bottom inset.
     */
    public InsetDrawable createStyledBackground(String styleName) {
        Context context = this.context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int topInset;
        int bottomInset;
        int cornerRadius;
        switch (styleName) {
            case "consolidated":
                topInset = DisplayUtils.dpToPx(metrics, 0);
                bottomInset = DisplayUtils.dpToPx(metrics, 0);
                cornerRadius = 24;
                break;
            case "initial_design":
            case "match_desktop":
                topInset = context.getResources().getDimensionPixelSize(2131170384);
                bottomInset = DisplayUtils.dpToPx(metrics, 8);
                cornerRadius = 20;
                break;
            default:
                topInset = context.getResources().getDimensionPixelSize(2131170385);
                bottomInset = DisplayUtils.dpToPx(metrics, 8);
                cornerRadius = 16;
                break;
        }
        Drawable background;
        if (styleName.equals("consolidated")) {
            GradientDrawable gradient = new GradientDrawable();
            background = gradient;
            // Shape 0 is GradientDrawable.RECTANGLE; the corner radius rounds it, and a 1dp stroke
            // in a second theme colour draws the border.
            gradient.setShape(0);
            gradient.setColor(ThemeColors.findColor(context, 2130971356).orElse(0));
            gradient.setCornerRadius(DisplayUtils.dpToPx(metrics, cornerRadius));
            gradient.setStroke(DisplayUtils.dpToPx(metrics, 1), ThemeColors.findColor(context, 2130971416).orElse(0));
        } else {
            PaintDrawable paintDrawable = new PaintDrawable(ThemeColors.findColor(context, 2130971356).orElse(0));
            background = paintDrawable;
            paintDrawable.setCornerRadius(DisplayUtils.dpToPx(metrics, cornerRadius));
        }
        // Left and right insets always come from fixed dimensions; only top and bottom vary with
        // the style.
        return new InsetDrawable(
                background,
                context.getResources().getDimensionPixelSize(2131170383),
                topInset,
                context.getResources().getDimensionPixelSize(2131170382),
                bottomInset);
    }

    /**
     * A filled oval in the theme colour, inset 8dp on every side.
     */
    public InsetDrawable createCircleBackground() {
        ShapeDrawable circleDrawable = new ShapeDrawable(new OvalShape());
        Paint paint = circleDrawable.getPaint();
        Context context = this.context;
        paint.setColor(ThemeColors.findColor(context, 2130971356).orElse(0));
        return new InsetDrawable(circleDrawable, DisplayUtils.dpToPx(context.getResources().getDisplayMetrics(), 8));
    }

    /**
     * Views that are not AppCompatImageView are ignored; if the resolver has no drawable, the view
     * keeps its current image.
     */
    public void applyIconStyle(View view) {
        if (view instanceof AppCompatImageView) {
            AppCompatImageView imageView = (AppCompatImageView) view;
            setDrawableFromResource(imageView, ColorAttribute.VIEW_ICON);
        }
    }

    public void applyImageStyle(AppCompatImageView appCompatImageView) {
        ExperimentFlags4 featureFlags = this.flags;
        // Either flag selects the alternate icon attribute; a resolved drawable ends the method
        // here.
        if (setDrawableFromResource(appCompatImageView, (featureFlags.getBooleanFlag(45831195L, false) || featureFlags.getBooleanFlag(45808573L, false))
                ? ColorAttribute.ALTERNATE_IMAGE_ICON
                : ColorAttribute.IMAGE_ICON)) {
            return;
        }

        // Fallback when the resolver has no drawable: a fixed image per configured style name,
        // with any unknown name taking the default image.
        switch (this.styleName) {
            case "pattern":
                appCompatImageView.setImageResource(2131234624);
                return;
            case "solid":
                appCompatImageView.setImageResource(2131234613);
                return;
            case "thick":
                appCompatImageView.setImageResource(2131236026);
                return;
            default:
                appCompatImageView.setImageResource(2131236036);
                return;
        }
    }

    /**
     * Returns true only when the resolver produced a drawable and it was set, and false with the
     * view untouched otherwise.
     */
    public boolean setDrawableFromResource(AppCompatImageView appCompatImageView, ColorAttribute colorAttribute) {
        Drawable drawable = this.drawableResolver.getDrawable(this.context, colorAttribute);
        if (drawable != null) {
            appCompatImageView.setImageDrawable(drawable);
            return true;
        } else {
            return false;
        }
    }
}
