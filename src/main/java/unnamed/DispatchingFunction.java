/*
 * Runs one of eleven small jobs, chosen by caseId, on two untyped operands. Each case casts
 * primary and secondary to the types that case expects. The jobs cover dropping saved navigation
 * state, building listener lists, unregistering binder callbacks and content observers, unbinding
 * a service, guarded callback invocation, and regex matching. Most cases return Unit; cases 1, 2,
 * 4 and the default return a built object or a match.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingFunction implements Function0 {
    /**
     * Values 0 to 9 have their own case; any other value runs the regex default.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * The first argument is stored as secondary and the second as primary, the reverse of the
     * other constructor.
     */
    public DispatchingFunction(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DispatchingFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (caseId) {
            case 0:
                // Used after an inactive context is removed: its saved state is dropped from the
                // host under the removal's key.
                String key = ((InactiveContextRemoval) secondary).key;
                Map map = (Map) ((FragmentBackStack) primary).host.savedStates;
                map.remove(key);
                result = Unit.INSTANCE;
                break;

            case 1:
                Object value = secondary;
                LazyInitializer receiver = new LazyInitializer(value, 16);
                LazyValue lazy = new SyncLazy(receiver);
                Collection collection;
                // When the shared-scope flag is set, the lazy value is wrapped in a single
                // listener without forcing it; otherwise the lazy is forced and its set is used
                // directly.
                if ((Boolean) ((NavigationHistory) primary).sharedScope.get()) {
                    collection = Collections.singletonList(new LazyListener(lazy, 3));
                    collection.getClass();
                } else {
                    collection = (Set) lazy.value();
                }
                result = new ListenerList(collection);
                break;

            case 2:
                RegexReplacer defaults = RegexConstants.defaultRegex;
                int intValue = (Integer) secondary;
                Integer first = (Integer) primary;
                // Pairs the Integer in primary with the int unboxed from secondary.
                result = new IndexPair(first, intValue);
                break;

            case 3:
                // A null updater makes this case a no-op that still returns Unit.
                if (primary != null) {
                    String id = (String) secondary;
                    ItemUpdater view = (ItemUpdater) primary;
                    view.update(id, null);
                }
                result = Unit.INSTANCE;
                break;

            case 4:
                SwipeableContainerNode node = (SwipeableContainerNode) secondary;
                Context ctx = node.getContext();
                Object proc = primary;
                SwipeEventDispatcher dispatcher = new SwipeEventDispatcher((NodeTreeProcessor) proc, node);
                result = new SwipeGestureHandler(ctx, dispatcher);
                break;

            case 5:
                // The callback runs only when the controller is ready; otherwise it is dropped,
                // not queued.
                if (((RiveViewController) primary).state instanceof ReadyState) {
                    ((Function0) secondary).invoke();
                }
                result = Unit.INSTANCE;
                break;

            case 6:
                PressState pinch = (PressState) primary;
                // Fires when pressed and either not dragging or already in the released phase.
                if (pinch.pressed && (!pinch.dragging || pinch.phase instanceof ReleasedPhase)) {
                    ((Function0) secondary).invoke();
                }
                result = Unit.INSTANCE;
                break;

            case 7:
                Object callback = primary;
                Object logger = secondary;
                try {
                    // keeps the RemoteException handler legal for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Logger log = ServiceBinder.logger;
                    // Transaction code 3 carries the callback interface written into the parcel.
                    Parcel parcel = ((BinderProxyBase) logger).obtainData();
                    ParcelWriter.writeInterface(parcel, (IInterface) callback);
                    ((BinderProxyBase) logger).transact(3, parcel);
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so the caller still gets Unit.
                    ServiceBinder.logger.error("Failed to unregister AIDL callback: ".concat(String.valueOf(e.getMessage())));
                }
                result = Unit.INSTANCE;
                break;

            case 8:
                Object called = primary;
                Object thiz = secondary;
                try {
                    ((ServiceBinder) thiz).context.unbindService((ServiceConnection) called);
                } catch (IllegalArgumentException e) {
                    ServiceBinder.logger.error("Error while unbinding: " + e.getMessage());
                } finally {
                    ((ServiceBinder) thiz).connectionRef.set(null);
                }
                result = Unit.INSTANCE;
                break;

            case 9:
                Resolve resolve = (Resolve) secondary;
                Object resolver = resolve.resolver;
                ContentObserver observer = (ContentObserver) primary;
                ((ContentResolver) resolver).unregisterContentObserver(observer);
                result = Unit.INSTANCE;
                break;

            default:
                Pattern pat = ((RegexReplacer) secondary).pattern;
                Object input = primary;
                Matcher matcher = pat.matcher((CharSequence) input);
                // Fails fast with a NullPointerException on a null matcher before the match starts
                // at index 0.
                matcher.getClass();
                result = CoroutineAwaiter.matchAt(matcher, 0, (CharSequence) input);
                break;
        }
        return result;
    }
}
