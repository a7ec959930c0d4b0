/*
 * Implements one RxJava Function that acts in twenty ways, chosen by the integer passed to the
 * constructor. a() switches on that integer and casts both the shared target and the input to the
 * types the chosen case expects. Cases turn the input into a stream from the target, parsed bytes,
 * a built request, a forwarded call to a Function1, or a boolean id match. Cases 0 to 8 store
 * their value in result and leave the switch through the shared return, while later cases return
 * directly.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import com.google.protobuf.InvalidProtocolBufferException;

public final class CaseFunction3 implements Function {
    /**
     * Fixed at construction; with target it must form a pair the chosen case can cast, or a()
     * throws ClassCastException on its first call rather than here.
     */
    private final int $cid;
    public final Object target;

    public CaseFunction3(Object target, int i) {
        $cid = i;
        this.target = target;
    }

    @Override
    public final Object a(Object o) throws InvalidProtocolBufferException {
        int caseId = $cid;
        boolean matches = false;
        Object result;
        switch (caseId) {
            case 0:
                {
                    // Cases 0 and 1 give the same result: the target's content source stream,
                    // whatever Boolean arrives.
                    Boolean flag = (Boolean) o;
                    result = ((AppBarFragment) this.target).contentSource.observe();
                    break;
                }
            case 1:
                {
                    Boolean flag = (Boolean) o;
                    result = ((AppBarFragment) this.target).contentSource.observe();
                    break;
                }
            case 2:
                {
                    byte[] bytes = (byte[]) o;
                    // The target's parse is the only step in this switch that can raise the
                    // declared InvalidProtocolBufferException.
                    result = ((ByteArrayParser) this.target).parse(bytes);
                    break;
                }
            case 3:
                {
                    // getClass() throws NullPointerException for a null input before the Function1
                    // is invoked, and cases 14, 15, 17 and 18 do the same.
                    o.getClass();
                    result = ((Function1) this.target).invoke(o);
                    break;
                }
            case 4:
                result = a.q((Function1) this.target, o);
                break;
            case 5:
                {
                    ItemSource itemSource = ((ItemListController) this.target).itemSource;
                    Optional optional = (Optional) o;
                    nkk mapper = new nkk(itemSource, 11);
                    // mapper is used only for its itemSource. A null from observeItem becomes
                    // empty, and an empty result falls back to Observable.empty().
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object source = mapper.target;
                        // A present value must be a String id; any other type fails this cast.
                        String id = (String) value;
                        optional = Optional.ofNullable(((ItemSource) source).observeItem(id));
                    }
                    result = (bvej) optional.orElse(Observable.empty());
                    break;
                }
            case 6:
                // true gives Flowable.never(). false gives the target itself.
                result = ((Boolean) o).booleanValue() ? Flowable.never() : this.target;
                break;
            case 7:
                result = a.q((Function1) this.target, o);
                break;
            case 8:
                {
                    Observable observable = (Observable) o;
                    Boolean initial = Boolean.FALSE;
                    // The same Boolean.FALSE instance is passed to two steps of this chain.
                    result = observable.ae(initial, new jod(this.target, 11)).aj(initial).y().aq(new qep(0));
                    break;
                }
            case 9:
                {
                    ClientContext clientContext = (ClientContext) o;
                    // Cases 9 and 11 match step for step: a new request from the factory gets the
                    // caller's context after reset() on its builder, so reset must come before
                    // setContext.
                    MessageBuilder request = ((RequestFactory) this.target).newRequest();
                    ClientContextBuilder contextBuilder = clientContext.edit();
                    contextBuilder.reset();
                    request.setContext(contextBuilder);
                    return request.build();
                }
            case 10:
                {
                    // Guava orNull gives null for an absent Optional, so an absent video makes
                    // this case return false.
                    PlaybackVideo video = (PlaybackVideo) ((com.google.common.base.Optional) o).orNull();
                    String selectedVideoId = ((VideoSelectionController) this.target).selectedVideoId;
                    if (selectedVideoId != null && video != null) {
                        PlayerResponse playerResponse = video.getPlayerResponse();
                        if (playerResponse != null) {
                            // matches stays false unless the selected id, the video and its player
                            // response are all non-null; only then are the two ids compared.
                            matches = selectedVideoId.equals(EndpointUtils.getVideoId(playerResponse));
                        }
                    }
                    return matches;
                }
            case 11:
                {
                    ClientContext clientContext = (ClientContext) o;
                    MessageBuilder request = ((RequestFactory) this.target).newRequest();
                    ClientContextBuilder contextBuilder = clientContext.edit();
                    contextBuilder.reset();
                    request.setContext(contextBuilder);
                    return request.build();
                }
            case 12:
                // Cases 12, 13 and 16 all forward to the same call with the target and input.
                return a.R((Function1) this.target, o);
            case 13:
                return a.R((Function1) this.target, o);
            case 14:
                {
                    o.getClass();
                    return ((Function1) this.target).invoke(o);
                }
            case 15:
                {
                    o.getClass();
                    return ((Function1) this.target).invoke(o);
                }
            case 16:
                return a.R((Function1) this.target, o);
            case 17:
                {
                    o.getClass();
                    return ((Function1) this.target).invoke(o);
                }
            case 18:
                {
                    o.getClass();
                    return ((Function1) this.target).invoke(o);
                }
            case 19:
                return a.q((Function1) this.target, o);
            // Any id not listed, including negatives and values above 19, lands here and does the
            // same as case 19.
            default:
                return a.q((Function1) this.target, o);
        }
        return result;
    }
}
