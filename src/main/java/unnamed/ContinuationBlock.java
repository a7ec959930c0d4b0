/*
 * A Kotlin Function1 whose five generic fields mean different things depending on which
 * constructor filled them, so kind must match the constructor used. Kind 0 takes an uploaded image
 * and asks an AdBreakController to generate output from a prompt, items, the image's post id and
 * two strings. Kind 1 rebuilds a composition state and updates each item whose id matches: its
 * number, its reference and its mutation status. It bumps the version when that status is
 * completed. Any other kind treats its argument as a possibly null Throwable. It either launches a
 * coroutine with the stored callbacks or synchronously passes the fallback value to the
 * continuation.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContinuationBlock implements kotlin.jvm.functions.Function1 {

    private final int kind;
    /**
     * Each of these five fields holds a different type per constructor; for example, block is an
     * AdBreakController for kind 0, a MutationStatus for kind 1 and a Function0 for the rest.
     */
    public final Object block;
    public final Object context;
    public final Object callback;
    public final Object next;
    public final Object scope;

    /**
     * Constructor used for kind 0; the items and both strings are passed through to generate
     * unchanged.
     */
    public ContinuationBlock(AdBreakController adBreakController, EditPrompt editPrompt, List items, String text, String extraText, int i) {
        this.kind = i;
        this.block = adBreakController;
        this.context = editPrompt;
        this.callback = items;
        this.next = text;
        this.scope = extraText;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Success is signalled by a null argument.
                Throwable error = (Throwable) obj;
                Object block = this.block;
                Object next = this.next;
                // On success, the next function, pending result and block are wrapped in a
                // SuspendBlock and launched on the stored scope; on failure, no coroutine is
                // started and next receives whatever block returns.
                if (error == null) {
                    Object callback = this.callback;
                    Object context = this.context;
                    Launcher.launch((kotlinx.coroutines.CoroutineScope) this.scope, (TaskContext) context, 0,
                            new SuspendBlock((kotlin.jvm.functions.Function1) next, (PendingResult) callback, (Function0) block, null, 5), 2);
                } else {
                    ((kotlin.jvm.functions.Function1) next).invoke(((Function0) block).invoke());
                }
                return Unit.INSTANCE;
            }
            CompositionState state = (CompositionState) obj;
            ItemRef emptyRef = CompositionDefaults.EMPTY_ITEM_REF;
            Iterable items = state.items;
            // Presizes the list from the source's size, falling back to 10 when the iterable size
            // is not known.
            Collection collection = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            Object block;
            while (true) {
                block = this.block;
                if (!iterator.hasNext()) {
                    break;
                }
                CompositionItem item = (CompositionItem) iterator.next();
                ItemId itemId = item.itemId;
                // Items without an id are compared as the default id, so a target id equal to the
                // default also matches id-less items.
                if (itemId == null) {
                    itemId = ItemId.DEFAULT_INSTANCE;
                }
                // Every item with a matching id is rewritten, not only the first; the others are
                // copied through as they are.
                if (ObjectUtils.areEqual(itemId, this.next)) {
                    Object callback = this.callback;
                    MessageBuilder builder = item.toBuilder();
                    // A null number leaves the item's number as it was.
                    if (callback != null) {
                        CompositionBuilders.setItemNumber((Integer) callback, builder);
                    }
                    Object scope = this.scope;
                    // The EMPTY_ITEM_REF sentinel clears the reference and bit 0x20; any other
                    // value is stored with bit 0x20 set, and a null reference fails at getClass
                    // with a NullPointerException.
                    if (!ObjectUtils.areEqual(scope, CompositionDefaults.EMPTY_ITEM_REF)) {
                        scope.getClass();
                        builder.copyOnWriteInstance();
                        CompositionItem instance = (CompositionItem) builder.instance();
                        instance.itemRef = (ItemRef) scope;
                        instance.fieldBits |= 0x20;
                    } else {
                        builder.copyOnWriteInstance();
                        CompositionItem instance = (CompositionItem) builder.instance();
                        instance.itemRef = null;
                        instance.fieldBits &= ~0x20;
                    }
                    CompositionBuilders.setItemStatus((MutationStatus) block, builder);
                    item = CompositionBuilders.buildItem(builder);
                }
                collection.add(item);
            }
            Object context = this.context;
            MessageBuilder stateBuilder = (MessageBuilder) state.toBuilder();
            // A null composition keeps the state's existing one.
            if (context != null) {
                CompositionBuilders.setComposition((CompositionProto$Composition) context, stateBuilder);
            }
            // The items are cleared and then refilled with the rebuilt list, so item order matches
            // the original iteration order.
            CompositionBuilders.resetState(stateBuilder);
            CompositionBuilders.clearItems(stateBuilder);
            CompositionBuilders.resetState(stateBuilder);
            stateBuilder.copyOnWriteInstance();
            CompositionState instance = (CompositionState) stateBuilder.instance();
            instance.ensureItemsIsMutable();
            ProtoLists.addAll(collection, instance.items);
            // The version goes up by one only for a completed status; version 4 becomes 5, while
            // other statuses keep 4.
            if (block == MutationStatus.MUTATION_OPERATION_STATUS_COMPLETED) {
                CompositionBuilders.setVersion(((CompositionState) stateBuilder.instance()).version + 1, stateBuilder);
            }
            return CompositionBuilders.buildState(stateBuilder);
        }
        UploadedImage uploadedImage = (UploadedImage) obj;
        String postId = uploadedImage.postId;
        Object scope = this.scope;
        Object next = this.next;
        Object callback = this.callback;
        Object context = this.context;
        return ((AdBreakController) this.block).generate((EditPrompt) context, (List) callback, postId, (String) next, (String) scope);
    }

    /**
     * Constructor used for kind 1; the number and composition may be null to mean they are left
     * unchanged.
     */
    public ContinuationBlock(ItemId itemId, Integer number, ItemRef itemRef, MutationStatus mutationStatus, CompositionProto$Composition composition, int i) {
        this.kind = i;
        this.next = itemId;
        this.callback = number;
        this.scope = itemRef;
        this.block = mutationStatus;
        this.context = composition;
    }

    /**
     * Constructor for the error-handling kinds; function0 supplies the fallback value and
     * pendingResult travels into the launched block.
     */
    public ContinuationBlock(kotlinx.coroutines.CoroutineScope taskScope, TaskContext taskContext, kotlin.jvm.functions.Function1 function, Function0 function0, PendingResult pendingResult, int i) {
        this.kind = i;
        this.scope = taskScope;
        this.context = taskContext;
        this.next = function;
        this.block = function0;
        this.callback = pendingResult;
    }
}
