/*
 * Wraps a navigation bar label TextView. The constructor passes the label to NavigationBarPatch
 * before setting its text. applyStyle sets color and size from a TypedArray. When the pivot bar's
 * action registry asks for it, applyStyle also tries a variable typeface from a font registry that
 * each pivot bar resolves at most once. If no typeface is applied, it falls back to a regular font
 * when the registry requests one.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

public final class PivotBarLabel implements PivotBarViewHolderBase {
    public final DisposableHolder disposables;
    final PivotBar pivotBar;
    private final TextView label;

    public PivotBarLabel(final PivotBar pivotBar, TextView label, CharSequence text) {
        super();
        this.pivotBar = pivotBar;
        this.disposables = new DisposableHolder(0);
        this.label = (TextView) label.getClass().cast(label);

        // The patch hook runs before setText, so it sees the label without its text.
        NavigationBarPatch.hideNavigationButtonLabels(label);
        label.setText(text);
    }

    public final void applyStyle(TypedArray attrs) {
        this.disposables.d();

        int[] styleableAttrs = PivotBarIconAttrs.themeAttributes;

        // Both attributes are needed. The value at index 12 is passed first and the one at index
        // 11 second.
        if (attrs.hasValue(12) && attrs.hasValue(11)) {
            this.label.setTextColor(this.pivotBar.blendColors(attrs.getColor(12, 0), attrs.getColor(11, 0)));
        }

        if (attrs.hasValue(6)) {
            // Size unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size is applied directly.
            // Zero or negative values leave the current size unchanged.
            int labelDimension = attrs.getDimensionPixelSize(6, 0);
            if (labelDimension > 0) {
                this.label.setTextSize(0, labelDimension);
            }
        }

        PivotBar pivotBar = this.pivotBar;
        PivotActionRegistry actions = pivotBar.actionRegistry;

        if (actions != null) {
            if (actions.appliesMarquee()) {
                // The scope is closed on both paths. On failure, an error raised while closing is
                // attached as suppressed, and the original throwable is rethrown.
                Scope _ytFeatureFlag_scope = ConditionUtils.beginScope(FeatureFlag.PB_APPLY_YOUTUBE_MARQUEE, true);
                boolean hasTypeFace;
                try {
                    Context context = pivotBar.getContext();
                    FontRegistry fontRegistry;

                    // The registry lookup is only attempted once per pivot bar
                    if (pivotBar.typefaceAttempted) {
                        fontRegistry = pivotBar.fontRegistry;
                    } else {
                        // The flag is set before the lookup, so a failed lookup is not retried and
                        // fontRegistry stays null for this pivot bar.
                        pivotBar.typefaceAttempted = true;

                        try {
                            ExtensionRegistry entryPointManager = ExtensionRegistry.fromContext(context);
                            pivotBar.fontRegistry = entryPointManager.getFontRegistry();
                        } catch (IllegalStateException | ClassCastException | IllegalArgumentException e) {
                            // Only these three exception types are logged and swallowed; any other
                            // exception propagates to the outer handler.
                            BaseRequestType.logWarning(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to get TypefaceRegistry from FontEntryPoint", "com/google/android/libraries/youtube/rendering/ui/pivotbar/PivotBar", "getTypefaceRegistrySafe", 'â', "PivotBar.java", e);
                        }

                        fontRegistry = pivotBar.fontRegistry;
                    }

                    if (fontRegistry != null) {
                        // The concatenation produces "'opsz' 14, 'slnt' 0, 'wdth' 100, 'wght' 400,
                        // 'GRAD' 0, 'ROND' 0", matching the weight 400 passed beside it.
                        Typeface typeface = fontRegistry.resolveTypefaceWithFallback(
                                this.pivotBar.getContext(),
                                4,
                                400,
                                0,
                                "'opsz' " + 14 + ", " + "'slnt' " + 0 + ", " + "'wdth' " + 100 + ", " + "'wght'" + " " + 400 + ", " + "'GRAD' " + 0 + ", " + "'ROND' " + 0
                        );

                        if (typeface == null) {
                            hasTypeFace = false;
                        } else {
                            this.label.setTypeface(typeface);
                            hasTypeFace = true;
                        }
                    } else {
                        hasTypeFace = false;
                    }
                } catch (Throwable throwable) {
                    try {
                        _ytFeatureFlag_scope.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }

                    throw throwable;
                }

                _ytFeatureFlag_scope.close();
                // Returning here skips the fallback, but only when a typeface was actually set.
                if (hasTypeFace) {
                    return;
                }
            }

            // Falls back to Roboto when no YouTube typeface was applied
            if (actions.usesRobotoFont()) {
                TextView textView = this.label;
                // The fallback applies only when the label is an instance of this subclass; other
                // TextViews keep their typeface.
                if (textView instanceof YouTubeTextView) {
                    textView.setTypeface(FontType.ROBOTO_REGULAR.resolve(textView.getContext(), 0));
                }
            }
        }
    }

    @Override
    public final void release() {
        throw null;
    }
}
