/*
 * A single predicate whose check is chosen by an integer id fixed at construction. Each case casts
 * its input to a different type, so the id must match the stream it filters or a
 * ClassCastException follows. The cases cover event types, presence and boolean checks, null
 * checks on watch data, Shorts tab checks, list size and playback end. Ids outside 0 to 19 fall
 * through to a not-null check.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.google.android.apps.youtube.app.webviewfallback.WebViewFallbackActivity;

import java.util.Optional;

import java.util.List;

public final class ShortsFirstMapFunction implements Predicate2 {
    // Selects which check test() applies.
    private final int caseId;

    public ShortsFirstMapFunction(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Predicate2
    public final boolean test(Object object) {
        switch (this.caseId) {
            case 0:
                int type = ((EventHolder) object).type;
                // True only for event types 2, 3, 4, 9 and 10. For example, type 5 gives false and
                // type 9 gives true.
                return type == 2 || type == 3 || type == 4 || type == 9 || type == 10;
            case 1:
                return ValueChecks.isPresent(object);
            case 2:
                return ValueChecks.isPresent(object);
            case 3: {
                InternalFlatWatchPageData pageData = (InternalFlatWatchPageData) object;
                WatchStartState defaultState = WatchStartStates.DEFAULT;
                // True when the page data carries a playback service exception.
                return pageData.optionalPlaybackServiceException != null;
            }
            case 4: {
                WatchStartState startState = (WatchStartState) object;
                WatchStartState defaultState = WatchStartStates.DEFAULT;
                // True once the start state holds a player response model.
                return startState.playerResponseModel != null;
            }
            case 5: {
                WatchStartState startState = (WatchStartState) object;
                WatchStartState defaultState = WatchStartStates.DEFAULT;
                // Same exception check as case 3, but applied to a WatchStartState.
                return startState.optionalPlaybackServiceException != null;
            }
            case 6: {
                InternalFlatWatchPageData pageData = (InternalFlatWatchPageData) object;
                WatchStartState defaultState = WatchStartStates.DEFAULT;
                // Same player response check as case 4, but applied to the flat watch page data.
                return pageData.playerResponseModel != null;
            }
            case 7:
                return IntegerChecks.matches((Integer) object);
            case 8:
                return LongChecks.matches((Long) object);
            case 9:
                Interpolator interpolator = PivotBarManager.interpolator;
                // Takes the pair's b element as a StatusHolder and passes while it is not
                // complete.
                return !((StatusHolder) ((ValuePair) object).b).isComplete();
            case 10:
                return ValueChecks.isTrue((Boolean) object);
            case 11:
                return ValueChecks.isTrue((Boolean) object);
            case 12:
                return ValueChecks.isTrue((Boolean) object);
            case 13:
                return ValueChecks.isTrue((Boolean) object);
            case 14:
                PivotBarTabSelectionBase pivotBarTabSelectionBase = (PivotBarTabSelectionBase) object;
                // True when the tab id at the previous tab index equals Optional.of("FEshorts").
                return pivotBarTabSelectionBase.controller().getTabId(pivotBarTabSelectionBase.getPreviousTabIndex()).equals(Optional.of("FEshorts"));
            case 15:
                // True for any current tab other than "FEshorts", including an empty Optional.
                return !((PivotBarTabSelectionBase) object).getOptionalTab().equals(Optional.of("FEshorts"));
            case 16:
                // A narrower form of case 0 that accepts only event type 2.
                return ((EventHolder) object).type == 2;
            case 17:
                String tag = WebViewFallbackActivity.TAG;
                return ValueChecks.isTrue((Boolean) object);
            case 18: {
                List list = (List) object;
                int containerValue = PlayerContainer.value;
                // Passes only lists with exactly two elements, so sizes 1 and 3 both fail.
                return list.size() == 2;
            }
            case 19:
                // Enum constants compare by identity, so == is enough here.
                return ((PlayerStatus) object).state == PlaybackState.ENDED;
            default:
                // Also covers negative ids.
                return ValueChecks.isNotNull(object);
        }
    }
}
