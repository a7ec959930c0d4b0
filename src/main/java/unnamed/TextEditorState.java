/*
 * Holds the editor's state: the host activity, injected collaborators, and mutable view references
 * such as the edit text, its container and the style resolver. applyTextStyle copies a
 * TextStyleSpec onto an edit text. It maps the spec's alignment onto the view and onto the
 * container's gravity, resolves font, typeface, size and an optional stroke, then sets the text,
 * cursor, size index, boldness and colors. The constructor leaves styleResolver and the editText
 * field unset, so both must be assigned before styling.
 */
package unnamed;

import android.graphics.Paint;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Typeface;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;

import java.util.Optional;

import java.util.List;

public final class TextEditorState {
    public LinearLayout container;
    public final LifecycleOwner context;
    public View current;
    public final CallPanelPeer dialogLauncher;
    public QueueSink dragItem;
    public RoundedCornersEditText editText;
    public final StickerEventLogger eventLogger;
    public PendingValue history = null;
    public int index = 0;
    public final FragmentActivity host;
    public List lines;
    public final ProjectProvider provider;
    public final ViewBinder resourceProvider;
    public final DeferredInstance resources;
    public final ErrorReporter sessionTracker;
    public final DeferredInstance settings;
    public ExperimentFlags experimentFlags;
    public StyleHolder styleHolder;
    public StyleResolver styleResolver;

    public TextEditorState(ProjectProvider provider, FragmentActivity host, CallPanelPeer dialogLauncher, DeferredInstance resources, StickerEventLogger eventLogger, ErrorReporter sessionTracker, ViewBinder resourceProvider, DeferredInstance settings) {
        this.provider = provider;
        // lines starts as the shared EmptyLists.EMPTY_LIST rather than null.
        this.lines = EmptyLists.EMPTY_LIST;
        this.host = host;
        this.dialogLauncher = dialogLauncher;
        // The activity also serves as the LifecycleOwner context.
        this.context = host;
        this.resources = resources;
        this.eventLogger = eventLogger;
        this.sessionTracker = sessionTracker;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
    }

    public final void applyTextStyle(RoundedCornersEditText editText, StyleHolder styleHolder, TextStyleSpec spanInfo, float alignment) {
        LinearLayout linearLayout;
        // Returns with nothing applied when the edit text, the container or the style holder is
        // missing, so no view is left half-styled.
        if (editText == null || (linearLayout = this.container) == null || styleHolder == null) {
            return;
        }
        // Alignment numbers with no matching enum entry fall back to UNSPECIFIED.
        TextAlignment forNumber = TextAlignment.forNumber(spanInfo.alignment);
        if (forNumber == null) {
            forNumber = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED;
        }
        int defaultAlpha = ColorUtils.DEFAULT_ALPHA;
        // Values are View text-alignment constants: 4 is CENTER, 5 is VIEW_START and 6 is
        // VIEW_END. Ordinals 0, 2 and 4 keep center, and any ordinal above 4 throws.
        int textAlignment = 4;
        switch (forNumber.ordinal()) {
            case 0:
            case 2:
            case 4:
                break;
            case 1:
                textAlignment = 5;
                break;
            case 3:
                textAlignment = 6;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        FontFamily2 fontFamily = FontFamily2.forNumber(spanInfo.fontFamily);
        if (fontFamily == null) {
            fontFamily = FontFamily2.FONT_FAMILY_UNSPECIFIED;
        }
        FontName forNumber2 = FontName.forNumber(fontFamily.number);
        String str = spanInfo.text;
        Bounds bounds = spanInfo.textColor;
        // Missing colors use Bounds.DEFAULT_INSTANCE before they are converted to color ints.
        if (bounds == null) {
            bounds = Bounds.DEFAULT_INSTANCE;
        }
        int colorInt = ColorUtils.toColorInt(bounds);
        Bounds bounds2 = spanInfo.backgroundColor;
        if (bounds2 == null) {
            bounds2 = Bounds.DEFAULT_INSTANCE;
        }
        int colorInt2 = ColorUtils.toColorInt(bounds2);
        // An index of 0 is treated as 1, so both end up as size index 0 further down.
        int i = ArgChecks.levelToIndex(spanInfo.style);
        if (i == 0) {
            i = 1;
        }
        // Throws NullPointerException if no FontName matches the family number, before any view
        // has been changed.
        forNumber2.getClass();
        editText.setFontFamily(FontCatalog.fontFor(forNumber2));
        editText.setTextAlignment(textAlignment);
        if (textAlignment == 5) {
            // 19 is Gravity.CENTER_VERTICAL | LEFT and 21 is CENTER_VERTICAL | RIGHT. Centered
            // text centers the container's gravity.
            linearLayout.setGravity(19);
        } else if (textAlignment == 6) {
            linearLayout.setGravity(21);
        } else {
            linearLayout.setGravity(Gravity.CENTER);
        }
        // The styleResolver field must already be set, or this call throws.
        StyleResolver styleResolver = this.styleResolver;
        ResolvedStyle resolveFor = styleResolver.resolveFor(forNumber2);
        // Falls back to the resolver's default style when the font has no typeface. If that style
        // lacks one as well, the host's default typeface is used.
        if (resolveFor.typeface().isEmpty()) {
            resolveFor = styleResolver.defaultStyle();
        }
        Optional typeface = resolveFor.typeface();
        // A size of 0 means unset and becomes 36. Unit 2 is TypedValue.COMPLEX_UNIT_SP.
        if (alignment == 0.0f) {
            alignment = 36.0f;
        }
        editText.setTypeface((Typeface) typeface.orElseGet(() -> FontCatalog.defaultTypeface(this.host)));
        editText.setTextSize(2, alignment);
        // Stroke and shadow are applied only when the experiment flag is on. The defaults are
        // width 0.0625, ResolvedStyle.DEFAULT_JOIN and shadow radius 2.0.
        if (((ExperimentFlags) this.settings.get()).isStrokeEnabled()) {
            editText.setStroke(((Float) resolveFor.strokeWidth.orElse(Float.valueOf(0.0625f))).floatValue(), (Paint.Join) resolveFor.strokeJoin.orElse(ResolvedStyle.DEFAULT_JOIN), ((Float) resolveFor.shadowRadius.orElse(Float.valueOf(2.0f))).floatValue());
            editText.setShadowColor(resolveFor.shadowColor);
        }
        styleHolder.applyMetrics(resolveFor.metrics, resolveFor.spacing);
        editText.setText(str);
        // The cursor goes to the end of the text held by the instance's editText field. A null
        // Editable puts it at 0.
        RoundedCornersEditText roundedCornersEditText = this.editText;
        Editable text = roundedCornersEditText.getText();
        editText.setSelection(text == null ? 0 : text.length());
        // Example: a style index of 3 gives size index 2 and bold text, while 0 or 1 give size
        // index 0 and normal weight.
        int i3 = i - 1;
        styleHolder.setSizeIndex(i3);
        editText.setBold(i3 == 2);
        editText.setBackgroundColor(colorInt2);
        editText.setTextColor(colorInt);
    }
}
