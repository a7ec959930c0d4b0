/*
 * Shows the time-watched setting row: a fixed title, a subtitle built from the WatchTimeModel and
 * optional stats, and a switch. When its flag is on, bindItem waits for the model's future and
 * lets ResultCallback12 id 0 store the stats, update the subtitle and switch, and register the
 * click handler. When the flag is off, it does those steps at once. It also subscribes to two
 * model streams on the scheduler and keeps the subscriptions in disposables. unbindItem clears
 * them along with the switch and click listeners.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;

public final class WatchTimeSettingHolder implements ItemHolder {
    private final ViewHost viewHost;
    public final View view;
    private final TextView titleView;
    public final TextView subtitleView;
    public final Context context;
    public final PlaybackState2 playbackState;
    public final CommandSender messageBuilder;
    public final ExperimentFlags4 flags;
    private final LifecycleHolder lifecycleOwner;
    public final WatchTimeModel viewModel;
    private final ThreadScheduler scheduler;
    private final CompositeDisposable disposables;
    public final LoggerProvider loggerProvider;
    public final StatsSource statsSource;
    public final Switch toggle;
    /**
     * Empty until a result arrives on the future path; read as false when the subtitle is built.
     */
    public Optional timeWatchedStats;

    public WatchTimeSettingHolder(
            final Context context,
            final ViewContainer viewHost,
            final WatchTimeModel viewModel,
            final ThreadScheduler scheduler,
            final PlaybackState2 playbackState,
            final LoggerProvider loggerProvider,
            final StatsSource statsSource,
            final CommandSender messageBuilder,
            final ExperimentFlags4 flags,
            final LifecycleHolder lifecycleOwner,
            final ViewGroup viewGroup) {
        this.timeWatchedStats = Optional.empty();
        this.context = context;
        this.viewHost = viewHost;
        this.viewModel = viewModel;
        this.scheduler = scheduler;
        this.playbackState = playbackState;
        this.loggerProvider = loggerProvider;
        this.statsSource = statsSource;
        this.messageBuilder = messageBuilder;
        this.flags = flags;
        this.lifecycleOwner = lifecycleOwner;
        this.view = LayoutInflater.from(context).inflate(R.layout.menu_item, viewGroup, false);
        this.titleView = (TextView)this.view.findViewById(R.id.main_text);
        this.subtitleView = (TextView)this.view.findViewById(R.id.secondary_text);
        this.toggle = (Switch)this.view.findViewById(R.id.item_toggle);
        // Holds the subscriptions made in bindItem so unbindItem can clear them together.
        this.disposables = new CompositeDisposable();
        viewHost.setContentView(this.view);
    }

    public final void updateSubtitle() {
        final WatchTimeModel viewModel = this.viewModel;
        // An enabled model shows its formatted config with the stats; a disabled one shows a fixed
        // subtitle resource.
        if (viewModel.isEnabled()) {
            ViewUtils.setVisibleText(this.subtitleView, TimePickerConstants.format(this.context.getResources(), viewModel.getConfig(), (Boolean)this.timeWatchedStats.orElse(false)), 0);
        }
        else {
            ViewUtils.setVisibleText(this.subtitleView, this.context.getResources().getString(R.string.time_watched_setting_disabled_subtitle), 0);
        }
    }

    public final void registerRefresh() {
        // Installs a RefreshTask bound to this holder as the row's click handler.
        this.viewHost.setClickHandler(new RefreshTask(this, 9));
    }

    public final void setToggleSilently(final Switch switch1, final boolean checked) {
        // The listener is detached before setChecked so the programmatic change does not fire it,
        // then a new SwitchListener is attached.
        switch1.setOnCheckedChangeListener(null);
        switch1.setChecked(checked);
        switch1.setOnCheckedChangeListener(new SwitchListener(this, 9, null));
    }

    @Override
    public final void unbindItem(final RecycleContext unbindContext) {
        // Removes listeners and disposes subscriptions, so a recycled row keeps nothing from this
        // binding.
        this.toggle.setOnCheckedChangeListener(null);
        this.view.setOnClickListener(null);
        this.disposables.clear();
    }

    @Override
    public final View getItemView() {
        return ((ViewContainer)this.viewHost).view;
    }

    @Override
    public final void bindItem(final BindContext bindContext, final Object o) {
        final ItemModelTypeG itemModel = (ItemModelTypeG)o;
        ViewUtils.setVisibleText(this.titleView, this.context.getResources().getString(R.string.time_watched_setting_title), 0);
        // With the flag on, the subtitle, switch and click handler wait for the future, whose
        // failure goes to ErrorLoggingConsumer6; otherwise they use the model's current state.
        if (this.flags.getBooleanFlag(45720055L, false)) {
            AsyncUtils.observe(this.lifecycleOwner, this.viewModel.getFuture(), new ErrorLoggingConsumer6(7), new ResultCallback12(this, 0));
        }
        else {
            this.updateSubtitle();
            this.setToggleSilently(this.toggle, this.viewModel.isEnabled());
            this.registerRefresh();
        }
        final CompositeDisposable disposables = this.disposables;
        final WatchTimeModel viewModel = this.viewModel;
        final ThreadScheduler scheduler = this.scheduler;
        // Both consumers target this holder and stay subscribed until unbindItem clears
        // disposables; every bind adds two more.
        disposables.add(viewModel.settingA.observeOn(scheduler).subscribe(new PendingActionConsumer(this, 20)));
        disposables.add(viewModel.settingB.observeOn(scheduler).subscribe(new ActionDispatcher6(this, 1)));
        // Logs a client event for a fixed visual element before presenting the row.
        this.loggerProvider.getEventLogger().log(new ClientEvent(VisualElements.create(221501)));
        this.viewHost.present(bindContext);
    }
}
