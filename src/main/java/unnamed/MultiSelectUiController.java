/*
 * Drives the multi-select strip of a media picker fragment by binding views, looked up by id in
 * the fragment's root view, to one of two selection view models and routing an upload tap to an
 * outcome. isNonLinearMode picks the active view model, and adapter creation, subscriptions,
 * button state and upload handling all consult it. onContentViewCreated builds the adapter and
 * wires the toggle, strip, action button and labels. onFragmentStart subscribes the views to
 * selection streams through a shared CompositeDisposable, which onFragmentStop clears. Every view
 * lookup yields an empty Optional (or null) when the fragment has no view, and the step that needs
 * that view is then skipped.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;

import java.time.Duration;
import java.util.Optional;
import kotlin.jvm.functions.Function1;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class MultiSelectUiController extends FragmentLifecycleHelper {
    public final Fragment fragment3;
    public final ProjectStateManager projectStateManager;
    public final MediaPickerState mediaPickerState;
    public final Navigator navigator;
    public final FrameSink resourceProvider;
    private final FrameSink resourceSource;

    /**
     * Both view models are obtained in the constructor from the same fragment, so
     * getActiveViewModel can return either one without further setup.
     */
    public final MultiSelectViewModel multiSelectViewModel;
    public final NonLinearMultiSelectViewModel nonLinearViewModel;
    public final CommandRouter uploadSession;
    private final CameraLauncher cameraLauncher;
    private final OptionalSupplier flagsSupplier;
    public final OptionalSupplier shortsFlagSupplier;
    public final boolean isShortsEnabled;
    /**
     * When this is empty, isNonLinearMode logs a warning and reports false, so the linear
     * multi-select model becomes the active one.
     */
    private final Optional projectStateOptional;
    private final DiscDrawable adapterFactory;
    /**
     * When present, this limit takes precedence in exceedsDurationLimit over the limit derived
     * from the project state held by resourceSource.
     */
    private final Optional durationLimit;
    public final boolean isLegacyMode;
    private final boolean isNonLinear;
    /**
     * Null until onContentViewCreated builds it from adapterFactory and installs it on the
     * selected-items strip.
     */
    public MediaAdapter adapter;
    public final ExperimentFlags experiments;
    private final ThemeProvider themeProvider;
    /**
     * Starts false and gates several steps: the lock release in onFragmentStop, the recoloring in
     * updateTextColors, the container's enabled state, and whether setContainerVisibility may
     * force the bottom controls hidden.
     */
    public boolean multiSelectEnabled;
    /**
     * Collects every subscription made in onFragmentStart so onFragmentStop can drop them
     * together.
     */
    final CompositeDisposable disposables;

    public MultiSelectUiController(Fragment fragment, ProjectStateManager projectStateManager, final DiscDrawable adapterFactory, final FrameSink resourceProvider, FrameSink resourceSource, CameraLauncher cameraLauncher, OptionalSupplier shortsFlagSupplier, final Scheduler scheduler, final EditorContext editorContext, ActivityHost accountListener, OptionalSupplier flagsSupplier, CommandRouter uploadSession, MediaPickerState mediaPickerState, Navigator navigator, boolean shortsEnabled, boolean isLegacyMode, boolean isNonLinear, Optional durationLimit, Optional projectStateOptional, ExperimentFlags experiments, ThemeProvider themeProvider) {
        super(fragment, false);
        this.adapter = null;
        this.disposables = new CompositeDisposable();
        this.multiSelectEnabled = false;
        this.fragment3 = fragment;
        this.projectStateManager = projectStateManager;
        this.mediaPickerState = mediaPickerState;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.resourceSource = resourceSource;
        this.multiSelectViewModel = (MultiSelectViewModel) MultiSelectViewModel.create(fragment);
        this.nonLinearViewModel = (NonLinearMultiSelectViewModel) NonLinearMultiSelectViewModel.create(fragment);
        this.uploadSession = uploadSession;
        this.cameraLauncher = cameraLauncher;
        this.flagsSupplier = flagsSupplier;
        this.shortsFlagSupplier = shortsFlagSupplier;
        this.projectStateOptional = projectStateOptional;
        this.adapterFactory = adapterFactory;
        this.isShortsEnabled = shortsEnabled;
        this.experiments = experiments;
        this.isLegacyMode = isLegacyMode;
        this.isNonLinear = isNonLinear;
        this.themeProvider = themeProvider;
        this.durationLimit = durationLimit;
        // The background task is registered only when editorContext.pipSupported is non-null;
        // otherwise the scheduler and editor context are not kept anywhere.
        if (editorContext.pipSupported != null) {
            accountListener.addTask(new MultiTaskCallable2((Object) this, (Object) editorContext, (Object) scheduler, 20, (byte[]) null));
        }
    }

    /**
     * Follows isNonLinearMode at call time, so the same selection can report different counts if
     * the project state changes.
     */
    public final int getSelectedCount() {
        return getActiveViewModel().getSelectedCount();
    }

    /**
     * Unlike the Optional-returning lookups, this returns null when the fragment has no view, so
     * updateTextColors null-checks the result.
     */
    public final ImageView getPreviewImage() {
        Fragment fragment = this.fragment3;
        View view = fragment.getView();
        if (view != null) {
            return (ImageView) view.findViewById(R.id.selected_item);
        }
        return null;
    }

    /**
     * Re-evaluated on every call rather than cached, so callers always get the model matching the
     * current project state.
     */
    public final CaptureState getActiveViewModel() {
        if (isNonLinearMode()) {
            return this.nonLinearViewModel;
        }
        return this.multiSelectViewModel;
    }

    @Override
    protected final void onFragmentStart() {
        // Each block below subscribes only if its view exists, so a start before the view is
        // created subscribes nothing; every subscription goes into disposables for onFragmentStop.
        Optional optional = getContainerView();
        ViewModelHolder viewModelHolder = new ViewModelHolder(this, 13);
        if (optional.isPresent()) {
            optional.get();
            MultiSelectUiController multiSelectUiController = (MultiSelectUiController) viewModelHolder.owner;
            // The container block listens to the linear model's selection events whatever the
            // current mode.
            io.reactivex.disposables.Disposable disposable = ((MultiSelectViewModel) multiSelectUiController.multiSelectViewModel).selectionEvents.asObservable().subscribe(new EventDispatcher3(multiSelectUiController, 4));
            multiSelectUiController.disposables.add(disposable);
        }
        Optional optional2 = getActionButton();
        ViewModelHolder viewModelHolder2 = new ViewModelHolder(this, 14);
        if (optional2.isPresent()) {
            YouTubeButton youTubeButton = (YouTubeButton) optional2.get();
            MultiSelectUiController multiSelectUiController2 = (MultiSelectUiController) viewModelHolder2.owner;
            // The action button receives updates from the active model's selection state through
            // the consumer that holds the button.
            io.reactivex.disposables.Disposable disposable2 = multiSelectUiController2.getActiveViewModel().getSelectionState().asObservable().subscribe(new SwitchingConsumer10(multiSelectUiController2, youTubeButton, 15, null));
            multiSelectUiController2.disposables.add(disposable2);
        }
        Optional optional3 = findRecyclerView();
        ViewModelHolder viewModelHolder3 = new ViewModelHolder(this, 15);
        if (((Optional) optional3).isPresent()) {
            optional3.get();
            MultiSelectUiController multiSelectUiController3 = (MultiSelectUiController) viewModelHolder3.owner;
            // This subscribes to getSelectionState() directly, without the asObservable() call the
            // action-button block uses.
            io.reactivex.disposables.Disposable disposable3 = multiSelectUiController3.getActiveViewModel().getSelectionState().subscribe(new EventDispatcher3(multiSelectUiController3, 2));
            multiSelectUiController3.disposables.add(disposable3);
        }
        Optional optional4 = findRecyclerView();
        ViewModelHolder viewModelHolder4 = new ViewModelHolder(this, 16);
        if (((Optional) optional4).isPresent()) {
            RecyclerView recyclerView = (RecyclerView) optional4.get();
            MultiSelectUiController multiSelectUiController4 = (MultiSelectUiController) viewModelHolder4.owner;
            // Selection events reach the strip from the nonlinear model in nonlinear mode and from
            // the linear model otherwise, with the RecyclerView passed to the consumer.
            if (multiSelectUiController4.isNonLinearMode()) {
                multiSelectUiController4.disposables.add(multiSelectUiController4.nonLinearViewModel.selectionEvents.asObservable().subscribe(new SwitchingConsumer10(multiSelectUiController4, recyclerView, 16, null)));
            } else {
                multiSelectUiController4.disposables.add(((MultiSelectViewModel) multiSelectUiController4.multiSelectViewModel).selectionEvents.asObservable().subscribe(new EventDispatcher3((Object) recyclerView, 5)));
            }
        }
        Optional optional5 = findRecyclerView();
        ViewModelHolder viewModelHolder5 = new ViewModelHolder(this, 17);
        if (((Optional) optional5).isPresent()) {
            RecyclerView recyclerView2 = (RecyclerView) optional5.get();
            MultiSelectUiController multiSelectUiController5 = (MultiSelectUiController) viewModelHolder5.owner;
            // Update events are subscribed only for the nonlinear model; in linear mode this block
            // adds nothing.
            if (multiSelectUiController5.isNonLinearMode()) {
                io.reactivex.disposables.Disposable disposable4 = multiSelectUiController5.nonLinearViewModel.updateEvents.asObservable().subscribe(new EventDispatcher3((Object) multiSelectUiController5, 3));
                multiSelectUiController5.disposables.add(disposable4);
            }
        }
        // With the multi-select experiment on in linear mode, the linear model's selection events
        // gain one more subscriber on top of the container and strip ones.
        if (this.experiments.isMultiSelectEnabled() && !isNonLinearMode()) {
            io.reactivex.disposables.Disposable disposable5 = ((MultiSelectViewModel) this.multiSelectViewModel).selectionEvents.asObservable().subscribe(new EventDispatcher3((Object) this, 0));
            this.disposables.add(disposable5);
        }
    }

    /**
     * Finds the selected-items strip (recycler_view), which is a different list from the
     * media_adapter_view used by the toggle listener.
     */
    private final Optional findRecyclerView() {
        Optional ofNullable = Optional.ofNullable(this.fragment3.getView());
        if (!ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable((RecyclerView) ((View) ofNullable.get()).findViewById(R.id.recycler_view));
    }

    /**
     * Same lookup pattern as the other finders: empty if the fragment has no view or the id is
     * absent.
     */
    public final Optional getHeaderView() {
        Optional ofNullable = Optional.ofNullable(this.fragment3.getView());
        if (!ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable(((View) ofNullable.get()).findViewById(R.id.multi_select_header));
    }

    @Override
    protected final void onFragmentStop() {
        // clear() disposes the current subscriptions but keeps the container usable, so the next
        // onFragmentStart can add to it again; after dispose() any added disposable would be
        // disposed at once.
        this.disposables.clear();
        // The eligibility checker's lock is released only while multi-select is enabled.
        if (this.multiSelectEnabled) {
            ((ShortsEligibilityChecker) this.shortsFlagSupplier.get()).lockHolder.release();
        }
    }

    public final Optional getToggleButton() {
        Optional ofNullable = Optional.ofNullable(this.fragment3.getView());
        if (!ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable((ToggleButton) ((View) ofNullable.get()).findViewById(R.id.multi_select_toggle));
    }

    public final Optional getActionButton() {
        Optional ofNullable = Optional.ofNullable(this.fragment3.getView());
        if (!ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable((YouTubeButton) ((View) ofNullable.get()).findViewById(R.id.multi_select_upload));
    }

    public final Optional getContainerView() {
        Optional ofNullable = Optional.ofNullable(this.fragment3.getView());
        if (!ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable(((View) ofNullable.get()).findViewById(R.id.multi_select_container));
    }

    @Override
    protected final void onContentViewCreated(View view) {
        // The adapter is built once here from whichever model is active when the view is created.
        this.adapter = (MediaAdapter) this.adapterFactory.createAdapter((CaptureState) getActiveViewModel());
        // The picker state receives the same model as the adapter so both observe one selection.
        this.mediaPickerState.setSelectionState(getActiveViewModel());
        // When selection is not retained, bottom controls are requested visible, though
        // setContainerVisibility still hides them if multi-select is on and the linear model is
        // EMPTY.
        if (!this.experiments.isSelectionRetained()) {
            setContainerVisibility(0);
        }
        // This media list, not the selected-items strip, is what the toggle's checked listener
        // receives.
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.media_adapter_view);
        Optional optional = getToggleButton();
        ModifierPair modifierPair = new ModifierPair(this, recyclerView, 7, null);
        if (optional.isPresent()) {
            ToggleButton toggleButton = (ToggleButton) optional.get();
            androidx.core.view.ViewCompat.setAccessibilityDelegate(toggleButton, new ButtonAccessibilityDelegate());
            MultiSelectUiController multiSelectUiController = (MultiSelectUiController) modifierPair.owner;
            if (multiSelectUiController.isShortsEnabled) {
                Fragment fragment = multiSelectUiController.fragment3;
                ExperimentFlags experimentFlags2 = multiSelectUiController.experiments;
                Context context = fragment.requireContext();
                // The initial icon reflects the toggle's current checked state only when the
                // preview experiment is on; the checked listener handles later changes.
                if (experimentFlags2.isMultiSelectPreviewEnabled()) {
                    multiSelectUiController.updateToggleIcon(toggleButton, toggleButton.isChecked(), context);
                }
                toggleButton.setOnCheckedChangeListener(new ToggleCheckedListener(multiSelectUiController, (RecyclerView) modifierPair.view, toggleButton, context, 2));
                toggleButton.setOnClickListener(new ClickHandler2(modifierPair.owner, 9));
                // When resourceProvider's future completes, one of the two callbacks updates the
                // toggle, with the fragment passed as the callbacks' owner.
                FutureCallbacks.addCallbacks(fragment, multiSelectUiController.resourceProvider.getFuture(), new ThumbnailLoadCallback2(modifierPair.owner, toggleButton, 3, null), new ResultHandler(modifierPair.owner, (Object) toggleButton, (Object) context, 15, (char[]) null));
            } else {
                // Without shorts the toggle is hidden (View.GONE) and disabled, and selection is
                // enabled in the picker state directly instead.
                toggleButton.setVisibility(8);
                toggleButton.setEnabled(false);
                multiSelectUiController.mediaPickerState.setSelectionEnabled(true);
            }
        }

        // Initialize the selected-items recycler view
        Optional optional2 = findRecyclerView();
        ViewModelHolder viewModelHolder = new ViewModelHolder(this, 10);
        if (optional2.isPresent()) {
            RecyclerView recyclerView2 = (RecyclerView) optional2.get();
            MultiSelectUiController multiSelectUiController2 = (MultiSelectUiController) viewModelHolder.owner;
            recyclerView2.setAdapter(multiSelectUiController2.adapter);
            multiSelectUiController2.fragment3.requireContext();
            HorizontalLayoutManager horizontalLayoutManager = new HorizontalLayoutManager();
            recyclerView2.setLayoutManager(horizontalLayoutManager);
            // The strip shows when the linear model's mode is not EMPTY or when nonlinear mode is
            // active; for example, linear mode with mode EMPTY gives GONE.
            if ((multiSelectUiController2.multiSelectViewModel.mode != SelectionMode.EMPTY) || multiSelectUiController2.isNonLinearMode()) {
                recyclerView2.setVisibility(0);
            } else {
                recyclerView2.setVisibility(8);
            }
        }

        Optional optional3 = getActionButton();
        ModifierPair modifierPair2 = new ModifierPair(this, view, 8, null);
        if (optional3.isPresent()) {
            YouTubeButton youTubeButton = (YouTubeButton) optional3.get();
            MultiSelectUiController multiSelectUiController3 = (MultiSelectUiController) modifierPair2.owner;
            // The button is active when anything is selected: nonlinear item count above 0, or
            // linear selection count not 0. With 0 selected it gets the grey x drawable and is
            // disabled.
            multiSelectUiController3.updateButtonState(youTubeButton, multiSelectUiController3.isNonLinearMode() ? multiSelectUiController3.nonLinearViewModel.getItemCount() > 0 : ((MultiSelectViewModel) multiSelectUiController3.multiSelectViewModel).getSelectionCount() != 0);
            youTubeButton.setOnClickListener(new ButtonClickListener(modifierPair2.owner, modifierPair2.view, 7));
        }
        // multi_select_count is separate from selected_count; here it only shows a fixed
        // nonlinear-mode string and is hidden in linear mode.
        Optional ofNullable = Optional.ofNullable(this.fragment3.getView());
        if (ofNullable.isPresent()) {
            ofNullable = Optional.ofNullable((YouTubeTextView) ((View) ofNullable.get()).findViewById(R.id.multi_select_count));
        }
        ViewModelHolder viewModelHolder2 = new ViewModelHolder(this, 11);
        if (ofNullable.isPresent()) {
            YouTubeTextView countView = (YouTubeTextView) ofNullable.get();
            MultiSelectUiController multiSelectUiController4 = (MultiSelectUiController) viewModelHolder2.owner;
            if (multiSelectUiController4.isNonLinearMode()) {
                countView.setVisibility(0);
                countView.setText(multiSelectUiController4.fragment3.getResources().getString(R.string.sharing_media_selector_no_linear_cut));
            } else {
                countView.setVisibility(8);
            }
        }
        // The container's enabled state mirrors multiSelectEnabled; without a container view this
        // final step is skipped.
        Optional optional4 = getContainerView();
        ViewModelHolder viewModelHolder3 = new ViewModelHolder(this, 12);
        if (!optional4.isPresent()) {
            return;
        }
        ((View) optional4.get()).setEnabled(((MultiSelectUiController) viewModelHolder3.owner).multiSelectEnabled);
    }

    /**
     * selected_count is the label recolored by updateTextColors.
     */
    public final Optional getCountText() {
        Optional ofNullable = Optional.ofNullable(this.fragment3.getView());
        if (!ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable((YouTubeTextView) ((View) ofNullable.get()).findViewById(R.id.selected_count));
    }

    /**
     * true gives the upload drawable and enables the button; false gives the grey x drawable and
     * disables it. The drawable is loaded with a null theme.
     */
    public final void updateButtonState(YouTubeButton youTubeButton, boolean z) {
        int i;
        if (z) {
            i = R.drawable.yt_outline_upload_scene_prism_white_24;
        } else {
            i = R.drawable.yt_outline_x_circle_grey_24;
        }
        youTubeButton.setBackground(this.fragment3.getResources().getDrawable(i, null));
        youTubeButton.setEnabled(z);
    }

    /**
     * Scrolls only when the target lies past the last fully visible row: with the last fully
     * visible row at 3, target 5 scrolls and target 2 does not. When no row is fully visible the
     * position is -1, so any target of 0 or more scrolls.
     */
    public final void scrollToIfNeeded(int i) {
        Optional optional = findRecyclerView();
        IntSetter intOperator = new IntSetter(i, 12);
        if (!optional.isPresent()) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) optional.get();
        int i2 = intOperator.value;
        // The layout manager is read from the field m and cast to LinearLayoutManager; a null
        // manager skips the scroll.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.m;
        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() < i2) {
            recyclerView.smoothScrollToPosition(i2);
        }
    }

    /**
     * The checks run in a fixed order: duration limit, nonlinear-items path, then camera versus
     * single-item pick, so an over-limit selection never reaches the later branches.
     */
    public final void onUploadClicked(View view) {
        int selectedCount;
        if (isNonLinearMode()) {
            selectedCount = this.nonLinearViewModel.getItemCount();
        } else {
            selectedCount = ((MultiSelectViewModel) this.multiSelectViewModel).getSelectionCount();
        }
        // Over the limit, the picker is dismissed and a warning-level limit-exceeded event is
        // logged instead of uploading.
        if (exceedsDurationLimit(selectedCount)) {
            this.navigator.dismiss();
            this.projectStateManager.logEvent(UploadEvent.UPLOAD_SHORTS_EVENT_TYPE_GALLERY_IMPORT_LIMIT_EXCEEDED_ERROR, ErrorLevel.ERROR_LEVEL_WARNING, 5);
        } else if (this.isNonLinear && this.experiments.isNonLinearSupported()) {
            proceedWithItems((SelectedItems) (((MultiSelectViewModel) this.multiSelectViewModel).getSelectedItems()).stream().filter(new FilterPredicate2(9)).map(new TaggedFunction(0)).collect(Collectors2.COLLECTOR), view);
        } else if (selectedCount != 1 || isNonLinearMode()) {
            // An absent flag value counts as false, which leads to the CameraCaptureEvent
            // fallback.
            if (((Boolean) ((Optional) flagsSupplier.get()).orElse(Boolean.FALSE)).booleanValue()) {
                CameraLauncher cameraLauncher = this.cameraLauncher;
                CommandRouter uploadSession = this.uploadSession;
                // Builds the click event; each direct field write is preceded by
                // copyOnWriteInstance(), and each field is paired with its own bit in bitField0.
                MessageBuilder timedEventBuilder = ClickEvent.DEFAULT_INSTANCE.newBuilderForType();
                timedEventBuilder.copyOnWriteInstance();
                ClickEvent clickEvent = (ClickEvent) timedEventBuilder.instance();
                clickEvent.bitField0 |= 2;
                clickEvent.elementType = 197368;
                timedEventBuilder.copyOnWriteInstance();
                ClickEvent clickEvent2 = (ClickEvent) timedEventBuilder.instance();
                clickEvent2.bitField0 |= 128;
                clickEvent2.elementId = 248007;
                // accountId is set only when an account is present; getClass() throws
                // NullPointerException if that account's id is null.
                Optional ofNullable = Optional.ofNullable(uploadSession.getAccount());
                ViewModelHolder viewModelHolder = new ViewModelHolder(timedEventBuilder, 7);
                if (ofNullable.isPresent()) {
                    AccountInfo accountInfo = (AccountInfo) ofNullable.get();
                    CameraLaunchConfig baseConfig = CameraLauncher.BASE_CONFIG;
                    MessageBuilder protoBuilder = (MessageBuilder) viewModelHolder.owner;
                    protoBuilder.copyOnWriteInstance();
                    ClickEvent clickEvent3 = (ClickEvent) protoBuilder.instance();
                    String str = accountInfo.id;
                    str.getClass();
                    clickEvent3.bitField0 |= 1;
                    clickEvent3.accountId = str;
                }
                // The launch config starts from BASE_CONFIG with the click event attached, then
                // bit 0 is cleared (&= -2) and extraData is reset to the default instance's value.
                MessageBuilder builder = (MessageBuilder) CameraLauncher.BASE_CONFIG.toBuilder();
                builder.setExtension(EventExtensions.CLICK_EVENT, (ClickEvent) timedEventBuilder.build());
                builder.copyOnWriteInstance();
                ((CameraLaunchConfig) builder.instance()).bitField0 &= -2;
                ((CameraLaunchConfig) builder.instance()).extraData = CameraLaunchConfig.DEFAULT_INSTANCE.extraData;
                CameraLaunchConfig cameraLaunchConfig = (CameraLaunchConfig) builder.build();
                // Any existing child tagged cameraFragment is removed before the new launch;
                // commit() schedules the removal rather than running it immediately.
                Optional fragment = cameraLauncher.fragmentSupplier.get();
                if (fragment.isPresent()) {
                    FragmentManager childFragmentManager = ((Fragment) fragment.get()).getChildFragmentManager();
                    Fragment cameraFragment = childFragmentManager.findFragmentByTag("cameraFragment");
                    if (cameraFragment != null) {
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        transaction.remove(cameraFragment);
                        transaction.commit();
                    }
                }
                // The config is dispatched whether or not the host fragment was available for the
                // removal step.
                cameraLauncher.eventSink.dispatch(cameraLaunchConfig);
                return;
            }
            DurationUtil.dispatch(new CameraCaptureEvent(), view);
        } else {
            // Single item: getClass() throws if the item is null, the item is stored and committed
            // in the picker state, and only then is the listener, if set, told about it.
            MediaItem mediaItem = ((MultiSelectViewModel) this.multiSelectViewModel).getItem(0);
            mediaItem.getClass();
            MediaPickerState mediaPickerState = this.mediaPickerState;
            mediaPickerState.selectedMediaItem = mediaItem;
            mediaPickerState.commit();
            MediaPickerListener listener = ((MediaPickerController) this.navigator.controller).listener;
            if (listener != null) {
                listener.onItemPicked(mediaItem);
            }
        }
    }

    /**
     * The picker state is committed before the event is dispatched from the view; the linear
     * selection is cleared afterwards, and the listener, if set, is told the picker was dismissed.
     */
    public final void proceedWithItems(SelectedItems selectedItems, View view) {
        this.mediaPickerState.commit();
        DurationUtil.dispatch(new ProceedWithItemsEvent(selectedItems), view);
        ((MultiSelectViewModel) this.multiSelectViewModel).clearSelection();
        MediaPickerListener listener = ((MediaPickerController) this.navigator.controller).listener;
        if (listener != null) {
            listener.onPickerDismissed();
        }
    }

    /**
     * Applies i to the bottom controls unless multi-select is on in the experiment and the
     * controller with the linear model EMPTY, in which case they are forced GONE. For example, a
     * request for 0 (VISIBLE) while empty still hides them.
     */
    public final void setContainerVisibility(int i) {
        Optional findBottomContainer;
        if (!this.experiments.isMultiSelectEnabled() || !this.multiSelectEnabled || ((MultiSelectViewModel) this.multiSelectViewModel).mode != SelectionMode.EMPTY) {
            findBottomContainer = findBottomContainer();
            IntSetter intOperator = new IntSetter(i, 11);
            if (findBottomContainer.isPresent()) {
                ((ViewGroup) findBottomContainer.get()).setVisibility(intOperator.value);
                return;
            }
            return;
        }
        findBottomContainer = findBottomContainer();
        if (findBottomContainer.isPresent()) {
            ((ViewGroup) findBottomContainer.get()).setVisibility(8);
        }
    }

    /**
     * Finds bottom_controls, the container whose visibility setContainerVisibility manages.
     */
    private final Optional findBottomContainer() {
        Optional ofNullable = Optional.ofNullable(this.fragment3.getView());
        if (!ofNullable.isPresent()) {
            return ofNullable;
        }
        return Optional.ofNullable((ViewGroup) ((View) ofNullable.get()).findViewById(R.id.bottom_controls));
    }

    /**
     * z selects the on or off icon, which is placed as the left compound drawable with no top,
     * right or bottom drawable.
     */
    public final void updateToggleIcon(ToggleButton toggleButton, boolean z, Context context) {
        toggleButton.setCompoundDrawablesWithIntrinsicBounds(IconDrawables.createIcon(context, z ? IconType.ICON_ON : IconType.ICON_OFF, 2130971455, this.themeProvider), null, null, null);
    }

    /**
     * Does nothing unless multi-select is enabled; the container and count text must then exist,
     * because Optional.get() on an empty lookup throws NoSuchElementException, while a missing
     * preview image is tolerated.
     */
    public final void updateTextColors() {
        if (this.multiSelectEnabled) {
            ShortsEligibilityChecker shortsEligibilityChecker = (ShortsEligibilityChecker) this.shortsFlagSupplier.get();
            View view = (View) getContainerView().get();
            YouTubeTextView youTubeTextView = (YouTubeTextView) getCountText().get();
            ImageView previewImage = getPreviewImage();
            // Eligibility is checked against the linear model whatever the mode. Allowed gives the
            // enabled color and no accessibility delegate; otherwise the disabled color and the
            // non-clickable delegate. The preview tint is derived from the chosen color.
            if (shortsEligibilityChecker.checkEligibility(this.multiSelectViewModel, shortsEligibilityChecker.selectedAssets, new ItemPredicate(11), true).allowed) {
                youTubeTextView.setTextColor(shortsEligibilityChecker.enabledColor);
                androidx.core.view.ViewCompat.setAccessibilityDelegate(view, null);
                if (previewImage != null) {
                    previewImage.setImageTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(shortsEligibilityChecker.enabledColor)));
                    return;
                }
                return;
            }
            youTubeTextView.setTextColor(shortsEligibilityChecker.disabledColor);
            androidx.core.view.ViewCompat.setAccessibilityDelegate(view, shortsEligibilityChecker.nonClickableDelegate);
            if (previewImage != null) {
                previewImage.setImageTintList(ColorStateList.valueOf(ThemeColorPatch.getForegroundColor(shortsEligibilityChecker.disabledColor)));
            }
        }
    }

    /**
     * Reports true only when a project state exists and supports multi-select, and then only
     * unless isNonLinear and the nonlinear experiment are both true.
     */
    public final boolean isNonLinearMode() {
        if (this.projectStateOptional.isEmpty()) {
            ErrorReporter.log(LogLevel.WARNING, ErrorCode.creation, "MultiSelectUiController: ProjectStateManager is not provided.");
            return false;
        }
        ProjectState projectState = ((ProjectStateHolder) this.projectStateOptional.get()).getProjectState();
        if (projectState != null && projectState.isMultiSelectSupported()) {
            // Worked cases: isNonLinear false gives true; isNonLinear true with support off gives
            // true; both true gives false.
            return !this.isNonLinear || !this.experiments.isNonLinearSupported();
        }
        return false;
    }

    /**
     * Nonlinear mode is never limited; otherwise the count is scaled by 100 and compared with the
     * configured Duration or the project-derived value.
     */
    public final boolean exceedsDurationLimit(int i) {
        if (isNonLinearMode()) {
            return false;
        }
        if (this.durationLimit.isPresent()) {
            // i is widened to long before multiplying; with a 60 s limit, 600 gives 60000 ms (not
            // over) and 601 gives 60100 ms (over).
            return ((Duration) this.durationLimit.get()).compareTo(Duration.ofMillis(((long) i) * 100)) < 0;
        }
        // Fallback: the project state from resourceSource is mapped through the default duration
        // lookup; a missing state or a null result leaves the Optional empty.
        Optional ofNullable = Optional.ofNullable(((ProjectStateHolder) this.resourceSource.source).getProjectState());
        DefaultDurationProvider defaultDurationProvider = DefaultDurationProvider.INSTANCE;
        ValueLookup valueLookup = new ValueLookup(defaultDurationProvider, 15);
        if (ofNullable.isPresent()) {
            ofNullable = Optional.ofNullable(((Function1) valueLookup.function).invoke(ofNullable.get()));
        }
        // An empty value means no limit and returns false; a value of 3000 with i = 31 compares
        // 3000 < 3100 and returns true.
        return ofNullable.isPresent() && ((Integer) ofNullable.get()).intValue() < i * 100L;
    }
}
