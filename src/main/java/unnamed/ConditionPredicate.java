/*
 * A single Predicate2 whose test is chosen by the variant given at construction, so one class
 * serves many stream filters. Most variants check a boolean, presence or nullness; others compare
 * a browse id with "FEshorts", match player state codes or test for one VisibilityState. Any
 * variant outside 0 to 19 falls to ArgChecks.isValid. The input is cast to the type each variant
 * expects, so an input of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.youtube.app.webviewfallback.WebViewFallbackActivity;

import java.util.Optional;

import java.util.List;

public final class ConditionPredicate implements Predicate2 {
    private final int variant;

    public ConditionPredicate(int n) {
        this.variant = n;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.variant) {
            default: {
                return ArgChecks.isValid(object);
            }
            case 19: {
                List list = (List) object;
                int spanCount = ShelfLayout.SPAN_COUNT;
                // True only for a list of exactly two elements; an empty list or a longer one
                // fails.
                return list.size() == 2;
            }
            case 18: {
                Boolean value = (Boolean) object;
                String tag = WebViewFallbackActivity.TAG;
                return BooleanChecks.isTrue(value);
            }
            case 17: {
                // Optional is compared with Optional, so an empty current id also fails the
                // equality and the predicate returns true.
                return !((PivotBarTabSelectionEventBase) object).getCurrentBrowseId().equals(Optional.of("FEshorts"));
            }
            case 16: {
                PivotBarTabSelectionEventBase event = (PivotBarTabSelectionEventBase) object;
                // Looks up the id of the previous tab through the event's controller; one event
                // can pass both this and variant 17 when the previous tab matched and the current
                // one does not.
                return event.getController().getBrowseId(event.getPreviousTabIndex()).equals(Optional.of("FEshorts"));
            }
            case 15: {
                // Variants 12 to 15 and 18 all apply the same BooleanChecks.isTrue test.
                return BooleanChecks.isTrue((Boolean) object);
            }
            case 14: {
                return BooleanChecks.isTrue((Boolean) object);
            }
            case 13: {
                return BooleanChecks.isTrue((Boolean) object);
            }
            case 12: {
                return BooleanChecks.isTrue((Boolean) object);
            }
            case 11: {
                return ComponentFactory2.isValidSettingValue((Integer) object);
            }
            case 10: {
                return ArgChecks.isSet(object);
            }
            case 9: {
                // Variants 6 to 9 check one half of a pair for null: 8 and 6 look at first, 9 and
                // 7 at second.
                EmptyState2 emptyState = (EmptyState2) object;
                EmptyState2 defaultState = WatchStateManager.EMPTY_STATE;
                return emptyState.second != null;
            }
            case 8: {
                EmptyState2 emptyState = (EmptyState2) object;
                EmptyState2 defaultState = WatchStateManager.EMPTY_STATE;
                return emptyState.first != null;
            }
            case 7: {
                NavigationRequest request = (NavigationRequest) object;
                EmptyState2 defaultState = WatchStateManager.EMPTY_STATE;
                return request.second != null;
            }
            case 6: {
                NavigationRequest request = (NavigationRequest) object;
                EmptyState2 defaultState = WatchStateManager.EMPTY_STATE;
                return request.first != null;
            }
            case 5: {
                return ArgChecks.isSet(object);
            }
            case 4: {
                return ArgChecks.isSet(object);
            }
            case 3: {
                int state = ((YouTubePlayerStateEvent) object).state;
                // Accepts exactly five state codes, 2, 3, 4, 9 and 10; any other code, including
                // 0, 1 and 5 to 8, is rejected.
                return state == 2 || state == 3 || state == 4 || state == 9 || state == 10;
            }
            case 2: {
                return ArgChecks.isSet(object);
            }
            case 1: {
                return ArgChecks.isSet(object);
            }
            case 0: {
                // Identity comparison works for enum constants; ACTIVE_INVISIBLE and INACTIVE both
                // fail.
                return (VisibilityState) object == VisibilityState.ACTIVE_VISIBLE;
            }
        }
    }
}
