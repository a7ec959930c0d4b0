/*
 * Mealbar callback whose kind chooses how the target is cast: kinds 0 and 1 treat it as a Mealbar,
 * and any other kind treats it as a MealbarHost. Neither method returns or stores anything, so a
 * target of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Optional;

public final class OptionalConsumer implements MealbarCallback {
    private final int kind;

    public OptionalConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target, int event) {
        switch (this.kind) {
            case 0:
                Mealbar first = (Mealbar)target;
                Optional.empty();
                return;
            case 1:
                Mealbar second = (Mealbar)target;
                Optional.empty();
                return;
            default:
                MealbarHost host = (MealbarHost)target;
                return;
        }

    }

    @Override
    public final void toOptional(Object target) {
        switch (this.kind) {
            case 0:
                Optional.of((Mealbar)target);
                return;
            case 1:
                Optional.of((Mealbar)target);
                return;
            default:
                MealbarHost host = (MealbarHost)target;
                return;
        }

    }
}
