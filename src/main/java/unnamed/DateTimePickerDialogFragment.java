/*
 * Shows a full-screen dialog for choosing a date, a time and a time zone for the stored value
 * keyed by the renderer's entityKey. onCreate has to run first: it parses the renderer from the
 * arguments, loads any SavedDateTime, seeds selectedDateTime from it or from the clock, and builds
 * timeZoneOptions with a local-time entry ahead of the renderer's own options. onCreateView then
 * binds the renderer's labels and fills the spinner from timeZoneOptions in the same order. It
 * also gives this fragment to the click and spinner listeners, which can reach the public picker
 * fields. updateSubmitState keeps submit enabled only while the selection lies in the future.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class DateTimePickerDialogFragment extends DateTimePickerDialogFragmentBase {
    /**
     * Full month name, two-digit day and four-digit year, shown in the date row.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("MMMM dd, yyyy");
    /**
     * Twelve-hour clock with a zero-padded hour and an AM/PM marker, for example 09:05 PM.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("hh:mm a");
    /**
     * Pattern Z prints the offset as sign, hours and minutes without a colon, such as +0530 or
     * -0800, and +0000 at zero.
     */
    private static final DateTimeFormatter offsetFormat = DateTimeFormatter.ofPattern("Z");

    /**
     * Parsed from the arguments in onCreate; every label, the secondary button and the style of
     * the local-time option are read from it.
     */
    private DateTimePickerRenderer renderer;
    public DataStore dataStore;
    public Clock4 clock;
    /**
     * Set from a flag in onCreate; while it is true getContext wraps the base context in a themed
     * wrapper.
     */
    private boolean useNewStyle = false;
    /**
     * The renderer's entityKey, used both as the lookup key for the saved value and as the source
     * of timeZoneIdentifier.
     */
    public String timeZoneIdText;
    /**
     * Null when the store holds nothing for the key, which keeps the secondary button hidden.
     */
    private SavedDateTime savedDateTime;
    /**
     * Resource string that becomes the name of the local-time option.
     */
    private String defaultTimeZoneName;

    // Picker states
    public TimeZoneIdentifier timeZoneIdentifier;
    /**
     * Starts at the saved instant or at now, and is what the date row, the time row and the submit
     * check read.
     */
    public ZonedDateTime selectedDateTime;
    /**
     * The local-time option at index 0, then the renderer's options in their order; spinner
     * positions match these indices.
     */
    public List timeZoneOptions;

    // View elements
    public Dialog dialog;

    private Toolbar toolbar;
    private TextView titleView;
    public TextView dateValueView;
    public TextView timeValueView;
    private View timeRow;
    private TextView timeLabelView;
    private View dateRow;
    private View timeZoneRow;
    private TextView timeZoneLabelView;
    private Spinner timeZoneSpinner;
    private YouTubeButton submitButton;
    private YouTubeButton secondaryButton;

    public ExperimentFlags2 flags;
    public Bytes accessibilityChecker;
    public AssetResolver dateTimeHelper;
    public AssetResolver zoneHelper;

    /**
     * Applies one drawable resource as a row background; used for the date, time and time zone
     * rows.
     */
    private void setBackgroundColorFilterToPrimary(View view) {
        ViewBackgrounds.applyBackground(view, this.getContext().getResources().getDrawable(2131233003), 0);
    }

    /**
     * With the flag on, each call builds a new themed wrapper around the base context, so every
     * resource lookup made through it uses that theme.
     */
    @Override
    public final Context getContext() {
        return this.useNewStyle
            ? new ThemedContextWrapper(super.getContext(), 2132083583)
            : super.getContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Dialog dialog = this.getDialog();
        this.dialog = dialog;
        // getClass() throws a NullPointerException when the fragment has no dialog, before its
        // window is used.
        dialog.getClass();
        Window window = dialog.getWindow();

        // A window feature has to be requested before the dialog's content is installed, so it is
        // done here while the view is still being created.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(2131624406, container, false);
        this.toolbar = (Toolbar) view.findViewById(R.id.dialog_toolbar);
        this.titleView = (TextView) view.findViewById(R.id.date_time_picker_dialog_title);
        this.dateRow = view.findViewById(R.id.date_row);
        this.dateValueView = (TextView) view.findViewById(R.id.date_value);
        this.timeLabelView = (TextView) view.findViewById(R.id.time_label);
        this.timeRow = view.findViewById(R.id.time_row);
        this.timeValueView = (TextView) view.findViewById(R.id.time_value);
        this.timeZoneRow = view.findViewById(R.id.time_zone_row);
        this.timeZoneLabelView = (TextView) view.findViewById(R.id.time_zone_label);
        this.timeZoneSpinner = (Spinner) view.findViewById(R.id.time_zone_spinner);
        this.submitButton = (YouTubeButton) view.findViewById(R.id.date_time_picker_submit_button);
        this.secondaryButton = (YouTubeButton) view.findViewById(R.id.date_time_picker_secondary_button);

        this.toolbar.inflateMenu(2131755011);
        // Missing text fields of the renderer fall back to the AccessibilityData default, so the
        // formatter always gets a message.
        this.toolbar.setTitle(TextFormatter.format(null, this.renderer.title != null ? this.renderer.title : AccessibilityData.DEFAULT_INSTANCE, 0, null, null));
        this.toolbar.setNavigationContentDescription(2132017250);
        this.toolbar.setNavigationOnClickListener(new DateTimePickerClickListener(this, 10));

        TabStyle dateTimePickerToolbarStyle = new TabStyle(this.getContext());
        Toolbar toolbar = this.toolbar;
        // Tints the existing navigation icon with a color from a theme attribute; an attribute
        // that does not resolve gives color 0.
        toolbar.setNavigationIcon(dateTimePickerToolbarStyle.tint(toolbar.getNavigationIcon(), ThemeUtils.resolveColor(this.getContext(), 2130971496).orElse(0)));

        this.titleView.setText(TextFormatter.format(null, this.renderer.dateLabel != null ? this.renderer.dateLabel : AccessibilityData.DEFAULT_INSTANCE, 0, null, null));

        this.setBackgroundColorFilterToPrimary(this.dateRow);
        this.dateRow.setOnClickListener(new DateTimePickerClickListener(this, 7));
        // Both value rows show selectedDateTime in the zone or offset that onCreate gave it.
        this.dateValueView.setText(dateFormat.format(this.selectedDateTime));

        this.timeLabelView.setText(TextFormatter.format(null, this.renderer.timeLabel != null ? this.renderer.timeLabel : AccessibilityData.DEFAULT_INSTANCE, 0, null, null));
        this.setBackgroundColorFilterToPrimary(this.timeRow);
        this.timeRow.setOnClickListener(new DateTimePickerClickListener(this, 8));
        this.timeValueView.setText(timeFormat.format(this.selectedDateTime));

        this.setBackgroundColorFilterToPrimary(this.timeZoneRow);
        this.timeZoneLabelView.setText(TextFormatter.format(null, this.renderer.timeZoneLabel != null ? this.renderer.timeZoneLabel : AccessibilityData.DEFAULT_INSTANCE, 0, null, null));
        ViewBackgrounds.applyBackground(this.timeZoneSpinner, this.timeZoneSpinner.getBackground(), 0);

        List timeZoneTexts = new ArrayList();

        // Builds one label per option in list order, so spinner position i always stands for
        // timeZoneOptions index i.
        for (Object timeZoneOption : this.timeZoneOptions) {
            TimeZoneOption timeZoneOptionProto = (TimeZoneOption) timeZoneOption;
            // Bit 16 marks a set displayText, which is shown as is; otherwise the label is a
            // resource format filled with offsetText and then name.
            if ((timeZoneOptionProto.bitField0_ & 16) != 0) {
                timeZoneTexts.add(timeZoneOptionProto.displayText);
            } else {
                String timeZoneStringFormatString = getContext().getString(2132021053, timeZoneOptionProto.offsetText, timeZoneOptionProto.name);
                timeZoneTexts.add(timeZoneStringFormatString);
            }
        }

        ArrayAdapter timeZoneAdapter = new ArrayAdapter(this.getContext(), 2131626178, timeZoneTexts);
        this.timeZoneSpinner.setAdapter(timeZoneAdapter);
        // Selection changes go to a listener that holds this fragment and code 6.
        this.timeZoneSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 6));
        ViewBackgrounds.applyBackground(this.submitButton, this.submitButton.getBackground(), 0);

        // When the checker reports enabled, the submit label is swapped for a fixed resource and
        // shown in its own casing.
        if (accessibilityChecker.isEnabled()) {
            this.submitButton.setText(2132017960);
            this.submitButton.setAllCaps(false);
        }

        ViewGroup.LayoutParams layoutParams = this.submitButton.getLayoutParams();
        // The height is only overridden when the button already has layout params; otherwise the
        // inflated size stays.
        if (layoutParams != null) {
            layoutParams.height = this.submitButton.getResources().getDimensionPixelSize(2131166156);
            this.submitButton.setLayoutParams(layoutParams);
        }

        // Equal padding at the top and bottom, and none at the start and end.
        int yPadding = this.submitButton.getResources().getDimensionPixelSize(2131166157);
        this.submitButton.setPaddingRelative(0, yPadding, 0, yPadding);
        ViewBackgrounds.applyBackground(this.submitButton, this.getContext().getResources().getDrawable(2131233000), 0);
        this.submitButton.setTextColor(ThemeUtils.getColor(this.getContext(), 2130971475));
        // Submit, secondary, navigation, date and time clicks all reach the same listener class
        // with this fragment; only the code passed with it differs.
        this.submitButton.setOnClickListener(new DateTimePickerClickListener(this, 11));

        // The secondary button is only offered when a saved date and its renderer exist.
        if ((this.renderer.bitField0_ & 4) != 0 && this.savedDateTime != null) {
            YouTubeButton secondaryButton = this.secondaryButton;
            // Each missing level falls back to a default: the container, then the extension's
            // default value, then the default text.
            ExtendableMessage buttonContainer = this.renderer.secondaryButtonRenderer;
            if (buttonContainer == null) {
                buttonContainer = RendererContainer.DEFAULT_INSTANCE;
            }

            GeneratedExtension extension = ButtonRendererExtension.buttonRenderer;
            Object value = buttonContainer.getExtension(extension);
            ButtonRendererMessage buttonRenderer = (ButtonRendererMessage)(value == null ? extension.getDefaultValue() : value);
            AccessibilityData label = buttonRenderer.text;
            secondaryButton.setText(TextFormatter.format(null, label == null ? AccessibilityData.DEFAULT_INSTANCE : label, 0, null, null));
            this.secondaryButton.setAllCaps(false);
            ViewBackgrounds.applyBackground(this.secondaryButton, this.secondaryButton.getBackground(), 0);
            this.secondaryButton.setOnClickListener(new DateTimePickerClickListener(this, 9));
            this.secondaryButton.setVisibility(View.VISIBLE);
        } else {
            this.secondaryButton.setVisibility(View.GONE);
        }

        // Runs last, so the initial enabled state matches the starting selection.
        this.updateSubmitState();
        return view;
    }

    /**
     * Enables submit only when the selection lies strictly after the clock's instant, compared in
     * epoch milliseconds, so equal counts as past: a selection of 10:00:00.000 with the clock at
     * 10:00:00.000 leaves it disabled. The clock is read at call time, so a selection that later
     * falls into the past stays enabled until the next call.
     */
    public final void updateSubmitState() {
        long selectedDateTimeMillis = this.selectedDateTime.toInstant().toEpochMilli();
        long currentTimeMillis = this.clock.now().toEpochMilli();
        YouTubeButton submitButton = this.submitButton;
        if (selectedDateTimeMillis <= currentTimeMillis) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so the window is only
        // touched when one exists.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Color 0 has zero alpha, making the window background transparent, and -1 by -1 is
            // MATCH_PARENT in both directions, so the dialog fills the screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setLayout(-1, -1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        MessageLite rendererProto;

        // A parse failure is logged at severe level and leaves the renderer null.
        try {
            rendererProto = ProtoUtils.readProtoUnchecked(args, "renderer", DateTimePickerRenderer.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry());
        } catch (RuntimeException e) {
            LogHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to merge proto for %s", "renderer", "com/google/android/libraries/youtube/comment/ui/DateTimePickerDialogFragment", "retrieveProtoFromBundle", '\u020d', "DateTimePickerDialogFragment.java", e);
            rendererProto = null;
        }

        this.renderer = (DateTimePickerRenderer) rendererProto;
        // Read before the first getContext call below, so the resources fetched later in this
        // method come from the themed context when the flag is on.
        this.useNewStyle = this.flags.hasFlag(2, 45380174L);
        // The renderer must have presence bit 128 set.
        Checks.checkArgument((this.renderer.bitField0_ & 128) != 0);

        this.timeZoneIdText = this.renderer.entityKey;
        this.timeZoneIdentifier = SavedDateTime.identifierFor(this.timeZoneIdText);
        // orNull gives null when the store has no entry for the key.
        this.savedDateTime = (SavedDateTime) this.dataStore.store().find(this.timeZoneIdText).orNull();

        // With no saved value the current instant is placed in the system ZoneId. A saved value
        // uses only its whole seconds and is placed at the fixed offset that the system zone has
        // right now.
        ZoneOffset currentOffset = ZoneId.systemDefault().getRules().getOffset(this.clock.now());
        SavedDateTime savedDateTime = this.savedDateTime;
        this.selectedDateTime = savedDateTime == null
            ? this.clock.now().atZone(ZoneId.systemDefault())
            : Instant.ofEpochSecond(savedDateTime.getTimestamp().seconds).atZone(currentOffset);

        this.defaultTimeZoneName = this.getContext().getResources().getString(2132018965);
        this.timeZoneOptions = new ArrayList();

        // Builds a "local time" option that is listed before the renderer's own options.
        String utcString = this.getContext().getResources().getString(2132021232);
        String formatString = this.getContext().getResources().getString(2132017874);
        // The option's offset is taken at this one clock reading.
        Instant now = this.clock.now();
        ZoneOffset defaultOffset = ZoneId.systemDefault().getRules().getOffset(now);
        // The offset is inserted into a resource format, for example +0530 when the system zone is
        // five and a half hours ahead of UTC.
        String localTimeText = String.format(utcString, offsetFormat.format(defaultOffset));
        // Protobuf lite builders copy on write: copyOnWriteInstance is called before each change
        // so the builder's own instance is the one modified. Each field set also sets its presence
        // bit: 1 zoneId, 2 name, 4 offsetText, 8 offsetSeconds, 16 displayText.
        MessageBuilder timeZoneOptionBuilder = TimeZoneOption.DEFAULT_INSTANCE.newBuilderForType();
        timeZoneOptionBuilder.copyOnWriteInstance();
        TimeZoneOption timeZoneOptionProto = (TimeZoneOption)timeZoneOptionBuilder.instance();
        timeZoneOptionProto.bitField0_ |= 1;
        timeZoneOptionProto.zoneId = "Etc/Unknown";

        timeZoneOptionBuilder.copyOnWriteInstance();
        timeZoneOptionProto = (TimeZoneOption)timeZoneOptionBuilder.instance();
        String london = this.defaultTimeZoneName;
        // getClass() throws on a null name before it is stored; the other strings set below are
        // checked the same way.
        london.getClass();
        timeZoneOptionProto.bitField0_ |= 2;
        timeZoneOptionProto.name = london;

        timeZoneOptionBuilder.copyOnWriteInstance();
        timeZoneOptionProto = (TimeZoneOption)timeZoneOptionBuilder.instance();
        localTimeText.getClass();
        timeZoneOptionProto.bitField0_ |= 4;
        timeZoneOptionProto.offsetText = localTimeText;

        // Stored in whole seconds, for example 19800 for +05:30.
        long offsetInSeconds = defaultOffset.getTotalSeconds();
        timeZoneOptionBuilder.copyOnWriteInstance();
        timeZoneOptionProto = (TimeZoneOption)timeZoneOptionBuilder.instance();
        timeZoneOptionProto.bitField0_ |= 8;
        timeZoneOptionProto.offsetSeconds = offsetInSeconds;

        // Only when the renderer's first option has a displayText does the local option get one
        // too, so its spinner label takes the same form instead of the offset-and-name format. An
        // empty renderer list skips this.
        if (this.renderer.timeZoneOptions.size() > 0 && (((TimeZoneOption)this.renderer.timeZoneOptions.get(0)).bitField0_ & 16) != 0) {
            int offsetSeconds2 = defaultOffset.getTotalSeconds();
            // A zero offset gives an empty suffix, so UTC itself is shown without +0.
            String offSetText = offsetSeconds2 != 0
                ? formatOffsetSeconds(offsetSeconds2)
                : "";
            // The offset text fills utcString, and that result in turn fills formatString.
            String displayText = String.format(formatString, String.format(utcString, offSetText));
            timeZoneOptionBuilder.copyOnWriteInstance();
            timeZoneOptionProto = (TimeZoneOption)timeZoneOptionBuilder.instance();
            displayText.getClass();
            timeZoneOptionProto.bitField0_ |= 16;
            timeZoneOptionProto.displayText = displayText;
        }

        // The built option goes first, so each renderer option sits one spinner position later
        // than in the renderer's own list.
        this.timeZoneOptions.add(timeZoneOptionBuilder.build());
        this.timeZoneOptions.addAll(this.renderer.timeZoneOptions);
    }

    /**
     * Turns seconds into a sign, whole hours and, when non-zero, minutes after a colon; leftover
     * seconds are dropped. 19800 is 330 minutes, giving +5:30; -18000 is 300 minutes, giving -5;
     * 20700 gives +5:45. Zero would give +0, but onCreate's only call passes non-zero values.
     */
    private static String formatOffsetSeconds(int offsetInSeconds) {
        int offsetInMinutes = Math.abs(offsetInSeconds) / 60;
        int hours = offsetInMinutes / 60;
        String offsetTime = offsetInSeconds < 0 ? String.format(Locale.getDefault(), "-%d", hours) : String.format(Locale.getDefault(), "+%d", hours);
        int minutes = offsetInMinutes % 60;
        if (minutes > 0) {
            offsetTime = String.format(Locale.getDefault(), "%s:%d", offsetTime, minutes);
        }

        return offsetTime;
    }
}
