/*
 * Builds the camera screen's creation buttons when the fragment's content view is created. It
 * gathers seventeen related views from injected optional collaborators, wraps them with the
 * primary action in a CreationButtonsLayout, caps the number of visible buttons by screen height,
 * and stores the layout in presenter. The primary action, secondary action and description are
 * looked up by id in the fragment's current view on every call, so they are empty while no view
 * exists. setState runs before view creation to record the restoring flag, and onFragmentDestroy
 * detaches the description callback and clears the subscriptions made during view creation.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.toolbelt.ToolbarLayout;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class CreationFeaturePeer extends SheetStateBase implements ButtonActionSource {
    private final Activity activity;
    public final Optional actionPresenter;
    private final ActivityTracker activityTracker;
    private final Optional buttonHost;
    private final Optional cameraControls;
    private final Optional cameraController;
    private final Optional carousel;
    private final Optional closeButton;
    private final Provider dataProvider;
    private final DeviceInfo deviceInfo;
    /**
     * Holds the subscriptions made in onContentViewCreated; onFragmentDestroy clears them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * LayoutWaiter dismisses this registry on tablets.
     */
    public final CreationSuggestionController featureRegistry;
    private final Fragment fragment;
    private final ExperimentFlags flags;
    private final ControlsHolder controlsHolder;
    /**
     * Stays empty until onContentViewCreated has bound the buttons layout. ConditionalDelegate,
     * LayoutWaiter and runPendingAction all read it.
     */
    public Optional presenter = Optional.empty();
    private final PreviewButtonController previewController;
    private final Optional progressControls;
    private final Optional progressIndicator;
    private final Optional seekControls;
    private final Optional segmentCaptureHandler;
    private final Session4 session;
    private boolean restoring;
    public CreationFeaturePeer(Fragment fragment, ActivityTracker activityTracker, CreationSuggestionController featureRegistry, Optional progressIndicator, Optional closeButton, Optional cameraController, Optional buttonHost, Optional actionPresenter, Optional cameraControls, Optional segmentCaptureHandler, Optional progressControls, Optional seekControls, Optional carousel, Provider dataProvider, PreviewButtonController previewController, ControlsHolder controlsHolder, ExperimentFlags flags, DeviceInfo deviceInfo, Session4 session, Activity activity) {
        super(fragment);
        this.fragment = fragment;
        this.activityTracker = activityTracker;
        this.featureRegistry = featureRegistry;
        this.progressIndicator = progressIndicator;
        this.closeButton = closeButton;
        this.cameraController = cameraController;
        this.buttonHost = buttonHost;
        this.actionPresenter = actionPresenter;
        this.cameraControls = cameraControls;
        this.segmentCaptureHandler = segmentCaptureHandler;
        this.progressControls = progressControls;
        this.seekControls = seekControls;
        this.carousel = carousel;
        this.dataProvider = dataProvider;
        this.previewController = previewController;
        this.controlsHolder = controlsHolder;
        this.flags = flags;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final Optional getPrimaryAction() {
        // Looks up the primary action by id. When the fragment has no view, the empty Optional is
        // returned as is.
        Optional ofNullable = Optional.ofNullable(this.fragment.getView());
        return true == ofNullable.isPresent() ? Optional.ofNullable(((View) ofNullable.get()).findViewById(R.id.creation_feature_primary_action)) : ofNullable;
    }

    @Override
    public final Optional getSecondaryAction() {
        Optional ofNullable = Optional.ofNullable(this.fragment.getView());
        if (true == ofNullable.isPresent()) {
            return Optional.ofNullable((ToolbarLayout) ((View) ofNullable.get()).findViewById(R.id.creation_feature_secondary_action));
        }
        return ofNullable;
    }

    @Override
    public final Optional getDescription() {
        Optional ofNullable = Optional.ofNullable(this.fragment.getView());
        if (true == ofNullable.isPresent()) {
            return Optional.ofNullable((CreationFeatureDescriptionView) ((View) ofNullable.get()).findViewById(R.id.creation_feature_description));
        }
        return ofNullable;
    }

    @Override
    public final void dismiss() {
        // Hides the description only when both the fragment view and the description view exist.
        Optional description = getDescription();
        if (true == description.isPresent()) {
            ((CreationFeatureDescriptionView) description.get()).hide();
        }
    }

    @Override
    public final boolean isDismissable() {
        throw null;
    }

    /**
     * Posts the kind-10 runnable to the primary row's queue instead of running it now. It does
     * nothing while no presenter has been built.
     */
    public final void runPendingAction() {
        Optional optional = this.presenter;
        if (true == optional.isPresent()) {
            Object creationButtonsLayout = optional.get();
            ((CreationButtonsLayout) creationButtonsLayout).primaryRow.post(new DispatchRunnable(creationButtonsLayout, 10));
        }
    }

    @Override
    protected final void onFragmentDestroy() {
        Optional description = getDescription();
        ((CreationFeatureDescriptionView) description.get()).callback = null;
        // Disposes everything added during view creation, including the id-stream subscription.
        this.disposables.clear();
    }

    @Override
    public final void setState(FeatureControllerConfig sheetState) {
        ShortsCameraFeatureControllerConfig config = (ShortsCameraFeatureControllerConfig) sheetState;
        super.setState(config);
        // onContentViewCreated reads this to decide whether to replay the pending action.
        this.restoring = config.arguments.restoring;
    }

    @Override
    protected final void onContentViewCreated(View view) {
        // The description view must exist here; the Optional is read without a presence check.
        CreationFeatureDescriptionView creationFeatureDescriptionView = (CreationFeatureDescriptionView) getDescription().get();
        creationFeatureDescriptionView.setDeviceInfo(this.deviceInfo);
        creationFeatureDescriptionView.setSession(this.session);
        creationFeatureDescriptionView.callback = new ActivityTracker(this, null);
        // Each of the seventeen slots holds one related view for the CreationButtonsLayout. A slot
        // is null when its collaborator reports no view.
        View[] viewArr = new View[17];
        this.progressIndicator.isPresent();
        viewArr[0] = (View) ((ProgressIndicator) this.progressIndicator.get()).getIndicator().orElse(null);
        this.closeButton.isPresent();
        viewArr[1] = (View) ((CloseButtonHost) this.closeButton.get()).findCloseButton().orElse(null);
        Optional optional = Optional.ofNullable(this.fragment.getView());
        // Unlike most slots, the mic button holder is read with get, so it must be present.
        View view2 = (View) (true == optional.isPresent() ? Optional.ofNullable(((View) optional.get()).findViewById(R.id.mic_button_holder)) : optional).get();
        // i starts at 2. That is the visible-button cap used when the screen is 624 dp tall or
        // less, or when no host activity is found.
        int i = 2;
        viewArr[2] = view2;
        this.cameraController.isPresent();
        viewArr[3] = (View) ((CameraController5) this.cameraController.get()).getSecondaryView().orElse(null);
        this.cameraController.isPresent();
        viewArr[4] = (View) ((CameraController5) this.cameraController.get()).getPrimaryView().orElse(null);
        this.buttonHost.isPresent();
        viewArr[5] = (View) ((ButtonHost) this.buttonHost.get()).getPendingEntity().orElse(null);
        this.actionPresenter.isPresent();
        // The duration selection is kept only when the playback controls report position 2;
        // otherwise slot 6 is null.
        Optional selection = ((ShortsPlaybackControls) this.actionPresenter.get()).getSelection();
        FilterPredicate3 filterPredicate3 = new FilterPredicate3(this, 6);
        if (true == selection.isPresent()) {
            Object obj = selection.get();
            Object obj2 = filterPredicate3.target;
            DurationButtonView durationButtonView = (DurationButtonView) obj;
            if (((ShortsPlaybackControls) ((CreationFeaturePeer) obj2).actionPresenter.get()).getPosition() != 2) {
                selection = Optional.empty();
            }
        }
        viewArr[6] = (View) selection.orElse(null);
        this.cameraControls.isPresent();
        viewArr[7] = (View) ((CameraControls) this.cameraControls.get()).findFlash().orElse(null);
        viewArr[8] = this.controlsHolder.getView();
        this.segmentCaptureHandler.isPresent();
        viewArr[9] = (View) ((SegmentCaptureHandler) this.segmentCaptureHandler.get()).getSelectedSegment().orElse(null);
        this.progressControls.isPresent();
        viewArr[10] = (View) ((ProgressControls) this.progressControls.get()).getView().orElse(null);
        this.carousel.isPresent();
        viewArr[11] = (View) ((CarouselCallbacks) this.carousel.get()).getSelectedItem().orElse(null);
        this.seekControls.isPresent();
        viewArr[12] = (View) ((SeekControls) this.seekControls.get()).getView().orElse(null);
        viewArr[13] = (View) this.previewController.findStubView(R.id.preview_button).orElse(null);
        ExperimentFlags experimentFlags = this.flags;
        Optional ofNullable;
        // Slots 14 to 16 are looked up only when their experiment flag is on. A flag that is off,
        // or a missing fragment view, leaves the slot null.
        if (experimentFlags.isFilterCarouselEnabled()) {
            ofNullable = Optional.ofNullable(this.fragment.getView());
            if (true == ofNullable.isPresent()) {
                ofNullable = Optional.ofNullable(((View) ofNullable.get()).findViewById(R.id.filter_carousel));
            }
        } else {
            ofNullable = Optional.empty();
        }
        viewArr[14] = (View) ofNullable.orElse(null);
        Optional ofNullable2;
        if (experimentFlags.isDeviceEffectsCarouselEnabled()) {
            ofNullable2 = Optional.ofNullable(this.fragment.getView());
            if (true == ofNullable2.isPresent()) {
                ofNullable2 = Optional.ofNullable(((View) ofNullable2.get()).findViewById(R.id.device_effects_carousel));
            }
        } else {
            ofNullable2 = Optional.empty();
        }
        viewArr[15] = (View) ofNullable2.orElse(null);
        Optional ofNullable3;
        if (experimentFlags.isMultiCameraButtonEnabled()) {
            ofNullable3 = Optional.ofNullable(this.fragment.getView());
            if (true == ofNullable3.isPresent()) {
                ofNullable3 = Optional.ofNullable(((View) ofNullable3.get()).findViewById(R.id.multi_camera_button));
            }
        } else {
            ofNullable3 = Optional.empty();
        }
        viewArr[16] = (View) ofNullable3.orElse(null);
        ActivityTracker activityTracker = this.activityTracker;
        View view3 = (View) getPrimaryAction().get();
        CreationFeatureDescriptionView creationFeatureDescriptionView2 = (CreationFeatureDescriptionView) getDescription().get();
        // The layout's lifecycle owner and element factory come from the activity component, and
        // its menu factory from the activity module.
        ObjectFactory objectFactory = (ObjectFactory) activityTracker.target;
        OwnerModule ownerModule = objectFactory.activityComponent;
        LifecycleOwner owner = (LifecycleOwner) ((LifecycleHolder) ownerModule.lifecycleHolder).owner;
        ElementFactory elementFactory = (ElementFactory) ownerModule.provider.get();
        MenuFactory menuFactory = objectFactory.activityModule.menuFactory;
        CreationButtonsLayout creationButtonsLayout = new CreationButtonsLayout(owner, elementFactory, view3, viewArr, creationFeatureDescriptionView2, menuFactory);
        Provider dataSource = creationButtonsLayout.dataSource;
        ((CategoryManager) dataSource.get()).setCategory(CookieCategory.CAMERA);
        LifecycleOwner lifecycleOwner = creationButtonsLayout.host;
        FutureUtils.observe(lifecycleOwner, ((CategoryManager) dataSource.get()).getCategories(), new MediaCallbackDispatcher(creationButtonsLayout, 15), new MediaCallbackDispatcher(creationButtonsLayout, 16));
        // The overflow, anchor and overlay views get ButtonClickListener kinds 7, 8 and 6.
        creationButtonsLayout.overflowButton.setOnClickListener(new ButtonClickListener(creationButtonsLayout, 7));
        creationButtonsLayout.anchorButton.setOnClickListener(new ButtonClickListener(creationButtonsLayout, 8));
        creationButtonsLayout.overlayView.setOnClickListener(new ButtonClickListener(creationButtonsLayout, 6));
        LinearLayout linearLayout = creationButtonsLayout.primaryRow;
        // Estimate how many buttons fit into the available height, at least two.
        Resources resources = linearLayout.getResources();
        int heightPixels = resources.getDisplayMetrics().heightPixels;
        int dimension = (int) resources.getDimension(2131170492);
        int dimension2 = (int) resources.getDimension(2131170495);
        int dimension3 = (int) resources.getDimension(2131170528);
        int dimension4 = (int) resources.getDimension(2131170523);
        int dimension5 = (int) resources.getDimension(2131170527);
        int dimension6 = (int) resources.getDimension(2131170509);
        int dimension7 = (int) resources.getDimension(2131169902);
        // i4 is half the screen height, minus two fixed sizes, minus the larger value of each of
        // two dimension pairs. max3 is how many units of dimension8 plus dimension9 fit into twice
        // what remains after dimension5, minus one and never below two. For example, 400 px left,
        // dimension8 = 48 and dimension9 = 16 give (800+16)/64 = 12, minus 1 = 11.
        int i3 = heightPixels / 2 - dimension - dimension2;
        int max = Math.max(dimension4, dimension7);
        int i4 = i3 - Math.max(dimension3, dimension6) - max;
        int dimension8 = (int) resources.getDimension(2131170499);
        int dimension9 = (int) resources.getDimension(2131170500);
        int max3 = Math.max(((i4 - dimension5) * 2 + dimension9) / (dimension8 + dimension9) - 1, 2);
        FragmentActivity hostActivity;
        // The host activity comes from the lifecycle owner, whether that owner is a fragment or an
        // activity. Any other owner leaves it null.
        if (lifecycleOwner instanceof Fragment) {
            hostActivity = ((Fragment) lifecycleOwner).getActivity();
        } else if (lifecycleOwner instanceof FragmentActivity) {
            hostActivity = (FragmentActivity) lifecycleOwner;
        } else {
            hostActivity = null;
        }
        int round;
        if (hostActivity != null) {
            Point point = new Point();
            hostActivity.getWindowManager().getDefaultDisplay().getRealSize(point);
            DisplayMetrics displayMetrics = hostActivity.getResources().getDisplayMetrics();
            // round is the real display height in dp. For example, 2400 px at density 3.0 gives
            // 800.
            round = Math.round(point.y / displayMetrics.density);
        } else {
            round = 0;
        }
        // The cap depends on height in dp: up to 624 keeps 2, 625–679 gives 3, 680–719 gives 4,
        // 720–767 gives 5, and anything taller gives 6.
        if (round > 624) {
            if (round <= 679) {
                i = 3;
            } else if (round <= 719) {
                i = 4;
            } else if (round <= 767) {
                i = 5;
            } else {
                i = 6;
            }
        }
        // The smaller of the fit estimate and the height cap wins; for the examples above, min(11,
        // 6) = 6.
        creationButtonsLayout.maxVisible = Math.min(max3, i);
        creationButtonsLayout.moveExcessButtons();
        creationButtonsLayout.veLogger.track(CreationButtonsLayout.veType).logImpression();
        creationButtonsLayout.bindButtons(linearLayout);
        creationButtonsLayout.updateMoreButton(1.0f);
        // presenter is set only after the layout is bound, so its readers always see a complete
        // layout.
        this.presenter = Optional.of(creationButtonsLayout);
        // On tablets, a LayoutWaiter watches the primary action's global layouts to dismiss the
        // feature registry.
        if (DeviceUtils.isTablet(this.activity)) {
            View view4 = (View) getPrimaryAction().get();
            ViewTreeObserver viewTreeObserver = view4.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new LayoutWaiter(this, getClass().getSimpleName(), view4));
        }
        ((ToolbarLayout) getSecondaryAction().get()).callback = new ActivityTracker(this, null);
        // Added to disposables so onFragmentDestroy clears the subscription.
        this.disposables.add(((StreamHolder) this.dataProvider.get()).stream.subscribe(new CallbackDispatcher7(view, 0)));
        // This runs last, after presenter is set, because runPendingAction does nothing while
        // presenter is empty.
        if (this.restoring) {
            runPendingAction();
        }
    }

    @Override
    public final String getLabel() {
        return "637033344";
    }
}
