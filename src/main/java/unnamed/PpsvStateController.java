/*
 * Reacts to device selection and clear events from an event bus, and to two observable streams,
 * while the component is started. onStart registers with the bus and subscribes to both streams,
 * keeping the subscriptions in one container. onStop unregisters and disposes of them. A select
 * event records the name and, if the selected device matches and its session stream is ready,
 * either applies a settings key or shows a prompt. Otherwise, or on a clear event, the session is
 * reset when the selected device is named "PPSV" or has no name.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import android.text.TextUtils;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class PpsvStateController extends ControllerBase implements EventHandler {
    /**
     * Holds the latest selected name from a select event and is emptied by a clear event.
     */
    public Optional pendingName = Optional.empty();
    /**
     * All stream subscriptions made in onStart live here so that onStop can end them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final CacheEventSink eventBus;
    public final Provider sessionSupplier;
    private final Provider selectionSupplier;
    private final Provider settingsSupplier;
    private final Provider promptSupplier;
    private final Scheduler scheduler;
    private final Scheduler observeScheduler;
    private final Observable2 stateObservable;
    private final Observable2 modeObservable;
    private final ExperimentFlags2 flags;

    public PpsvStateController(ComponentHost3 host, CacheEventSink eventBus, Provider sessionSupplier, Provider selectionSupplier, Provider settingsSupplier, Provider promptSupplier, Scheduler scheduler, Scheduler observeScheduler, Observable2 stateObservable, Observable2 modeObservable, ExperimentFlags2 flags) {
        super(host);
        this.eventBus = eventBus;
        this.sessionSupplier = sessionSupplier;
        this.selectionSupplier = selectionSupplier;
        this.settingsSupplier = settingsSupplier;
        this.promptSupplier = promptSupplier;
        this.scheduler = scheduler;
        this.observeScheduler = observeScheduler;
        this.stateObservable = stateObservable;
        this.modeObservable = modeObservable;
        this.flags = flags;
    }

    /**
     * Readiness needs the selected device's id to equal the given name and the session metadata,
     * detail and stream to be present, with the stream reporting ready; any null along that chain
     * counts as not ready.
     */
    public final void handleSelection(String selectedName) {
        SessionHolder2 holder = (SessionHolder2) this.selectionSupplier.get();
        SelectedDevice device = holder.getSelectedDevice();

        SessionState session = (SessionState) this.sessionSupplier.get();
        boolean ready = false;

        // TextUtils.equals treats two nulls as equal, so a null id matches a null name.
        if (device != null && TextUtils.equals(device.getId(), selectedName) && session != null) {
            SessionMetadata metadata = session.getMetadata();
            if (metadata != null) {
                SessionDetail detail = metadata.getDetail();
                if (detail != null) {
                    StreamInfo stream = detail.getStream();
                    if (stream != null && stream.isReady()) {
                        ready = true;
                    }
                }
            }
        }

        if (ready) {
            boolean actioned = false;
            // With the flag on and the key present, the key is applied instead of the prompt; the
            // flag defaults to off.
            if (this.flags.isEnabled(68, 45753401L, false)) {
                Provider settingsSupplier = this.settingsSupplier;
                SettingsHolder settingsHolder = (SettingsHolder) settingsSupplier.get();
                SettingsKey key = SettingsKey.KEY;
                boolean has = settingsHolder.has(key);
                if (has) {
                    ((SettingsHolder) settingsSupplier.get()).apply(key);
                    actioned = true;
                }
            }
            if (!actioned) {
                MiniPlayerController3 controller = (MiniPlayerController3) this.promptSupplier.get();
                controller.show();
            }
        } else if (session != null && this.isPpsvOrUnnamed()) {
            session.reset();
        }
    }

    /**
     * Returns false when no device is selected.
     */
    public final boolean isPpsvOrUnnamed() {
        boolean result = false;
        SessionHolder2 holder = (SessionHolder2) this.selectionSupplier.get();
        SelectedDevice device = holder.getSelectedDevice();
        if (device != null && device.isSelected()) {
            String name = device.getName();
            // A null, empty or exactly "PPSV" name gives true; the comparison is case-sensitive,
            // so "ppsv" gives false.
            if (name == null || TextUtils.equals("", name) || TextUtils.equals("PPSV", device.getName())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void onStop() {
        this.eventBus.unregister(this);
        // clear(), unlike dispose(), leaves the container usable, so a later onStart can add new
        // subscriptions.
        this.disposables.clear();
    }

    @Override
    public final void onStart() {
        this.eventBus.register(this);

        Observable2 state = this.stateObservable;
        Scheduler scheduler = this.scheduler;
        Observable2 observedState = state.observeOn(scheduler);
        Scheduler observeScheduler = this.observeScheduler;
        // Emissions are delivered on scheduler, while the subscription itself is made on
        // observeScheduler.
        Observable2 scheduledState = observedState.subscribeOn(observeScheduler);

        EventConsumer2 stateConsumer = new EventConsumer2(this, 7);
        ErrorCallback stateError = new ErrorCallback(18);
        Disposable stateDisposable = scheduledState.subscribe(stateConsumer, stateError);

        CompositeDisposable disposables = this.disposables;
        disposables.add(stateDisposable);

        Observable2 mode = this.modeObservable;
        Observable2 modeObserved = mode.observeOn(scheduler);
        Observable2 modeScheduled = modeObserved.subscribeOn(observeScheduler);

        EventConsumer2 modeConsumer = new EventConsumer2(this, 8);
        ErrorCallback modeError = new ErrorCallback(19);
        Disposable modeDisposable = modeScheduled.subscribe(modeConsumer, modeError);

        disposables.add(modeDisposable);
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int op) {
        // Op -1 is a query for the handled event types; op 0 handles a SelectEvent and op 1 a
        // ClearEvent.
        if (op != -1) {
            if (op != 0) {
                if (op != 1) {
                    // Any other op code is rejected with an exception.
                    throw new IllegalStateException(ProtoEnumUtil.format(op, "unsupported op code: "));
                }
                ClearEvent clearEvent = (ClearEvent) event;
                // The pending name is cleared before the reset check, whether or not a reset
                // happens.
                this.pendingName = Optional.empty();
                boolean ppsvOrUnnamed = this.isPpsvOrUnnamed();
                if (ppsvOrUnnamed) {
                    SessionState session = (SessionState) this.sessionSupplier.get();
                    if (session != null) {
                        session.reset();
                    }
                }
                return null;
            }

            SelectEvent selectEvent = (SelectEvent) event;
            String name = selectEvent.selection;
            // Optional.of throws NullPointerException on a null selection, so handleSelection is
            // not reached in that case.
            this.pendingName = Optional.of(name);
            this.handleSelection(name);
            return null;
        }
        // Handled event types are listed in op order: select for 0, clear for 1.
        return new Class[]{SelectEvent.class, ClearEvent.class};
    }
}
