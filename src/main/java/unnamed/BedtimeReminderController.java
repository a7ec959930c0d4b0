/*
 * Drives one bedtime-reminder settings row. The constructor derives the picker step size, does a
 * first bind, inflates the row for the host and subscribes to settings, schedule and status
 * streams. Each bind goes through bindSettings, which rebuilds a SyncResponse proto (title,
 * summary, off text, and a batch of start, end and toggle items) into `settings`; later calls read
 * that proto back. showPickerDialog and showPicker open a checkbox or radio time-range dialog from
 * the batch, and saveSchedule writes the chosen range through the repository. onBind and
 * onSettingsLoaded fill the row and set hasSettings, which bindSettings needs before it touches
 * any view.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Scheduler;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.presenter.TimeRangeView;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class BedtimeReminderController implements SettingsController {
    /**
     * Public; showPicker and bindSettings read it to choose between the checkbox dialog and the
     * radio dialog.
     */
    public boolean useRadioPicker;
    /**
     * Replaced with a new holder on each checkbox-mode showPicker call; null until the first such
     * dialog is built.
     */
    public TimeRangeCheckBoxHolder timeRangePicker;
    public TimeRangeRadioHolder timeRangeRadioPicker;
    /**
     * Left null when TimeRangeView.setUp rejects the batch, so callers test for null before
     * isShowing().
     */
    public AlertDialog pickerDialog;
    public AlertDialog radioPickerDialog;
    /**
     * Proto rebuilt by each bindSettings call and null until the first one. showPicker and
     * setSummaryText read it without a null check, so a bind must have run before either is
     * called.
     */
    private SyncResponse settings;
    /**
     * Last value stored by bindSettings or saveSchedule; showPicker uses it to preselect the first
     * or second radio option.
     */
    private boolean remindersEnabled;
    public final BedtimeSettingsRepository bedtimeSettings;
    private final ExperimentFlags2 featureFlags;
    private final ExperimentFlags2 dialogFeatureFlags;
    private final ExperimentFlags2 uiFeatureFlags;
    private final InteractionTracker interactionTracker;
    private final Executor executor;
    private final ChallengeProvider userAccount;
    private final LifecycleOwner lifecycleOwner;
    private final ServiceHandle sectionHost;
    private final Activity activity;
    /**
     * Stays false until onSettingsLoaded sees a batch in `settings`. Until then bindSettings only
     * stores the proto and leaves views and dialogs alone.
     */
    private boolean hasSettings;
    private final BedtimeStatusProvider viewModel;
    private final Holder clock;
    private final EventLogger logger;
    private final SnackbarHelper snackbarHelper;
    /**
     * Minutes per picker step, never below 1. bindSettings passes it to formatScaledTime, and
     * saveSchedule multiplies picker values by it to get back to minutes.
     */
    private final int timeUnitScale;
    private final ColorConfig colorConfig;
    private final TextView startTimeView;
    private final TextView summaryView;
    public final Switch enabledSwitch;
    /**
     * Holds every stream subscription made in the constructor, so onDetach can drop them together.
     */
    private final CompositeDisposable subscriptions;

    /**
     * Runs the first bind before any view is inflated. This works because hasSettings is still
     * false, so bindSettings does not reach for the switch, summary or dialogs.
     */
    public BedtimeReminderController(Activity activity, BedtimeSettingsRepository bedtimeSettings, ConfigStore configStore,
            ExperimentFlags2 featureFlags, ExperimentFlags2 dialogFeatureFlags, ExperimentFlags2 experimentFlags,
            BedtimeStatusProvider bedtimeStatusProvider, Host host, ColorConfig colorConfig, Scheduler scheduler3,
            Holder navigator, InteractionTracker interactionTracker, Executor executor,
            ChallengeProvider challengeProvider, LifecycleOwner lifecycleOwner, EventLogger eventLogger,
            SnackbarHelper snackbarHelper, ViewGroup containerView) {
        this.bedtimeSettings = bedtimeSettings;
        this.featureFlags = featureFlags;
        this.dialogFeatureFlags = dialogFeatureFlags;
        this.uiFeatureFlags = experimentFlags;
        this.interactionTracker = interactionTracker;
        this.executor = executor;
        this.userAccount = challengeProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.sectionHost = host;
        this.activity = activity;
        this.hasSettings = false;
        this.viewModel = bedtimeStatusProvider;
        this.clock = navigator;
        this.logger = eventLogger;
        this.snackbarHelper = snackbarHelper;
        TimeUnit unit = TimeUnit.SECONDS;
        ConfigData configData = MinSizeUtil.getConfigData(configStore);
        long j;
        // Bit 0x1000000 of bitField marks intervalSeconds as present. Without it the 900-second
        // default applies.
        if ((configData.bitField & 0x1000000) != 0) {
            j = configData.intervalSeconds;
        } else {
            // Default interval of 900 seconds
            TimeUnit defaultUnit = TimeUnit.MINUTES;
            j = 900L;
        }
        // Long division truncates. For example, 900 s gives a 15-minute step, 1000 s gives 16, and
        // anything under 60 s gives 0, which is raised to 1.
        this.timeUnitScale = Math.max(1, (int) (j / 60L));
        // The first flag picks the schedule model over the older settings snapshot. Within it, the
        // second flag makes the read asynchronous: the fetched result goes to a BedtimeCallback
        // through lifecycleOwner instead of being bound here.
        if (experimentFlags.isEnabled(20, 45720055L, false)) {
            if (experimentFlags.isEnabled(22, 45740979L, false)) {
                FutureUtils.observe(lifecycleOwner, bedtimeSettings.fetchSchedule(), new LoggingFailureCallback(6),
                        new BedtimeCallback(this, 2));
            } else {
                bindSettingsState(bedtimeSettings.getSchedule());
            }
        } else {
            bindDefaultSettings(bedtimeSettings.getSettings());
        }
        this.colorConfig = colorConfig;
        // Inflated with attachToRoot false so the host, not the container, decides where the row
        // is attached.
        View view = LayoutInflater.from(activity).inflate(R.layout.bedtime_reminder_settings, containerView, false);
        this.startTimeView = (TextView) view.findViewById(R.id.title);
        this.summaryView = (TextView) view.findViewById(R.id.summary);
        this.enabledSwitch = (Switch) view.findViewById(R.id.switch_widget);
        host.attachView(view);
        // Switch changes go to EnabledSwitchListener, which gets the same logger, flags and
        // repository as this controller.
        host.setListener(new EnabledSwitchListener(this, eventLogger, experimentFlags, lifecycleOwner, bedtimeSettings, 0));
        SettingsObservable bvef1 = SettingsObservable.create(new SettingsSupplier(this, eventLogger, 1)).cache();
        // The first stream follows the same flag as the initial bind, so later updates come from
        // the same model, schedule or snapshot. Every callback is delivered on scheduler3.
        this.subscriptions = new CompositeDisposable(
                experimentFlags.isEnabled(20, 45720055L, false)
                        ? bedtimeSettings.observeSchedule().observeOn(scheduler3).subscribe(new CallbackRouter(this, 18))
                        : bedtimeSettings.observeSettings().observeOn(scheduler3).subscribe(new CallbackRouter(this, 19)),
                bedtimeStatusProvider.observeStatus().observeOn(scheduler3).subscribe(new CallbackRouter(this, 20)));
        // Both of these subscribe to the same cached SettingsObservable; one maps each value
        // through ValueMapper first.
        this.subscriptions.addAll(
                bvef1.observeOn(scheduler3).map(new ValueMapper(3)).subscribe(new CallbackRouter(this, 16)),
                bvef1.observeOn(scheduler3).subscribe(new CallbackRouter(this, 17)));
    }

    /**
     * bl is whether the switch is checked and bl2 whether an update is being saved. Saving shows
     * the saving-update string, otherwise the proto summary (field f) is shown. An unchecked
     * switch overrides both with the off text (field l). For example, bl false with bl2 true still
     * shows the off text.
     */
    private final void setSummaryText(boolean bl, boolean bl2) {
        AccessibilityData accessibilityData;
        AccessibilityData accessibilityData2 = bl2 ? TextFormatter.textOf(this.activity.getString(R.string.bedtime_reminder_settings_saving_update)) : (accessibilityData = this.settings.f) == null ? AccessibilityData.DEFAULT_INSTANCE : accessibilityData;
        if (!bl) {
            accessibilityData2 = this.settings.l == null ? AccessibilityData.DEFAULT_INSTANCE : this.settings.l;
        }
        ViewHelpers.setText(this.summaryView, TextFormatter.formatText(null, accessibilityData2, 0, null, null), 0);
    }

    /**
     * Builds a new SyncResponse from plain values and never edits the previous proto. After
     * storing it, the method refreshes an open picker dialog, the summary and the switch only when
     * the batch extension is present and hasSettings is set.
     */
    private final void bindSettings(int startMinutes, int endMinutes, boolean complete, boolean alternateSummary,
            boolean remindersEnabled, boolean switchChecked) {
        Context context = this.activity;
        // alternateSummary chooses between two format strings. Both receive the start and end
        // minutes rendered by DurationFormatter.formatMinutes.
        AccessibilityData summary = TextFormatter.textOf(context.getString(true != alternateSummary ? 2132017665 : 2132017666,
                DurationFormatter.formatMinutes(context, startMinutes), DurationFormatter.formatMinutes(context, endMinutes)));
        GeneratedMessageLite settingsDefault = SyncResponse.DEFAULT_INSTANCE;
        MessageBuilder settingsBuilder = (MessageBuilder) settingsDefault.newBuilderForType();
        ChapterItem chapterDefault = ChapterItem.DEFAULT_INSTANCE;
        ExtendableMessageBuilder chapterBuilder = (ExtendableMessageBuilder) chapterDefault.newBuilderForType();
        GeneratedExtension batchExtension = BedtimeExtensions.batchExtension;
        MessageBuilder batchBuilder = (MessageBuilder) BatchRequest.DEFAULT_INSTANCE.newBuilderForType();
        AccessibilityData batchTitle = TextFormatter.styledTextOf(context.getString(2132017663));
        // copyOnWrite must come before every direct write to builder.instance(). Otherwise the write
        // could land on an instance already handed out by build().
        batchBuilder.copyOnWriteInstance();
        BatchRequest batch = (BatchRequest) batchBuilder.instance();
        // getClass() throws NullPointerException on a null value before it can be stored; the same
        // idiom guards each later field write.
        batchTitle.getClass();
        batch.c = batchTitle;
        // b is the proto presence bitmask. Each direct field write is paired with setting that
        // field's bit, here bit 1 for c.
        batch.b |= 1;
        ExtendableMessageBuilder startItemBuilder = (ExtendableMessageBuilder) chapterDefault.newBuilderForType();
        GeneratedExtension itemExtension = BedtimeExtensions.itemExtension;
        String startHeader = context.getString(R.string.bedtime_reminder_settings_start_time_header);
        int timeUnitScale = this.timeUnitScale;
        // The start and end items are formatted with the same timeUnitScale that saveSchedule
        // later multiplies back by, so displayed steps and stored minutes agree.
        startItemBuilder.setExtension(itemExtension, DurationFormatter.formatScaledTime(startMinutes, timeUnitScale, startHeader));
        // Items go into the batch in a fixed order: start time, end time, then the toggle item
        // built below.
        batchBuilder.addItem(startItemBuilder);
        ExtendableMessageBuilder endItemBuilder = (ExtendableMessageBuilder) chapterDefault.newBuilderForType();
        endItemBuilder.setExtension(BedtimeExtensions.itemExtension, DurationFormatter.formatScaledTime(endMinutes,
                timeUnitScale, context.getString(R.string.bedtime_reminder_settings_end_time_header)));
        batchBuilder.addItem(endItemBuilder);
        ExtendableMessageBuilder syncItemBuilder = (ExtendableMessageBuilder) chapterDefault.newBuilderForType();
        GeneratedExtension syncExtension = BedtimeExtensions.syncExtension;
        MessageBuilder syncBuilder = (MessageBuilder) settingsDefault.newBuilderForType();
        // The toggle item carries its own SyncResponse, with g set to `complete` (bit 0x100) and
        // the enabled-interval text in e (bit 0x20).
        syncBuilder.copyOnWriteInstance();
        SyncResponse sync = (SyncResponse) syncBuilder.instance();
        sync.b |= 0x100;
        sync.g = complete;
        AccessibilityData enabledText = TextFormatter.textOf(context.getString(R.string.bedtime_reminder_settings_time_interval_enabled));
        syncBuilder.copyOnWriteInstance();
        SyncResponse syncWithText = (SyncResponse) syncBuilder.instance();
        enabledText.getClass();
        syncWithText.e = enabledText;
        syncWithText.b |= 0x20;
        syncItemBuilder.setExtension(syncExtension, (SyncResponse) syncBuilder.build());
        batchBuilder.addItem(syncItemBuilder);
        chapterBuilder.setExtension(batchExtension, (BatchRequest) batchBuilder.build());
        ChapterItem chapter = (ChapterItem) chapterBuilder.build();
        // Top-level fields are set one by one on the same builder: chapter p, title e, off text l,
        // summary f and the reminder type c. Each write is preceded by copyOnWriteInstance.
        settingsBuilder.copyOnWriteInstance();
        SyncResponse withChapter = (SyncResponse) settingsBuilder.instance();
        chapter.getClass();
        withChapter.p = chapter;
        withChapter.b |= 0x100000;
        AccessibilityData title = TextFormatter.textOf(context.getString(2132017668));
        settingsBuilder.copyOnWriteInstance();
        SyncResponse withTitle = (SyncResponse) settingsBuilder.instance();
        title.getClass();
        withTitle.e = title;
        withTitle.b |= 0x20;
        AccessibilityData offText = TextFormatter.textOf(context.getString(2132017664));
        settingsBuilder.copyOnWriteInstance();
        SyncResponse withOffText = (SyncResponse) settingsBuilder.instance();
        offText.getClass();
        withOffText.l = offText;
        withOffText.b |= 0x4000;
        settingsBuilder.copyOnWriteInstance();
        SyncResponse withSummary = (SyncResponse) settingsBuilder.instance();
        summary.getClass();
        withSummary.f = summary;
        withSummary.b |= 0x40;
        ReminderSetting bedtimeEnabled = ReminderSetting.BEDTIME_REMINDER_ENABLED;
        settingsBuilder.copyOnWriteInstance();
        SyncResponse withType = (SyncResponse) settingsBuilder.instance();
        withType.c = bedtimeEnabled.value;
        withType.b |= 1;
        // Assigned before the refresh below, because that block reads this.settings rather than
        // the local.
        SyncResponse built = this.settings = (SyncResponse) settingsBuilder.build();
        this.remindersEnabled = remindersEnabled;
        ProtoExtendableMessage chapterMessage = built.p;
        if (chapterMessage == null) {
            chapterMessage = chapterDefault;
        }
        GeneratedExtension batchLite = BedtimeExtensions.batchExtension;
        // The check reads the just-built proto. hasSettings keeps the constructor's first bind,
        // and any bind before onSettingsLoaded, away from views.
        if (chapterMessage.hasExtension(batchLite) && hasSettings) {
            ProtoExtendableMessage currentChapter = this.settings.p;
            if (currentChapter == null) {
                currentChapter = chapterDefault;
            }
            GeneratedExtension currentLite = BedtimeExtensions.batchExtension;
            Object stored = currentChapter.getExtension(currentLite);
            BatchRequest currentBatch = (BatchRequest) (stored == null ? currentLite.getDefaultValue() : stored);
            // The checkbox dialog is refreshed only while it is showing. The radio branch requires
            // radioPickerDialog to be non-null whenever timeRangeRadioPicker exists, because
            // checkNotNull enforces it.
            if (!this.useRadioPicker && this.timeRangePicker != null && pickerDialog != null && pickerDialog.isShowing()) {
                TimeRangeCheckBoxHolder picker = this.timeRangePicker;
                picker.bind(currentBatch);
                TimeRangeView rangeView = picker.timeRangeView;
                rangeView.getClass();
                rangeView.refresh(currentBatch);
            } else if (this.useRadioPicker && this.timeRangeRadioPicker != null) {
                AlertDialog dialog = this.radioPickerDialog;
                Checks.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    TimeRangeRadioHolder radioPicker = this.timeRangeRadioPicker;
                    currentBatch.getClass();
                    radioPicker.bind(currentBatch);
                    TimeRangeView rangeView = radioPicker.timeRangeView;
                    rangeView.getClass();
                    rangeView.refresh(currentBatch);
                }
            }
            // remindersEnabled fills the saving slot of setSummaryText, and alternateSummary fills
            // the animate slot of updateSwitch.
            setSummaryText(switchChecked, remindersEnabled);
            updateSwitch(switchChecked, alternateSummary);
        }
    }

    /**
     * With the schedule flag on and bl2 true, the switch always animates to checked whatever bl
     * is. Otherwise it is set to bl without animation. Nothing happens if the switch was not found
     * in the layout.
     */
    private final void updateSwitch(boolean bl, boolean bl2) {
        Switch switchR = this.enabledSwitch;
        if (switchR != null) {
            if (this.uiFeatureFlags.isEnabled(20, 45720055L, false) && bl2) {
                SwitchUtil.setCheckedWithAnimation(this.activity, switchR, true);
            } else {
                switchR.setChecked(bl);
            }
        }
    }

    /**
     * Writes the default snapshot's scheduleEnabled and lastModified values. The returned task
     * does nothing until subscribed, which saveSchedule does.
     */
    public final CompletableTask syncDefaultSettings() {
        BedtimeSettingsSnapshot defaults = BedtimeSettingsSnapshot.DEFAULT_INSTANCE;
        boolean scheduleEnabled = defaults.scheduleEnabled;
        long lastModified = defaults.lastModified;
        return bedtimeSettings.writeSettings(scheduleEnabled, lastModified);
    }

    /**
     * With the schedule flag on and z true, a snackbar is shown instead of the picker.
     */
    public final void onEditClicked(boolean z) {
        if (uiFeatureFlags.isEnabled(20, 45720055L, false) && z) {
            snackbarHelper.show(SnackbarMessages.fromText(activity.getString(2132017705)));
        } else {
            showPickerDialog();
        }
    }

    /**
     * When reminders are enabled, the schedule is reset with `complete` and the start and end
     * values are ignored. Otherwise both values are multiplied by timeUnitScale before the update;
     * for example, 4 and 30 at a scale of 15 become 60 and 450 minutes. blockingGet blocks the
     * calling thread until the status stream yields a value.
     */
    public final void saveSchedule(boolean remindersEnabled, int startValue, int endValue, boolean complete) {
        this.remindersEnabled = remindersEnabled;
        BedtimeStatusProvider viewModel = this.viewModel;
        if (remindersEnabled) {
            // The no-access dialog is informational only, because the schedule reset below still
            // runs.
            if (viewModel.observeStatus().blockingGet() == BedtimeStatus.NO_ACCESS) {
                AdConfig.showNoAccessDialog(activity);
            }
            this.bedtimeSettings.resetSchedule(complete);
        } else {
            if (((BedtimeStatus) viewModel.observeStatus().blockingGet()).known) {
                AdConfig.showBlockedDialog(activity);
            }
            BedtimeSettingsRepository repository = this.bedtimeSettings;
            int scale = this.timeUnitScale;
            int scaledStart = startValue * scale;
            int scaledEnd = endValue * scale;
            // The same flag as elsewhere chooses between updateSchedule and updateSettings.
            // Failures in either go only to ErrorLoggingCallback.
            if (repository.flags.isEnabled(20, 45720055L, false)) {
                FutureUtils.addCallback(repository.updateSchedule(new ScheduleUpdate(scaledStart, scaledEnd, complete, 1), true),
                        new ErrorLoggingCallback(2));
            } else {
                FutureUtils.addCallback(repository.updateSettings(new ScheduleUpdate(scaledStart, scaledEnd, complete, 0)),
                        new ErrorLoggingCallback(2));
            }
        }
        // Both branches log the interaction and then fire the default-settings write without
        // keeping its subscription.
        logger.getLogger().logInteraction(3, new VisualElement(VisualElements.create(233347)), null);
        syncDefaultSettings().subscribe();
    }

    public final void bindSettingsState(BedtimeSchedule schedule) {
        bindSettings(schedule.getStartMinutes(), schedule.getEndMinutes(), schedule.isComplete(),
                schedule.usesAlternateSummary(), schedule.isRemindersEnabled(), schedule.isEnabled());
    }

    /**
     * The snapshot model has no alternate summary, so false is always passed for it.
     */
    public final void bindDefaultSettings(BedtimeSettingsSnapshot snapshot) {
        bindSettings(snapshot.startMinutes, snapshot.endMinutes, snapshot.complete, false, snapshot.remindersEnabled,
                snapshot.enabled);
    }

    @Override
    public final void onDetach(ViewDetachEvent viewDetachEvent) {
        // clear() disposes every subscription and leaves the container usable, unlike dispose().
        this.subscriptions.clear();
    }

    /**
     * Returns without doing anything while either picker dialog is showing, so dialogs never
     * stack. checkNotNull requires radioPickerDialog to be non-null once a radio picker exists.
     */
    public final void showPickerDialog() {
        if (timeRangePicker == null || pickerDialog == null || !pickerDialog.isShowing()) {
            if (timeRangeRadioPicker != null) {
                AlertDialog dialog = this.radioPickerDialog;
                Checks.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    return;
                }
            }
            // With this flag, a ChallengeFetchCallable runs on the executor, wrapped so it carries
            // the current trace span. Its outcome is observed through lifecycleOwner by two
            // BedtimeCallback instances. Otherwise showPicker(24) is called directly.
            if (dialogFeatureFlags.isEnabled(125, 45630681L, false)) {
                ChallengeProvider userAccount = this.userAccount;
                InteractionTracker interactionTracker = this.interactionTracker;
                ExperimentFlags2 featureFlags = this.featureFlags;
                Challenge challenge = userAccount.getDefaultChallenge();
                boolean flag = featureFlags.isEnabled(36, 45694606L, false);
                Executor executor = this.executor;
                ChallengeFetchCallable callable = new ChallengeFetchCallable(challenge, interactionTracker, flag, 1);
                long traceTime = TraceClock.baseTime;
                TraceSpan span = TraceSpans.current(false);
                TracedCallable tracedCallable = new TracedCallable(span, callable, 1);
                TracedFutureTask task = new TracedFutureTask(tracedCallable);
                executor.execute(task);
                FutureUtils.observe(lifecycleOwner, task, new BedtimeCallback(this, 1), new BedtimeCallback(this, 0));
            } else {
                showPicker(24);
            }
        }
    }

    /**
     * Builds a new holder and view on each call, replacing the previous holder. The batch comes
     * from `settings`, or the extension default when the chapter has none. i is passed to
     * TimeRangeView.setUp, and a dialog is created and shown only when setUp returns true.
     */
    public final void showPicker(int i) {
        ProtoExtendableMessage chapter = settings.p;
        if (chapter == null) {
            chapter = ChapterItem.DEFAULT_INSTANCE;
        }
        GeneratedExtension batchLite = BedtimeExtensions.batchExtension;
        Object stored = chapter.getExtension(batchLite);
        BatchRequest batch = (BatchRequest) (stored == null ? batchLite.getDefaultValue() : stored);
        boolean useRadioPicker = this.useRadioPicker;
        boolean remindersEnabled = this.remindersEnabled;
        Activity activity = this.activity;
        AlertDialog dialog = null;
        if (!useRadioPicker) {
            Holder clock = this.clock;
            // In checkbox mode, the label shows the batch title, bind(batch) fills the holder, and
            // Done routes through DialogClickListener to PickerConfirmListener.
            TimeRangeCheckBoxHolder picker = new TimeRangeCheckBoxHolder(activity, clock);
            this.timeRangePicker = picker;
            PickerConfirmListener confirmListener = new PickerConfirmListener(this, null);
            Context context = picker.context;
            View view = LayoutInflater.from(context).inflate(R.layout.time_range_dialog_with_checkbox, null, false);
            picker.labelView = (TextView) view.findViewById(R.id.time_range_dialog_switch_text);
            picker.timeRangeView = (TimeRangeView) view.findViewById(R.id.time_range_picker);
            picker.checkBox = (CheckBox) view.findViewById(R.id.remind_me_switch);
            TextView labelView = picker.labelView;
            labelView.getClass();
            AccessibilityData batchTitle = batch.c;
            labelView.setText(TextFormatter.formatText(null, batchTitle == null ? AccessibilityData.DEFAULT_INSTANCE : batchTitle, 0, null, null));
            picker.bind(batch);
            TimeRangeView rangeView = picker.timeRangeView;
            rangeView.getClass();
            if (rangeView.setUp(batch, i)) {
                AlertDialog.Builder builder = picker.settingsProvider.createDialogBuilder(context);
                builder.setNegativeButton(R.string.cancel, null).setView(view)
                        .setPositiveButton(R.string.done, new DialogClickListener(picker, confirmListener, 15));
                dialog = builder.create();
            }
            // Set even when setUp failed, so a rejected batch leaves pickerDialog null.
            pickerDialog = dialog;
        } else {
            ColorConfig colorConfig = this.colorConfig;
            Holder clock = this.clock;
            TimeRangeRadioHolder radioPicker = new TimeRangeRadioHolder(activity, colorConfig, clock);
            this.timeRangeRadioPicker = radioPicker;
            PickerConfirmListener confirmListener = new PickerConfirmListener(this, null);
            Context context = radioPicker.context;
            View view = LayoutInflater.from(context).inflate(R.layout.time_range_dialog_with_radio_button, null, false);
            radioPicker.labelView = (TextView) view.findViewById(R.id.time_range_dialog_switch_text);
            radioPicker.firstOption = (RadioButton) view.findViewById(2131433466);
            radioPicker.secondOption = (RadioButton) view.findViewById(R.id.time_range_radio_two_button);
            radioPicker.container = view.findViewById(R.id.time_range_picker_container);
            radioPicker.container.setOnClickListener(new ClickHandler(radioPicker, 3, null));
            radioPicker.timeRangeView = (TimeRangeView) view.findViewById(R.id.time_range_picker);
            radioPicker.checkBox = (CheckBox) view.findViewById(R.id.remind_me_switch);
            // The picker container and range view start hidden; the radio listeners attached next
            // act on changes after this point.
            AdPlayerConfigs.setVisible(radioPicker.container, false);
            AdPlayerConfigs.setVisible(radioPicker.timeRangeView, false);
            RadioButton firstOption = radioPicker.firstOption;
            firstOption.getClass();
            firstOption.setOnCheckedChangeListener(new RadioChangeListener(radioPicker, 7, null));
            radioPicker.secondOption.setOnCheckedChangeListener(new RadioChangeListener(radioPicker, 8, null));
            (remindersEnabled ? radioPicker.firstOption : radioPicker.secondOption).setChecked(true);
            ColorConfig pickerColors = radioPicker.colorConfig;
            // Style and start padding are applied to the two options only when the color config is
            // enabled.
            if (pickerColors.enabled) {
                pickerColors.applyStyle(radioPicker.firstOption, 2130971461);
                pickerColors.applyStyle(radioPicker.secondOption, 2130971461);
                int padding = (int) context.getResources().getDimension(2131170420);
                radioPicker.firstOption.setPaddingRelative(padding, 0, 0, 0);
                radioPicker.secondOption.setPaddingRelative(padding, 0, 0, 0);
            }
            TextView labelView = radioPicker.labelView;
            labelView.getClass();
            AccessibilityData batchTitle = batch.c;
            labelView.setText(TextFormatter.formatText(null, batchTitle == null ? AccessibilityData.DEFAULT_INSTANCE : batchTitle, 0, null, null));
            radioPicker.bind(batch);
            TimeRangeView rangeView = radioPicker.timeRangeView;
            rangeView.getClass();
            if (rangeView.setUp(batch, i)) {
                AlertDialog.Builder builder = radioPicker.settingsProvider.createDialogBuilder(context);
                builder.setNegativeButton(R.string.cancel, null).setView(view)
                        .setPositiveButton(R.string.done, new DialogClickListener(radioPicker, confirmListener, 16));
                dialog = builder.create();
            }
            radioPickerDialog = dialog;
        }
        // Logs an impression with the same visual element as saveSchedule's interaction log, only
        // when a dialog was actually shown.
        if (dialog != null) {
            dialog.show();
            logger.getLogger().logEvent(new VisualElement(VisualElements.create(233347)));
        }
    }

    /**
     * bl is whether the switch is checked, bl2 whether an update is pending, and bl3 the saving
     * flag passed to setSummaryText. The method does nothing until bindSettings has produced a
     * proto with a batch. When it acts, it sets hasSettings so later binds refresh the views.
     */
    public final void onSettingsLoaded(BindState bindState, boolean bl, boolean bl2, boolean bl3) {
        SyncResponse syncResponse = this.settings;
        if (syncResponse != null) {
            ProtoExtendableMessage chapter = syncResponse.p;
            if (chapter == null) {
                chapter = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension batchLite = BedtimeExtensions.batchExtension;
            if (chapter.hasExtension(batchLite)) {
                if (this.uiFeatureFlags.isEnabled(20, 45720055L, false)) {
                    // Under the schedule flag, the switch first animates to bl2, and updateSwitch
                    // below then applies its own rule.
                    SwitchUtil.setCheckedWithAnimation(this.activity, this.enabledSwitch, bl2);
                }
                this.hasSettings = true;
                TextView startTimeView = this.startTimeView;
                AccessibilityData title = this.settings.e;
                ViewHelpers.setText(startTimeView, TextFormatter.formatText(null, title == null ? AccessibilityData.DEFAULT_INSTANCE : title, 0, null, null), 0);
                this.setSummaryText(bl, bl3);
                this.updateSwitch(bl, bl2);
                this.logger.getLogger().logEvent(new VisualElement(VisualElements.create(225692)));
                // The host is bound last, after the title, summary and switch are filled and the
                // impression is logged.
                this.sectionHost.bind(bindState);
            }
        }
    }

    @Override
    public final View getView() {
        // The constructor stores a Host in sectionHost, so this cast holds for every instance.
        return ((Host) this.sectionHost).view;
    }

    @Override
    public final void onBind(BindState bindState, Object object) {
        BindPayload payload = (BindPayload) object;
        ExperimentFlags2 flags = this.uiFeatureFlags;
        // With both flags on, the schedule is fetched asynchronously and a BindCallback carries
        // bindState forward. Otherwise the state is read synchronously and passed straight to
        // onSettingsLoaded.
        if (flags.isEnabled(22, 45740979L, false) && flags.isEnabled(20, 45720055L, false)) {
            FutureUtils.observe(this.lifecycleOwner, this.bedtimeSettings.fetchSchedule(), new LoggingFailureCallback(5),
                    new BindCallback(this, bindState, 5));
        } else {
            boolean useSchedule = flags.isEnabled(20, 45720055L, false);
            BedtimeSettingsRepository provider = this.bedtimeSettings;
            // The reminders-enabled value of the active model becomes the saving flag for
            // setSummaryText.
            boolean saving = useSchedule ? provider.getSchedule().isRemindersEnabled() : provider.getSettings().remindersEnabled;
            BedtimeSettingsRepository repository = this.bedtimeSettings;
            onSettingsLoaded(bindState, repository.isEnabled(), repository.isUpdatePending(), saving);
        }
    }
}
