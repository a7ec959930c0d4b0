/*
 * Two-argument combiners for reactive streams, one per caseId. They cover ratio records, optional
 * selection, visibility ranking, fullscreen cinematic rectangles, logging action decisions and
 * result pairs. Each instance is fixed to one case at construction, and apply casts both arguments
 * to that case's types, so the caseId must match the inputs of the stream it is used with. Any
 * caseId outside 0 to 19 records the first value in the CounterSink and returns that value plus
 * one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Objects;
import java.util.Optional;

public final class TransitionFunctions implements io.reactivex.functions.BiFunction {
    // Selects which of the functions below this instance applies.
    private final int caseId;

    @Override
    public final Object apply(Object arg0, Object arg1) {
        switch(this.caseId) {
            case 0: 
                return new CombinedTransitionRatioUpdateInfo(((Float)arg0).floatValue(), ((Float)arg1).floatValue());
            case 1: {
                Optional res;
                Optional optional0 = (Optional)arg0;
                SelectionRequest request = (SelectionRequest)arg1;
                if(!optional0.isEmpty()) {
                    // With a value selected, a request for that same value without its flag clears
                    // the selection. Any other request keeps the current value.
                    res = request.value.equals(optional0.get()) && !request.flag ? Optional.empty() : optional0;
                }
                else {
                    // With nothing selected, only a flagged request selects its value.
                    res = request.flag ? Optional.of(request.value) : Optional.empty();
                }
                return res;
            }
            case 2: 
                return new ActiveTransitionRatioUpdateInfo(((Integer)arg0).intValue(), ((Integer)arg1).intValue());
            case 3: 
                // True only when the flag is enabled and the tracker is not suppressed.
                return ((FlagHolder)arg0).enabled && !((LayoutAxisTracker)arg1).isSuppressed();
            case 4: {
                int tickCount = ((Integer)arg0).intValue();
                VisibilityState state0 = (VisibilityState)arg1;
                VisibilityState state1;
                switch(tickCount) {
                    case 1: {
                        state1 = VisibilityState.ACTIVE_VISIBLE;
                        break;
                    }
                    case 2: 
                    case 4: {
                        state1 = VisibilityState.ACTIVE_INVISIBLE;
                        break;
                    }
                    default: {
                        state1 = VisibilityState.INACTIVE;
                    }
                }
                // The state with the lower rank wins, and a tie goes to the tick-derived state.
                // For example, tick 3 gives INACTIVE, which is returned only if its rank does not
                // exceed that of state0.
                return state1.rank <= state0.rank ? state1 : state0;
            }
            case 5: 
                return Objects.equals(((NamedHolder)arg0).name, ((String)arg1));
            case 6: 
                // True for 3, or for 1 when the flag is set, because && binds tighter than ||.
                return ((Integer)arg0).intValue() == 3 || ((Integer)arg0).intValue() == 1 && ((Boolean)arg1).booleanValue();
            case 7: {
                LayoutMetrics metrics = (LayoutMetrics)arg0;
                LayoutChild child = (LayoutChild)arg1;
                Rect bounds0 = metrics.getShadowBounds();
                LayoutStyle style0 = child.child;
                // A missing style falls back to the default instance, so the bit checks below
                // never read a null style.
                if(style0 == null) {
                    style0 = LayoutStyle.defaultInstance;
                }
                // Bits 2 and 1 select the style's top and left values, and each falls back to 1.1
                // when its bit is clear.
                float scaleY0 = (style0.kind & 2) != 0 ? style0.top : 1.1f;
                float scaleX0 = (style0.kind & 1) != 0 ? style0.left : 1.1f;
                RectF rect0 = CinematicRects.computeRect(metrics, bounds0, new ScaleFactors(scaleY0, scaleX0));
                Rect bounds1 = metrics.getShadowBounds();
                LayoutStyle style1 = child.child;
                if(style1 == null) {
                    style1 = LayoutStyle.defaultInstance;
                }
                // Bits 8 and 4 select bottom and right, with 2.5 as the fallback. This second
                // rectangle only feeds the scrim computation, while the first is the one returned.
                float scaleY = (style1.kind & 8) != 0 ? style1.bottom : 2.5f;
                float scaleX1 = (style1.kind & 4) != 0 ? style1.right : 2.5f;
                RectF rect1 = CinematicRects.computeRect(metrics, bounds1, new ScaleFactors(scaleY, scaleX1));
                return new FullscreenCinematicRectData(rect0, CinematicRects.computeScrim(metrics.getShadowBounds(), metrics.getInsetBounds(), rect1));
            }
            case 8: {
                LayoutMetrics metrics = (LayoutMetrics)arg0;
                LayoutChild child = (LayoutChild)arg1;
                Rect bounds = metrics.getInsetBounds();
                Rect out = new Rect();
                // The inset bounds, scaled by 1.225 about their centre, serve as both the returned
                // rectangle and the input to the scrim computation.
                RectScaling.scaleAboutCenter(bounds, 1.225f, out);
                RectF scrimPosition = new RectF(out);
                return new FullscreenCinematicRectData(scrimPosition, CinematicRects.computeScrim(metrics.getShadowBounds(), metrics.getInsetBounds(), scrimPosition));
            }
            case 9: {
                LayoutMetrics metrics = (LayoutMetrics)arg0;
                // Ordinal 1 selects the safe bounds, and every other layout uses the focus bounds.
                return ((MetadataLayout)arg1).ordinal() != 1 ? metrics.getFocusBounds() : metrics.getSafeBounds();
            }
            case 10: {
                // Multiplies the size by half of the scale's excess over 1, clamped at 0, then
                // truncates. For example, 200 with scaleY 1.5 gives 200 * 0.25 = 50, and any
                // scaleY at or below 1 gives 0.
                return (int)(((Integer)arg0).intValue() * (Math.max(0.0f, ((ScaleFactors)arg1).scaleY - 1.0f) / 2.0f));
            }
            case 11: {
                LoggedState state0 = ((ActionInputs)arg0).inputStates;
                VisibilityState prevVisibility = state0.containerState;
                LoggedState state1 = (LoggedState)arg1;
                VisibilityState visibility = state1.containerState;
                Optional loggerSupplier = state1.loggerSupplier;
                // With a logger supplier present, a new screen means it differs from the previous
                // one. Without a supplier, it means the logging state moved from NEW to at least
                // LOGGED_NEW_SCREEN.
                boolean isNewScreen = loggerSupplier.isPresent() ? !loggerSupplier.equals(state0.loggerSupplier) : state0.loggingState == LoggingState.NEW && state1.loggingState.isAtLeast(LoggingState.LOGGED_NEW_SCREEN);
                boolean attachNewScreen = isNewScreen && visibility.isActive();
                boolean attachOnActivate = state1.isLoggable() && !prevVisibility.isActive() && visibility.isActive();
                boolean needsAttach = attachNewScreen || attachOnActivate;
                boolean showNewScreen = isNewScreen && visibility == VisibilityState.ACTIVE_VISIBLE;
                boolean showOnVisible = state1.isLoggable() && prevVisibility != VisibilityState.ACTIVE_VISIBLE && visibility == VisibilityState.ACTIVE_VISIBLE;
                boolean needsShow = showNewScreen || showOnVisible;
                boolean needsHide = !isNewScreen && state1.isLoggable() && prevVisibility == VisibilityState.ACTIVE_VISIBLE && visibility != VisibilityState.ACTIVE_VISIBLE;
                // The actions are checked in order: ATTACH_AND_SHOW, ATTACH, SHOW, HIDE, then
                // NO_OP. HIDE needs no new screen and a loggable state leaving ACTIVE_VISIBLE.
                return needsAttach ? (needsShow ? new ActionInputs(LayoutAction.ATTACH_AND_SHOW, state1) : new ActionInputs(LayoutAction.ATTACH, state1)) : (needsShow ? new ActionInputs(LayoutAction.SHOW, state1) : (needsHide ? new ActionInputs(LayoutAction.HIDE, state1) : new ActionInputs(LayoutAction.NO_OP, state1)));
            }
            case 12: {
                return new LoggingParams(((ActionInputs)arg0).loggingAction, ((PresentationStyle)arg1), ((ActionInputs)arg0).inputStates.loggerSupplier);
            }
            case 13: {
                return new LoggedState(((LoggingState)arg0), Optional.empty(), ((VisibilityState)arg1));
            }
            case 14: {
                Float ratio = (Float)arg1;
                if(((Boolean)arg0).booleanValue()) {
                    // A true flag forces the ratio to 0, and otherwise the incoming ratio passes
                    // through unchanged.
                    return 0.0f;
                }
                return ratio;
            }
            case 15: {
                Optional optional0 = (Optional)arg0;
                Optional optional1 = (Optional)arg1;
                // The first optional is kept only when it is present and the second is empty.
                // Otherwise the second is returned.
                return optional0.isPresent() && optional1.isEmpty() ? optional0 : optional1;
            }
            case 16: {
                LayoutChild child = (LayoutChild)arg0;
                WatchPlayerSettings settings = (WatchPlayerSettings)arg1;
                // Bit 0x200 in the settings takes precedence, then bit 0x400 in the child. With
                // neither bit set the result is true.
                if((settings.b & 0x200) != 0) {
                    return settings.l;
                }
                if((child.id & 0x400) != 0) {
                    return child.active;
                }
                return Boolean.TRUE;
            }
            case 17: {
                Context context = (Context)arg0;
                Boolean flag = (Boolean)arg1;
                // Non-tablets give 0 and portrait tablets give 1. Landscape tablets give 1 when
                // the flag is true and 2 otherwise.
                if(!DeviceUtil.isTablet(context)) {
                    return Integer.valueOf(0);
                }
                if(!DeviceUtil.isLandscape(context)) {
                    return Integer.valueOf(1);
                }
                return Integer.valueOf(true == flag.booleanValue() ? 1 : 2);
            }
            case 18: {
                ValuePair pair = (ValuePair)arg0;
                Integer playtimeSeconds = ((Integer)arg1);
                // The pair's first element becomes the name and its second the value.
                ResultPairBuilder builder = new ResultPairBuilder(null);
                builder.setName((String)pair.first);
                builder.setValue((Integer)pair.second);
                builder.setPlaytimeSeconds(playtimeSeconds);
                return builder.build();
            }
            case 19: {
                return new ValuePair(((String)arg0), ((Integer)arg1));
            }
        }
        ((CounterSink)arg1).record(((Integer)arg0));
        return Integer.valueOf((((Integer)arg0).intValue() + 1));
    }

    public TransitionFunctions(int i) {
        this.caseId = i;
    }
}
