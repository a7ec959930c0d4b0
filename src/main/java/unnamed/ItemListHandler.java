/*
 * Reacts to an ItemListHolder update in one of two ways fixed at construction. A nonzero mode
 * hands the holder's whole item list to a PayloadSink. Mode zero takes only the first item, builds
 * a SelectionEvent for it and emits that event towards a MediaSelectionController's selection
 * events. Because each branch casts target, the target must be a PayloadSink or a
 * MediaSelectionController to match the mode.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.collect.ImmutableList;

/*
 * Forwards item lists to a sink, or publishes a selection event for the first item.
 */
public final class ItemListHandler implements ItemListHolderListener {
    private final int mode;
    /**
     * The cast happens only when onItemListHolder runs, so a target that does not match the mode
     * fails there with ClassCastException, not in the constructor.
     */
    public final Object target;

    public ItemListHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemListHolder(ItemListHolder dispatcher) {
        if (mode != 0) {
            ImmutableList items = dispatcher.getItems();
            ((PayloadSink) target).accept(items);
        } else {
            // In mode zero an empty list produces no event, whereas the nonzero branch forwards
            // empty lists too.
            if (dispatcher.getItems().isEmpty()) {
                return;
            } else {
                // Publish a selection event for the first item.
                Optional m;
                if (dispatcher.getItems().isEmpty()) {
                    m = Optional.empty();
                } else {
                    // The event's selection state is built from the first item alone, so later
                    // items in the list never affect it.
                    SelectableMedia first = (SelectableMedia) dispatcher.getItems().get(0);
                    MessageBuilder builder = SelectionEvent.DEFAULT_INSTANCE.newBuilderForType();
                    builder.copyOnWriteInstance();
                    SelectionEvent msg = (SelectionEvent) builder.instance();
                    msg.mode = 1;
                    msg.count |= 1;
                    SelectionState state = MediaSelectionController.buildSelection(first, 2);
                    builder.copyOnWriteInstance();
                    SelectionEvent msg2 = (SelectionEvent) builder.instance();
                    state.getClass();
                    msg2.payload = state;
                    msg2.state = 2;
                    m = Optional.of((SelectionEvent) builder.build());
                }

                // The event goes to the target subject of a wrapper built around the controller's
                // selectionEvents, through onNext.
                ForwardingConsumer wrapper = new ForwardingConsumer(((MediaSelectionController) target).selectionEvents, 11);
                if (true == m.isPresent()) {
                    Object obj = m.get();
                    ((BehaviorSubject) wrapper.target).onNext(obj);
                }
            }
        }
    }
}
