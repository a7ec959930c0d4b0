/*
 * Converts protobuf dimension messages to Android pixel values and sends them to sinks.
 * getPixelSize and createUnitConverter both read a Dimension's value and unit. Through
 * hasDimension, a message with neither field counts as absent, and dispatchIfSet applies the same
 * test before forwarding each edge. createAndroidInfo stands apart and pairs a fixed client name
 * with its extension descriptor.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.libraries.multiplatform.elements.uibuilder.DimensionUnitConverter;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.math.MathKt;

public final class DimensionUtils {

    public DimensionUtils() {
    }

    public static int dpToPx(float dp, DisplayMetrics displayMetrics) {
        // Unit 1 of TypedValue.applyDimension is dip, so the result is dp times density, rounded
        // to nearest: 10 dp at density 2.625 gives 26.25, returned as 26.
        float rawPx = TypedValue.applyDimension(1, dp, displayMetrics);
        return MathKt.roundToInt(rawPx);
    }

    public static int getPixelSize(DisplayMetrics displayMetrics, Dimension dimension) {
        // -1 means no usable size: the dimension is null or empty, its unit is 3, or its value is
        // zero or less. Every other unit is converted as dp, so value 4 at density 3 gives 12.
        if (dimension == null || !hasDimension(dimension) || dimension.getUnit() == 3 || dimension.getValue() <= 0.0f) {
            return -1;
        }
        return dpToPx(dimension.getValue(), displayMetrics);
    }

    public static int roundedQuotient(int numerator, float denominator) {
        // Float division, then rounding: 7 / 2.0 = 3.5 rounds to 4. Zero over zero gives NaN,
        // which roundToInt rejects with an exception.
        return MathKt.roundToInt(numerator / denominator);
    }

    /**
     * Returns null when the pair is missing or has neither side. A missing side is passed as value
     * 0 with unit 1. A present side keeps its value and has its unit narrowed by mapUnit.
     */
    public static UnitConversion createUnitConverter(DisplayMetrics displayMetrics, DimensionPair dimensionPair) {
        if (dimensionPair == null || (!dimensionPair.hasHorizontal() && !dimensionPair.hasVertical())) {
            return null;
        }

        Dimension horizontal = dimensionPair.hasHorizontal() ? dimensionPair.getHorizontal() : null;
        Dimension vertical = dimensionPair.hasVertical() ? dimensionPair.getVertical() : null;

        float density = displayMetrics.density;
        float horizontalValue = 0.0f;
        float verticalValue = 0.0f;
        int horizontalUnit = 1;
        int verticalUnit = 1;

        if (horizontal != null) {
            horizontalUnit = mapUnit(horizontal.getUnit());
            horizontalValue = horizontal.getValue();
        }

        if (vertical != null) {
            verticalUnit = mapUnit(vertical.getUnit());
            verticalValue = vertical.getValue();
        }

        return DimensionUnitConverter.a(
                density,
                horizontalUnit,
                horizontalValue,
                verticalUnit,
                verticalValue);
    }

    public static void dispatchFields(EdgeDimensions fields, EdgeDimensionSink dispatcher) {
        // The sink receives fields in this order: all, horizontal, vertical, then left, top,
        // right, bottom, start and end, with codes 9, 7, 8 and 1 through 6.
        dispatchIfSet(fields.hasAll(), 9, fields.getAll(), dispatcher);
        dispatchIfSet(fields.hasHorizontal(), 7, fields.getHorizontal(), dispatcher);
        dispatchIfSet(fields.hasVertical(), 8, fields.getVertical(), dispatcher);
        dispatchIfSet(fields.hasLeft(), 1, fields.getLeft(), dispatcher);
        dispatchIfSet(fields.hasTop(), 2, fields.getTop(), dispatcher);
        dispatchIfSet(fields.hasRight(), 3, fields.getRight(), dispatcher);
        dispatchIfSet(fields.hasBottom(), 4, fields.getBottom(), dispatcher);
        dispatchIfSet(fields.hasStart(), 5, fields.getStart(), dispatcher);
        dispatchIfSet(fields.hasEnd(), 6, fields.getEnd(), dispatcher);
    }

    public static boolean hasDimension(Dimension dimension) {
        return dimension.hasValue() || dimension.hasUnit();
    }

    public static ClientNameResult createAndroidInfo() {
        GeneratedExtension descriptor = ClientNameExtension.extension;
        MessageBuilder builder = ClientNameData.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ClientNameData info = (ClientNameData) builder.instance();
        info.bitField0 |= 1;
        info.clientName = "obake_android";
        ClientNameData result = (ClientNameData) builder.build();
        return new ClientNameResult(descriptor, result);
    }

    private static void dispatchIfSet(boolean isSet, int field, Dimension dimension, EdgeDimensionSink dispatcher) {
        if (isSet && hasDimension(dimension)) {
            dispatcher.set(field, dimension);
        }
    }

    /**
     * Unit 3 passes through unchanged; every other input, 0 included, becomes 2.
     */
    private static int mapUnit(int unit) {
        if (unit == 3) {
            return 3;
        }
        return 2;
    }

    public DimensionUtils(int i) {
    }
}
