/*
 * Combines four inputs into one result, with the selector choosing among three computations.
 * Selector 0 reads the window info of an ActivityDependencies source and chooses a ScreenTheme.
 * Selector 1 gets a MiniPlayerState from a Provider source and picks a PlayerMode from
 * eligibility, dismissal and the previous WindowMode. Any other selector returns a Flowable result
 * built either from an override in the RequestContext or from a query on an ItemSource source. The
 * source object must match the selector's cast, or a ClassCastException follows.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class ModeResolver implements bvfz {
    private final int selector;
    public final Object source;
    public ModeResolver(Object source, int selector) {
        this.source = source;
        this.selector = selector;
    }
    @Override
    public final Object a(Object arg1, Object arg2, Object arg3, Object arg4) {
        int selector = this.selector;
        Enum mode;
        if (selector != 0) {
            if (selector == 1) {
                StateHolder stateHolder = (StateHolder) arg1;
                Boolean bool1 = (Boolean) arg2;
                Boolean bool2 = (Boolean) arg3;
                WindowMode prevMode = (WindowMode) arg4;
                MiniPlayerState state = (MiniPlayerState) ((Provider) this.source).get();
                boolean miniplayerEligible = bool1;
                boolean dismissed = bool2;
                // A player that is not eligible while minimized leaves the screen: DISMISSED when
                // dismissed is true, otherwise HIDDEN.
                if (!miniplayerEligible && prevMode == WindowMode.MINIMIZED) {
                    mode = dismissed ? PlayerMode.DISMISSED : PlayerMode.HIDDEN;
                } else if (prevMode == WindowMode.HIDDEN) {
                    if (state.isMaximizable()) {
                        return PlayerMode.MAXIMIZED;
                    } else {
                        mode = miniplayerEligible ? PlayerMode.MINIPLAYER : PlayerMode.UNFORCED;
                    }
                } else {
                    mode = PlayerMode.UNFORCED;
                }
            } else {
                RequestContext ctx = (RequestContext) arg1;
                Integer arg2Int = (Integer) arg2;
                Integer arg3Int = (Integer) arg3;
                com.google.common.base.Optional gate = (com.google.common.base.Optional) arg4;
                int startDate = arg2Int;
                int endDate = arg3Int;
                // A present gate holding false short-circuits with a new bvpa around an absent
                // Optional, so neither the override nor the ItemSource is queried. An absent gate,
                // or one holding true, continues.
                if (gate.isPresent() && !(Boolean) gate.get()) {
                    com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                    int size = Flowable.bufferSize();
                    bvpa just = new bvpa(absent);
                    Function hook = axku.k;
                    return just;
                }
                Flowable inner;
                com.google.common.base.Optional overridden = ctx.filter;
                // An override Flowable in the context replaces the query. Otherwise the source is
                // queried with the start value, a range computed from the end value and the
                // context time range, the source count as the limit, and a bvpa around zero.
                if (overridden.isPresent()) {
                    inner = (Flowable) overridden.get();
                } else {
                    Object sourceObj = this.source;
                    int dateRange = TimeRange.compute(endDate, 0, 0, 0, ctx.timeRange);
                    ItemSource source = (ItemSource) sourceObj;
                    long limit = source.count;
                    Integer zero = 0;
                    int size = Flowable.bufferSize();
                    bvpa just = new bvpa(zero);
                    Function hook = axku.k;
                    inner = source.query(startDate, dateRange, limit, just, ItemSource.DEFAULT_OPTIONS);
                }
                // Either flow is mapped with IndexMapper selector 3, and p is then called on the
                // result with a bvpa around an absent Optional.
                Flowable mapped = inner.map(new IndexMapper(3));
                com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                bvpa replaced = new bvpa(absent);
                Function hook = axku.k;
                return mapped.p(replaced);
            }
            return mode;
        }
        WindowInfo windowInfo = ((ActivityDependencies) source).window;
        PanelStateValue panelState = (PanelStateValue) arg1;
        PanelConfig panelConfig = (PanelConfig) arg2;
        PlaybackSettings settings = (PlaybackSettings) arg3;
        Optional playerSize = (Optional) arg4;
        boolean inMultiWindowMode = windowInfo.isInMultiWindowMode();
        int sizeHint = settings.sizeHint;
        // Checks run in order. Coverage of 0.9 or more, or fullscreen watch in multi-window mode,
        // gives DARK_OPAQUE; a maximized watch panel gives ACTIVITY_DEFAULT; otherwise the panel
        // config theme is used, or ACTIVITY_DEFAULT when it is absent. For example, coverage 0.95
        // gives DARK_OPAQUE whatever the panel state.
        mode = (playerSize.isPresent() && ((CoverageInfo) playerSize.get()).coverage >= 0.9F) ||
                (panelState == PanelStateValue.WATCH_WHILE_FULLSCREEN && inMultiWindowMode)
                ? ScreenTheme.DARK_OPAQUE
                : panelState == PanelStateValue.WATCH_WHILE_MAXIMIZED
                ? ScreenTheme.ACTIVITY_DEFAULT
                : (ScreenTheme) panelConfig.theme.orElse(ScreenTheme.ACTIVITY_DEFAULT);
        return mode;
    }
}
