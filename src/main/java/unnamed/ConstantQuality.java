/*
 * Holds a quality description in final fields: two ints, a name and a list of typical sizes.
 * equals, hashCode and toString are value-based over all four fields.
 */
package unnamed;

import java.util.List;

public final class ConstantQuality extends VideoQuality2 {
    public final int value;
    public final int highSpeedValue;
    public final String name;
    public final List typicalSizes;

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public ConstantQuality(int i, int i2, String str, List list) {
        this.value = i;
        this.highSpeedValue = i2;
        this.name = str;
        // Only the list is null-checked here. The name must also be non-null, since equals and
        // hashCode call methods on it.
        if (list == null) {
            throw new NullPointerException("Null typicalSizes");
        }
        this.typicalSizes = list;
    }

    public ConstantQuality() {
        // Always throws, so every usable instance comes from the four-argument constructor.
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            z = true;
        } else if (obj instanceof ConstantQuality) {
            ConstantQuality constantQuality = (ConstantQuality) obj;
            if (this.value == constantQuality.value && this.highSpeedValue == constantQuality.highSpeedValue && this.name.equals(constantQuality.name) && this.typicalSizes.equals(constantQuality.typicalSizes)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, so field order matters and
        // equal objects hash equally.
        return ((((((this.value ^ 1000003) * 1000003) ^ this.highSpeedValue) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.typicalSizes.hashCode();
    }

    @Override
    public final String toString() {
        return "ConstantQuality{value=" + this.value + ", highSpeedValue=" + this.highSpeedValue + ", name=" + this.name + ", typicalSizes=" + this.typicalSizes + "}";
    }
}
