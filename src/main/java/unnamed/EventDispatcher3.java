/*
 * Routes one event to one of about twenty handlers, chosen by the kind fixed at construction, and
 * applies it to the target object that handler expects. Most handlers react to a SelectionState:
 * they show or hide views, notify a RecyclerAdapter about item changes, or refresh picker state.
 * Others replace adapter contents from an album list or project segments, forward the event
 * unchanged to a Function1, move a Guideline, or drive a ShortsPlayer from player-state events.
 * Each instance holds only its target and kind, so the same class serves many unrelated
 * subscriptions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class EventDispatcher3 implements Consumer2 {
    public final Object target;     // object the selected handler acts on
    private final int  kind;        // selects the handler branch

    public EventDispatcher3(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        // Each branch casts both the event and the target to its own types, so a kind paired with
        // the wrong target or event type fails with ClassCastException at the first cast.
        int idx = this.kind;
        Object self = this.target;
        switch (idx) {
            case 0: {
                SelectionState ss = (SelectionState) event;
                MediaHeaderPresenter presenter = (MediaHeaderPresenter) self;
                // Ignored until multi-select is enabled; MediaHeaderBinder sets that flag. After
                // that, every mode except EMPTY shows the container.
                if (presenter.multiSelectEnabled) {
                    SelectionMode mode = ss.getMode();
                    int visibility = (mode != SelectionMode.EMPTY) ? View.VISIBLE : View.GONE;
                    presenter.setContainerVisibility(visibility);
                    return;
                }
                break;
            }
            case 1: {
                ChoiceOptionC choice = (ChoiceOptionC) event;
                MediaPickerState mps = (MediaPickerState) self;
                // The new option is stored first. Then both suppliers are invoked and their
                // results discarded, and a StateRunnable of kind 3 on the same state is passed
                // through ActivityUtil.wrap and queued on the state's executor.
                mps.option = choice;
                mps.readySupplier.get();
                mps.itemsSupplier.get();
                Runnable inner = new StateRunnable(self, 3);
                inner = ActivityUtil.wrap(inner);
                mps.executor.execute(inner);
                boolean ready2 = mps.entryPointReady;
                // The entry-point-loaded event is logged at most once per logger, because the
                // logger is nulled right after logging and later events skip the block.
                if (ready2 == true) {
                    EventLogger logger = mps.entryLogger;
                    if (logger != null) {
                        logger.log(NotificationKeys.CREATION_MEDIA_PICKER_ENTRY_POINT_BAR_LOADED);
                        mps.entryLogger = null;
                        return;
                    }
                }
                break;
            }
            case 2: {
                SelectionState ss = (SelectionState) event;
                MediaHeaderPresenter mhp = (MediaHeaderPresenter) self;
                RecyclerAdapter adapter = mhp.adapter;
                if (adapter != null) {
                    SelectionMode mode = ss.getMode();
                    int mordinal = mode.ordinal();
                    // Dispatches on the mode's ordinal and uses the selection count directly as
                    // the adapter position: 0 refreshes everything, 1 changes or
                    // notifies-if-visible, 2 changes or inserts and then scrolls, 4 and 5 change
                    // only in non-linear mode and then scroll. Ordinal 3 or above 5 does nothing.
                    // Example: ordinal 2 in linear mode with count 3 inserts at position 3 and
                    // scrolls to 3.
                    switch (mordinal) {
                        case 0: {
                            adapter.notifyChanged();
                            break;
                        }
                        case 1: {
                            boolean nonlinear = mhp.isNonLinearMode();
                            if (nonlinear == true) {
                                int count = ss.getSelectionCount();
                                adapter.notifyItemChanged(count);
                            } else {
                                RecyclerAdapter a2 = adapter;
                                int pos = ss.getSelectionCount();
                                MediaPickerUtils.notifyIfVisible(a2, pos);
                            }
                            break;
                        }
                        case 2: {
                            boolean nonlinear = mhp.isNonLinearMode();
                            if (nonlinear == true) {
                                int count = ss.getSelectionCount();
                                adapter.notifyItemChanged(count);
                            } else {
                                int pos = ss.getSelectionCount();
                                adapter.notifyItemInserted(pos);
                            }
                            int posForScroll = ss.getSelectionCount();
                            mhp.scrollToIfNeeded(posForScroll);
                            return;
                        }
                        case 4:
                        case 5: {
                            boolean nonlinear = mhp.isNonLinearMode();
                            if (nonlinear == true) {
                                int count = ss.getSelectionCount();
                                adapter.notifyItemChanged(count);
                            }
                            int posForScroll = ss.getSelectionCount();
                            mhp.scrollToIfNeeded(posForScroll);
                            return;
                        }
                    }
                    break;
                }
                break;
            }
            case 3: {
                SelectionState item = (SelectionState) event;
                MediaHeaderPresenter presenter = (MediaHeaderPresenter) self;
                // Only the ACTIVE mode refreshes the picker state; every other mode is ignored.
                boolean active = item.getMode() == SelectionMode.ACTIVE;
                if (active == true) {
                    presenter.mediaPickerState.refresh();
                    return;
                }
                break;
            }
            case 4: {
                SelectionState item = (SelectionState) event;
                MediaHeaderPresenter presenter = (MediaHeaderPresenter) self;
                // The event's content is not read; every selection change triggers a recolor.
                presenter.updateTextColors();
                return;
            }
            case 5: {
                SelectionState item = (SelectionState) event;
                int visibility;
                if (item.getMode() != SelectionMode.EMPTY) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                RecyclerView rv = (RecyclerView) self;
                rv.setVisibility(visibility);
                return;
            }
            case 6: {
                ImmutableList items = (ImmutableList) event;
                AlbumAdapter adapter = (AlbumAdapter) self;
                ArrayList<Object> storedItems = adapter.albums;
                // The list is cleared and refilled in place, so the adapter keeps the same list
                // instance before notifyChanged.
                storedItems.clear();
                storedItems.addAll(items);
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    Object albumItem = storedItems.get(i);
                    AlbumType type = ((AlbumItem) albumItem).type;
                }
                adapter.notifyChanged();
                return;
            }
            case 7:
            case 8:
            case 9:
            case 10: {
                Map unused = AlbumPickerAdapter.iconByMediaType;
                Function1 delegate = (Function1) self;
                delegate.invoke(event);
                return;
            }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                // Kinds 7 to 18 forward the event unchanged to the target, which must be a
                // Function1.
                Function1 delegate = (Function1) self;
                delegate.invoke(event);
                return;
            }
            case 16: {
                ProjectState project = (ProjectState) event;
                SegmentListAdapter adapter = (SegmentListAdapter) self;
                Deque segments = project.segments;
                adapter.items.clear();
                // The segment deque is copied into an ImmutableList snapshot before streaming. The
                // items are cleared first, so after refresh the adapter holds only the mapped
                // segments.
                ImmutableList segmentList = ImmutableList.copyOf(segments);
                adapter.items.addAll((Collection) segmentList.stream()
                        .map(new TaggedFunction(4))
                        .collect(axme.a));
                adapter.refresh();
                return;
            }
            case 17:
            case 18: {
                Function1 delegate = (Function1) self;
                delegate.invoke(event);
                return;
            }
            case 19: {
                Integer ts = (Integer) event;
                ShortsLayoutHost host = ((ShortsLayoutWrapper) self).host;      // this$0.host
                View view = host.requireView();
                View guideline = view.findViewById(2131433344);
                Guideline gl = (Guideline) guideline;
                int val = ts;
                android.view.ViewGroup.LayoutParams lp = gl.getLayoutParams();
                GuidelineLayoutParams glp = (GuidelineLayoutParams) lp;
                boolean isActive = gl.a;
                // The layout params are rewritten only when the guideline's a flag is false or its
                // begin offset differs. Example: a set, guideBegin 120 and event 120 cause no
                // relayout; an event of 140 stores 140 and calls setLayoutParams.
                if (isActive != true || glp.guideBegin != val) {
                    glp.guideBegin = val;
                    gl.setLayoutParams(glp);
                }
                return;
            }
            default: {
                YouTubePlayerStateEvent pe = (YouTubePlayerStateEvent) event;
                ShortsPlaybackController controller = (ShortsPlaybackController) self;
                int state = pe.state;
                // State 2 sets resolution 720 and pauses when seeking is disabled or the
                // controller is suspended. State 7 seeks to the stored position and plays only
                // when seeking is enabled and the controller is not suspended. Any other state is
                // ignored.
                if (state == 2) {
                    ShortsPlayer p = controller.player;
                    p.setResolution(720);
                    boolean seekEnabled = controller.seekEnabled;
                    if (seekEnabled != true) {
                        controller.pause();
                        return;
                    }
                    boolean suspended = controller.suspended;
                    if (suspended == true) {
                        controller.pause();
                        return;
                    }
                } else if (state == 7) {
                    ShortsPlayer p = controller.player;
                    int position = controller.position;
                    p.seekTo(position);
                    boolean seekEnabled = controller.seekEnabled;
                    if (seekEnabled != true) {
                        return;
                    }
                    boolean suspended = controller.suspended;
                    if (suspended != true) {
                        p.play();
                        return;
                    }
                }
                break;
            }
        }
    }
}
