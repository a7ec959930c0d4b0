/*
 * Shows one timer setting row: the constructor inflates the row layout and hands it to a Host,
 * which also gets a click listener. bindData stores the item, sets the title, asks the controller
 * for settings and subscribes to its three caches on the given scheduler. bindState then writes
 * the duration line from the current item and a DailyTimerProto. unbind detaches listeners and
 * drops every subscription. Subclasses supply only formatDuration.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.time.Duration;
import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;

public abstract class ShortsTimerViewHolder implements BindableViewHolder {
    private final ServiceHandle renderer;
    private final EventLogger controller;
    private final ViewLifecycleOwner lifecycleOwner;
    private final ShortsTimerController lifecycleManager;
    public final SettingsEditor settings;
    private final io.reactivex.Scheduler logger;
    public final Context context;
    public final View rootView;
    private final TextView titleView;
    protected final TextView durationView;
    public final Switch toggle;
    private final CompositeDisposable disposables;
    /**
     * Stays empty until the first bindData; bindState does nothing while it is empty.
     */
    public Optional currentItem;

    protected ShortsTimerViewHolder(Context context, ViewLifecycleOwner lifecycleOwner, Host durationViewHolder, ShortsTimerController settingsController, io.reactivex.Scheduler sequencedExecutor, SettingsEditor debugFlags, EventLogger logger, ViewGroup parent) {
        this.renderer = durationViewHolder;
        this.controller = logger;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleManager = settingsController;
        this.settings = debugFlags;
        this.logger = sequencedExecutor;
        this.context = context;
        // Inflated with attachToRoot false, so the row is attached only through the Host below.
        rootView = LayoutInflater.from(context).inflate(R.layout.shorts_wellness_timer_item, parent, false);
        titleView = (TextView) rootView.findViewById(R.id.title);
        durationView = (TextView) rootView.findViewById(R.id.duration);
        toggle = (Switch) rootView.findViewById(R.id.switch_widget);
        disposables = new CompositeDisposable();
        currentItem = Optional.empty();
        durationViewHolder.attachView(rootView);
        durationViewHolder.setListener(new BindingCallback((Object) this, (Object) logger, (Object) debugFlags, 8, (char[]) null));
    }

    private final void subscribeToSettings(AdCallback callback) {
        // Hands the owner, the controller's mapMinutes result, ValueMapper(11) and the callback to
        // FutureUtils.observeOn; bindData and refreshState differ only in the consumer variant
        // they pass, 14 and 15.
        FutureUtils.observeOn(lifecycleOwner, lifecycleManager.mapMinutes(), new ValueMapper(11), callback);
    }

    public final void refreshState() {
        subscribeToSettings(new TimerSettingsConsumer(this, 15));
    }

    public final void bindSwitch(boolean isEnabled) {
        SwitchStyler.configure(context, toggle, false);
        // The listener is removed before setChecked and reattached after, so setting the switch
        // from code never reaches SwitchListener.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(isEnabled);
        toggle.setOnCheckedChangeListener(new SwitchListener(this, 14, null));
    }

    public final void bindState(DailyTimerProto dailyData) {
        if (!currentItem.isEmpty()) {
            Object item = currentItem.get();
            // The flags are checked in order: e wins over c, and the start_ label is the fallback.
            // With c set and d equal to 90000, formatDuration receives a 90-second Duration.
            if (dailyData.e) {
                TextView textView = durationView;
                AccessibilityData label = ((SyncResponse) item).renamed_label_;
                // A missing label falls back to AccessibilityData.DEFAULT rather than passing null
                // to parseData.
                if (label == null) {
                    label = AccessibilityData.DEFAULT;
                }
                ViewUtils.setTextOrHide(textView, Actions.parseData(null, label, 0, null, null), 0);
            } else if (dailyData.c) {
                String formatDuration = formatDuration(Duration.ofMillis(dailyData.d));
                ViewUtils.setTextOrHide(durationView, formatDuration, 0);
            } else {
                TextView textView = durationView;
                AccessibilityData label = ((SyncResponse) item).start_;
                if (label == null) {
                    label = AccessibilityData.DEFAULT;
                }
                ViewUtils.setTextOrHide(textView, Actions.parseData(null, label, 0, null, null), 0);
            }
        }
    }

    @Override
    public final void bindData(BindContext bindContext, Object data) {
        SyncResponse item = ((ShortsItem) data).item;
        currentItem = Optional.of(item);
        // Logs a VisualElement with the item's tracking params each time a row is bound.
        controller.getLogger().log(new VisualElement(item.clientTrackingParams_, null), null);
        AccessibilityData accessibilityData = item.created_;
        if (accessibilityData == null) {
            accessibilityData = AccessibilityData.DEFAULT;
        }
        ViewUtils.setTextOrHide(titleView, Actions.parseData(null, accessibilityData, 0, null, null), 0);
        subscribeToSettings(new TimerSettingsConsumer(this, 14));
        CompositeDisposable disposableBag = this.disposables;
        ShortsTimerController timerController = this.lifecycleManager;
        io.reactivex.Scheduler scheduler = this.logger;
        // Every subscription goes into disposables, which unbind clears; each bind adds three
        // more.
        disposableBag.add(timerController.firstCache.observeOn(scheduler).subscribe(new StreamSubscriber(this, 11)));
        disposableBag.add(timerController.thirdCache.observeOn(scheduler).subscribe(new StreamSubscriber(this, 12)));
        disposableBag.add(timerController.secondCache.observeOn(scheduler).subscribe(new StreamSubscriber(this, 13)));
        // The Host is bound last, after the item is stored and the subscriptions exist.
        renderer.bindData(bindContext);
    }

    protected abstract String formatDuration(Duration duration);

    @Override
    public final View getView() {
        // The cast holds because the constructor stores a Host in this field.
        return ((Host) renderer).view;
    }

    @Override
    public final void unbind(UnbindSignal signal) {
        // currentItem is kept, so the next bindData simply replaces it.
        toggle.setOnCheckedChangeListener(null);
        rootView.setOnClickListener(null);
        disposables.clear();
    }
}
