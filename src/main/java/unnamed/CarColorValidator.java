/*
 * Checks a CarColor against a fixed set of allowed integer type codes, and throws
 * IllegalArgumentException with the color's text when its type is outside that set; INSTANCE
 * accepts codes 0 through 7.
 */
package unnamed;

import androidx.car.app.model.CarColor;

import java.util.HashSet;
import java.util.Objects;

public final class CarColorValidator {
    public static final CarColorValidator INSTANCE = new CarColorValidator(new int[]{0, 1, 2, 3, 4, 5, 6, 7});
    private final HashSet allowedTypes = new HashSet<>();

    static {
        new CarColorValidator(new int[]{1, 2, 3, 4, 5, 6, 7});
    }

    private CarColorValidator(int[] iArr) {
        for (int i : iArr) {
            this.allowedTypes.add(i);
        }
    }

    public final void validate(CarColor carColor) {
        // A null color fails here with NullPointerException before the set is checked.
        if (!this.allowedTypes.contains(carColor.getType())) {
            Objects.toString(carColor);
            throw new IllegalArgumentException("Car color type is not allowed: ".concat(String.valueOf(carColor)));
        }
    }
}
