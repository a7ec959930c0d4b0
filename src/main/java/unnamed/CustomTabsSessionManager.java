/*
 * Manages one bound Custom Tabs service session. getOrBindSession starts a bind whose result
 * future is cached in sessionFuture and capped by a configurable timeout. mayLaunchUrl and
 * getAccountName use that future only once it is done. disconnect undoes the bind in a fixed
 * order: it clears the warm-up flag, sends the listener a dismissal navigation event, unbinds at
 * most once, cancels the pending completer, and may drop the cached future so the next call
 * rebinds. logState records client state changes through the event logger when the config enables
 * it.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class CustomTabsSessionManager {

    /**
     * Cleared by compareAndSet in disconnect, so unbindService runs at most once for each time
     * this becomes true.
     */
    public final AtomicBoolean bound = new AtomicBoolean(false);
    /**
     * Reported by isWarmedUp and cleared by disconnect; SessionLifecycleObserver reads it to
     * decide whether to bind or release.
     */
    public final AtomicBoolean warmupDone = new AtomicBoolean(false);
    public final SessionServiceConnection connection;
    public final Provider flagsProvider;
    public final Context context;
    public final ScheduledExecutorService scheduler;

    private final Clock4 clock;
    private final ClientEventLogger clientLogger;
    public volatile CustomTabsSessionListener sessionListener;
    /**
     * Completer of the bind future, which disconnect cancels and then nulls; cancelling has no
     * effect once the future has already completed.
     */
    public volatile CallbackToFutureAdapter.Completer sessionConnection;
    /**
     * The bind result wrapped with a timeout. It is null until the first getOrBindSession and
     * after a disconnect that clears it; it is read without the lock elsewhere, hence volatile.
     */
    public volatile ListenableFuture sessionFuture;

    public CustomTabsSessionManager(Context context, ScheduledExecutorService scheduler, Provider flagsProvider, ClientEventLogger clientLogger, Clock4 clock) {
        this.context = context;
        this.scheduler = scheduler;
        this.connection = new SessionServiceConnection(this);
        this.flagsProvider = flagsProvider;
        this.clientLogger = clientLogger;
        this.clock = clock;
    }

    /**
     * Returns the cached future unless it is missing or cancelled, so a completed or failed one is
     * returned as is; the check and replacement run under the instance lock, so concurrent callers
     * share one bind.
     */
    public final ListenableFuture getOrBindSession() {
        synchronized (this) {
            if (this.sessionFuture != null && !this.sessionFuture.isCancelled()) {
                return this.sessionFuture;
            }

            ListenableFuture bindFuture = CallbackToFutureAdapter.getFuture(new asnn(this, 4));
            CustomTabsConfig flags = ((SettingsManager) this.flagsProvider.get()).getSettings().customTabsConfig;
            // A missing config section falls back to the default instance, as in every config read
            // in this class.
            if (flags == null) {
                flags = CustomTabsConfig.DEFAULT_INSTANCE;
            }

            int timeoutMs = flags.bindTimeoutMs;
            // Zero or negative timeouts fall back to one second: a configured 0 gives 1000 ms,
            // while a configured 250 stays 250 ms.
            if (timeoutMs <= 0) {
                timeoutMs = 1000;
            }

            // If the bind isn't complete in time, withTimeout cancels the bind future and fails
            // the returned one with TimeoutException; the scheduler runs that timer.
            this.sessionFuture = Futures.withTimeout(bindFuture, timeoutMs, TimeUnit.MILLISECONDS, this.scheduler);
            return this.sessionFuture;
        }
    }

    /**
     * Returns the account name reported by the connected service without ever waiting. It is empty
     * when the bind hasn't finished, failed or was cancelled, when the service throws
     * SecurityException, or when the reply lacks the name.
     */
    public final Optional getAccountName() {
        // Read once into a local because disconnect can replace or clear the volatile field
        // between the check and the read.
        ListenableFuture future = this.sessionFuture;
        if (future == null || !future.isDone()) {
            return Optional.empty();
        }
        try {
            CustomTabsClientWrapper wrapper = (CustomTabsClientWrapper) Futures.getDone(future);
            if (wrapper != null) {
                DataWrapper dataWrapper = (DataWrapper) wrapper.clientHolder;
                bas session = (bas) dataWrapper.client;
                // The same string serves as the request name and as the reply bundle key; a null
                // reply gives empty.
                Bundle result = session.d("getAccountName", null);
                return Optional.ofNullable(result != null ? 
                        result.getString("getAccountName") : null);
            }
        } catch (ExecutionException | SecurityException | CancellationException e) {
            // Ignore
        }
        return Optional.empty();
    }

    public final void disconnect() {
        // Cleared first, so isWarmedUp already reports false for the rest of the teardown.
        this.warmupDone.set(false);

        // The nested message is built innermost first (dismiss, then custom tabs event, then
        // navigation event). Each builder's instance is made copy-on-write before it is written,
        // and each bitField bit marks the field just set as present.
        if (this.sessionListener != null) {
            CustomTabsSessionListener listener = this.sessionListener;
            MessageBuilder navEvent = NavigationEvent.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder customTabsEvent = CustomTabsEvent.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder dismissEvent = DismissEvent.DEFAULT_INSTANCE.newBuilderForType();
            
            dismissEvent.copyOnWriteInstance();
            DismissEvent dismissData = (DismissEvent) dismissEvent.instance();
            // The reason code is marked present by bit 1; bit 4 marks handled as present with the
            // value false.
            dismissData.reason = 22;
            dismissData.bitField0 |= 1;
            
            dismissEvent.copyOnWriteInstance();
            DismissEvent dismissFlags = (DismissEvent) dismissEvent.instance();
            dismissFlags.bitField0 |= 4;
            dismissFlags.handled = false;

            customTabsEvent.copyOnWriteInstance();
            CustomTabsEvent customTabsData = (CustomTabsEvent) customTabsEvent.instance();
            // getClass() is a null check on the built message; eventCase is set alongside event so
            // the oneof names the field just written.
            DismissEvent dismissEventData = (DismissEvent) dismissEvent.build();
            dismissEventData.getClass();
            customTabsData.event = dismissEventData;
            customTabsData.eventCase = 8;

            navEvent.copyOnWriteInstance();
            NavigationEvent navEventData = (NavigationEvent) navEvent.instance();
            CustomTabsEvent customTabsEventData = (CustomTabsEvent) customTabsEvent.build();
            customTabsEventData.getClass();
            navEventData.customTabsEvent = customTabsEventData;
            // Marks customTabsEvent as present in the outer message's second bit field.
            navEventData.bitField1 |= 1024;

            listener.onNavigationEvent((NavigationEvent) navEvent.build());
        }

        // compareAndSet lets only one caller unbind, so a repeated or concurrent disconnect skips
        // unbindService, which Android rejects for a connection that is no longer registered.
        if (this.bound.compareAndSet(true, false)) {
            Context ctx = this.context;
            SessionServiceConnection connectionCallback = this.connection;
            ctx.unbindService(connectionCallback);
        }

        // Cancelling ends a bind still in progress; nulling the field keeps a later disconnect
        // from cancelling it again.
        if (this.sessionConnection != null) {
            this.sessionConnection.setCancelled();
            this.sessionConnection = null;
        }

        CustomTabsConfig flags = ((SettingsManager) this.flagsProvider.get()).getSettings().customTabsConfig;
        // Only when the config asks for it is the cached future dropped; otherwise
        // getOrBindSession keeps returning it unless it was cancelled.
        if ((flags == null ? CustomTabsConfig.DEFAULT_INSTANCE : flags).clearSessionOnDisconnect) {
            this.sessionFuture = null;
        }
    }

    /**
     * Asks the connected service to preload a URL and optional alternative URLs. It starts a bind
     * if none is cached but never waits for it, so if the bind is not done yet the preload is
     * skipped with a warning.
     */
    public final void mayLaunchUrl(UrlLaunchRequest urlRequest) {
        if (this.sessionFuture == null || this.sessionFuture.isCancelled()) {
            this.getOrBindSession();
        }

        CustomTabsClientWrapper wrapper = null;
        try {
            ListenableFuture future = this.sessionFuture;
            future.getClass();
            // getDone throws IllegalStateException while the future is incomplete and
            // ExecutionException when the bind failed; both leave wrapper null.
            wrapper = (CustomTabsClientWrapper) Futures.getDone(future);
        } catch (IllegalStateException e) {
            ErrorReporter.report(LogLevel.WARNING, ErrorCode.CUSTOM_TABS, "cctClientWrapperFuture not ready.");
        } catch (ExecutionException e) {
            ErrorReporter.reportException(LogLevel.WARNING, ErrorCode.CUSTOM_TABS, "Unable to get cctClientWrapper.", e);
        }

        if (wrapper != null) {
            CustomTabsSessionWrapper clientSession = wrapper.getSession();
            if (clientSession != null) {
                List urls;
                try {
                    Uri targetUrl = urlRequest.url;
                    // A null URL goes ahead only when the session's capability check passes;
                    // otherwise nothing is sent.
                    if (targetUrl != null || clientSession.capabilities.supports(3)) {
                        // Both observers are told the session was used before the remote call,
                        // even if that call then fails.
                        clientSession.firstObserver.onSessionUsed(clientSession);
                        clientSession.secondObserver.onSessionUsed(clientSession);
                        bcg transport = clientSession.session;
                        Bundle extras = urlRequest.extras;
                        urls = urlRequest.otherUrls;
                        ArrayList bundleList = null;
                        // Each alternative URL is wrapped in its own Bundle under the key the
                        // service reads; an absent or empty list leaves bundleList null.
                        if (urls != null && !urls.isEmpty()) {
                            bundleList = new ArrayList();
                            Iterator iterator = urls.iterator();
                            while (iterator.hasNext()) {
                                Parcelable url = (Parcelable) iterator.next();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("android.support.customtabs.otherurls.URL", url);
                                bundleList.add(bundle);
                            }
                        }

                        Bundle result = bcg.m(extras);
                        Object service = transport.b;
                        Object binder = transport.a_2;
                        
                        // The Binder call is written by hand in the order the service unmarshals
                        // it: interface token, callback binder, URL, extras bundle, then the list.
                        // A null list is written as count -1, the typed-list null marker.
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                            data.writeStrongInterface((IInterface) binder);
                            data.writeTypedObject(targetUrl, 0);
                            data.writeTypedObject(result, 0);
                            if (bundleList == null) {
                                data.writeInt(-1);
                            } else {
                                int size = bundleList.size();
                                data.writeInt(size);
                                for (int i = 0; i < size; i++) {
                                    data.writeTypedObject((Parcelable) bundleList.get(i), 0);
                                }
                            }
                            // transact returns false when the remote side doesn't handle this
                            // transaction code, and that case is turned into a RemoteException.
                            boolean success = ((av) service).a.transact(4, data, reply, 0);
                            if (!success) {
                                throw new RemoteException("Method mayLaunchUrl is unimplemented.");
                            }
                            // readException rethrows any exception sent back by the service before
                            // the int reply is consumed.
                            reply.readException();
                            reply.readInt();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                    }
                } catch (RemoteException e) {
                    // Ignore
                }
            }
        }
    }

    public final boolean isWarmedUp() {
        return this.warmupDone.get();
    }

    /**
     * Logs a client state change only when the config enables it. The stored state is state - 1,
     * so a state of 3 is recorded as 2, and the timestamp is taken before the event is built.
     */
    public final void logState(int state) {
        CustomTabsConfig flags = ((SettingsManager) this.flagsProvider.get()).getSettings().customTabsConfig;
        if ((flags == null ? CustomTabsConfig.DEFAULT_INSTANCE : flags).logClientStateEnabled) {
            long timestamp = this.clock.now().toEpochMilli();
            MessageBuilder event = AdsClientStateEvent.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder stateData = CustomTabsStateEvent.DEFAULT_INSTANCE.newBuilderForType();
            
            stateData.copyOnWriteInstance();
            CustomTabsStateEvent stateBuilder = (CustomTabsStateEvent) stateData.instance();
            stateBuilder.state = state - 1;
            stateBuilder.bitField0 |= 1;

            event.copyOnWriteInstance();
            AdsClientStateEvent eventData = (AdsClientStateEvent) event.instance();
            CustomTabsStateEvent stateEvent = (CustomTabsStateEvent) stateData.build();
            stateEvent.getClass();
            eventData.event = stateEvent;
            eventData.eventCase = 18;

            ClientEventLogger logger = this.clientLogger;
            // On the batching path, the event is stamped with the captured time and the sink's
            // start time and then added as a listener on the sink. On the other path, it is logged
            // at once with the timestamp carried in LogOptions.
            if (logger.batchingEnabled) {
                ClearcutEvent context = logger.createEvent(event, ClientEventContext.ADS_CLIENT_STATE_CHANGE);
                context.timestampMillis = timestamp;
                DelayedEventSink future = context.logger.sink;
                context.startTime = future.getStartTime();
                future.addListener(context);
            } else {
                aqyu data = new aqyu(event, 7);
                LogOptionsBuilder builder = LogOptions.builder();
                builder.setTimestamp(timestamp);
                LogOptions log = builder.build();
                logger.log(data, log);
            }
        }
    }
}
