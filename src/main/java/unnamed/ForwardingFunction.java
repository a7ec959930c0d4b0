/*
 * Packs many small RxJava mapping steps into one Function class: the kind fixed at construction
 * picks a switch branch, and target is the captured object that the branch casts and combines with
 * the input. A kind whose branch expects another target or input type fails with
 * ClassCastException at apply time, not at construction. Kinds 0, 1, 8 and 16 all null-check the
 * input and invoke target as a Kotlin Function1. Any kind not listed falls to the scan branch.
 */
package unnamed;

import com.google.android.apps.youtube.app.ui.StorageBarPreference;

import java.util.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Function;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;

public final class ForwardingFunction implements io.reactivex.functions.Function
{
    private final int kind;
    public final Object target;

    public ForwardingFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object z) throws ConversionException {
        switch (this.kind) {
            case 19: {
                // A true input yields Flowable.never(); false returns the target itself.
                if ((Boolean)z) {
                    return Flowable.never();
                }
                return this.target;
            }
            case 18: {
                final ListenerAdapter listeners = ((ListenerHost)this.target).listeners;
                Optional optional = (Optional)z;
                // Kind 10 is passed to LookupFunction, and find is then called on that object's
                // target field, cast back to ListenerAdapter.
                final LookupFunction lookup = new LookupFunction(listeners, 10);
                // An empty Optional, or a key that listeners cannot find, falls back to
                // Observable.empty().
                if (true == optional.isPresent()) {
                    final Object key = optional.get();
                    final Object adapter = lookup.target;
                    // ofNullable turns a null find result into an empty Optional, so the orElse
                    // below supplies the fallback.
                    optional = Optional.ofNullable(((ListenerAdapter)adapter).find((String)key));
                }
                return (bstq)optional.orElse(Observable.empty());
            }
            case 17: {
                final Function1 Function1 = (Function1)this.target;
                // Unlike kinds 0, 1, 8 and 16, kinds 7 and 17 hand the input unchecked to a
                // helper.
                return BaseRequest.applyFunction(Function1, z);
            }
            case 16: {
                final Function1 buey2 = (Function1)this.target;
                z.getClass();
                return buey2.invoke(z);
            }
            case 15: {
                return ((BytesParser)this.target).parse((byte[])z);
            }
            case 14: {
                return ((PlaybackGate)this.target).loader.load();
            }
            case 13: {
                // Yields a Boolean telling whether the input set contains target; for example,
                // target "a" with set {a, b} gives true.
                return ((ImmutableSet)z).contains(this.target);
            }
            case 12: {
                final StorageBarPreference storageBarPreference = (StorageBarPreference)this.target;
                return storageBarPreference.storageModel.process((ItemsRequest)z);
            }
            case 11: {
                final ItemSource3 itemSource3 = (ItemSource3)this.target;
                return itemSource3.getItem((String)z);
            }
            case 10: {
                // Ignores the input and always returns the captured target, like a constant
                // mapping.
                return this.target;
            }
            case 9: {
                final EntityModel entity = (EntityModel)z;
                // Maybe.just throws NullPointerException if entity.value() is null.
                final Maybe maybe = Maybe.just(entity.value());
                final EntityMatcher matcher = new EntityMatcher(entity, 0);
                final ExecutorConfig2 executorConfig2 = new ExecutorConfig2(16);
                // Combines the immediate value with the repository's updates stream, passed
                // through an EntityMatcher for this entity and converted by Completer.toMaybe.
                return maybe.Q(Completer.toMaybe(((EntityRepository)this.target).updates.an(matcher)), executorConfig2);
            }
            case 8: {
                z.getClass();
                return ((Function1)this.target).invoke(z);
            }
            case 7: {
                return FunctionCalls.invoke((Function1)this.target, z);
            }
            case 6: {
                return ((SettingsStore)this.target).updateData((Function)z);
            }
            case 5: {
                // Builds a fresh PairedTask for each input, pairing target with the comment
                // thread.
                return new PairedTask(this.target, (CommentThread)z, 7, null);
            }
            case 4: {
                return ((ApiClient)this.target).lookup((String)z);
            }
            case 3: {
                z = (Optional)z;
                return ((PlaybackStateHandler)this.target).handleOptional((Optional)z);
            }
            case 2: {
                final ResponsePayload payload = ((ResponseModel)z).payload;
                return ((PlaybackStateHandler)this.target).handlePayload(payload);
            }
            case 1: {
                final Function1 buey3 = (Function1)this.target;
                z.getClass();
                return buey3.invoke(z);
            }
            case 0: {
                final Function1 buey4 = (Function1)this.target;
                z.getClass();
                return buey4.invoke(z);
            }
            default: {
                final Observable stream = (Observable)z;
                final Boolean initial = Boolean.FALSE;
                // Any other kind expects an Observable stream and uses the target as the
                // two-argument function, starting from FALSE.
                return stream.scan(initial, new BiFunctionAdapter(this.target, 13)).ag(initial).y().an(new IndexedMapper(0));
            }
        }
    }
}
