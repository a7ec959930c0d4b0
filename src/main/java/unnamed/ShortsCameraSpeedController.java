/*
 * Builds the camera speed picker for a fragment and keeps its button, segmented control, banner
 * and shared playback speed in step. The constructor reads four speeds from dimension resources,
 * adds the normal speed, and builds five options with labels, descriptions, voiceovers and
 * resolved icons. bindViews must run once the fragment view exists: it saves the button's original
 * content description and sets this controller as the click listener. selectSpeed then maps a
 * segment index to an option, updates the button and accessibility text, and writes the speed into
 * the shared SpeedState. showSpeedSelector and dismissSpeedSelector show or hide the banner and
 * log each change against one visual element.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.edit.ui.SegmentedControl;
import com.google.android.libraries.youtube.edit.ui.SegmentedControlSegment;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.ArrayList;

public final class ShortsCameraSpeedController extends FragmentViewController implements View.OnClickListener, SegmentSelectionListener, TimelineSource {
    /**
     * Banner that holds the selector; it is not assigned in this class, so show and hide are
     * skipped while it is null.
     */
    public BannerController segmentBinder;
    private final Fragment fragment;
    public final Context context;
    /**
     * The button's description as found in bindViews, put back whenever the normal speed is
     * selected; it stays empty if the button or its description was missing.
     */
    public CharSequence contentDescription = "";
    private final CommandRouter veLogger;
    /**
     * Holds the options in the order slow, fast, normal, slower, slowest; segment indices from the
     * control index this list directly, so this order is what each index means.
     */
    public final ArrayList speedOptions;
    public final float normalSpeed;
    /**
     * Shared state whose speed field selectSpeed overwrites with the chosen option's speed.
     */
    private final SpeedState playbackState;
    private final BannerManager elementTracker;
    private final ThemeResolver styleResolver;

    public ShortsCameraSpeedController(Fragment fragment, Context context, CommandRouter veLogger, SpeedState playbackState, BannerManager elementTracker, ThemeResolver styleResolver) {
        super(fragment);
        this.context = context;
        this.veLogger = veLogger;
        this.fragment = fragment;
        this.playbackState = playbackState;
        this.elementTracker = elementTracker;
        this.styleResolver = styleResolver;

        Resources resources = context.getResources();
        TypedValue typedValue = new TypedValue();
        // Resolves references, then reads the value as a float; the native option and
        // getPlaybackSpeed both use this value.
        resources.getValue(R.dimen.record_speed_normal, typedValue, true);
        this.normalSpeed = typedValue.getFloat();

        Resources resources2 = context.getResources();
        ArrayList speedOptions = new ArrayList<>();

        // One TypedValue serves every lookup below; each speed is copied into a local before the
        // next getValue overwrites it.
        TypedValue typedValue2 = new TypedValue();
        // The five resolved values become the option icons; the normal one is also reused when the
        // selector is dismissed at normal speed.
        int colorSlow = styleResolver.resolve(ColorAttribute.SPEED_SLOW);
        int colorFast = styleResolver.resolve(ColorAttribute.SPEED_FAST);
        int colorNative = styleResolver.resolve(ColorAttribute.SPEED_NORMAL);
        int colorSlower = styleResolver.resolve(ColorAttribute.SPEED_SLOWER);
        int colorSlowest = styleResolver.resolve(ColorAttribute.SPEED_SLOWEST);

        resources2.getValue(R.dimen.record_speed_slow, typedValue2, true);
        float slow = typedValue2.getFloat();
        SpeedOptionBuilder builderSlow = new SpeedOptionBuilder();
        builderSlow.setSpeed(slow);
        builderSlow.setDescription(resources2.getString(R.string.shorts_creation_speed_selector_slow_description));
        builderSlow.setVoiceover(resources2.getString(R.string.shorts_creation_speed_selector_slow_voiceover));
        builderSlow.setIcon(colorSlow);
        builderSlow.setLabel(formatSpeedLabel(resources2, slow));
        speedOptions.add(builderSlow.build());

        resources2.getValue(R.dimen.record_speed_fast, typedValue2, true);
        float fast = typedValue2.getFloat();
        SpeedOptionBuilder builderFast = new SpeedOptionBuilder();
        builderFast.setSpeed(fast);
        builderFast.setDescription(resources2.getString(R.string.shorts_creation_speed_selector_fast_description));
        builderFast.setVoiceover(resources2.getString(R.string.shorts_creation_speed_selector_fast_voiceover));
        builderFast.setIcon(colorFast);
        builderFast.setLabel(formatSpeedLabel(resources2, fast));
        speedOptions.add(builderFast.build());

        // Uses the speed read above instead of a new lookup, so a later equality check against
        // normalSpeed matches this option exactly.
        SpeedOptionBuilder builderNative = new SpeedOptionBuilder();
        builderNative.setSpeed(this.normalSpeed);
        builderNative.setDescription(resources2.getString(R.string.shorts_creation_speed_selector_native_description));
        builderNative.setVoiceover(resources2.getString(R.string.shorts_creation_speed_selector_native_voiceover));
        builderNative.setIcon(colorNative);
        builderNative.setLabel(formatSpeedLabel(resources2, this.normalSpeed));
        speedOptions.add(builderNative.build());

        resources2.getValue(R.dimen.record_speed_slower, typedValue2, true);
        float slower = typedValue2.getFloat();
        SpeedOptionBuilder builderSlower = new SpeedOptionBuilder();
        builderSlower.setSpeed(slower);
        builderSlower.setDescription(resources2.getString(R.string.shorts_creation_speed_selector_slower_description));
        builderSlower.setVoiceover(resources2.getString(R.string.shorts_creation_speed_selector_slower_voiceover));
        builderSlower.setIcon(colorSlower);
        builderSlower.setLabel(formatSpeedLabel(resources2, slower));
        speedOptions.add(builderSlower.build());

        resources2.getValue(R.dimen.record_speed_slowest, typedValue2, true);
        float slowest = typedValue2.getFloat();
        SpeedOptionBuilder builderSlowest = new SpeedOptionBuilder();
        builderSlowest.setSpeed(slowest);
        builderSlowest.setDescription(resources2.getString(R.string.shorts_creation_speed_selector_slowest_description));
        builderSlowest.setVoiceover(resources2.getString(R.string.shorts_creation_speed_selector_slowest_voiceover));
        builderSlowest.setIcon(colorSlowest);
        builderSlowest.setLabel(formatSpeedLabel(resources2, slowest));
        speedOptions.add(builderSlowest.build());

        this.speedOptions = speedOptions;
    }

    /**
     * A whole speed gets the integer format, any other the decimal format; for example 2.0 % 1 is
     * 0, giving Integer 2, while 0.5 % 1 is 0.5, giving Float 0.5.
     */
    static String formatSpeedLabel(Resources resources, float speed) {
        if (speed % 1.0f == 0.0f) {
            return resources.getString(R.string.chapters_disc_speed_label, Integer.valueOf((int)speed));
        } else {
            return resources.getString(R.string.chapters_disc_decimal_speed_label, Float.valueOf(speed));
        }
    }

    /**
     * Shows the button (VISIBLE, 0) or removes it from layout (GONE, 8) using the consumer's
     * value; nothing happens when the button can't be found.
     */
    private void setButtonVisible(boolean visible) {
        Optional button = findSpeedButton();
        ViewStateConsumer consumer = new ViewStateConsumer(visible, 17);
        if (!button.isPresent()) {
            return;
        }
        ((CreationButtonView) button.get()).setVisibility(consumer.value ? 0 : 8);
    }

    /**
     * True only for the three listed mode values; setProject and updateProject keep the button
     * visible in these modes.
     */
    private static boolean isBlockedMode(ProjectState project) {
        int mode = project.mode;
        return mode == 8 || mode == 3 || mode == 9;
    }

    @Override
    public float getPlaybackSpeed() {
        // Always reports the fixed normal speed, not the speed last stored by selectSpeed.
        return this.normalSpeed;
    }

    @Override
    public Optional getSelectedSegment() {
        // Returns the SegmentedControl itself, not a segment; without a fragment view it logs a
        // warning and a severe entry with a fresh exception for its stack trace, then returns
        // empty.
        View root = this.fragment.getView();
        if (root == null) {
            Exception e = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
            ErrorReporter.log(LogLevel.WARNING, ErrorCode.creation, "Accessed ShortsCameraSpeedController when fragment view is null.", e);
            BaseRequest.logWithSite(
                PrimesLoggerHolder.singletonLogger.atSevere(),
                "Accessed ShortsCameraSpeedController when fragment view is null.",
                "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/speed/ShortsCameraSpeedController",
                "speedSelector",
                '\u01f2',
                "ShortsCameraSpeedController.java",
                e);
        }
        Optional view = Optional.ofNullable(root);

        if (!view.isPresent()) {
            return view;
        } else {
            root = (View) view.get();
            // Empty when the layout has no view with this id.
            SegmentedControl control = root.findViewById(R.id.speed_selector);
            return Optional.ofNullable(control);
        }
    }

    public void dismissSpeedSelector(boolean animate) {
        if (animate) {
            // Only the animated path touches the control: it finds the child with the
            // selected-segment id and passes it to updateSelection with the flags false and true.
            Optional selected = getSelectedSegment();
            ViewBinder3 binder = new ViewBinder3(this, 17);
            if (selected.isPresent()) {
                SegmentedControl control = (SegmentedControl) selected.get();
                // Looks the control up a second time through the binder's target before searching
                // it for the selected child.
                Optional checkedSegment = ((ShortsCameraSpeedController) binder.target).getSelectedSegment();
                if (checkedSegment.isPresent()) {
                    checkedSegment = Optional.ofNullable((SegmentedControlSegment) ((SegmentedControl) checkedSegment.get())
                            .findViewById(R.id.shorts_camera_selected_segment));
                }
                ViewBinder3 checkBinder = new ViewBinder3(control, 18);
                if (checkedSegment.isPresent()) {
                    SegmentedControlSegment segment = (SegmentedControlSegment) checkedSegment.get();
                    ((SegmentedControl) checkBinder.target).updateSelection(segment, false, true);
                }
            }
        }

        // At normal speed the button goes back to the normal icon; at any other speed it keeps the
        // icon set by selectSpeed. With no selection nothing changes.
        SpeedOption option = getSelectedSpeedOption();
        if (option != null) {
            float optionSpeed = option.speed;
            float normalSpeed = this.normalSpeed;
            if (optionSpeed == normalSpeed) {
                this.setButtonIcon(this.styleResolver.resolve(ColorAttribute.SPEED_NORMAL));
            }
        }

        BannerController controller = this.segmentBinder;
        if (controller != null) {
            this.elementTracker.hide(controller, true);
        }
        // Logs the hide on the same element type used in bindViews, selectSpeed and
        // showSpeedSelector.
        CommandRouter logger = this.veLogger;
        VisualElementType icon = VisualElementType.of(98571);
        VisualElement interaction = logger.forElement(icon);
        interaction.logHidden();
    }

    @Override
    public void setProject(ProjectState project) {
        // Visible when there is no project, the project isn't active, or it is in a listed mode.
        this.setButtonVisible(project == null || !project.isActive() || isBlockedMode(project));
    }

    @Override
    public void updateProject(boolean value, ProjectState project) {
        // A true value hides the button whatever the project state; otherwise the rule is the same
        // as setProject.
        this.setButtonVisible(
            !value && (project == null || !project.isActive() || isBlockedMode(project)));
    }

    @Override
    public void selectSpeed(int index, boolean fromUser) {
        CommandRouter logger = this.veLogger;
        VisualElementType icon = VisualElementType.of(98571);
        VisualElement interaction = logger.forElement(icon);
        interaction.logInteraction(3);

        ArrayList options = this.speedOptions;
        SpeedOption option = (SpeedOption) options.get(index);
        this.setButtonIcon(option.icon);

        float optionSpeed = option.speed;
        float normalSpeed = this.normalSpeed;

        ViewBinder3 binder;
        Optional button = this.findSpeedButton();

        // Exact float comparison is safe for the normal option because it was built from this same
        // field; other speeds describe the button with their voiceover.
        if (optionSpeed != normalSpeed) {
            binder = new ViewBinder3(option, 19);
            if (button.isPresent()) {
                ((CreationButtonView) button.get()).setContentDescription(((SpeedOption) binder.target).voiceover);
            }
        } else {
            binder = new ViewBinder3(this, 20);
            if (button.isPresent()) {
                ((CreationButtonView) button.get()).setContentDescription(((ShortsCameraSpeedController) binder.target).contentDescription);
            }
        }

        // Rewrites every segment's description so that only the chosen index reads as selected,
        // then sends an accessibility event from the chosen segment.
        Optional selectedSegment = this.getSelectedSegment();
        SwitchConsumer5 switchBinder = new SwitchConsumer5(this, index, 6);
        if (selectedSegment.isPresent()) {
            SegmentedControl control = (SegmentedControl) selectedSegment.get();
            int selectedIndex = switchBinder.index;
            for (int i = 0; i < control.getSegmentCount(); i++) {
                SegmentedControlSegment segment = control.getSegment(i);
                ((ShortsCameraSpeedController) switchBinder.target).updateSegmentDescription(segment, i == selectedIndex);
            }
            control.getSegment(selectedIndex).sendAccessibilityEvent(4);
        }

        // The fading label shows only for selections the user made; requireView throws
        // IllegalStateException if the fragment has no view.
        if (fromUser) {
            Fragment frag = this.fragment;
            View root = frag.requireView();
            YouTubeTextView textView = (YouTubeTextView) root.findViewById(R.id.speed_label);
            TextAnimations.showTextWithFade(textView, option.description);
        }

        SpeedState playback = this.playbackState;
        float speed = optionSpeed;
        // The shared speed is written last, after the button and segments already show the new
        // option.
        playback.speed = speed;
    }

    /**
     * Turns the control's selectedIndex into an option; no control or an index below zero gives
     * null. For example, index 2 gives the normal option.
     */
    public SpeedOption getSelectedSpeedOption() {
        Optional selected = this.getSelectedSegment();
        Integer index = null;

        int val;
        if (selected.isPresent()) {
            SegmentedControl control = (SegmentedControl) selected.get();
            val = control.selectedIndex;
            index = val;
        } else {
            index = -1;
        }

        int numberValue = index;
        if (numberValue >= 0) {
            ArrayList options = this.speedOptions;
            return (SpeedOption) options.get(numberValue);
        } else {
            return null;
        }
    }

    @Override
    public String getVisualElementId() {
        return "631609567";
    }

    /**
     * Passes the control to the consumer in mode 1, and does nothing when the fragment has no
     * view.
     */
    @Override
    public void toggleSpeedSelector() {
        Optional selected = this.getSelectedSegment();
        CameraUiConsumer consumer = new CameraUiConsumer(this, 1);
        if (selected.isPresent()) {
            consumer.accept(selected.get());
        }
    }

    @Override
    protected final void bindViews(View view) {
        Optional button = this.findSpeedButton();
        Optional selected = this.getSelectedSegment();

        Optional button2 = button;
        if (button.isPresent()) {
            button2 = Optional.ofNullable(((CreationButtonView) button.get()).getContentDescription());
        }

        this.contentDescription = button2.isPresent() ? (CharSequence) button2.get() : "";

        // Sets up the control through the consumer in mode 2, only if the control exists.
        CameraUiConsumer segmentSetup = new CameraUiConsumer(this, 2);
        if (selected.isPresent()) {
            segmentSetup.accept(selected.get());
        }

        // Registers this controller as the click listener; onClick then filters by view id.
        ViewBinder3 clickBinder = new ViewBinder3(this, 16);
        if (button.isPresent()) {
            ((CreationButtonView) button.get()).setOnClickListener((View.OnClickListener) clickBinder.target);
        }

        CommandRouter logger = this.veLogger;
        VisualElementType icon = VisualElementType.of(98571);
        VisualElement interaction = logger.forElement(icon);
        interaction.logImpression();
    }

    /**
     * A selected segment reads "<label> <selected string>". An unselected one reads
     * "<label> <not-selected string>".
     */
    public void updateSegmentDescription(SegmentedControlSegment segment, boolean selected) {
        // A null segment text ends up as the text "null" in both branches, through StringBuilder
        // and through string concatenation alike.
        CharSequence text = segment.getText();
        if (selected) {
            CharSequence suffix = this.context.getString(R.string.selected);
            StringBuilder desc = new StringBuilder();
            desc.append(text).append(" ");
            desc.append(suffix);
            segment.setContentDescription(desc.toString());
        } else {
            segment.setContentDescription(text + " " + this.context.getString(R.string.not_selected));
        }
    }

    /**
     * Same null-view logging as getSelectedSegment, under a different site tag; returns empty when
     * the view or button is missing.
     */
    public Optional findSpeedButton() {
        View root = this.fragment.getView();
        if (root == null) {
            Exception e = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
            ErrorReporter.log(LogLevel.WARNING, ErrorCode.creation, "Accessed ShortsCameraSpeedController when fragment view is null.", e);
            BaseRequest.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Accessed ShortsCameraSpeedController when fragment view is null.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/speed/ShortsCameraSpeedController", "chooseSpeedButton", '\u0209', "ShortsCameraSpeedController.java", e);
        }
        Optional view = Optional.ofNullable(root);

        if (!view.isPresent()) {
            return view;
        }
        View btn = (View) view.get();
        return Optional.ofNullable((CreationButtonView) btn.findViewById(R.id.speed_selector_button));
    }

    public void showSpeedSelector() {
        // At normal speed the button takes the normal option's own icon; a non-normal icon is left
        // as selectSpeed set it.
        SpeedOption selectedOption = this.getSelectedSpeedOption();
        if (selectedOption != null) {
            float optionSpeed = selectedOption.speed;
            float normalSpeed = this.normalSpeed;
            if (optionSpeed == normalSpeed) {
                this.setButtonIcon(selectedOption.icon);
            }
        }
        if (this.segmentBinder != null) {
            // Shows the banner only once segmentBinder has been set, using the default display.
            this.elementTracker.show(this.segmentBinder, BannerDisplay.DEFAULT);
        }
        CommandRouter elementsProvider = this.veLogger;
        VisualElementType icon = VisualElementType.of(98571);
        VisualElement interacter = elementsProvider.forElement(icon);
        interacter.logShown();
    }

    /**
     * Sets the button icon from the consumer's value; a missing button is skipped silently.
     */
    final void setButtonIcon(int iconRes) {
        Optional button = this.findSpeedButton();
        IntArgConsumer consumer = new IntArgConsumer(iconRes, 15);
        if (!button.isPresent()) {
            return;
        }
        ((CreationButtonView) button.get()).setIcon(consumer.value);
    }

    @Override
    public final void onClick(View view) {
        // Only the speed button is handled: it logs an interaction on its own element type, then
        // passes the control to the consumer in mode 0.
        if (view.getId() == R.id.speed_selector_button) {
            CommandRouter veLogger = this.veLogger;
            VisualElementType icon = VisualElementType.of(96648);
            VisualElement interaction = veLogger.forElement(icon);
            interaction.logInteraction(3);

            Optional selected = this.getSelectedSegment();
            CameraUiConsumer consumer = new CameraUiConsumer(this, 0);
            if (selected.isPresent()) {
                consumer.accept(selected.get());
            }
        }
    }
}
