/*
 * Implements Function once for many small conversions: each case casts the input and the captured
 * object to that case's types and either builds a wrapper, delegates a lookup, or tests a
 * condition. Some cases break to the shared return and others return directly, with the same
 * effect. Case 4 stores its result in the captured holder so later calls reuse it, and case 8
 * blocks on a future. A mismatch between caseId and the types actually passed fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.function.Function;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;

// Several small functions merged into one class; caseId selects the body.
public final class SwitchFunction7 implements Function {
    /**
     * Fixed at construction; it also fixes which type captured must have.
     */
    private final int caseId;
    public final Object captured;

    public SwitchFunction7(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Function andThen(Function function) {
        // Delegates to the default method, so the composed function calls this apply first and
        // then the argument.
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        Object result;
        switch (caseId) {
            // Cases 0 and 1 share one body.
            case 0: {
                ItemProto item = (ItemProto) o;
                result = new KeyedItem(item, (String) this.captured, false, null);
                break;
            }
            case 1: {
                ItemProto item = (ItemProto) o;
                result = new KeyedItem(item, (String) this.captured, false, null);
                break;
            }
            case 2: {
                String s = (String) o;
                result = ((StringLookup) this.captured).lookup(s);
                break;
            }
            case 3:
                result = ExpiryChecks.evaluate((TimedEntity) o, (Clock4) this.captured);
                break;
            case 4: {
                PlaybackSource source = (PlaybackSource) o;
                ImageHolder holder = (ImageHolder) this.captured;
                // The image is fetched at most once per holder. If the response is null or bit
                // 0x2000 of presenceBits is clear (e.g. 0x2001 passes, 0x0001 does not),
                // cachedImage stays null, null is returned, and the next call tries again.
                if (holder.cachedImage == null) {
                    ResponseWrapper response = source.getResponse();
                    if (response != null) {
                        ResponseProto proto = response.proto;
                        if ((proto.presenceBits & 0x2000) != 0) {
                            ImageData image = proto.image;
                            // A present but null image is replaced by the default instance, so the
                            // holder stops retrying.
                            holder.cachedImage = image == null ? ImageData.DEFAULT_INSTANCE : image;
                        }
                    }
                }
                result = holder.cachedImage;
                break;
            }
            case 5: {
                View view = (View) o;
                // Case 5 passes 4 where cases 6 and 7 pass 8; cases 6 and 7 are identical.
                result = new VisibilityToggle(view, ((ViewBinder) this.captured).owner, 4);
                break;
            }
            case 6: {
                TextView view = (TextView) o;
                result = new VisibilityToggle(view, ((ViewBinder) this.captured).owner, 8);
                break;
            }
            case 7: {
                TextView view = (TextView) o;
                result = new VisibilityToggle(view, ((ViewBinder) this.captured).owner, 8);
                break;
            }
            case 8: {
                String key = (String) o;
                Object captured = this.captured;
                // Optional.of throws if submit returns null, and the isPresent result on the next
                // line is discarded.
                Optional optional = Optional.of(((FutureStore) ((StoreAccess) captured).storeProvider.provide()).submit(new StoreTask(captured, key, 9)));
                optional.isPresent();
                // Futures.getUnchecked blocks until the task finishes and rethrows a checked
                // failure unchecked. If the future yields null, Optional.get throws
                // NoSuchElementException.
                return ((StreamSource) Optional.ofNullable(Futures.getUnchecked((ListenableFuture) optional.get())).get()).forKey(key);
            }
            case 9: {
                Entity entity = (Entity) o;
                // Class.cast throws if the entity is not an instance and passes null through; case
                // 13 does the same.
                return (TypedEntity) ((Class) this.captured).cast(entity);
            }
            case 10:
                return ((Flowable) o).subscribe(new EventHandler4(this.captured, 10), new ErrorHandler(7));
            case 11: {
                String s = (String) o;
                return ((KeyResolver) this.captured).resolve(s);
            }
            case 12: {
                String s = (String) o;
                return ((IdCollection) this.captured).getIds().contains(s);
            }
            case 13: {
                Entity entity = (Entity) o;
                return (TypedEntity) ((Class) this.captured).cast(entity);
            }
            case 14: {
                ValueMapper mapper = ((MappingHolder) this.captured).mapper;
                Integer integer = (Integer) o;
                return mapper.index.lookup(integer);
            }
            case 15: {
                TrackInfo info = (TrackInfo) o;
                String name = info.name;
                // Position becomes 1-based, so index 0 is shown as 1; the format arguments are
                // name, position and total, in that order.
                Integer position = info.index + 1;
                Object[] args = new Object[3];
                args[1] = position;
                Integer total = info.total;
                args[0] = name;
                args[2] = total;
                return ((LabelFormatter) this.captured).context.getString(2132019929, args);
            }
            case 16:
                // A null captured value gives false, but a null key throws.
                return ((KeyedRecord) o).key.equals(this.captured);
            case 17:
                result = new ValuePair(o, ((ValueSource) this.captured).current());
                break;
            case 18:
                return Util.applyHandler((ObjectHandler) this.captured, o);
            case 19:
                return ((Filterable) o).matches((FilterProto) this.captured);
            // Handles every caseId outside 0 to 19, not only 20.
            default: {
                String s = (String) o;
                return ((TextStore) this.captured).fetch(s);
            }
        }
        return result;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
