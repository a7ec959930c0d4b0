/*
 * Litho component that shows a number in a RollingNumberTextView and animates digit changes. Its
 * state holds a dimensions buffer, an isInitialized flag and the current text. initState fills the
 * state, and after that changes arrive as FrameGroup updates whose kinds
 * RollingNumberState.applyMutation maps to fields. measure sizes the text with the resolved font
 * and dispatches new dimensions. bind applies the typography, then either shows the new number at
 * once or runs a SegmentTransition from the stored or previous number. Finally it dispatches the
 * flag as false and the new text as current.
 */
package unnamed;

import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.Component;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.Optional;

public final class RollingNumberComponent extends ComponentSpec {
    /**
     * bind copies this to the view's multiLine, and measure allows the capped two-line size only
     * when it is set.
     */
    @Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    boolean shouldAnimate;
    /**
     * When non-null, this overrides typeface and fontSize in both bind and measure, and
     * typographyResolver must be non-null as well.
     */
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    YouTubeFontAttributes typographyStyle;
    @Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    int fontColor;
    @Comparable(type = 0)
    @Prop(resType = ResType.NONE)
    float fontSize;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    CommandRouter rollToNumberText;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    RollingNumberLoggingData interactionLogger;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    Long previousNumberTextId;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    String numberText;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    Long numberTextId;
    @Comparable(type = 3)
    @Prop(resType = ResType.NONE)
    boolean animateOnChange;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    Typeface typeface;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    Session4 typographyResolver;
    /**
     * Defaults to empty, which turns off the first-bind roll from a previous number.
     */
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    String previousNumberText = "";

    public RollingNumberComponent() {
        super("RollingNumber");
    }

    /**
     * Does nothing when the request context has no listener. Otherwise it dispatches kind
     * Integer.MIN_VALUE, which applyMutation stores into dimensions.
     */
    public static void dispatchDimensions(RollingNumberRequestContext rollingNumberRequestContext, BitmapDoubleBuffer bitmapDoubleBuffer) {
        if (rollingNumberRequestContext.listener == null) {
            return;
        }
        rollingNumberRequestContext.dispatch(new FrameGroup(Integer.MIN_VALUE, new Object[]{bitmapDoubleBuffer}, null));
    }

    /**
     * Kind Integer.MIN_VALUE + 1 sets isInitialized; like the other dispatchers, it is skipped
     * without a listener.
     */
    protected static void dispatchRollingState(RollingNumberRequestContext rollingNumberRequestContext, boolean z) {
        if (rollingNumberRequestContext.listener == null) {
            return;
        }
        rollingNumberRequestContext.dispatch(new FrameGroup(Integer.MIN_VALUE + 1, new Object[]{Boolean.valueOf(z)}, null));
    }

    /**
     * Kind Integer.MIN_VALUE + 2 sets currentText.
     */
    protected static void dispatchText(RollingNumberRequestContext rollingNumberRequestContext, RollingNumberValue rollingNumberValue) {
        if (rollingNumberRequestContext.listener == null) {
            return;
        }
        rollingNumberRequestContext.dispatch(new FrameGroup(Integer.MIN_VALUE + 2, new Object[]{rollingNumberValue}, null));
    }

    /**
     * The cast relies on createState having supplied a RollingNumberState.
     */
    private static final RollingNumberState getState(RollingNumberRequestContext rollingNumberRequestContext) {
        return (RollingNumberState) rollingNumberRequestContext.getStateHolder().value;
    }

    @Override
    protected final Object createContent(Context context) {
        return new RollingNumberTextView(context);
    }

    @Override
    public final void initState(RollingNumberRequestContext rollingNumberRequestContext) {
        // Starts with a buffer from create(0, 0), the flag true and the current text "0", so the
        // first bind takes the clearing path.
        RollingNumberState state = getState(rollingNumberRequestContext);
        BitmapDoubleBuffer bitmapDoubleBufferCreate = BitmapDoubleBuffer.create(0, 0);
        RollingNumberValue rollingNumberValueOf = RollingNumberValue.of("0");
        boolean zBooleanValue = Boolean.TRUE.booleanValue();
        state.dimensions = bitmapDoubleBufferCreate;
        state.isInitialized = zBooleanValue;
        state.currentText = rollingNumberValueOf;
    }

    @Override
    public final void reset(RollingNumberRequestContext rollingNumberRequestContext) {
        // Dispatches the flag back to true, a buffer from create(1, 1) and the text "0", so the
        // next bind again clears the view and starts from "0".
        RollingNumberState state = getState(rollingNumberRequestContext);
        BitmapDoubleBuffer bitmapDoubleBuffer = state.dimensions;
        boolean z = state.isInitialized;
        RollingNumberValue rollingNumberValue = state.currentText;
        dispatchRollingState(rollingNumberRequestContext, true);
        dispatchDimensions(rollingNumberRequestContext, BitmapDoubleBuffer.create(1, 1));
        dispatchText(rollingNumberRequestContext, RollingNumberValue.of("0"));
    }

    @Override
    protected final void bind(RollingNumberRequestContext rollingNumberRequestContext, Object obj, ComponentInfo componentInfo) {
        RollingNumberState state = getState(rollingNumberRequestContext);
        RollingNumberTextView rollingNumberTextView = (RollingNumberTextView) obj;
        BitmapDoubleBuffer bitmapDoubleBuffer = state.dimensions;
        boolean z = state.isInitialized;
        RollingNumberValue rollingNumberValue = state.currentText;
        String str = this.numberText;
        Long l = this.numberTextId;
        int i = this.fontColor;
        Typeface typeface = this.typeface;
        float f = this.fontSize;
        Session4 typographyResolver = this.typographyResolver;
        YouTubeFontAttributes typographyStyle = this.typographyStyle;
        boolean z2 = this.animateOnChange;
        String str2 = this.previousNumberText;
        Long l2 = this.previousNumberTextId;
        CommandRouter commandRouter = this.rollToNumberText;
        RollingNumberLoggingData rollingNumberLoggingData = this.interactionLogger;
        boolean z3 = this.shouldAnimate;
        // While the view is animating, the whole bind is skipped: the running transition is not
        // touched and no state is dispatched.
        if (rollingNumberTextView.animating) {
            return;
        }
        rollingNumberTextView.multiLine = z3;
        // On the first bind after initState or reset, the view is cleared to an empty value with
        // zero widths and forced to one left-gravity line.
        if (z) {
            rollingNumberTextView.value = RollingNumberValue.of("");
            rollingNumberTextView.width = 0.0f;
            rollingNumberTextView.targetWidth = 0.0f;
            rollingNumberTextView.setSingleLine(true);
            rollingNumberTextView.setMaxLines(1);
            rollingNumberTextView.setGravity(0);
        }
        RollingNumberFontProperties rollingNumberFontPropertiesFromPaint;
        // A typography style is applied to the view and the font properties are read back from its
        // paint. Otherwise the typeface and size are set directly, with the size scaled through
        // resolveFontScale.
        if (typographyStyle != null) {
            typographyResolver.applyTypography(typographyStyle, rollingNumberTextView.getContext(), rollingNumberTextView);
            rollingNumberFontPropertiesFromPaint = RollingNumberFontProperties.fromPaint(rollingNumberTextView.getPaint(), i);
        } else {
            RollingNumberFontProperties rollingNumberFontPropertiesCreate = RollingNumberFontProperties.create(typeface, i, StickerUtils.resolveFontScale(rollingNumberRequestContext, f));
            rollingNumberTextView.setTypeface(typeface);
            rollingNumberTextView.setTextSize(f);
            rollingNumberFontPropertiesFromPaint = rollingNumberFontPropertiesCreate;
        }
        rollingNumberTextView.setTextColor(i);
        // z4 asks for animation on any change once the first bind is past.
        boolean z4 = z2 && !z;
        // On first bind with a previous number, roll from that number instead of the stored text.
        boolean z6 = z2 && z && str2.length() > 0;
        // For example, animateOnChange true, a first bind and a previous text of "12" make z6
        // true, so the transition starts from "12" rather than the stored "0".
        boolean z5 = z6 || z4;
        if (z6) {
            rollingNumberValue = RollingNumberValue.ofComparable(str2, l2);
        }
        RollingNumberValue rollingNumberValueOfComparable = RollingNumberValue.ofComparable(str, l);
        // A computed buffer is dispatched as the new dimensions. When none is computed, this bind
        // falls back to the stored buffer.
        Optional optionalComputeTextSize = StickerUtils.computeTextSize(rollingNumberFontPropertiesFromPaint, str, bitmapDoubleBuffer);
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(rollingNumberRequestContext, 1);
        if (optionalComputeTextSize.isPresent()) {
            dispatchDimensions((RollingNumberRequestContext) dispatchingConsumer.target, (BitmapDoubleBuffer) optionalComputeTextSize.get());
        }
        BitmapDoubleBuffer bitmapDoubleBufferOrElse = (BitmapDoubleBuffer) optionalComputeTextSize.orElse(bitmapDoubleBuffer);
        // When no animation is wanted, or the old and new text match, the new value is shown at
        // once and its digits are drawn into a freshly swapped bitmap. For example, old "5" and
        // new "5" still take this path.
        if (!z5 || rollingNumberValue.text.equals(rollingNumberValueOfComparable.text)) {
            rollingNumberTextView.update(rollingNumberValueOfComparable, bitmapDoubleBufferOrElse.width, rollingNumberFontPropertiesFromPaint.measureText(rollingNumberValueOfComparable.text));
            Bitmap bitmapSwapAndClear = bitmapDoubleBufferOrElse.swapAndClear();
            RollingSegmentAnimation.apply(str, rollingNumberFontPropertiesFromPaint, bitmapSwapAndClear);
            rollingNumberTextView.setDigitBitmap(bitmapSwapAndClear);
        } else {
            // On a first bind with a previous number, the view first shows that previous value so
            // the transition rolls from it.
            if (z6) {
                rollingNumberTextView.update(rollingNumberValue, bitmapDoubleBufferOrElse.width, rollingNumberFontPropertiesFromPaint.measureText(rollingNumberValue.text));
            }
            new SegmentTransition(rollingNumberTextView, bitmapDoubleBufferOrElse, rollingNumberFontPropertiesFromPaint, commandRouter).run(rollingNumberValue, rollingNumberValueOfComparable, rollingNumberLoggingData);
        }
        // Marks the first bind as done and records the new value as current, so the next bind
        // rolls from it.
        dispatchRollingState(rollingNumberRequestContext, false);
        dispatchText(rollingNumberRequestContext, rollingNumberValueOfComparable);
    }

    @Override
    public final void copyState(ComponentState componentState, ComponentState componentState2) {
        RollingNumberState rollingNumberState = (RollingNumberState) componentState;
        RollingNumberState rollingNumberState2 = (RollingNumberState) componentState2;
        rollingNumberState2.dimensions = rollingNumberState.dimensions;
        rollingNumberState2.isInitialized = rollingNumberState.isInitialized;
        rollingNumberState2.currentText = rollingNumberState.currentText;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final boolean isFlexible() {
        return true;
    }

    @Override
    public final boolean isLayoutDependent() {
        return true;
    }

    @Override
    public final boolean isMeasurable() {
        return true;
    }

    @Override
    public final int getRenderType() {
        return 3;
    }

    @Override
    protected final void measure(RollingNumberRequestContext rollingNumberRequestContext, MeasureContext measureContext, int i, int i2, MeasureResult measureResult, ComponentInfo componentInfo) {
        RollingNumberState state = getState(rollingNumberRequestContext);
        BitmapDoubleBuffer bitmapDoubleBuffer = state.dimensions;
        boolean z = state.isInitialized;
        RollingNumberValue rollingNumberValue = state.currentText;
        Typeface typeface = this.typeface;
        float f = this.fontSize;
        Session4 typographyResolver = this.typographyResolver;
        YouTubeFontAttributes typographyStyle = this.typographyStyle;
        String str = this.numberText;
        boolean z2 = this.shouldAnimate;
        RollingNumberFontProperties rollingNumberFontProperties;
        // Builds the font the same way bind does, but on a throwaway text view and with a fixed
        // color of -16777216 instead of fontColor.
        if (typographyStyle != null) {
            Context context = rollingNumberRequestContext.context;
            YouTubeAppCompatTextView youTubeAppCompatTextView = new YouTubeAppCompatTextView(context);
            typographyResolver.applyTypography(typographyStyle, context, youTubeAppCompatTextView);
            rollingNumberFontProperties = RollingNumberFontProperties.fromPaint(youTubeAppCompatTextView.getPaint(), -16777216);
        } else {
            rollingNumberFontProperties = RollingNumberFontProperties.create(typeface, -16777216, StickerUtils.resolveFontScale(rollingNumberRequestContext, f));
        }
        Optional optionalComputeTextSize = StickerUtils.computeTextSize(rollingNumberFontProperties, str, bitmapDoubleBuffer);
        BitmapDoubleBuffer bitmapDoubleBufferOrElse = (BitmapDoubleBuffer) optionalComputeTextSize.orElse(bitmapDoubleBuffer);
        int i3 = bitmapDoubleBufferOrElse.width;
        int i4 = bitmapDoubleBufferOrElse.height;
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        // When shouldAnimate is set and a bounded spec (mode not UNSPECIFIED, size above 0) is
        // narrower than the text, width is capped at the spec size and height becomes twice the
        // font height, rounded up. For example, text 300 wide with an AT_MOST 200 spec and font
        // height 40.5 gives 200 by 81.
        if (z2 && mode != 0 && size > 0 && i3 > size) {
            measureResult.width = size;
            float f2 = rollingNumberFontProperties.height;
            measureResult.height = (int) Math.ceil(f2 + f2);
        } else {
            measureResult.width = i3;
            measureResult.height = i4;
        }
        // Dimensions computed during measure are dispatched into state as well.
        DimensionsCallback dimensionsCallback = new DimensionsCallback(rollingNumberRequestContext, 20);
        if (optionalComputeTextSize.isPresent()) {
            dispatchDimensions((RollingNumberRequestContext) dimensionsCallback.target, (BitmapDoubleBuffer) optionalComputeTextSize.get());
        }
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // Every prop is compared. fontSize uses Float.compare, so NaN matches NaN and 0.0 differs
        // from -0.0.
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        RollingNumberComponent rollingNumberComponent = (RollingNumberComponent) component;
        if (this.shouldAnimate != rollingNumberComponent.shouldAnimate) {
            return false;
        }
        YouTubeFontAttributes typographyStyle = this.typographyStyle;
        if (typographyStyle == null) {
            if (rollingNumberComponent.typographyStyle != null) {
                return false;
            }
        } else if (!typographyStyle.equals(rollingNumberComponent.typographyStyle)) {
            return false;
        }
        if (this.fontColor != rollingNumberComponent.fontColor || Float.compare(this.fontSize, rollingNumberComponent.fontSize) != 0) {
            return false;
        }
        CommandRouter commandRouter = this.rollToNumberText;
        if (commandRouter == null) {
            if (rollingNumberComponent.rollToNumberText != null) {
                return false;
            }
        } else if (!commandRouter.equals(rollingNumberComponent.rollToNumberText)) {
            return false;
        }
        RollingNumberLoggingData rollingNumberLoggingData = this.interactionLogger;
        if (rollingNumberLoggingData == null) {
            if (rollingNumberComponent.interactionLogger != null) {
                return false;
            }
        } else if (!rollingNumberLoggingData.equals(rollingNumberComponent.interactionLogger)) {
            return false;
        }
        String str = this.previousNumberText;
        if (str == null) {
            if (rollingNumberComponent.previousNumberText != null) {
                return false;
            }
        } else if (!str.equals(rollingNumberComponent.previousNumberText)) {
            return false;
        }
        Long l = this.previousNumberTextId;
        if (l == null) {
            if (rollingNumberComponent.previousNumberTextId != null) {
                return false;
            }
        } else if (!l.equals(rollingNumberComponent.previousNumberTextId)) {
            return false;
        }
        String str2 = this.numberText;
        if (str2 == null) {
            if (rollingNumberComponent.numberText != null) {
                return false;
            }
        } else if (!str2.equals(rollingNumberComponent.numberText)) {
            return false;
        }
        Long l2 = this.numberTextId;
        if (l2 == null) {
            if (rollingNumberComponent.numberTextId != null) {
                return false;
            }
        } else if (!l2.equals(rollingNumberComponent.numberTextId)) {
            return false;
        }
        if (this.animateOnChange != rollingNumberComponent.animateOnChange) {
            return false;
        }
        Typeface typeface = this.typeface;
        if (typeface == null) {
            if (rollingNumberComponent.typeface != null) {
                return false;
            }
        } else if (!typeface.equals(rollingNumberComponent.typeface)) {
            return false;
        }
        Session4 typographyResolver = this.typographyResolver;
        if (typographyResolver == null) {
            if (rollingNumberComponent.typographyResolver != null) {
                return false;
            }
        } else if (!typographyResolver.equals(rollingNumberComponent.typographyResolver)) {
            return false;
        }
        return true;
    }

    @Override
    protected final int getTypeId() {
        return 3;
    }

    @Override
    protected final ComponentState createState() {
        // Each component instance gets a fresh container, which initState then fills.
        return new RollingNumberState(0);
    }
}
