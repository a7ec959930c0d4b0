/*
 * Bundles many small deferred actions into one Function0 class. The constructor stores two untyped
 * operands and an integer selector, and invoke() casts the operands to the types the selected
 * branch expects and runs that branch. The branches apply pending items under a lock, refresh and
 * reschedule state, forward commands, resolve styles, attach an attribution-source header
 * interceptor on newer platform levels, unregister callbacks and observers, unbind a service, or
 * run a regex match. Most branches return Unit.INSTANCE, and the others return a computed value or
 * null. If the selector and the operand types do not match, the mismatch only shows up as a
 * ClassCastException when invoke() runs.
 */
package unnamed;

import android.content.AttributionSource;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextParams;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.os.Build;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A Function0 that runs one of several small actions, chosen by {@code type}. */
public final class DispatchingFunction0 implements Function0 {
    /**
     * Operands read according to type. Their runtime types must match what the chosen branch casts
     * to; for example, with type 5, first must be a StyleSources and second a StyleResolver.
     */
    public final Object first;
    /**
     * Branch selector fixed at construction. Values 0 to 16 pick the numbered cases, and any other
     * value runs the default regex match.
     */
    private final int type;
    public final Object second;

    /**
     * Keeps the parameter order: obj becomes first and obj2 becomes second.
     */
    public DispatchingFunction0(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    // The flag is read when invoke() runs, not when this object is built, so a
                    // BooleanRef set later still decides whether pending items are applied.
                    boolean flag = ((kotlin.jvm.internal.Ref.BooleanRef) this.first).element;
                    Object target = this.second;
                    if (flag) {
                        // Reading pendingItems and applying them while holding the selector's lock
                        // stops other holders of that lock from changing the list mid-apply.
                        synchronized (((EffectAssetSelector2) target).lock) {
                            ArrayList pending = ((EffectAssetSelector2) target).pendingItems;
                            ((EffectAssetSelector2) target).applyItems(pending);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function0) this.first).invoke();
                    // The first function runs before refresh(), so whatever it changes is visible
                    // to the refresh and to the task queued after it.
                    Object target = this.second;
                    CarouselsState state = (CarouselsState) target;
                    state.refresh();
                    // The follow-up task goes onto the state's scheduler instead of running
                    // inline, so it runs on whatever thread that scheduler uses.
                    TaskRunnable task = new TaskRunnable(target, 7);
                    state.scheduler.execute(task);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Object command = this.first;
                    ((EffectActionPresenter) this.second).commandHandler.handle((EffectPanelCommand) command);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Only the holder's item id reaches the callback; the rest of the item is not
                    // passed on.
                    EffectItem item = ((EffectItemHolder) this.second).item;
                    int defaultIndex = EffectItemDefaults.defaultIndex;
                    ((ItemCallback) this.first).invoke(item.itemId);
                    return Unit.INSTANCE;
                }
            case 4:
                // A serial executor wrapping the observer's executor is built only while the
                // experiment flag is on; otherwise the caller gets null and must handle it.
                if (((ExperimentFlags2) this.second).isEnabled(45390562L, false)) {
                    Object observer = this.first;
                    ExecutorAdapter adapter = new ExecutorAdapter(((TransactionContextObserver) observer).executor);
                    TaskScheduler defaultScheduler = SchedulerDefaults.defaultScheduler;
                    return new SerialExecutor(adapter);
                }
                return null;
            case 5:
                {
                    // Cases 5 and 6 differ only in which style of the same StyleSources they
                    // resolve.
                    StyleSpec primaryStyle = ((StyleSources) this.first).primaryStyle;
                    return ((StyleResolver) this.second).resolve(primaryStyle);
                }
            case 6:
                {
                    StyleSpec secondaryStyle = ((StyleSources) this.first).secondaryStyle;
                    return ((StyleResolver) this.second).resolve(secondaryStyle);
                }
            case 7:
                {
                    Object stub = this.first;
                    // On API level 35 and above, the stub is wrapped with an interceptor that
                    // carries the context's attribution source. Below that level the stub is
                    // returned unchanged.
                    if (Build.VERSION.SDK_INT >= 35) {
                        Object holder = this.second;
                        // setShouldRegisterAttributionSource(true) asks the platform to register
                        // the derived context's attribution source, so the source read on the next
                        // line is a registered one.
                        ContextParams params = new ContextParams.Builder().setShouldRegisterAttributionSource(true)
                                .build();
                        AttributionSource attributionSource = ((AttributionContextHolder) holder).context.createContext(params).getAttributionSource();
                        HeaderKeys headerKeys = HeaderKeyFactory.create();
                        CallInterceptor[] interceptors = new CallInterceptor[1];
                        HeaderMap headers = new HeaderMap(0);
                        // The map holds exactly one entry, the attribution source under
                        // attributionSourceKey, and goes to the only interceptor in the array.
                        headers.put(headerKeys.attributionSourceKey, attributionSource);
                        interceptors[0] = new HeaderInterceptor(headers, 0);
                        return (StubBase) ((ServiceStub) stub).attachInterceptors(interceptors);
                    }
                    return stub;
                }
            case 8:
                ((ListenerRegistry) this.first).listeners.remove((RegisteredListener) this.second);
                return Unit.INSTANCE;
            case 9:
                {
                    Object source = this.first;
                    // One LazyValue wraps the provider, and every module built below shares it,
                    // whether there is one module or many.
                    DispatchingProvider provider = new DispatchingProvider(source, 9);
                    LazyValue lazyValue = new LazyValue(provider);
                    // singleModuleFlag chooses between a single LazyModule and the full set from
                    // createAll. The flag is read on every invoke, so a changed flag affects the
                    // next call.
                    Collection collection = ((Boolean) ((ModuleFactory) this.second).singleModuleFlag.get()).booleanValue()
                            ? CollectionUtils.singletonOf(new LazyModule(lazyValue, 2))
                            : ModuleFactory.createAll(lazyValue);
                    return new ModuleCollection(collection);
                }
            case 10:
                {
                    // Map.remove on a key that is not present is a no-op, so running this twice is
                    // harmless.
                    String key = ((Registration) this.first).key;
                    ((Map) ((RegistrationStore) this.second).state.entries).remove(key);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RegexHolder pattern = PatternConstants.pattern;
                    // The operands are reversed when the pair is built: IntPair receives second
                    // first. For first=3 and second=7, the result is IntPair(7, 3).
                    int intValue = (Integer) this.first;
                    Integer value = (Integer) this.second;
                    return new IntPair(value, intValue);
                }
            case 12:
                {
                    Object sink = this.second;
                    // A null sink makes this a no-op. Otherwise the message in first is sent with
                    // null as the second argument.
                    if (sink != null) {
                        String message = (String) this.first;
                        ((MessageSink) sink).send(message, null);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ElementsHostView hostView = (ElementsHostView) this.first;
                    Context context = hostView.getContext();
                    Object processor = this.second;
                    // The processor is bound to this host view, and the render context takes its
                    // Context from the same view.
                    ProcessorBinding binding = new ProcessorBinding((NodeTreeProcessor) processor, hostView);
                    return new ElementsRenderContext(context, binding);
                }
            case 14:
                {
                    Object callback = this.second;
                    Object proxy = this.first;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ClientLogger logger = ServiceClient.logger;
                        Parcel parcel = ((hxq) proxy).D();
                        ParcelUtil.writeInterface(parcel, (IInterface) callback);
                        ((hxq) proxy).G(3, parcel);
                    } catch (RemoteException e) {
                        // A RemoteException is logged rather than rethrown, so the action still
                        // returns Unit. String.valueOf turns a null message into the text "null".
                        ServiceClient.logger.error("Failed to unregister AIDL callback: ".concat(String.valueOf(e.getMessage())));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Object connection = this.second;
                    Object client = this.first;
                    // unbindService throws IllegalArgumentException when the connection is not
                    // bound. That exception is logged, and the finally block clears boundService
                    // on both paths so the client never keeps a stale reference.
                    try {
                        ((ServiceClient) client).context.unbindService((ServiceConnection) connection);
                    } catch (IllegalArgumentException e) {
                        ServiceClient.logger.error("Error while unbinding: " + e.getMessage());
                    } finally {
                        ((ServiceClient) client).boundService.set(null);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Object resolver = ((Interpolator2) this.first).resolver;
                    // The observer is unregistered from the ContentResolver held by the first
                    // operand.
                    ContentObserver observer = (ContentObserver) this.second;
                    ((ContentResolver) resolver).unregisterContentObserver(observer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch matches from index 0 of the input, so second must be a
                    // CharSequence.
                    Pattern pattern = ((RegexHolder) this.first).pattern;
                    Object input = this.second;
                    Matcher matcher = pattern.matcher((CharSequence) input);
                    return MatchResults.matchAt(matcher, 0, (CharSequence) input);
                }
        }
    }

    /** Takes the two values in swapped order; the trailing array only marks this overload. */
    public DispatchingFunction0(Object obj2, Object obj, int i, byte[] marker) {
        // obj2 goes into second and obj into first, so callers of this overload pass second before
        // first.
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }
}
