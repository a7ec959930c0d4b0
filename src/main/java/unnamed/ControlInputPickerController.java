/*
 * Drives a picker of media entries that feed the control input of the active camera effect.
 * applyEffectControl records whether the effect exposes a supported control input and binds the
 * matching control to the effect host. It then asks for media permission and calls
 * initializePicker, which fills the shared entries model and resolves local media asynchronously.
 * selectEntryAt and selectLocalMedia change the selection in entries and selectedIndex and
 * resubmit the whole list to the adapter. Through updateControlInput, they also prepare the chosen
 * file for the effect host. setupRecyclerView must run first, because selection and initialization
 * depend on the adapter and layout manager it creates.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;

public final class ControlInputPickerController {
    /**
     * Set only by setupRecyclerView; while it is null, selectLocalMedia reports a warning instead
     * of selecting.
     */
    private RecyclerView recyclerView;
    /**
     * Null until setupRecyclerView runs; selectEntryAt and applyEffectControl do nothing while it
     * is null.
     */
    public PickerAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Created lazily by getPickerElement and reused, so the inline more-media entry and the sheet
     * share one instance.
     */
    public EngagementPanelState pickerElement;
    public MediaSelectionObserver selectionObserver;
    /**
     * Set to true by applyEffectControl for a control input component and never reset here;
     * showPickerSheet does nothing until it is true.
     */
    public boolean hasControlInput;
    /**
     * assetId and assetKey are forwarded to recorder.setAssetIds only when both are non-null.
     */
    public String assetId;
    public String assetKey;
    public boolean isControlOptional;
    /**
     * Position in the flattened list (pinned entry, leading entries newest first, then trailing
     * entries), or -1 when nothing is selected.
     */
    public int selectedIndex = -1;
    public final FragmentActivity activity;
    public final DispatcherConfig context;
    public final ErrorReporter errorReporter;
    private final MediaQuery mediaQuery;
    public final GreenScreenMediaStore mediaGate;
    private final Executor executor;
    public final GreenScreenEffectHost effectHost;
    private final MediaPermissionController permissionController;
    public final LocalMediaPickerAdapter localMediaAdapter;
    public final CreationSessionState sessionState;
    public final Optional pickerSession;
    private final DispatcherConfig sheetConfig;
    private final ResponseParser recorder;
    public final MoreMediaPickerAdapter moreMediaAdapter;
    public final ControlInputPickerEntries entries;
    /**
     * Pixel size of one picker element, used both for generated thumbnails and to center a
     * scrolled-to element.
     */
    public final int thumbnailSize;
    private final PickerElementFactory pickerElementFactory;
    public final ExperimentFlags experimentFlags;
    public final boolean isLegacyMode;
    /**
     * When true, getSelectedEntry checks selectedIndex against the entry counts before reading the
     * entry.
     */
    private final boolean boundsCheckedSelection;
    public final ControlInputViewModel viewModel;

    /**
     * Experiment flags are read once here, so later flag changes do not affect an existing
     * controller.
     */
    public ControlInputPickerController(FragmentActivity activity, DispatcherConfig context, ErrorReporter errorReporter,
            MediaQuery mediaQuery, GreenScreenMediaStore mediaGate, Executor executor, GreenScreenEffectHost effectHost,
            MediaPermissionController permissionController, CreationSessionState sessionState, DispatcherConfig sheetConfig,
            PickerElementFactory pickerElementFactory, Optional pickerSession, ExperimentFlags experimentFlags,
            ResponseParser recorder) {
        this.activity = activity;
        this.context = context;
        this.errorReporter = errorReporter;
        this.mediaQuery = mediaQuery;
        this.mediaGate = mediaGate;
        this.executor = executor;
        this.effectHost = effectHost;
        this.permissionController = permissionController;
        this.localMediaAdapter = new LocalMediaPickerAdapter(executor, context);
        this.sessionState = sessionState;
        this.pickerSession = pickerSession;
        this.sheetConfig = sheetConfig;
        this.recorder = recorder;
        this.moreMediaAdapter = new MoreMediaPickerAdapter(sheetConfig, context);
        this.entries = new ControlInputPickerEntries();
        this.thumbnailSize = activity.getResources().getDimensionPixelSize(R.dimen.shorts_creation_effect_picker_element_size);
        this.pickerElementFactory = pickerElementFactory;
        this.experimentFlags = experimentFlags;
        this.isLegacyMode = experimentFlags.legacyModeEnabled();
        this.boundsCheckedSelection = experimentFlags.boundsCheckedSelectionEnabled();
        // The view model is resolved against the activity, so it is shared with other users of the
        // same activity scope.
        this.viewModel = (ControlInputViewModel) new ViewModelResolver(activity).get(ControlInputViewModel.class);
    }

    /**
     * Logs a failed local image fetch at severe level, keeping the throwable as the cause.
     */
    public static void logFetchLocalImageError(Throwable th) {
        Outlines.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "fetchLocalImage onErrorResponse: ",
                "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/controlinputui/ControlInputPickerController",
                "fetchLocalImage", '\u01bf', "ControlInputPickerController.java", th);
    }

    /**
     * Builds a new request on each call: single selection (limit 1, multi-select off), both images
     * and videos enabled, and the shorts creation effects context. Each field write first calls
     * copyOnWriteInstance and also sets the field's presence bit in bitField0_, so the built
     * message reports the field as set.
     */
    public static final MediaPickerRequest createDefaultRequest() {
        MessageBuilder builder = MediaPickerRequest.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        MediaPickerRequest instance = (MediaPickerRequest) builder.instance();
        instance.bitField0_ |= 1;
        instance.selectionLimit = 1;
        builder.copyOnWriteInstance();
        MediaPickerRequest instance1 = (MediaPickerRequest) builder.instance();
        instance1.bitField0_ |= 2;
        instance1.multiSelectEnabled = false;
        builder.copyOnWriteInstance();
        MediaPickerRequest instance2 = (MediaPickerRequest) builder.instance();
        instance2.bitField0_ |= 0x4000;
        instance2.imagesEnabled = true;
        builder.copyOnWriteInstance();
        MediaPickerRequest instance3 = (MediaPickerRequest) builder.instance();
        instance3.bitField0_ |= 4;
        instance3.videosEnabled = true;
        MediaPickerContext pickerContext = MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_EFFECTS;
        builder.copyOnWriteInstance();
        MediaPickerRequest instance4 = (MediaPickerRequest) builder.instance();
        instance4.pickerContext = pickerContext.getNumber();
        instance4.bitField0_ |= 0x400;
        return (MediaPickerRequest) builder.build();
    }

    /**
     * Selects the entry whose key is the file's URI string and scrolls to it, or, if there is
     * none, builds a new local element, adds it to the leading entries and selects it.
     */
    public final void selectLocalMedia(DeviceLocalFile deviceLocalFile) {
        if (this.recyclerView != null && this.layoutManager != null && this.adapter != null) {
            ControlInputPickerEntries controlInputPickerEntries = this.entries;
            Optional findEntry = controlInputPickerEntries.findEntry(deviceLocalFile.uri.toString());
            Optional indexOfEntry;
            if (true != findEntry.isPresent()) {
                indexOfEntry = findEntry;
            } else {
                ControlInputPickerItem existingItem = (ControlInputPickerItem) findEntry.get();
                int computedIndex;
                // The display index mirrors the flattened order. Example with a pinned entry and
                // three leading entries: leading index 0 maps to 1+3-0-1 = 3, leading index 2 maps
                // to 1, and trailing index 1 maps to 1+3+1 = 5.
                if (((Optional) controlInputPickerEntries.pinnedEntry).isPresent()
                        && ((Optional) controlInputPickerEntries.pinnedEntry).get().equals(existingItem)) {
                    computedIndex = 0;
                } else {
                    int pinnedCount = ((Optional) controlInputPickerEntries.pinnedEntry).isPresent() ? 1 : 0;
                    Object leading = controlInputPickerEntries.leadingEntries;
                    Integer notFound = -1;
                    int leadingIndex = (Integer) (((EntryList) leading).indexMap()).getOrDefault(existingItem, notFound);
                    if (leadingIndex != -1) {
                        // Leading entries are shown in reverse order after the pinned entry.
                        computedIndex = pinnedCount + ((EntryArrayList) leading).size - leadingIndex - 1;
                    } else {
                        int trailingIndex = (Integer) (((EntryList) controlInputPickerEntries.trailingEntries).indexMap()).getOrDefault(existingItem, notFound);
                        computedIndex = trailingIndex != -1 ? trailingIndex + (pinnedCount + ((EntryArrayList) leading).size) : -1;
                    }
                }
                // The boxed int is never null, so this Optional is always present; an entry found
                // by key but in none of the lists yields -1.
                indexOfEntry = Optional.ofNullable(computedIndex);
            }
            int index = (Integer) indexOfEntry.orElse(-1);
            // A -1 index falls through to the add path, as if the file had no entry.
            if (!findEntry.isEmpty() && index != -1) {
                // The index is compared first because selectEntryAt toggles, and calling it on the
                // current selection would clear it.
                if (index != this.selectedIndex) {
                    selectEntryAt(index);
                }
                // The offset centers the element; for example, width 1080 and thumbnail 200 give
                // an offset of 440.
                this.layoutManager.scrollToPositionWithOffset(index, (this.recyclerView.getWidth() - this.thumbnailSize) / 2);
                return;
            }
            // The previous selection is cleared before the new element, created already selected,
            // is added.
            unselectEntry(this.selectedIndex);
            LocalMediaPickerElementBuilder createDefaultBuilder = LocalMediaPickerElement.createDefaultBuilder();
            createDefaultBuilder.setDeviceFile(deviceLocalFile);
            GreenScreenMediaStore mediaGate = this.mediaGate;
            int thumbnailSize = this.thumbnailSize;
            this.activity.getContentResolver();
            // The thumbnail is generated asynchronously and kept as a future on the element.
            createDefaultBuilder.thumbnailFuture = mediaGate.createThumbnail(deviceLocalFile, thumbnailSize);
            createDefaultBuilder.selectionCallback = new LocalMediaSelectionListener(this, null);
            createDefaultBuilder.setSelected(true);
            ControlInputPickerItem build = createDefaultBuilder.build();
            // The key is checked again so that an element with the same key is not added twice.
            if (!controlInputPickerEntries.findEntry(build.getKey()).isPresent()) {
                controlInputPickerEntries.addEntry((EntryList) controlInputPickerEntries.leadingEntries, build);
            }
            // The newest leading entry is shown right after the pinned entry, which is index 1
            // while the pinned entry is present and index 0 otherwise.
            int newIndex = ((Optional) controlInputPickerEntries.pinnedEntry).isPresent() ? 1 : 0;
            this.layoutManager.scrollToPosition(newIndex);
            this.selectedIndex = newIndex;
            // Pushes the new file into the effect before the adapter receives the updated list.
            updateControlInput(build);
            this.adapter.submitList(controlInputPickerEntries.getAllEntries());
        } else {
            // Reached when setupRecyclerView has not run; the selection is dropped and only a
            // warning is reported and logged.
            ErrorReporter errorReporter = this.errorReporter;
            ErrorEventBuilder eventBuilder = ErrorEvent.newBuilder();
            eventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            eventBuilder.category = 16;
            eventBuilder.setMessage("[ShortsCreation][Android][Effect]Picker view not set up but user selected gallery thumbnail");
            errorReporter.report(eventBuilder.build());
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/controlinputui/ControlInputPickerController",
                    "selectLocalMedia", 543, "ControlInputPickerController.java"))
                    .log("%s", "Picker view not set up but user selected gallery thumbnail");
        }
    }

    /**
     * Index -1 means no selection, so there is nothing to clear.
     */
    private final void unselectEntry(int i) {
        if (i != -1) {
            this.entries.setEntrySelected(i, false);
        }
    }

    /**
     * A null item clears the effect input by pushing a null frame. Otherwise, only type 1 items
     * (local media elements) are handled. File types 1 and 2 start an asynchronous file
     * preparation whose outcome goes to the callbacks on the executor.
     */
    private final void updateControlInput(ControlInputPickerItem controlInputPickerItem) {
        if (controlInputPickerItem == null) {
            this.effectHost.pushFrame(null);
            return;
        }
        String str = this.assetId;
        // Asset ids are passed to the recorder before the type checks, so they are recorded even
        // for unsupported items.
        if (str != null) {
            String str2 = this.assetKey;
            if (str2 != null) {
                this.recorder.setAssetIds(str, str2);
            }
        }
        // Any item type other than 1 is reported and logged as unsupported, and the effect input
        // is left unchanged.
        if (controlInputPickerItem.getType() - 1 != 0) {
            ErrorReporter errorReporter = this.errorReporter;
            ErrorEventBuilder eventBuilder = ErrorEvent.newBuilder();
            eventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            eventBuilder.category = 16;
            eventBuilder.subcategory = 202;
            eventBuilder.setMessage("[ShortsCreation][Android][Camera]Unsupported control input picker type for updating control input");
            errorReporter.report(eventBuilder.build());
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/controlinputui/ControlInputPickerController",
                    "updateControlInput", 407, "ControlInputPickerController.java"))
                    .log("%s", "Unsupported control input picker type for updating control input");
            return;
        }
        DeviceLocalFile deviceLocalFile = ((LocalMediaPickerElement) controlInputPickerItem).deviceFile;
        int fileType = deviceLocalFile.fileType;
        // File type 0 neither updates the input nor reports anything; types other than 0, 1 and 2
        // are reported as unsupported.
        if (fileType != 0) {
            if (fileType != 1 && fileType != 2) {
                String m = Outlines.appendNumber(fileType, "Unsupported file type: ");
                ErrorReporter errorReporter = this.errorReporter;
                ErrorEventBuilder eventBuilder = ErrorEvent.newBuilder();
                eventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                eventBuilder.category = 16;
                eventBuilder.subcategory = 202;
                eventBuilder.setMessage("[ShortsCreation][Android][Camera]".concat(m));
                errorReporter.report(eventBuilder.build());
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/controlinputui/ControlInputPickerController",
                        "fetchMedia", 439, "ControlInputPickerController.java")).log("%s", m);
            } else {
                GreenScreenEffectHost effectHost = this.effectHost;
                Uri uri = deviceLocalFile.uri;
                GreenScreenMediaStore mediaStore = effectHost.bridge;
                File file = mediaStore.findCachedFile(uri);
                ListenableFuture future;
                // A file already cached for the URI is reused through an immediate future, so it
                // is not prepared again.
                if (file != null) {
                    future = FutureFactory.immediateFuture(Optional.of(file));
                } else {
                    ProjectState projectState;
                    // Preparation needs both the media size and the project state on the host; if
                    // either is missing, the future fails with an IllegalStateException and the
                    // failure path runs.
                    if (effectHost.mediaSize != null && (projectState = effectHost.projectState) != null) {
                        future = mediaStore.prepareFile(projectState, deviceLocalFile, effectHost.context.getContentResolver(),
                                effectHost.mediaSize.getHeight(), effectHost.mediaSize.getWidth());
                    } else {
                        future = FutureFactory.immediateFailedFuture(new IllegalStateException("Media size or project state not set."));
                    }
                }
                FutureUtils.addCallback(future, this.executor, new StaticCallback(13), new BoundCallback(this, deviceLocalFile, 10), null);
            }
        }
    }

    /**
     * Creates the element on first use with a logging context from the interaction logger, then
     * returns the cached instance.
     */
    public final EngagementPanelState getPickerElement() {
        if (this.pickerElement == null) {
            this.pickerElement = this.pickerElementFactory.create(this.activity,
                    Optional.of(LoggingContexts.create((CommandRouter) this.context.interactionLogger, LoggingOptions.DEFAULT_INSTANCE)),
                    Optional.of(168611), null);
        }
        return this.pickerElement;
    }

    public final void showPickerSheet() {
        // The sheet is skipped after the fragment manager has saved its state, because fragment
        // transactions committed then throw IllegalStateException.
        if (this.hasControlInput && !this.activity.getSupportFragmentManager().isStateSaved()) {
            this.sheetConfig.showSheet(getPickerElement(), createDefaultRequest(), new ControlInputPickerSheetCallbacks(this, 1));
        }
    }

    /**
     * Applies only when the binding has an effect, the adapter exists and the message holds
     * component case 2; other messages leave every field unchanged.
     */
    public final void applyEffectControl(GlEffectBinding glEffectBinding, ControlInputMessage controlInputMessage) {
        Effect effect = glEffectBinding.effect;
        if (effect != null && this.adapter != null) {
            int componentCase = controlInputMessage.componentCase;
            if (componentCase == 2) {
                this.hasControlInput = true;
                // The control is optional exactly when the component is not marked required.
                this.isControlOptional = !(componentCase == 2 ? (ControlInputComponent) controlInputMessage.component : ControlInputComponent.DEFAULT_INSTANCE).isRequired;
                GreenScreenEffectHost effectHost = this.effectHost;
                int messageCase = controlInputMessage.componentCase;
                int uiComponent = Outlines.componentCaseOf(messageCase);
                Control control = null;
                if (uiComponent == 0) {
                    // A zero mapping throws a NullPointerException here.
                    throw null;
                }
                // After the decrement, only a mapped value of 2 looks up a control; every other
                // value logs an error and leaves the control null.
                if (--uiComponent != 1) {
                    ErrorLogger.log(LogLevel.ERROR, ErrorCode.media,
                            "[ShortsCreation][Android][Camera]Unsupported control input UI component.");
                } else {
                    String controlId = (messageCase == 2 ? (ControlInputComponent) controlInputMessage.component : ControlInputComponent.DEFAULT_INSTANCE).controlId;
                    // Forces a NullPointerException on a null control id before the lookup.
                    controlId.getClass();
                    control = (Control) effect.b.get(controlId);
                    // A missing control is logged, and the host's control is still set, to null.
                    if (control == null) {
                        ErrorLogger.log(LogLevel.ERROR, ErrorCode.media,
                                "[ShortsCreation][Android][Camera]Xeno effect control is missing: " + controlId
                                + " for effect: " + effect.b());
                    }
                }
                effectHost.control = control;
                EffectAsset effectAsset = glEffectBinding.asset;
                if (effectAsset != null) {
                    AssetDetail assetDetail = effectAsset.assetDetail;
                    // Without an asset detail, assetId comes from the default instance.
                    this.assetId = (assetDetail == null ? AssetDetail.getDefaultInstance() : assetDetail).c;
                    this.assetKey = (controlInputMessage.componentCase == 2 ? (ControlInputComponent) controlInputMessage.component : ControlInputComponent.DEFAULT_INSTANCE).controlId;
                }
                MediaPermissionController permissionController = this.permissionController;
                // Without permission, a request is made. With the more-media flag on,
                // initialization continues so the more-media entry still appears; otherwise it
                // stops here.
                if (!permissionController.isPermissionGranted()) {
                    permissionController.requestPermission(0);
                    if (!this.experimentFlags.moreMediaEntryEnabled()) {
                        return;
                    }
                }
                initializePicker(this.adapter);
            }
        }
    }

    /**
     * Toggles selection. With selectedIndex 2, calling with 2 clears it, sets -1 and pushes a null
     * frame. Calling with 4 clears 2, selects 4 and pushes entry 4. The entry is read before the
     * toggle, so i must be a valid index.
     */
    public final void selectEntryAt(int i) {
        if (this.adapter == null) {
            return;
        }
        boolean changed = this.selectedIndex != i;
        ControlInputPickerEntries controlInputPickerEntries = this.entries;
        ControlInputPickerItem entry = controlInputPickerEntries.getEntry(i);
        unselectEntry(this.selectedIndex);
        if (changed) {
            controlInputPickerEntries.setEntrySelected(i, true);
        }
        this.selectedIndex = true != changed ? -1 : i;
        updateControlInput(true != changed ? null : entry);
        this.adapter.submitList(controlInputPickerEntries.getAllEntries());
    }

    public final DeviceLocalFile getSelectedEntry() {
        int i = this.selectedIndex;
        // Returns the device file of the selected local entry, or null when nothing is selected or
        // the entry is of another type.
        if (i != -1) {
            ControlInputPickerItem entry;
            if (this.boundsCheckedSelection) {
                if (i < 0) {
                    return null;
                }
                ControlInputPickerEntries controlInputPickerEntries = this.entries;
                // The valid range is 0 up to the total count. For example, a pinned entry, two
                // leading and three trailing entries allow indexes 0 to 5.
                if (i >= (((Optional) controlInputPickerEntries.pinnedEntry).isPresent() ? 1 : 0)
                        + ((EntryArrayList) controlInputPickerEntries.leadingEntries).size
                        + ((EntryArrayList) controlInputPickerEntries.trailingEntries).size) {
                    return null;
                }
                try {
                    entry = controlInputPickerEntries.getEntry(this.selectedIndex);
                } catch (NullPointerException | IndexOutOfBoundsException ex) {
                    return null;
                }
            } else {
                // Without the bounds check, a stale index reaches getEntry directly.
                entry = this.entries.getEntry(i);
            }
            if (entry.getType() == 1) {
                return ((LocalMediaPickerElement) entry).deviceFile;
            }
        }
        return null;
    }

    public final void initializePicker(PickerAdapter pickerAdapter) {
        // With the more-media flag on, the entries are rebuilt around a single more-media entry
        // and the selection is reset. Local media is loaded only when permission is granted.
        if (this.experimentFlags.moreMediaEntryEnabled()) {
            ControlInputPickerEntries controlInputPickerEntries = this.entries;
            controlInputPickerEntries.clear();
            this.selectedIndex = -1;
            EngagementPanelState element = getPickerElement();
            MediaPickerRequest request = createDefaultRequest();
            ControlInputPickerSheetCallbacks callbacks = new ControlInputPickerSheetCallbacks(this, 1);
            controlInputPickerEntries.addMoreMediaEntry(new MoreMediaPickerElement(element, request, callbacks));
            pickerAdapter.submitList(controlInputPickerEntries.getAllEntries());
            if (!this.permissionController.isPermissionGranted()) {
                return;
            }
        }
        // Resolves the media query asynchronously; the result is delivered on the executor to
        // callbacks bound to this controller and the given adapter.
        FutureUtils.addCallback(this.mediaGate.resolve(this.mediaQuery, 1), this.executor, new ControllerCallback(this, 20),
                new BoundCallback(this, pickerAdapter, 9), null);
    }

    /**
     * Must run before selections, because it creates the layoutManager and adapter that
     * selectLocalMedia, selectEntryAt and applyEffectControl require.
     */
    public final void setupRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.getContext();
        LinearLayoutManager manager = this.layoutManager = new LinearLayoutManager(0);
        this.recyclerView.setLayoutManager(manager);
        AdapterBuilder adapterBuilder = new AdapterBuilder((char[]) null);
        adapterBuilder.dispatchFunction = new TaskViewCreator(this, 14);
        adapterBuilder.addRenderer(new PickerItemViewBinder(1));
        adapterBuilder.layoutFactory = new BlankElementsLayoutFactory(0);
        // The adapter renders picker items through the registered view binder and the
        // controller-bound view creator.
        this.adapter = adapterBuilder.build();
        // Marks the list as important for accessibility (value 1 is
        // IMPORTANT_FOR_ACCESSIBILITY_YES).
        this.recyclerView.setImportantForAccessibility(1);
        this.recyclerView.setAdapter(this.adapter);
    }
}
