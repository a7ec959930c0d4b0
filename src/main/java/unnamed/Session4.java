package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Applies the app's typography to text views: a YouTubeFontAttributes' role picks the font family,
 * its size the text size, its weight the style (HEAVY is bold) and its line height the spacing
 * (TALL adds a quarter line).
 */
public final class Session4 {

	private static float textSizeSp(YouTubeFontAttributes attributes) {
		switch (attributes.fontSize) {
			case 1: return 12f;
			case 2: return 14f;
			case 3: return 16f;
			case 4: return 20f;
			case 5: return 24f;
			default: throw new IllegalArgumentException("No font size: " + attributes);
		}
	}

	private static String family(YouTubeFontAttributes attributes) {
		switch (attributes.fontRole) {
			case 1:
			case 2: return "sans-serif-medium";
			case 4: return "sans-serif-condensed";
			default: return "sans-serif";
		}
	}

	public final void applyTextStyle(YouTubeFontAttributes attributes, Context context, TextView textView) {
		textView.setTypeface(Typeface.create(family(attributes), attributes.fontWeight == 2 ? Typeface.BOLD : Typeface.NORMAL));
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp(attributes));
		textView.setLineSpacing(0f, attributes.fontLineHeight == 2 ? 1.25f : 1f);
	}

	public final void applyFont(YouTubeFontAttributes attributes, Context context, TextView textView) {
		applyTextStyle(attributes, context, textView);
	}

	public final void applyStyle(YouTubeFontAttributes attributes, Context context, TextView textView) {
		applyTextStyle(attributes, context, textView);
	}

	public final void applyFontAttributes(YouTubeFontAttributes attributes, Context context, TextView textView) {
		applyTextStyle(attributes, context, textView);
	}

	public final void applyTypography(YouTubeFontAttributes attributes, Context context, TextView textView) {
		applyTextStyle(attributes, context, textView);
	}

	/** The text size in sp that the attributes' size stands for. */
	public static float computeFontSize(YouTubeFontAttributes attributes) {
		return textSizeSp(attributes);
	}

	public final Typeface createTypeface(Context context, YouTubeFontAttributes attributes, boolean heavy) {
		return Typeface.create(family(attributes), heavy ? Typeface.BOLD : Typeface.NORMAL);
	}

	/** These fonts are the system's: no per-font override is configured. */
	public final boolean isFontOverrideEnabled() {
		return false;
	}

	/** The fixed tab layout's text style is not applied by this typography. */
	public final boolean supportsTabStyle() {
		return false;
	}

	public final void apply(YouTubeFontAttributes attributes, Context context, TextView textView) {
		applyTextStyle(attributes, context, textView);
	}

	public final void attach(YouTubeFontAttributes attributes, Context context, TextView textView) {
		applyTextStyle(attributes, context, textView);
	}

	/** Styles a bar's title: the text views that sit directly in it. */
	public final void styleTitle(YouTubeFontAttributes attributes, Context context, View bar) {
		if (bar instanceof TextView) {
			applyTextStyle(attributes, context, (TextView) bar);
			return;
		}
		ViewGroup group = (ViewGroup) bar;
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof TextView) {
				applyTextStyle(attributes, context, (TextView) child);
			}
		}
	}
}
