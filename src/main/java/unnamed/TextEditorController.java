/*
 * Applies a stored text style record to a rounded-corner edit text and the linear layout around
 * it. It covers alignment, container gravity, font, size, optional stroke and shadow, spacing,
 * text, caret, mode, highlight and colors. The views and fontProvider are public fields that must
 * be assigned before applyTextStyle runs, because the constructor only stores the injected
 * collaborators and starts options as an empty list. When the chosen font configuration holds no
 * typeface, the provider's default configuration is used instead.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.collections.EmptyList;

import android.graphics.Paint;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Typeface;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;

import java.util.Optional;

import java.util.List;

public final class TextEditorController {
    public View rootView;
    public LinearLayout container;
    public TextStyleTarget editorState;
    public ExperimentFlags2 settings;
    public LoggingSession listener;
    public RoundedCornersEditText editText;
    public FontProvider fontProvider;
    public final LifecycleOwner context;
    public final DataProvider sessionHandler;
    public List options;
    public final EditorSettings logger;
    public final Provider scheduler;
    public final Provider featureFlags;
    public final ClientConfig animator;
    public final ProjectStateFactory config;
    public final EventLogger resourceLoader;
    public final FragmentActivity host;
    public PendingTask pendingTask = null;
    public int retries = 0;

    public TextEditorController(ProjectStateFactory config, FragmentActivity context, DataProvider sessionHandler, Provider scheduler, EventLogger resourceLoader, ClientConfig animator, EditorSettings logger, Provider featureFlags) {
        this.config = config;
        this.options = EmptyList.INSTANCE;
        this.host = context;
        this.sessionHandler = sessionHandler;
        this.context = context;
        this.scheduler = scheduler;
        this.resourceLoader = resourceLoader;
        this.animator = animator;
        this.logger = logger;
        this.featureFlags = featureFlags;
    }

    public final void applyTextStyle(RoundedCornersEditText editText, TextStyleTarget textStyleTarget, RecordDetails textStyle, float f) {
        // Returns without changes when any of these three is missing, but fontProvider and the
        // editText field are not checked and must already be set.
        if (editText == null || this.container == null || textStyleTarget == null) {
            return;
        }

        // Convertir el enum TextAlignment a su valor numérico correspondiente
        TextAlignment textAlignment = TextAlignment.fromNumber(textStyle.alignmentValue);
        if (textAlignment == null) {
            textAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED; // Valor por defecto
        }
        int ordinal = textAlignment.ordinal();
        int i = ColorUtil.DEFAULT;
        int i2 = 4;
        // The alignment ordinal picks an Android View text alignment. Ordinals 0, 2 and 4 keep 4
        // (center), 1 gives 5 (view start) and 3 gives 6 (view end); any other ordinal throws.
        switch (ordinal) {
            case 0:
            case 2:
            case 4:
                break;
            case 1:
                i2 = 5;
                break;
            case 3:
                i2 = 6;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        FontFamily fontFamily = FontFamily.fromNumber(textStyle.fontFamily);
        if (fontFamily == null) {
            fontFamily = FontFamily.FONT_FAMILY_UNSPECIFIED;
        }
        FontSpec spec = FontSpec.fromNumber(fontFamily.number);
        String str = textStyle.text;
        ColorProto color = textStyle.textColor;
        if (color == null) {
            color = ColorProto.DEFAULT_INSTANCE;
        }
        int i3 = ColorUtil.toColor(color);
        ColorProto color2 = textStyle.backgroundColor;
        if (color2 == null) {
            color2 = ColorProto.DEFAULT_INSTANCE;
        }
        int i5 = ColorUtil.toColor(color2);
        int mode = ProtoEnumUtil.toMode(textStyle.modeValue);
        // A mode of 0 is treated as 1, so the later mode - 1 never goes below zero; for example, 0
        // becomes 1 and the target receives 0.
        if (mode == 0) {
            mode = 1;
        }
        spec.getClass();
        editText.setFontSpan(TypefaceUtil.toSpan(spec));
        editText.setTextAlignment(i2);
        // Gravity 19 is center-vertical plus left and 21 is center-vertical plus right. Centered
        // text centers the container's gravity (17).
        if (i2 == 5) {
            this.container.setGravity(19);
        } else if (i2 == 6) {
            this.container.setGravity(21);
        } else {
            this.container.setGravity(17);
        }
        FontProvider fontProvider = this.fontProvider;
        fontProvider.getClass();
        FontConfig config = fontProvider.getConfig(spec);
        // An empty typeface option in the requested configuration means that font is unavailable,
        // so the default configuration replaces it and also supplies the stroke, shadow and
        // spacing below.
        if (config.getOptions().isEmpty()) {
            config = fontProvider.getDefault();
        }
        Optional optional = config.getOptions();
        DispatchingSupplier supplier = new DispatchingSupplier(this, 9);
        // Without a typeface, a fallback is built from the host activity, reached through the
        // supplier's target, which is this controller.
        Typeface defaultTypeface = optional.isPresent() ? (Typeface) optional.get() : TypefaceUtil.fallback(((TextEditorController) supplier.target).host);
        // A size of exactly 0 means unset and becomes 36; unit 2 in setTextSize is scaled pixels
        // (sp).
        float f2 = f == 0.0f ? 36.0f : f;
        editText.setTypeface(defaultTypeface);
        editText.setTextSize(2, f2);
        if (((ExperimentFlags2) this.featureFlags.get()).isFlag45787781()) {
            // Stroke and shadow are applied only while the flag is on; missing values default to
            // width 0.0625, the config's default join and miter 2.
            editText.setStroke((Float) config.strokeWidth.orElse(0.0625F), (Paint.Join) config.strokeJoin.orElse(FontConfig.DEFAULT_JOIN), (Float) config.strokeMiter.orElse(2.0F));
            editText.setShadow(config.shadow);
        }
        textStyleTarget.setSpacing(config.lineSpacing, config.letterSpacing);
        editText.setText(str);
        RoundedCornersEditText editText2 = this.editText;
        editText2.getClass();
        Editable text = editText2.getText();
        // Places the caret after the last character, using the length read from the editText
        // field; null text gives position 0.
        editText.setSelection(text == null ? 0 : text.length());
        textStyleTarget.setMode(mode - 1);
        // Only a stored mode of 3, passed on as 2, turns highlighting on.
        editText.setHighlighted(mode - 1 == 2);
        editText.setBackgroundColor(i5);
        editText.setTextColor(i3);
    }
}
