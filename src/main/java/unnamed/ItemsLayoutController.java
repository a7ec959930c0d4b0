/*
 * Builds item views from ItemProto lists and manages event subscriptions tied to the fragment's
 * start and stop. setItems maps each item's action type to a TimelineActionType and uses it to
 * choose a presenter entry from the map, falling back to itemFactory when no entry matches. It
 * then dispatches a default decoration through the session store. onFragmentStart subscribes to
 * the view model's events on mainScheduler, plus one subscription per presenter entry. All of
 * these go into disposables, and onFragmentStop clears them, so each start must be paired with a
 * stop.
 */
package unnamed;

import io.reactivex.Observable;

import io.reactivex.Scheduler;
import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import io.reactivex.disposables.CompositeDisposable;

public final class ItemsLayoutController
        extends FragmentLifecycleHelper
{
    private final ItemsViewModel viewModel;
    private final ActivityTracker itemFactory;
    private final Map presenters;
    public final ComponentProvider2 sessionStore;
    private final Scheduler mainScheduler;

    /**
     * Both lists start as the shared empty list and are replaced as a whole by setItems. itemViews
     * holds one view per item, in the same order as items.
     */
    public List items;
    public List itemViews;

    private final CompositeDisposable disposables;

    public ItemsLayoutController(Fragment fragment, ItemsViewModel viewModel, ActivityTracker itemFactory, Map presenters, ComponentProvider2 sessionStore, Scheduler mainScheduler) {
        super(fragment, false);
        fragment.getClass();
        viewModel.getClass();
        itemFactory.getClass();
        sessionStore.getClass();
        mainScheduler.getClass();
        this.viewModel = viewModel;
        this.itemFactory = itemFactory;
        this.presenters = presenters;
        this.sessionStore = sessionStore;
        this.mainScheduler = mainScheduler;
        this.itemViews = this.items = EmptyValues.EMPTY_LIST;
        this.disposables = new CompositeDisposable();
    }

    public final void setItems(List items) {
        this.items = items;
        ArrayList mapped = new ArrayList(CoroutineUtils.collectionSizeOrDefault(items, 10));
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            ItemProto item = (ItemProto) iter.next();
            Map map = this.presenters;
            // Action type 0 maps to UNSPECIFIED and 1 maps to VIBE_EDIT. Any other value, for
            // example 5, becomes UNRECOGNIZED, which is still used as a map key.
            int actionTypeVal = item.actionType;
            TimelineActionType tl;
            if (actionTypeVal != 0) {
                if (actionTypeVal == 1) {
                    tl = TimelineActionType.TIMELINE_ACTION_TYPE_VIBE_EDIT;
                } else {
                    tl = null;
                }
            } else {
                tl = TimelineActionType.TIMELINE_ACTION_TYPE_UNSPECIFIED;
            }
            if (tl == null) {
                tl = TimelineActionType.UNRECOGNIZED;
            }
            ActionEntry entry = (ActionEntry) map.get(tl);
            Object itemView;
            // A matching entry's tracker creates the view, which is wrapped in a
            // ConditionalItemFactory along with a function built from the entry. Items without an
            // entry use the default itemFactory unwrapped.
            if (entry != null) {
                item.getClass();
                itemView = new ConditionalItemFactory(((ActivityTracker) entry.tracker).createItem(item), new SwitchedFunction0(entry, 17));
            } else {
                itemView = this.itemFactory.createItem(item);
            }
            mapped.add(itemView);
        }
        // itemViews is replaced before the decoration is dispatched. The dispatcher is fetched
        // from sessionStore on every call.
        this.itemViews = mapped;
        ((EditorActionDispatcher)this.sessionStore.get()).dispatch(new ItemDecoration[] {new DefaultDecoration(null)});
    }

    @Override
    protected final void onFragmentStart() {
        EventFlowable events1 = viewModel.eventStream.observeOn(mainScheduler);
        HostFunction f1 = new HostFunction(this, 4);
        ChainedFunction r1 = new ChainedFunction(f1, 14);
        ErrorRethrowFunction e = ErrorRethrowFunction.INSTANCE;
        disposables.add(events1.subscribe(r1, new ChainedFunction(e, 15)));
        // This walk requires presenters to be an Empty instance whose values form an
        // ImmutableList. It iterates those values in list order.
        Iterator iter = ((ImmutableList)((Empty)this.presenters).getValues()).listIterator(0);
        while (iter.hasNext()) {
            ActionEntry entry = (ActionEntry)iter.next();
            Observable events2 = ((DurationResolver)entry.resolver).source.toObservable();
            ArrayHolder h = new ArrayHolder(entry.resolver, 11, (boolean[][])null);
            SwitchingFunction sw = new SwitchingFunction(h, 10);
            // firstElement keeps at most one mapped value per entry for each start. The Maybe
            // completes after it, so each entry contributes a single result until the next start.
            io.reactivex.Maybe flatMapped = events2.flatMap(sw).firstElement();
            HostFunction combine = new HostFunction(entry, 11);
            io.reactivex.Maybe filtered = flatMapped.filter(new ChainedFunction(combine, 18));
            ValueMapper tail = new ValueMapper(14);
            DispatchFunction3 dispatch = new DispatchFunction3(tail, 0);
            io.reactivex.Maybe mapped = filtered.flatMap(dispatch);
            HostFunction f2 = new HostFunction(this, 5);
            ChainedFunction r2 = new ChainedFunction(f2, 16);
            RethrowErrorsHandler err = RethrowErrorsHandler.INSTANCE;
            // Per-entry results go to a function built from this object. Errors go to
            // RethrowErrorsHandler, and the subscription is added to disposables so the next stop
            // disposes it.
            disposables.add(mapped.subscribe(r2, new ChainedFunction(err, 17)));
        }
    }

    @Override
    protected final void onFragmentStop() {
        // clear disposes every subscription but leaves the container usable, so the next
        // onFragmentStart can add new ones.
        this.disposables.clear();
    }
}
