package unnamed;

import android.content.Context;
import android.text.Spanned;

/**
 * Display text for texts that may carry commands. The text is rendered by TextFormatter, which
 * sets no spans (the runs' style and command fields are not readable in this tree), so the
 * command resolver and the last flag are not used.
 */
public final class ButtonTextBuilder {
	private ButtonTextBuilder() {
	}

	public static Spanned buildSpannable(Context context, AccessibilityData text, CommandResolver commandResolver, boolean flag) {
		return TextFormatter.format(context, text, 0, null, null);
	}

	/** One display text per given text, in the same order. */
	public static Spanned[] buildSpannableArray(AccessibilityData[] texts, CommandResolver commandResolver, boolean flag) {
		Spanned[] result = new Spanned[texts.length];
		for (int i = 0; i < texts.length; i++) {
			result[i] = buildSpannable(null, texts[i], commandResolver, flag);
		}
		return result;
	}
}
