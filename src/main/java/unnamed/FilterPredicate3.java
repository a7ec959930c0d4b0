/*
 * Bundles many unrelated predicates into one class, picked by an integer case number. The
 * constructor stores a target object and that number, and each call to test switches on the number
 * to cast the target and the tested element to the types that case expects. The and, or and negate
 * combinators behave the same for every case. Any number outside 0 to 19 falls through to a final
 * comparison after the switch. A target or element of the wrong type for its case fails with a
 * ClassCastException only when test runs, not at construction.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import android.view.View;

import java.time.Duration;

import java.util.function.Predicate;

public final class FilterPredicate3 implements Predicate {
    /**
     * Selects which branch of test runs; it is fixed at construction, so one instance always
     * applies the same rule.
     */
    private final int caseId;
    /**
     * Context the chosen case reads, such as a presenter, a Class, an Integer bound, a Duration or
     * an id; its runtime type must match what that case casts it to.
     */
    public final Object target;

    public FilterPredicate3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch, default included, calls the interface's default and, so the result never
     * depends on caseId.
     */
    public final Predicate and(Predicate predicate) {
        return switch (this.caseId) {
            case 0 -> Predicate.super.and(predicate);
            case 1 -> Predicate.super.and(predicate);
            case 2 -> Predicate.super.and(predicate);
            case 3 -> Predicate.super.and(predicate);
            case 4 -> Predicate.super.and(predicate);
            case 5 -> Predicate.super.and(predicate);
            case 6 -> Predicate.super.and(predicate);
            case 7 -> Predicate.super.and(predicate);
            case 8 -> Predicate.super.and(predicate);
            case 9 -> Predicate.super.and(predicate);
            case 10 -> Predicate.super.and(predicate);
            case 11 -> Predicate.super.and(predicate);
            case 12 -> Predicate.super.and(predicate);
            case 13 -> Predicate.super.and(predicate);
            case 14 -> Predicate.super.and(predicate);
            case 15 -> Predicate.super.and(predicate);
            case 16 -> Predicate.super.and(predicate);
            case 17 -> Predicate.super.and(predicate);
            case 18 -> Predicate.super.and(predicate);
            case 19 -> Predicate.super.and(predicate);
            default -> Predicate.super.and(predicate);
        };
    }

    @Override
    public final Predicate negate() {
        // As with and, each branch delegates to the default negate, which returns a predicate
        // giving the opposite of test.
        return switch (this.caseId) {
            case 0 -> Predicate.super.negate();
            case 1 -> Predicate.super.negate();
            case 2 -> Predicate.super.negate();
            case 3 -> Predicate.super.negate();
            case 4 -> Predicate.super.negate();
            case 5 -> Predicate.super.negate();
            case 6 -> Predicate.super.negate();
            case 7 -> Predicate.super.negate();
            case 8 -> Predicate.super.negate();
            case 9 -> Predicate.super.negate();
            case 10 -> Predicate.super.negate();
            case 11 -> Predicate.super.negate();
            case 12 -> Predicate.super.negate();
            case 13 -> Predicate.super.negate();
            case 14 -> Predicate.super.negate();
            case 15 -> Predicate.super.negate();
            case 16 -> Predicate.super.negate();
            case 17 -> Predicate.super.negate();
            case 18 -> Predicate.super.negate();
            case 19 -> Predicate.super.negate();
            default -> Predicate.super.negate();
        };
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Each branch delegates to the default or, so all case numbers combine the same way.
        return switch (this.caseId) {
            case 0 -> Predicate.super.or(predicate);
            case 1 -> Predicate.super.or(predicate);
            case 2 -> Predicate.super.or(predicate);
            case 3 -> Predicate.super.or(predicate);
            case 4 -> Predicate.super.or(predicate);
            case 5 -> Predicate.super.or(predicate);
            case 6 -> Predicate.super.or(predicate);
            case 7 -> Predicate.super.or(predicate);
            case 8 -> Predicate.super.or(predicate);
            case 9 -> Predicate.super.or(predicate);
            case 10 -> Predicate.super.or(predicate);
            case 11 -> Predicate.super.or(predicate);
            case 12 -> Predicate.super.or(predicate);
            case 13 -> Predicate.super.or(predicate);
            case 14 -> Predicate.super.or(predicate);
            case 15 -> Predicate.super.or(predicate);
            case 16 -> Predicate.super.or(predicate);
            case 17 -> Predicate.super.or(predicate);
            case 18 -> Predicate.super.or(predicate);
            case 19 -> Predicate.super.or(predicate);
            default -> Predicate.super.or(predicate);
        };
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // True only when the target is enabled, not dismissed and not busy, and the
                // request's extras report one fixed valueCase constant.
                if (((ErrorMessages) this.target).isEnabled()) {
                    ErrorMessages errorMessages = (ErrorMessages) this.target;
                    if (!errorMessages.dismissed && !errorMessages.isBusy()) {
                        // Null extras are replaced by RequestExtras.DEFAULT_INSTANCE, so the
                        // valueCase check never reads through a null reference.
                        RequestExtras extras = ((RenderRequest) obj).extras;
                        if ((extras == null ? RequestExtras.DEFAULT_INSTANCE : extras).valueCase == 102716411) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                return ((ErrorMessages) this.target).isVisible();
            case 2:
                // Passes elements whose priority has been reached by the elapsed time; with 500 ms
                // elapsed, priority 300 passes and priority 700 fails.
                return ((DelayedNotifier) this.target).elapsedMillis() >= ((WeakListenerRef) obj).priority;
            case 3:
                ItemRenderer renderer = ItemModels.getRenderer((ItemModel) obj);
                // The last condition requires enabled to be false, and the body then sets it to
                // true, so while the flag stays set this instance accepts at most one item.
                if (renderer != null && ((CreationCommandEligibilityChecker) this.target).canShow(renderer) && !VisualSourceTypes.hasEligibleExtension((ItemModel) obj) && !((CreationCommandEligibilityChecker) this.target).enabled) {
                    ((CreationCommandEligibilityChecker) this.target).enabled = true;
                    return true;
                }
                return false;
            case 4:
                return ((Class) this.target).isInstance((View) obj);
            case 5:
                FeatureLog log = DurationSelection.LOG;
                // Strictly shorter only: if the target is 10 s, 9 s passes and 10 s fails.
                if (((Duration) obj).compareTo((Duration) this.target) < 0) {
                    return true;
                }
                return false;
            case 6:
                return ((ShortsPlaybackControls) ((CreationFeaturePeer) this.target).actionPresenter.get()).getPosition() == 2;
            case 7:
                // Matches by equals on the segment's id, so a null id throws a
                // NullPointerException rather than returning false.
                return ((VideoSegment) obj).id.equals(this.target);
            case 8:
                return ((AudioSegment) obj).id.equals(this.target);
            case 9:
                return ((Class) this.target).isInstance((Fragment) obj);
            case 10:
                return ((Class) this.target).isInstance((Fragment) obj);
            case 11:
                return ((Class) this.target).isInstance((RecyclerView) obj);
            case 12:
                // Ignores the tested element entirely and depends only on the target's size value.
                return MinSizeUtil.isSatisfied(((SizeSpec) this.target).value);
            case 13:
                return ((SectionListPresenter) this.target).isActive() && ((SectionListPresenter) this.target).hasTitle();
            case 14:
                return ((SectionListPresenter) this.target).isActive();
            case 15:
                // Converts the Integer element to an item through the adapter's item source, then
                // asks the presenter whether that item is eligible.
                return ((BaseCarouselPresenter) this.target).isItemEligible(((BaseCarouselPresenter) this.target).adapter.itemSource.lookup((Integer) obj));
            case 16:
                // Inclusive upper bound: with a target of 5, elements 3 and 5 pass while 6 fails.
                return ((Integer) this.target).intValue() >= ((Integer) obj).intValue();
            case 17:
                return ((Class) this.target).isInstance((ModelEntity) obj);
            case 18:
                FilterConfig config = StringFilters.CONFIG;
                // Exact, case-sensitive equality between the string element and the target.
                return ((String) obj).equals(this.target);
            case 19:
                return ((EditorSession) this.target).state.config.enabled;
        }
        int maxCount = TimelineConstants.maxCount;
        // Reached only for case numbers outside 0 to 19, which hand the target and the element,
        // cast to a Duration, to ComparisonUtil.isOrdered.
        return ComparisonUtil.isOrdered((Comparable) this.target, (Duration) obj);
    }
}
