/*
 * Runs one of many small jobs, chosen by kind, on the target passed in, so one Runnable class
 * serves unrelated work. Kind 0 is the idle-time startup check scheduled by
 * AppStartupObserver.queueIdle. Kinds 13 to 16 drive a DIAL multicast device search, and kind 7
 * steps a scroll on a layout. Most other kinds call a single method on their target. Each case
 * casts the target, so the target's type must match the kind, and any unlisted kind falls to the
 * route-selection default.
 */
package unnamed;

import javax.inject.Provider;

import android.widget.OverScroller;

import com.google.android.libraries.youtube.livechat.ui.view.LiveChatSwipeableContainerLayout;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.IOException;
import java.net.MulticastSocket;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DispatchTask2 implements Runnable {
    /**
     * Chooses the case run executes; fixed at construction.
     */
    private final int kind;
    @Override
    public final void run() {
        ConnectivityState state;
        switch (this.kind) {
            // Unlisted kinds, including any above 19, apply the selector's pending route when one
            // is set.
            default: {
                final RouteSelector selector = ((RouteUpdate) this.target).selector;
                final Route pendingRoute = selector.pendingRoute;
                if (pendingRoute != null) {
                    selector.select(pendingRoute);
                }
                break;
            }
            case 19: {
                final ConnectionRetrier retrier = (ConnectionRetrier) this.target;
                retrier.cancel();
                retrier.retry();
                break;
            }
            case 18: {
                final ConnectionManager manager = (ConnectionManager) this.target;
                final Connection connection = manager.connection;
                // Without a connection nothing happens and the state is left unchanged.
                if (connection != null) {
                    connection.disconnect();
                    manager.setState(3);
                    break;
                }
                break;
            }
            case 17: {
                ((SessionCloser) this.target).close();
                break;
            }
            // Starts a search: picks a network interface, opens a multicast socket, schedules the
            // search packets and a receiver, and wires the tasks that end the search.
            case 16: {
                final Object target = this.target;
                final DeviceDiscovery discovery = (DeviceDiscovery) target;
                final NetworkSelector selector;
                selector = discovery.networks;
                final Object noMatch = null;
                Object usbNetwork;
                // With the UsbCastDiscovery preference on, the loop keeps the first interface
                // named rndis0 and resets found to null on each pass, so no match leaves null.
                // Whether the preference is off or nothing matched, the selector's default
                // interface is tried next.
                if (selector.prefs.getBoolean("UsbCastDiscovery", false)) {
                    final Iterable interfaces = selector.monitor.interfaces();
                    final Iterator iterator = interfaces.iterator();
                    Object found;
                    do {
                        found = noMatch;
                        if (iterator.hasNext()) {
                            final NetworkInterfaceInfo candidate = (NetworkInterfaceInfo)iterator.next();
                            if (!ObjectUtils.equal(candidate.name(), "rndis0")) {
                                continue;
                            }
                            found = candidate;
                            break;
                        }
                        break;
                    } while (true);
                    usbNetwork = found;
                }
                else {
                    usbNetwork = null;
                }
                Object network = usbNetwork;
                if (usbNetwork == null) {
                    network = selector.defaultInterface();
                }
                // With no interface at all, searching is cleared and finishSearch runs at once.
                if (network == null) {
                    discovery.searching = false;
                    discovery.finishSearch();
                    break;
                }
                discovery.prepare();
                final MulticastSocket socket = MulticastSockets.open((NetworkInterfaceInfo)network, 262144);
                if (socket != null) {
                    // One send per searchCount, 300 ms apart, starting immediately. A count of 3
                    // sends at 0, 300 and 600 ms, each as a kind 13 task on the same socket.
                    for (int i = 0; i < discovery.settings.searchCount(); ++i) {
                        discovery.executor.schedule(ActivityUtil.wrap(new DispatchTask2(socket, 13)), i * 300, TimeUnit.MILLISECONDS);
                    }
                    final Runnable receiver = ActivityUtil.wrap(new TaskRunnable5(target, socket, 15));
                    final ListeningScheduler executor = discovery.executor;
                    final Runnable wrappedReceiver = ActivityUtil.wrap(receiver);
                    final TrackedFutureTask searchTask = new TrackedFutureTask(Executors.callable(wrappedReceiver, null));
                    executor.execute(searchTask);
                    // Once the receiver task is done, kind 14 runs finishSearch on the executor
                    // and kind 15 clears searching through the direct executor.
                    new CombinedFuture(false, FutureList.copyOf(new ListenableFuture[] { searchTask })).runWhenDone(new DispatchTask2(target, 14), executor).addListener(new DispatchTask2(target, 15), MoreExecutors.directExecutor());
                    // Two seconds after the start, MultiArgRunnable kind 16 gets the search task
                    // and the socket.
                    executor.schedule(new MultiArgRunnable(target, (Object) searchTask, (Object) socket, 16, (byte[])null), 2L, TimeUnit.SECONDS);
                    break;
                }
                final LogLevel error = LogLevel.ERROR;
                final ErrorCode mdx = ErrorCode.mdx;
                // No socket could be opened, so no packets or receiver are scheduled and only the
                // error is logged.
                ErrorReporter.log(error, mdx, "failed to create a multicast socket, not discovering DIAL devices", new Exception(), Optional.empty());
                break;
            }
            case 15: {
                ((DeviceDiscovery)this.target).searching = false;
                break;
            }
            case 14: {
                ((DeviceDiscovery)this.target).finishSearch();
                break;
            }
            case 13: {
                // An IOException is logged and swallowed, so the remaining scheduled sends still
                // run.
                final Object target = this.target;
                try {
                    ((MulticastSocket)target).send(DeviceDiscovery.searchPacket);
                }
                catch (IOException ex) {
                    LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.DialDeviceFinder"), "Error sending M-search:", "com/google/android/libraries/youtube/mdx/discovery/DialDeviceFinder", "startNewSearch", '\u03ce', "DialDeviceFinder.java", ex);
                }
                break;
            }
            case 12: {
                final RouteMonitor monitor = (RouteMonitor)this.target;
                // The pending flag is cleared before the query. current is then replaced by the
                // resolved result of a fresh query(true).
                monitor.pending.set(false);
                monitor.current = monitor.resolve(((NetworkInfoSource)monitor.infoProvider.get()).query(true));
                break;
            }
            case 11: {
                final RefreshController controller = (RefreshController)this.target;
                controller.dirty = true;
                controller.refresh();
                break;
            }
            case 10: {
                final SelectionState selection = (SelectionState)this.target;
                selection.items.clear();
                selection.selected = Optional.empty();
                break;
            }
            case 9: {
                ((SyncWorker)this.target).sync(2, null, null, false);
                break;
            }
            case 8: {
                // Every primary listener, then every secondary one, receives the same
                // registry.state. With no registry, nobody is notified.
                final ListenerRegistry registry = ((OverlayHost)this.target).registry;
                if (registry != null) {
                    final Iterator iterator2 = registry.primary.values().iterator();
                    while (iterator2.hasNext()) {
                        ((StateListener)iterator2.next()).onState(registry.state);
                    }
                    final Iterator iterator3 = registry.secondary.values().iterator();
                    while (iterator3.hasNext()) {
                        ((StateListener)iterator3.next()).onState(registry.state);
                    }
                    break;
                }
                break;
            }
            case 7: {
                final LiveChatSwipeableContainerLayout liveChatSwipeableContainerLayout = (LiveChatSwipeableContainerLayout)this.target;
                // A layout with no children is left untouched.
                if (liveChatSwipeableContainerLayout.getChildCount() <= 0) {
                    break;
                }
                final OverScroller scroller = liveChatSwipeableContainerLayout.a;
                scroller.computeScrollOffset();
                final int previous = liveChatSwipeableContainerLayout.f;
                liveChatSwipeableContainerLayout.f = (liveChatSwipeableContainerLayout.b ? scroller.getCurrY() : scroller.getCurrX());
                // The new offset is c() plus how far the scroller moved since the value kept in f.
                // For example, f going from 100 to 130 with c() at 40 gives 70.
                final int offset = liveChatSwipeableContainerLayout.c() + (liveChatSwipeableContainerLayout.f - previous);
                final int viewport = liveChatSwipeableContainerLayout.b();
                final int extent = liveChatSwipeableContainerLayout.a();
                int clamped;
                // Fields c and d pick the clamp: both true leave the offset alone, c alone floors
                // it at 0, d alone caps it at extent minus viewport, and neither forces 0. With
                // extent 60 and viewport 20, 70 becomes 40.
                if (liveChatSwipeableContainerLayout.c) {
                    if (liveChatSwipeableContainerLayout.d) {
                        clamped = offset;
                    }
                    else {
                        clamped = Math.max(0, offset);
                    }
                }
                else if (liveChatSwipeableContainerLayout.d) {
                    clamped = Math.min(extent - viewport, offset);
                }
                else {
                    clamped = 0;
                }
                // The same field b that chose which scroller coordinate went into f also chooses
                // the scrollTo axis.
                if (liveChatSwipeableContainerLayout.b) {
                    liveChatSwipeableContainerLayout.scrollTo(0, clamped);
                }
                else {
                    liveChatSwipeableContainerLayout.scrollTo(clamped, 0);
                }
                // Posts this same task again until the OverScroller finishes, so each run advances
                // one step.
                if (!scroller.isFinished()) {
                    liveChatSwipeableContainerLayout.post(this);
                    break;
                }
                break;
            }
            case 6: {
                ((PlayerOverlay)this.target).controller.refresh();
                break;
            }
            case 5: {
                state = (ConnectivityState) this.target;
                final Object listener = state.listener;
                if (listener != null) {
                    ((ReadyListener)listener).onReady();
                }
                break;
            }
            case 4: {
                ((io.reactivex.disposables.Disposable)this.target).dispose();
                break;
            }
            case 3: {
                ((Provider)this.target).get();
                break;
            }
            case 2: {
                final ValueObservable observable = (ValueObservable) this.target;
                // Sends the current value, boxed as a Long, to the observers.
                observable.notifyObservers(Long.valueOf(observable.value));
                break;
            }
            case 1: {
                ((DeferredFlusher)this.target).flush();
                break;
            }
            case 0: {
                final AppStartupObserver appStartupObserver = (AppStartupObserver)this.target;
                final FlagReader flags = appStartupObserver.flagChecker;
                // Runs only with flag 1073830237 off and a running startup type. advance(260, 2)
                // also sets field 256 to 2 and field 148 to 1. The getValue check still lets the
                // branch run when an earlier call already set the early type to 2.
                if (!flags.isEnabled(1073830237) && StartupState.isRunningType(appStartupObserver.currentState.getValue(264))
                        && (appStartupObserver.advance(260, 2) || appStartupObserver.getValue(260) == 2)) {
                    appStartupObserver.foregroundCount = 5;
                    ((ScheduleTable)appStartupObserver.stateProvider.get()).post(130, 0, new ScheduledAction(8));
                    // Moves the phase to 1 only when bit 0x2 is set in the first flag value and
                    // clear in the second.
                    if ((flags.getInt(1074004911) & 0x2) != 0x0 && (flags.getInt(1074142114) & 0x2) == 0x0) {
                        appStartupObserver.advance(204, 1);
                    }
                    break;
                }
                // Otherwise, when this flag value is 0 and field 87 was never set, the startup is
                // abandoned through field 88.
                if (flags.getInt(1073879960) == 0 && appStartupObserver.getValue(87) == 0) {
                    appStartupObserver.abandonStartup();
                }
                break;
            }
        }
    }
    public DispatchTask2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The byte array is ignored, so this behaves as the two-argument constructor.
     */
    public DispatchTask2(final Object target, final int kind, final byte[] array) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The object the selected case acts on; it must have the type that case casts to.
     */
    public final Object target;
}
