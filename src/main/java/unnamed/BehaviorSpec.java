package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Layout params change that sets a CoordinatorLayout behavior on a view (NonUserDismissibleSnackbarTask passes it to LayoutParamsUtil).
final class BehaviorSpec implements Function1 {
    private final CoordinatorLayout.Behavior behavior;

    public BehaviorSpec(CoordinatorLayout.Behavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object params) {
        ((CoordinatorLayout.LayoutParams) params).setBehavior(this.behavior);
        return Unit.INSTANCE;
    }
}
