/*
 * Validates a rolling-number proto against its presence flags and assembles a
 * RollingNumberComponent through a RiveAnimationBuilder, which is returned as the element. The
 * number text first passes through a patch hook. Two experiment flags then decide whether font
 * attributes may replace font name and size, and missing properties raise RollingNumberException
 * with their names. Each required field set on the component marks its bit in the builder's
 * requiredProps, and the font comes either from typography attributes or from a loaded typeface
 * plus a size.
 */
package unnamed;

import app.landadex.extension.youtube.patches.ReturnYouTubeDislikePatch;

import com.google.protobuf.MessageLite;

import java.util.BitSet;
import java.util.List;
import javax.inject.Provider;

public final class RollingNumberFactory implements RollingNumberElementFactory {
    private final TypefaceProvider fontLoader;
    private final CommandRouter rollingNumberSettings;
    private final Provider experimentsSupplier;
    private final Provider themeSupplier;

    public RollingNumberFactory(
            TypefaceProvider fontLoader,
            CommandRouter rollingNumberSettings,
            Provider experimentsSupplier,
            Provider themeSupplier
    ) {
        this.fontLoader = fontLoader;
        this.rollingNumberSettings = rollingNumberSettings;
        this.experimentsSupplier = experimentsSupplier;
        this.themeSupplier = themeSupplier;
    }

    @Override
    public final RollingNumberElement build(
            RollingNumberRequestContext requestContext,
            LoggingContext loggingContext,
            MessageLite lite,
            String componentCode,
            ElementHost elementHost,
            ElementCallbacks elementCallbacks,
            List children
    ) {
        RollingNumberProto type = (RollingNumberProto) lite;
        // The hook receives the logging context and the proto's text, and its return value
        // replaces the text before validation, so the component gets the hooked text.
        type.numberText = ReturnYouTubeDislikePatch.onRollingNumberLoaded(loggingContext, type.numberText);

        // Either of the two experiment flags turns on the nested path; both lookups default to
        // false.
        boolean isNestedRollingNumbersEnabled = ((ExperimentFlags2) this.experimentsSupplier.get()).getBooleanFlag(45622980L, false) || ((ExperimentFlags2) this.experimentsSupplier.get()).getBooleanFlag(45799416L, false);
        int requiredValuesMissing;
        String missingPrefix;
        String booleanValues;
        if (isNestedRollingNumbersEnabled) {
            // Flag bits: 1 is updatedCount, 256 color, 64 font attributes, 16 font name and 32
            // font size.
            int countHasUpdatedCount = type.flags & 1;
            int countHasColor = type.flags & 256;
            int countHasFontAttribs = type.flags & 64;
            int countHasFontName = type.flags & 16;
            int countHasFontSize = type.flags & 32;

            // Font attributes can stand in for font name and size.
            requiredValuesMissing = (countHasUpdatedCount == 0 || countHasColor == 0 || (
                    countHasFontAttribs == 0 && (countHasFontName == 0 || countHasFontSize == 0))
            ) ? 1 : 0;

            missingPrefix = "RollingNumberType required properties missing! Need updatedCount, color, fontAttributes or fontName + fontSize. Properties missing: ";
            // The message names every absent property, including ones that were not needed. For
            // example, flags 1 | 256 | 16 | 32 = 305 pass, while 1 | 64 = 65 fails and lists
            // color, fontName and fontSize.
            booleanValues = (countHasUpdatedCount == 0 ? "updatedCount " : "") +
                    (countHasColor == 0 ? "color " : "") +
                    (countHasFontAttribs == 0 ? "fontAttributes " : "") +
                    (countHasFontName == 0 ? "fontName " : "") +
                    (countHasFontSize == 0 ? "fontSize " : "");
        } else {
            int countHasUpdatedCount = type.flags & 1;
            int countHasColor = type.flags & 256;
            int countHasFontSize = type.flags & 32;
            int countHasFontName = type.flags & 16;

            // Without the nested path, font attributes do not count: updatedCount, fontName, color
            // and fontSize must all be present, so flags 321 (1 | 256 | 64) fail here.
            requiredValuesMissing = countHasUpdatedCount != 0 && countHasFontName != 0 && countHasColor != 0 && countHasFontSize != 0 ? 0 : 1;

            missingPrefix = "RollingNumberType required properties missing! Need updatedCount, fontName, color and fontSize. Properties missing: ";
            booleanValues = (countHasUpdatedCount == 0 ? "updatedCount " : "") +
                    (countHasFontName == 0 ? "fontName " : "") +
                    (countHasColor == 0 ? "color " : "") +
                    (countHasFontSize == 0 ? "fontSize " : "");
        }

        if (requiredValuesMissing != 0) {
            throw new RollingNumberException(missingPrefix + booleanValues);
        }

        boolean clipCompat = ((ExperimentFlags2) this.experimentsSupplier.get()).getBooleanFlag(45827625L, false);
        RollingNumberComponent rollingNumberComponent = new RollingNumberComponent();
        // The builder owns the component and the bit set of required properties, and it is what
        // this method returns.
        RiveAnimationBuilder subRollingNumberComponent = new RiveAnimationBuilder(requestContext, rollingNumberComponent);

        // Each required property marks its index in the builder's bit set.
        RollingNumberComponent component = subRollingNumberComponent.component;
        BitSet requiredProps = subRollingNumberComponent.requiredProps;
        component.numberText = type.numberText;
        requiredProps.set(2);
        component.fontColor = type.fontColor;
        requiredProps.set(0);
        component.typographyResolver = (Session4) this.themeSupplier.get();
        requiredProps.set(4);
        component.shouldAnimate = type.animate;
        requiredProps.set(3);
        component.rollToNumberText = this.rollingNumberSettings;
        requiredProps.set(1);
        // Missing logging data falls back to the default instance. Neither this field nor
        // clipCompatEnabled marks a required bit.
        component.interactionLogger = type.loggingData != null ? type.loggingData : RollingNumberLoggingData.INSTANCE;
        component.clipCompatEnabled = clipCompat;

        // Typography attributes are used only when the nested path is on and bit 64 is set.
        // Otherwise validation has already required name and size, so the typeface is loaded from
        // the name and paired with the proto's size.
        if (isNestedRollingNumbersEnabled && (type.flags & 64) != 0) {
            RollingNumberStyle rollingNumberStyle = type.style != null ? type.style : RollingNumberStyle.INSTANCE;
            // A non-zero font weight adjustment from the context forces weight 2, whatever the
            // style says.
            boolean shouldIncreaseFontWeight = RollingNumberFontProperties.getFontWeightAdjustment(requestContext.context) != 0;
            int role = ArgChecks.toRoleValue(rollingNumberStyle.fontRole);
            int roleN = (role != 0 ? role : 1) - 1;
            // Same role and size mapping as RollingNumberElementSpec: normalized values 1, 2 and 4
            // (and 5 for size) keep their value, and all others give 3.
            int fontRole = roleN != 1 ? (roleN != 2 ? (roleN != 4 ? 3 : 4) : 2) : 1;
            int size = ArgChecks.toSizeValue(rollingNumberStyle.fontSize);
            int sizeN = (size != 0 ? size : 1) - 1;
            int fontSize = sizeN != 1 ? (sizeN != 2 ? (sizeN != 4 ? (sizeN != 5 ? 3 : 5) : 4) : 2) : 1;
            int fontLineHeight = ArgChecks.toStyleValue(rollingNumberStyle.lineHeight) == 2 ? 2 : 1;
            int fontWeight = shouldIncreaseFontWeight || ArgChecks.toStyleValue(rollingNumberStyle.fontWeight) == 2 ? 2 : 1;
            FontAttributesBuilder fontAttributesBuilder = FontAttributes.builder();
            fontAttributesBuilder.fontRole = fontRole;
            fontAttributesBuilder.fontSize = fontSize;
            fontAttributesBuilder.fontLineHeight = fontLineHeight;
            fontAttributesBuilder.fontWeight = fontWeight;

            component.typographyStyle = fontAttributesBuilder.build();
        } else {
            component.typeface = RollingNumberFontProperties.loadTypeface(requestContext.context, this.fontLoader, type.fontName);
            component.fontSize = type.fontSize;
        }

        // Optional fields are copied only when their bits (2, 2048 and 4096) are set; otherwise
        // this method leaves them unset.
        if ((type.flags & 2) != 0) {
            component.numberTextId = type.numberTextId;
        }
        if ((type.flags & 2048) != 0) {
            component.previousNumberText = type.previousNumberText;
        }
        if ((type.flags & 4096) != 0) {
            component.previousNumberTextId = type.previousNumberTextId;
        }
        return subRollingNumberComponent;
    }
}
