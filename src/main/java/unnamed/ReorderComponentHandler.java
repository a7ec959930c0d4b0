/*
 * Binds reorder specs to list items and sends the resulting commands. bindWithKey installs a click
 * or long-click handler, chosen by the spec's trigger type. When that handler fires,
 * attachTouchHelper finds the enclosing RecyclerView, stores primary and secondary ReorderAction
 * tags on the item view, and asks the TouchHelper kept as a RecyclerView tag to track the item.
 * dispatchSenderState wraps a payload in a SenderState, runs the element's command with it on the
 * provided executor and scheduler, and records the subscription in the element context's group.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class ReorderComponentHandler implements ComponentHandler {
    /**
     * The three providers are read on each dispatch rather than at construction.
     */
    private final ValueProvider executorProvider;
    private final ValueProvider schedulerProvider;
    private final ValueProvider commandContextProvider;

    public ReorderComponentHandler(ValueProvider executorProvider, ValueProvider schedulerProvider, ValueProvider commandContextProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.commandContextProvider = commandContextProvider;
    }

    @Override
    public final ComponentType getType() {
        return ReorderSpec.COMPONENT_TYPE;
    }

    public final void dispatchSenderState(ElementData elementData, SenderPayload payload, ElementContext context) {
        ActionOptionsBuilder optionsBuilder = ActionOptions.builder();
        ExtendableMessageBuilder stateBuilder = (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.newBuilderForType();
        stateBuilder.setExtension(SenderPayload.EXTENSION, payload);
        optionsBuilder.senderState = (SenderStateOuterClass$SenderState) stateBuilder.build();
        ActionOptions options = optionsBuilder.build();
        // The provided command context is narrowed to this element before it is turned into a
        // command.
        CommandContext commandContext = ((CommandContext) commandContextProvider.get()).forElement(elementData, context);
        // subscribe() passes no callbacks, so the command's result is ignored; only the disposable
        // is kept.
        io.reactivex.disposables.Disposable subscription = ((CommandExecutor) executorProvider.get()).execute(commandContext.toCommand(), options).observeOn((TaskScheduler) schedulerProvider.get()).subscribe();
        SubscriptionGroup subscriptions = context.subscriptions;
        // With no subscription group, the disposable is not added anywhere.
        if (subscriptions != null) {
            subscriptions.add(subscription);
        }
    }

    @Override
    public final void bind(RenderContext renderContext, ElementContext context, Object model, ViewBindings bindings) {
        throw null;
    }

    @Override
    public final void unbind(ViewBindings bindings) {}

    @Override
    public final void bindWithKey(RenderContext renderContext, ElementContext context, String key, Object model, ViewBindings bindings, BindOptions options) {
        ReorderSpec spec = (ReorderSpec) model;
        // Trigger type 2 installs only a click handler; 3 installs only a long-click handler; any
        // other value leaves the bindings unchanged.
        if (spec.triggerType() == 2) {
            bindings.setClickHandler(new ClickReorderHandler(this, spec, context));
            return;
        }
        if (spec.triggerType() == 3) {
            bindings.setLongClickHandler(new LongClickReorderHandler(this, spec, context));
        }
    }

    final void attachTouchHelper(View view, ReorderSpec spec, ElementContext context) {
        // A null view does nothing.
        if (view != null) {
            // Find the enclosing RecyclerView.
            ViewParent parent = view.getParent();
            RecyclerView recyclerView;
            // Walks up the ancestors and stops at the nearest RecyclerView, so in nested lists the
            // innermost one is chosen; reaching the root yields null.
            while (true) {
                if (parent == null) {
                    recyclerView = null;
                    break;
                }
                if (parent instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent;
                    break;
                }
                parent = parent.getParent();
            }
            if (recyclerView != null) {
                Object tag = recyclerView.getTag(2131429112);
                // If the RecyclerView holds no TouchHelper under this key, nothing is tagged and
                // no tracking starts.
                if (tag instanceof TouchHelper) {
                    TouchHelper touchHelper = (TouchHelper) tag;
                    ListItemHolder holder = recyclerView.getChildViewHolder(view);
                    // Both tags are written on every attach and set to null when the spec lacks
                    // that action, so a recycled item view never keeps an action from an earlier
                    // spec.
                    if (holder != null) {
                        if (spec.hasPrimaryAction()) {
                            ReorderAction action = new ReorderAction(this, spec, context, 2);
                            holder.itemView.setTag(2131429110, action);
                        } else {
                            holder.itemView.setTag(2131429110, null);
                        }
                        if (spec.hasSecondaryAction()) {
                            ReorderAction action = new ReorderAction(this, spec, context, 3);
                            holder.itemView.setTag(2131429111, action);
                        } else {
                            holder.itemView.setTag(2131429111, null);
                        }
                        // Tracking starts only after both action tags have been written.
                        touchHelper.startTracking(holder);
                    }
                    return;
                }
            }
            return;
        }
    }
}
