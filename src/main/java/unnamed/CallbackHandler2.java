/*
 * Routes one callback value to a behaviour picked by caseId, which is fixed at construction, and
 * acts on target after casting it to the type that branch expects. Most branches drive a
 * PlaylistController: they write ValueSlot fields, hide chrome, expand or pin bars, resume
 * playback, push playback state, or relay response items to its dispatcher. Case 2 is the involved
 * one: it reconciles the selectedIndex slot with the list's scroll position and can scroll the
 * list to match. Cases 16 to 19 and the default all pass the value to a Kotlin Function1. A target
 * or argument of the wrong type fails at its cast with ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import java.util.Optional;
import com.google.common.base.Supplier;
import kotlin.jvm.functions.Function1;

/**
 * caseId is final, so each instance runs the same branch on every call.
 */
public final class CallbackHandler2 implements Consumer2 {
    private final int caseId;
    /**
     * Typed as Object and cast per branch; case 14 casts it to AttachStateListener and reads that
     * object's own target to reach the controller.
     */
    public final Object target;

    public CallbackHandler2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void handle(Object obj) {
        switch (caseId) {
            case 0:
                // The value is not unboxed here, so a null argument reaches set unchanged.
                Integer num = (Integer) obj;
                ((ValueSlot) this.target).set(num);
                return;
            case 1:
                // The Boolean is ignored: every emission hides the chrome, the same as case 9.
                Boolean bool = (Boolean) obj;
                ((PlaylistController) this.target).setChromeVisible(false);
                return;
            case 2: {
                // Unboxing throws NullPointerException on a null argument; the index is applied
                // before the slot below is read, so current reflects any change setSelectedIndex
                // made.
                int num2 = (Integer) obj;
                PlaylistController playlistController = (PlaylistController) this.target;
                playlistController.setSelectedIndex(num2);
                ValueSlot valueSlot = playlistController.selectedIndex;
                Integer current = (Integer) valueSlot.get();
                // When the controller cannot scroll, the slot is forced to 0, but only if it holds
                // a non-zero value; a null slot is left as it is.
                if (!playlistController.isScrollable()) {
                    if (current != null && current.intValue() != 0) {
                        valueSlot.set(0);
                    }
                    return;
                }
                // Reaches the RecyclerView through the optional LayoutHelper; each step leaves the
                // Optional empty when a link is missing, so a missing view ends up as null below.
                Optional optional = playlistController.getLayoutHelper();
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(((LayoutHelper) optional.get()).recyclerView);
                }
                // The filter's target is used as a Class to test the candidate, and the Optional
                // is emptied when isInstance fails; the mapper's target then casts what remains.
                FilterPredicate3 typeFilter = new FilterPredicate3(RecyclerView.class, 11);
                if (true == optional.isPresent()) {
                    RecyclerView candidate = (RecyclerView) optional.get();
                    if (true != ((Class) typeFilter.target).isInstance(candidate)) {
                        optional = Optional.empty();
                    }
                }
                TypeMapper typeMapper = new TypeMapper(RecyclerView.class, 14);
                if (true == optional.isPresent()) {
                    RecyclerView candidate = (RecyclerView) optional.get();
                    optional = Optional.ofNullable((RecyclerView) ((Class) typeMapper.target).cast(candidate));
                }
                RecyclerView recyclerView2 = (RecyclerView) optional.orElse(null);
                // True when there is no list or it is already scrolled to the top.
                boolean z2 = !(recyclerView2 != null && recyclerView2.canScrollVertically(-1));
                Integer valueOf = null;
                // If the list can still scroll up and the slot holds a positive value, the branch
                // stops here; on every other path valueOf equals current, which may be null.
                if (!z2) {
                    if (current != null) {
                        if (current.intValue() > 0) {
                            return;
                        }
                        valueOf = current;
                    }
                } else {
                    valueOf = current;
                }
                // Only a positive maxOffset is written, and nothing happens when the slot already
                // equals it; a null slot counts as 0 when computing the change.
                int maxOffset = playlistController.getMetrics().getMaxOffset();
                if (maxOffset > 0) {
                    int previousOffset;
                    if (valueOf != null) {
                        if (valueOf.intValue() == maxOffset) {
                            return;
                        }
                        previousOffset = valueOf;
                    } else {
                        previousOffset = 0;
                    }
                    valueSlot.set(maxOffset);
                    // The list is scrolled only when it had no list content above the top, by the
                    // opposite of the change. Example: previous 0 and maxOffset 120 give
                    // scrollBy(0, -120); previous 150 and maxOffset 120 give scrollBy(0, 30).
                    if (z2 && recyclerView2 != null && maxOffset != previousOffset) {
                        recyclerView2.scrollBy(0, -(maxOffset - previousOffset));
                    }
                }
                return;
            }
            case 3:
                // Uses the top edge of the item's layout bounds as the scroll offset; case 4 is
                // identical.
                PivotBarItem pivotBarItem = (PivotBarItem) obj;
                Rect rect = pivotBarItem.layout.bounds;
                PlaylistController playlistController2 = (PlaylistController) this.target;
                int i = rect.top;
                playlistController2.setScrollOffset(i);
                return;
            case 4:
                PivotBarItem pivotBarItem2 = (PivotBarItem) obj;
                Rect rect2 = pivotBarItem2.layout.bounds;
                PlaylistController playlistController3 = (PlaylistController) this.target;
                int i2 = rect2.top;
                playlistController3.setScrollOffset(i2);
                return;
            case 5:
                // The event content is ignored; any visibility event expands the app bar.
                VisibilityEvent visibilityEvent = (VisibilityEvent) obj;
                ((PlaylistController) this.target).appBarController.setExpanded(true);
                return;
            case 6:
                Boolean bool2 = (Boolean) obj;
                PlaylistController playlistController4 = (PlaylistController) this.target;
                // Acts only on a change from visible to not visible. If the lifecycle check
                // against STARTED passes, playback resumes now; otherwise pendingResume is set for
                // later.
                if (playlistController4.wasVisible && !bool2.booleanValue()) {
                    if (playlistController4.getLifecycle().a().a(LifecycleState.STARTED)) {
                        playlistController4.resumePlayback();
                    } else {
                        playlistController4.pendingResume = true;
                    }
                }
                // Updated after the check, so the next call compares against this value.
                playlistController4.wasVisible = bool2.booleanValue();
                return;
            case 7:
                // The integer is ignored; every emission pushes the current playback state into
                // stateHolder.
                Integer num3 = (Integer) obj;
                PlaylistController playlistController5 = (PlaylistController) this.target;
                playlistController5.stateHolder.update(playlistController5.getPlaybackState());
                return;
            case 8:
                VisibilityEvent visibilityEvent2 = (VisibilityEvent) obj;
                ((PlaylistController) this.target).collapsingController.setPinned(true);
                return;
            case 9:
                Boolean bool3 = (Boolean) obj;
                ((PlaylistController) this.target).setChromeVisible(false);
                return;
            case 10:
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                ResponseBody response = responseWrapper.response;
                // Does nothing unless a response exists and bit 16 of count is set. It first
                // dispatches the mode message, then walks the items.
                if (response != null && (response.count & 16) != 0) {
                    PlaylistController playlistController6 = (PlaylistController) this.target;
                    playlistController6.getDispatcher().dispatch(new EventPayload(response.mode.toMessage()));
                    if (response.items.size() != 0) {
                        for (ResponseItem responseItem : (Iterable<ResponseItem>) response.items) {
                            // An item whose kind does not match gets the default instance, so its
                            // flags come from that default. Bit 4 of the flags decides whether the
                            // action data is dispatched.
                            ActionMessage2 actionMessage2 = responseItem.kind == 123267149 ? (ActionMessage2) responseItem.payload : ActionMessage2.defaultInstance;
                            if ((actionMessage2.flags & 4) != 0) {
                                playlistController6.getDispatcher().dispatchWithMetadata(new EventPayload((responseItem.kind == 123267149 ? (ActionMessage2) responseItem.payload : ActionMessage2.defaultInstance).data, null), null);
                            }
                            ((responseItem.kind == 117866661 ? (PayloadKindF) responseItem.payload : PayloadKindF.DEFAULT_INSTANCE).entries).stream().map(new MappingFunction6(16)).filter(new EventFilter(3)).map(new MappingFunction6(17)).map(new MappingFunction6(18)).forEach(new CallbackDispatcher6(playlistController6, 20));
                        }
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Forwards the new bounds to the ChatSession target.
                Rect rect3 = (Rect) obj;
                ((ChatSession) this.target).onBoundsChanged(rect3);
                return;
            case 12:
                Integer num4 = (Integer) obj;
                ((PlaylistController) this.target).getPositionTracker().setPosition(num4);
                return;
            case 13:
                VisibilityEvent visibilityEvent3 = (VisibilityEvent) obj;
                ((PlaylistController) this.target).scrollHelper.reset();
                return;
            case 14:
                // Stores the bottom of the item's bounds plus a dimension resource in pixels; for
                // example, a bottom of 200 and a 16 px dimension store 216.
                PivotBarItem pivotBarItem3 = (PivotBarItem) obj;
                PlaylistController playlistController7 = (PlaylistController) ((AttachStateListener) this.target).target;
                int offset = playlistController7.getResources().getDimensionPixelSize(2131169499) + pivotBarItem3.layout.bounds.bottom;
                playlistController7.offsetSlot.set(offset);
                return;
            case 15:
                ActionBinder actionBinder = (ActionBinder) this.target;
                Supplier lazyItems = actionBinder.lazyItems;
                Boolean bool4 = (Boolean) obj;
                // Does nothing while the lazy Optional is empty. Otherwise it clears the items,
                // binds both view ids only when the flag is true, and then updates each id whose
                // has check passes.
                if (!((Optional) lazyItems.get()).isEmpty()) {
                    actionBinder.clearItems();
                    if (bool4.booleanValue()) {
                        // The supplier is read a second time here; Optional.get() would throw if
                        // this read came back empty.
                        ViewIds viewIds = (ViewIds) ((Optional) lazyItems.get()).get();
                        ItemState itemState = actionBinder.itemState;
                        itemState.bind(viewIds.primaryId, 2131432333);
                        itemState.bind(viewIds.secondaryId, 2131432330);
                    }
                    if (actionBinder.hasFirst()) {
                        actionBinder.itemState.update(2131432333, actionBinder.firstId);
                    }
                    if (actionBinder.hasSecond()) {
                        actionBinder.itemState.update(2131432330, actionBinder.secondId);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                // This case, cases 17 to 19 and the default pass the value unchanged to the
                // Function1 target.
                ConstantKey constantKey = SuggestionTracker.CONSTANT_ID;
                ((Function1) this.target).invoke(obj);
                return;
            case 17:
                ConstantKey constantKey2 = SuggestionTracker.CONSTANT_ID;
                ((Function1) this.target).invoke(obj);
                return;
            case 18:
                ConstantKey constantKey3 = SuggestionTracker.CONSTANT_ID;
                ((Function1) this.target).invoke(obj);
                return;
            case 19:
                ConstantKey constantKey4 = SuggestionTracker.CONSTANT_ID;
                ((Function1) this.target).invoke(obj);
                return;
            default:
                ConstantKey constantKey5 = SuggestionTracker.CONSTANT_ID;
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}
