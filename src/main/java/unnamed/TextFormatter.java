package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import com.google.protobuf.Internal;

/**
 * Turns the app's text messages into display text and back. A FormattedText renders as the
 * concatenated text of its runs (TextRun.c), or as its plain text when it has no runs; an
 * AccessibilityData renders as its label; a TextRun or TextMessage as its text (field c). The
 * result is a Spanned built with a SpannableStringBuilder. The runs' style fields (TextRun.d,
 * .g) are not readable here, so no spans are set and the span factory and last argument that
 * callers pass are not used.
 */
public final class TextFormatter {

	private TextFormatter() {
	}

	public static Spanned format(Context context, FormattedText text, int flags, Object spanFactory, Object extra) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (text == null) {
			return builder;
		}
		if (text.runs.isEmpty()) {
			builder.append(text.text);
			return builder;
		}
		for (Object run : text.runs) {
			builder.append(((TextRun) run).c);
		}
		return builder;
	}

	public static Spanned format(Context context, AccessibilityData text, int flags, Object spanFactory, Object extra) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (text != null) {
			builder.append(text.label);
		}
		return builder;
	}

	public static Spanned format(Context context, TextRun text, int flags, Object spanFactory, Object extra) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (text != null) {
			builder.append(text.c);
		}
		return builder;
	}

	public static Spanned format(Context context, TextMessage text, int flags, Object spanFactory, Object extra) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (text != null) {
			builder.append(text.c);
		}
		return builder;
	}

	public static Spanned formatText(Context context, FormattedText text, int flags, Object spanFactory, Object extra) {
		return format(context, text, flags, spanFactory, extra);
	}

	public static Spanned formatText(Context context, AccessibilityData text, int flags, Object spanFactory, Object extra) {
		return format(context, text, flags, spanFactory, extra);
	}

	public static Spanned toSpanned(Context context, FormattedText text, int flags, Object spanFactory, Object extra) {
		return format(context, text, flags, spanFactory, extra);
	}

	public static Spanned toSpanned(Context context, AccessibilityData text, int flags, Object spanFactory, Object extra) {
		return format(context, text, flags, spanFactory, extra);
	}

	public static CharSequence toCharSequence(Context context, FormattedText text, int flags, Object spanFactory, Object extra) {
		return format(context, text, flags, spanFactory, extra);
	}

	/** An AccessibilityData whose label is the given string. */
	public static AccessibilityData textOf(String label) {
		MessageBuilder<AccessibilityData> builder = AccessibilityData.DEFAULT_INSTANCE.newBuilderForType();
		builder.copyOnWriteInstance();
		AccessibilityData data = builder.instance();
		label.getClass();
		data.bitField0 |= 1;
		data.label = label;
		return builder.build();
	}

	public static AccessibilityData toAccessibilityData(String label) {
		return textOf(label);
	}

	/** A FormattedText holding the given string as a single run. */
	public static FormattedText createText(String text) {
		return createTextFromParts(text);
	}

	/** A FormattedText with one run for each given string, in order. */
	public static FormattedText createTextFromParts(String... parts) {
		MessageBuilder<FormattedText> builder = FormattedText.DEFAULT_INSTANCE.newBuilderForType();
		builder.copyOnWriteInstance();
		FormattedText formatted = builder.instance();
		Internal.ProtobufList runs = formatted.runs;
		if (!runs.isModifiable()) {
			formatted.runs = runs = runs.mutableCopyWithCapacity(runs.size() + parts.length);
		}
		for (String part : parts) {
			MessageBuilder<TextRun> runBuilder = TextRun.DEFAULT_INSTANCE.newBuilderForType();
			runBuilder.copyOnWriteInstance();
			TextRun run = runBuilder.instance();
			part.getClass();
			run.b |= 1;
			run.c = part;
			runs.add(runBuilder.build());
		}
		return builder.build();
	}

	public static FormattedText fromString(String text) {
		return createText(text);
	}

	public static FormattedText toFormattedText(String text) {
		return createText(text);
	}

	/** The parts one after another with the separator between each two; an empty array gives empty text. */
	public static Spanned join(CharSequence separator, CharSequence[] parts) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				builder.append(separator);
			}
			builder.append(parts[i]);
		}
		return builder;
	}

	/** The request's text rendered as format renders it, with the request's context and span source. */
	public static Spanned build(SpannedRequest request) {
		return format(request.context, request.text, 0, request.spanSource, null);
	}
}
