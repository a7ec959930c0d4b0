/*
 * Coordinates the child screens of a post-creation host fragment: a creation editor, two kinds of
 * gallery, a multi-image editor, a text-art editor and an image preview picker. The constructor
 * unwraps the incoming command and picks the starting creationState. The show methods build
 * protobuf arguments and add child fragments in one of two ways. addFragment swaps a screen in
 * beside the retained creation editor, and addFragmentToBackStack stacks a screen so that back
 * pops it. creationState is shared by these methods, by onFragmentAttached, which rederives it
 * from a fragment tag, and by handleBackNavigation, which switches on it to choose both the back
 * action and the flow exit to log.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.net.Uri;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;
import com.google.android.libraries.youtube.creation.mediapicker.InternalMediaViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.Spliterator;
import java.util.stream.Stream;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;
import com.google.common.collect.ImmutableBiMap;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

/**
 * Implements the callback interfaces that child screens call into, so each child reaches this one
 * peer for every navigation request. Every fragment it adds goes into the host's child fragment
 * manager under one of the tags in STATE_BY_FRAGMENT_TAG.
 */
public final class PostsCreationMainFragmentPeer implements CreationCallbacks, VisibilityListener, GalleryCallbacks, ImageCallbacks, TextArtCallbacks, BackstageCallbacks, PreviewCallbacks {
    public static final int NONE;
    /**
     * Two-way map between fragment tag and CreationState. onFragmentAttached reads it forward, and
     * getFragmentTag reads it through its inverse. A tag missing here makes onFragmentAttached log
     * and keep the old state, and a state missing here makes showGallery bail out.
     */
    private static final ImmutableBiMap STATE_BY_FRAGMENT_TAG;
    /**
     * Container view id passed to every add and replace below, so all child screens share one
     * container.
     */
    private static final int FRAGMENT_CONTAINER = 2131431393;
    public final FragmentActivity activity;
    public final CompositeDisposable disposables;
    public final PostsCreationMainFragment host;
    /**
     * Supplies the manager that popBackStackIfNotEmpty pops. That can be a different manager from
     * host.getChildFragmentManager(), which every add and popToCreationState use.
     */
    final Supplier fragmentManagerSupplier;
    private final ArgumentBundle args;
    public final EditorComponent component;

    private final GalleryHelper galleryHelper;
    final Command command;
    public final PostCreationImageManager imageManager;

    public final CreationModeTimer loggingHelper;
    public final HashSet seenTags;
    public final WindowInsetsHandler listeners;

    /**
     * Set in every constructor branch. It is either the unwrapped command or, when none of the
     * recognised extensions is present, the command exactly as passed in.
     */
    public final Command initialCommand;
    private final ErrorReporter errorReporter;

    public final ExperimentFlags2 experimentFlags;

    public final AssetResolver fanoutController;
    public final CreationFlowLogger interactionLogger;
    public final ActivityCoordinator activityCoordinator;
    private final UploadWorkflow uploadWorkflow;

    public final ComponentProvider componentProvider;
    public final ActivityTracker resourceProvider;

    private final PostSchemaStore postSchemaStore;

    private final Scheduler scheduler;

    public final BottomBarControl galleryController;
    public final ImageUriStore imageUriStore;

    private final SuggestionsController uploadAccountMonitor;
    public final ClientDataProvider uploadStore;
    private final ImageAssetLoader imageAssetLoader;
    /**
     * A BehaviorSubject, so a subscriber gets the latest value emitted before it subscribed.
     * showGallery pushes RangeRecord values into it, and getDisposeSignal exposes it.
     */
    private final Subject eventSubject;

    /**
     * Read by showTextArtEditor. When this is non-null with content, the text-art config may come
     * from the command's extension instead of the default container.
     */
    public TextArtState textArtEditorState;
    public PeerHolder peer;
    /**
     * Name of the current child screen. It starts as GALLERY, may be changed by the constructor,
     * and is then rewritten by every show method, by onFragmentAttached and by
     * restoreCreationEditor. Because handleBackNavigation and updateLoggingState switch on its
     * ordinal, reordering the CreationState constants changes their behaviour.
     */
    public CreationState creationState;
    /**
     * True until the first showMultiImageEditor call, which copies it into the editor arguments
     * and then clears it.
     */
    public boolean isFirstImageEdit;

    /**
     * Current wait on the image-control state stream from startUploadFlow. A new call disposes the
     * previous one before replacing it.
     */
    private io.reactivex.disposables.Disposable uploadSubscription;
    /**
     * Non-null once showGallery has wired the selection subscriptions, which stops a later
     * showGallery from subscribing a second time.
     */
    private io.reactivex.disposables.Disposable selectionDisposable;

    static {
        NONE = 0;
        // buildOrThrow rejects duplicate keys, and an ImmutableBiMap also rejects duplicate
        // values. getFragmentTag's inverse lookup depends on each state appearing once.
        ImmutableBiMap.Builder builder = ImmutableBiMap.builder();
        builder.put("fragment_creation_editor", CreationState.CREATION_EDITOR);
        builder.put("fragment_tag_gallery_first_gallery", CreationState.GALLERY_FIRST_GALLERY);
        builder.put("fragment_tag_gallery", CreationState.GALLERY);
        builder.put("fragment_image_editor", CreationState.IMAGE_EDITOR);
        builder.put("fragment_text_art_editor", CreationState.TEXT_ART_EDITOR);
        builder.put("fragment_image_preview_select", CreationState.IMAGE_PREVIEW_SELECT);
        STATE_BY_FRAGMENT_TAG = builder.buildOrThrow();
    }

    public PostsCreationMainFragmentPeer(FragmentActivity activity2,
                                         PostsCreationMainFragment host,
                                         ArgumentBundle args,
                                         DispatcherConfig dispatcherConfig,
                                         GalleryHelper galleryHelper,
                                         Command command,
                                         CreationModeTimer loggingHelper,
                                         PostCreationImageManager imageManager,
                                         ErrorReporter errorReporter,
                                         WindowInsetsHandler uploadsTracker,
                                         ExperimentFlags2 experimentFlags2,
                                         AssetResolver fanoutController,
                                         CreationFlowLogger interactionLogger,
                                         ActivityCoordinator activityCoordinator,
                                         UploadWorkflow uploadWorkflow,
                                         ComponentProvider componentProvider2,
                                         Supplier fragmentManagerSupplier,
                                         ActivityTracker resourceProvider,
                                         PostSchemaStore postSchemaStore,
                                         Scheduler scheduler,
                                         BottomBarControl galleryController,
                                         ImageUriStore imageUriStore,
                                         SuggestionsController uploadAccountMonitor,
                                         ClientDataProvider uploadStore,
                                         ImageAssetLoader imageAssetLoader) {
        // Defaults set before the branch below. A command with none of the three recognised
        // extensions leaves creationState at GALLERY and isFirstImageEdit at true.
        this.creationState = CreationState.GALLERY;
        this.disposables = new CompositeDisposable();
        this.seenTags = new HashSet<>();
        this.isFirstImageEdit = true;
        this.eventSubject = BehaviorSubject.create();

        // Save the parameters
        this.activity = activity2;
        this.host = host;
        this.args = args;
        // Casts dispatcherConfig.component to EditorComponent; any other component type throws
        // ClassCastException here.
        this.component = (EditorComponent) dispatcherConfig.component;
        this.galleryHelper = galleryHelper;
        this.command = command;
        this.imageManager = imageManager;
        this.loggingHelper = loggingHelper;
        this.listeners = uploadsTracker;

        // Determine creation state and the initial command
        Command unwrappedCommand = unwrapCommand(command);
        // Chooses the start screen from the unwrapped command. An image upload endpoint opens the
        // gallery-first gallery, a posts creation extension opens the creation editor, and
        // EditorCommandExtension.b also opens the editor. The first match wins, so a command with
        // both an endpoint and a creation extension starts in GALLERY_FIRST_GALLERY.
        if (hasImageUploadEndpoint(unwrappedCommand)) {
            this.initialCommand = unwrappedCommand;
            this.creationState = CreationState.GALLERY_FIRST_GALLERY;
        } else if (hasPostsCreationExtension(unwrappedCommand)) {
            this.initialCommand = unwrappedCommand;
            this.creationState = CreationState.CREATION_EDITOR;
        } else {
            GeneratedExtension extension = EditorCommandExtension.b;
            if (!unwrappedCommand.hasExtension(extension)) {
                // Without EditorCommandExtension.b the original command is kept rather than the
                // unwrapped one, and creationState keeps its GALLERY default.
                this.initialCommand = command;
            } else {
                this.initialCommand = unwrappedCommand;
                this.creationState = CreationState.CREATION_EDITOR;
            }
        }

        // Save remaining parameters
        this.errorReporter = errorReporter;
        this.experimentFlags = experimentFlags2;
        this.fanoutController = fanoutController;
        this.interactionLogger = interactionLogger;
        this.activityCoordinator = activityCoordinator;
        this.uploadWorkflow = uploadWorkflow;
        this.componentProvider = componentProvider2;
        this.fragmentManagerSupplier = fragmentManagerSupplier;
        this.resourceProvider = resourceProvider;
        this.postSchemaStore = postSchemaStore;
        this.scheduler = scheduler;
        this.galleryController = galleryController;
        this.imageUriStore = imageUriStore;
        this.uploadAccountMonitor = uploadAccountMonitor;
        this.uploadStore = uploadStore;
        this.imageAssetLoader = imageAssetLoader;
    }

    /**
     * Logs the start of flow 6, the id that updateLoggingState's case 3 exits or returns, and then
     * runs the upload flow with no image URI.
     */
    @Override
    public final void onStartCreation(Command commandProto) {
        this.interactionLogger.logFlowStart(6);
        startUploadFlow(null, commandProto);
    }

    /**
     * Reads ItemSettings from the command field, not from initialCommand. It returns null when the
     * command lacks the posts creation extension, so each caller has to check for null.
     * isImageUploadAllowed and showMultiImageEditor do so.
     */
    private final ItemSettings getItemSettings() {
        Command protoToUse = this.command;
        ItemSettings itemSettingsOrNull;

        if (hasPostsCreationExtension(protoToUse)) {
            // Field Q of the creation config, replaced by ChapterItem.a when absent, so
            // getExtension always runs on a non-null message and an unset extension yields its
            // default value.
            ExtendableMessage settings = getCreationSettings(protoToUse).Q;
            if (settings == null) {
                settings = ChapterItem.a;
            }

            GeneratedExtension extension = ItemSettingsExtension.a;
            Object field = settings.getExtension(extension);
            itemSettingsOrNull = (ItemSettings) (field == null ? extension.getDefaultValue() : field);
        } else {
            itemSettingsOrNull = null;
        }

        return itemSettingsOrNull;
    }

    /**
     * Looks only in the host's child fragment manager. Fragments held by the manager from
     * fragmentManagerSupplier are not found here unless it is the same manager.
     */
    public final Fragment findFragmentByTag(String tag) {
        return host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Returns eventSubject itself. Its values are the RangeRecords that showGallery emits, and a
     * new subscriber first receives the most recent one.
     */
    @Override
    public final Observable getDisposeSignal() {
        return this.eventSubject;
    }

    /**
     * Does nothing when an editor with this tag already exists. Unlike addFragment, it adds
     * without replacing or removing other fragments, and it can add the editor hidden behind
     * whatever is showing.
     */
    public final void showCreationEditor(Command creationCommand, boolean hidden) {
        if (findFragmentByTag("fragment_creation_editor") == null) {
            PostsCreationEditorFragment editorFragment = PostsCreationEditorFactory.newInstance(creationCommand, this.args);
            FragmentManager fragmentManager = this.host.getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(FRAGMENT_CONTAINER, editorFragment, "fragment_creation_editor");
            if (hidden) {
                transaction.hide(editorFragment);
            }
            transaction.commit();
        }
    }

    /**
     * Passes !isVisible as the hidden flag, so a visible editor logs a flow return and a hidden
     * one logs an exit for the current state. With no creation editor attached it calls finish on
     * host.ki() instead of delegating exit.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        updateLoggingState(this.creationState, !isVisible);
        PostsCreationEditorFragment editorFragment = (PostsCreationEditorFragment) findFragmentByTag("fragment_creation_editor");

        if (editorFragment != null) {
            editorFragment.peer().exit(isVisible);
        } else {
            host.ki().finish();
        }
    }

    /**
     * Tracks the screen by tag: any known tag overwrites creationState, and an unknown or null tag
     * only logs, leaving the previous state. Media picker fragments also get their multi-select
     * view model synced with the image manager, so a re-attached picker shows the current
     * selection.
     */
    public final void onFragmentAttached(Fragment fragment) {
        String fragmentTag = fragment.getTag();
        ImmutableBiMap stateMap = STATE_BY_FRAGMENT_TAG;
        if (stateMap.containsKey(fragmentTag)) {
            this.creationState = (CreationState) stateMap.get(fragmentTag);
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "updateCreationState", 571, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Unknown fragment tag: %s", fragmentTag);
        }
        if (fragment instanceof MediaPickerFragment) {
            PostsCreationMainFragment host = this.host;
            PostCreationImageManager manager = this.imageManager;
            manager.getClass();
            MultiSelectViewModel model = MultiSelectViewModel.g(host);
            model.getClass();
            MediaSelectionUtil.syncSelection(model, manager);
        }
    }

    /**
     * Only ordinals 3, 4 and 5 log anything. Each of them uses the same flow id that a show method
     * starts: 6 in startUploadFlow and onStartCreation, 23 in showTextArtEditor, 22 in
     * showImagePreviewSelect. Other states fall through the switch silently.
     */
    public final void updateLoggingState(CreationState currState, boolean isHidden) {
        CreationFlowLogger logger;

        ChapterStatus chapterStatus = ChapterStatus.ENTERED;

        switch (currState.ordinal()) {
            case 3:
                logger = this.interactionLogger;
                if (isHidden) {
                    logger.logFlowExit(6);
                } else {
                    logger.logFlowReturn(6);
                }
                break;
            case 4:
                logger = this.interactionLogger;
                if (isHidden) {
                    logger.logFlowExit(23);
                } else {
                    logger.logFlowReturn(23);
                }
                break;
            case 5:
                logger = this.interactionLogger;
                if (isHidden) {
                    logger.logFlowExit(22);
                } else {
                    logger.logFlowReturn(22);
                }
                break;
        }
    }

    /**
     * Decides what back does for each ordinal, and then logs a flow exit or return for the state
     * that was current on entry.
     */
    public final void handleBackNavigation(boolean isHidden) {
        // Captured before the switch because restoreCreationEditor and popToCreationState rewrite
        // creationState. The log at the end must describe the screen being left, not the one
        // arrived at.
        CreationState originalState = this.creationState;
        ChapterStatus chapterStatus = ChapterStatus.ENTERED;

        switch (this.creationState.ordinal()) {
            case 0:
                restoreCreationEditor();
                break;
            // Outside gallery-first mode this state delegates to onVisibilityChanged(true) and
            // returns. That call does its own logging with hidden false, so the final
            // updateLoggingState is skipped.
            case 1:
                if (!isFromGalleryFirst()) {
                    onVisibilityChanged(true);
                    return;
                }
                restoreCreationEditor();
                break;
            // A successful pop returns early without logging. Only when the supplier's back stack
            // is empty does the creation editor's peer handle back.
            case 2:
                if (popBackStackIfNotEmpty()) {
                    return;
                }
                PostsCreationEditorFragment editorFragment = (PostsCreationEditorFragment) findFragmentByTag("fragment_creation_editor");
                if (editorFragment != null) {
                    editorFragment.peer().handleBack();
                }
                break;
            // Pops through the supplier's manager if it has entries. Otherwise popToCreationState
            // pops the host's child manager and rederives the state.
            case 3:
                if (popBackStackIfNotEmpty()) {
                    return;
                }
                popToCreationState();
                break;
            // These ordinals pop the host's child back stack directly, without the entry-count
            // check in popBackStackIfNotEmpty.
            case 4:
            case 5:
                popToCreationState();
                break;
        }
        updateLoggingState(originalState, isHidden);
    }

    /**
     * Sets creationState before adding. Because no editor exists on this path, addFragment takes
     * its replace branch and clears whatever was in the container.
     */
    @Override
    public final void startCreationEditor(Command commandProto) {
        if (findFragmentByTag("fragment_creation_editor") == null) {
            this.creationState = CreationState.CREATION_EDITOR;
            addFragment(PostsCreationEditorFactory.newInstance(commandProto, this.args), "fragment_creation_editor");
        } else {
            restoreCreationEditor();
        }
    }

    /**
     * Opens the plain GALLERY state. Commands without an image upload endpoint are only logged,
     * and no screen changes.
     */
    @Override
    public final void showGalleryFromCommand(Command commandProto) {
        if (!hasImageUploadEndpoint(commandProto)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "showGallery", 588, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: BackstageImageUploadEndpoint is missing.");
        } else {
            this.showGallery(commandProto, CreationState.GALLERY);
        }
    }

    /**
     * Finds the screen currently shown among the host's children using FragmentPredicate(15). In
     * gallery-first mode it searches for the last match; otherwise it takes the first match in
     * fragment-manager order.
     */
    private final Optional findCurrentFragment() {
        boolean galleryFirst = isFromGalleryFirst();
        PostsCreationMainFragment host = this.host;
        if (galleryFirst) {
            // Takes the last matching fragment.
            Stream stream = host.getChildFragmentManager().getFragments().stream().filter(new FragmentPredicate(15));
            azug lastElement = new azug();
            Deque deque = new ArrayDeque<>();
            // Works as a stack of spliterators. trySplit returns a prefix and leaves the suffix in
            // the original, and the suffix is pushed last, so it is popped first. Later fragments
            // are therefore examined before earlier ones.
            deque.addLast(stream.spliterator());
            while (!deque.isEmpty()) {
                Spliterator spliterator = (Spliterator) deque.removeLast();
                // getExactSizeIfKnown returns -1 when the size is unknown. Unknown-sized chunks
                // still pass this test, and only chunks known to be empty are skipped.
                if (spliterator.getExactSizeIfKnown() != 0L) {
                    // 16384 is Spliterator.SUBSIZED
                    if (spliterator.hasCharacteristics(16384)) {
                        // For a SUBSIZED spliterator it keeps splitting and keeps the suffix. If a
                        // split leaves the suffix empty, it falls back to that prefix. This
                        // narrows down to a small non-empty tail before reading it.
                        while (true) {
                            Spliterator prefix = spliterator.trySplit();
                            if (prefix == null || prefix.getExactSizeIfKnown() == 0L) {
                                break;
                            }
                            if (spliterator.getExactSizeIfKnown() == 0L) {
                                spliterator = prefix;
                                break;
                            }
                        }
                        // Feeds only the narrowed tail into lastElement. This return does not
                        // check lastElement.a, unlike the unsized branch below.
                        spliterator.forEachRemaining(new CollectorSink(lastElement, 7));
                        return Optional.of(lastElement.a());
                    }
                    // Without SUBSIZED, a non-empty prefix is pushed below the suffix so the
                    // suffix is tried first. An unsplittable chunk is read directly, and the
                    // search stops at the first chunk after which lastElement.a is true.
                    Spliterator prefix = spliterator.trySplit();
                    if (prefix != null && prefix.getExactSizeIfKnown() != 0L) {
                        deque.addLast(prefix);
                        deque.addLast(spliterator);
                        continue;
                    }
                    spliterator.forEachRemaining(new CollectorSink(lastElement, 7));
                    if (lastElement.a) {
                        return Optional.of(lastElement.a());
                    }
                }
            }
            return Optional.empty();
        }

        // Outside gallery-first mode the first fragment passing the same predicate counts as
        // current, with no splitting.
        return host.getChildFragmentManager().getFragments().stream().filter(new FragmentPredicate(15)).findFirst();
    }

    /**
     * Pops with the same call popBackStackIfNotEmpty uses, but on host.getChildFragmentManager() and without a count
     * check. It then derives creationState again from the current fragment through
     * onFragmentAttached; with no current fragment the state stays as it was.
     */
    private final void popToCreationState() {
        this.host.getChildFragmentManager().popBackStackImmediate();
        // A CallbackAdapter targeting this peer is unwrapped immediately below, so the found
        // fragment goes straight into onFragmentAttached.
        Optional currFragmentOptional = findCurrentFragment();
        CallbackAdapter updateCreationState = new CallbackAdapter(this, 17);
        if (true == currFragmentOptional.isPresent()) {
            Object obj = currFragmentOptional.get();
            Object target = updateCreationState.target;
            Fragment currentFragment = (Fragment) obj;
            ((PostsCreationMainFragmentPeer) target).onFragmentAttached(currentFragment);
        }
    }

    /**
     * Adds a non-stacked screen, so back cannot pop it. With no creation editor, replace clears
     * the container. With an editor, a single transaction removes every other fragment, adds the
     * new one and shows or hides the editor, so the editor's own state survives the swap.
     */
    private final void addFragment(Fragment fragment, String tag) {
        Fragment creationEditorFragment = findFragmentByTag("fragment_creation_editor");
        PostsCreationMainFragment host = this.host;

        if (creationEditorFragment == null) {
            FragmentManager fragmentManager = host.getChildFragmentManager();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.replace(FRAGMENT_CONTAINER, fragment, tag);
            backStackRecord.commit();
        } else {
            FragmentManager fragmentManager = host.getChildFragmentManager();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            // Removal and add share one transaction and one commit, so the container never holds
            // both the old screen and the new one as separate committed states.
            removeFragmentsExceptCreationEditor(backStackRecord);
            backStackRecord.add(FRAGMENT_CONTAINER, fragment, tag);
            // Only the gallery-first gallery in gallery-first mode shows the editor; every
            // other tag hides it.
            if (tag.equals("fragment_tag_gallery_first_gallery") && isFromGalleryFirst()) {
                backStackRecord.show(creationEditorFragment);
            } else {
                backStackRecord.hide(creationEditorFragment);
            }
            backStackRecord.commit();
        }
    }

    /**
     * Returns true only when a current fragment was found and the transaction was committed. Each
     * caller sets creationState only on true, so a failed add leaves the state on the previous
     * screen.
     */
    private final boolean addFragmentToBackStack(Fragment fragment, String tag, String displayName) {
        Optional optCurrentFragment = findCurrentFragment();

        boolean isCurrentFragment = false;
        // With no current fragment nothing is added. The error is logged and reported at error
        // level, category 75 and sample rate 0.01, and the method returns false.
        if (optCurrentFragment.isEmpty()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "addFragmentToBackStack", 1253, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Cannot show %s because no current fragment, which should not happen",
                    displayName);
            ErrorReporter errorReporter = this.errorReporter;
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.priority = 40;
            builder.category = 75;
            builder.setMessage(a.cu(displayName, "[PostsCreation] Cannot show ", " because no current fragment"));
            builder.setSampleRate(0.01);
            errorReporter.report(builder.build());
        } else {
            PostsCreationMainFragment host = this.host;
            FragmentManager fragmentManager = host.getChildFragmentManager();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.add(FRAGMENT_CONTAINER, fragment, tag);
            // In gallery-first mode TransactionAction is applied to every fragment passing the
            // predicate findCurrentFragment uses. Otherwise only the current fragment is hidden,
            // and the new screen stacks on top.
            if (isFromGalleryFirst()) {
                host.getChildFragmentManager().getFragments().stream().filter(new FragmentPredicate(15)).forEach(new TransactionAction(backStackRecord, 1));
            } else {
                backStackRecord.hide((Fragment) optCurrentFragment.get());
            }
            // The unnamed back-stack entry is what lets handleBackNavigation and
            // popToCreationState pop this screen and reveal the one beneath.
            backStackRecord.addToBackStack(null);
            backStackRecord.commit();
            // Runs the commit synchronously, so the new fragment is in the manager before the
            // caller updates creationState or reaches into the fragment's peer.
            host.getChildFragmentManager().executePendingTransactions();
            isCurrentFragment = true;
        }
        return isCurrentFragment;
    }

    /**
     * True when the command carries the ElementDescriptor extension. showGallery and
     * showGalleryFromCommand refuse commands without it.
     */
    private static boolean hasImageUploadEndpoint(Command commandProto) {
        GeneratedExtension extension = ElementDescriptor.generatedExtension;
        return commandProto.hasExtension(extension);
    }

    /**
     * Uses the manager from fragmentManagerSupplier, not host.getChildFragmentManager(). Returns true only when the
     * count was positive and the pop was issued.
     */
    private final boolean popBackStackIfNotEmpty() {
        FragmentManager fragmentManager = (FragmentManager) fragmentManagerSupplier.get();
        int backStackCount = fragmentManager.getBackStackEntryCount();
        boolean popped = false;
        if (backStackCount > 0) {
            fragmentManager.popBackStackImmediate();
            popped = true;
        }
        return popped;
    }

    /**
     * Opens a gallery for the target state. Three guards run in order: the state must be valid, it
     * must map to a tag, and the command must carry an upload endpoint. Failing any guard logs and
     * returns before creationState changes. The descriptor's l flag then picks the media-picker
     * path over the older GalleryFragmentFactory path.
     */
    public final void showGallery(Command commandProto, CreationState targetCreationState) {
        if (!targetCreationState.isValid()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "showGallery", 597, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Attempted to show gallery with invalid creation state: %s", targetCreationState);
            return;
        }

        // The inverse map lookup returns null for states without a tag, such as a valid state that
        // is not in STATE_BY_FRAGMENT_TAG.
        String fragmentTag = getFragmentTag(targetCreationState);

        if (fragmentTag == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "showGallery", 605, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Unknown fragment tag for new creation state: %s", targetCreationState);
            return;
        }

        if (!hasImageUploadEndpoint(commandProto)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "showGallery", 612, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Cannot show image fanouts gallery, command has no backstageImageUploadEndpoint");
            return;
        }
        // From here on the target is the current state, even if a fragment for it already exists
        // and nothing new is added.
        this.creationState = targetCreationState;
        Fragment fragment = findFragmentByTag(fragmentTag);
        ElementDescriptor commandDescriptor = getDescriptor(commandProto);
        // Media-picker path. It reads ChapterSettings from the descriptor's k item, with
        // ChapterItem.a as a fallback, several times below, each read applying the same default.
        if (commandDescriptor.l) {
            commandDescriptor.getClass();
            ChapterItem config = commandDescriptor.k;
            ChapterItem configOrDefault = config == null ? ChapterItem.a : config;
            GeneratedExtension chapterExtensionDescriptor = ChapterExtension.a;
            chapterExtensionDescriptor.getClass();
            ChapterItem innerItem = ((ChapterSettings) ExtensionUtil.getExtension(configOrDefault, chapterExtensionDescriptor)).i;
            if (innerItem == null) {
                innerItem = ChapterItem.a;
            }
            innerItem.getClass();

            GeneratedExtension descr = RangeRecordExtension.a;
            descr.getClass();
            RangeRecord rangeRecord;
            // The range record is read only when its extension is present on the inner chapter
            // item. Otherwise the Optional stays empty and nothing is emitted.
            if (ExtensionUtil.hasExtension(innerItem, descr)) {
                GeneratedExtension rangeRecordExtensionDescriptor = RangeRecordExtension.a;
                rangeRecordExtensionDescriptor.getClass();
                rangeRecord = (RangeRecord) ExtensionUtil.getExtension(innerItem, rangeRecordExtensionDescriptor);
            } else {
                rangeRecord = null;
            }
            Subject subject = this.eventSubject;
            Optional optional = Optional.ofNullable(rangeRecord);
            CallbackAdapter callbackAdapter = new CallbackAdapter(subject, 18);
            // An emitted RangeRecord becomes the latest value of the BehaviorSubject, which
            // getDisposeSignal subscribers receive even if they subscribe later.
            if (true == optional.isPresent()) {
                Object foundObj = optional.get();
                ((Subject) callbackAdapter.target).onNext((RangeRecord) foundObj);
            }

            PostsCreationMainFragment host = this.host;
            PostCreationImageManager manager = this.imageManager;
            manager.getClass();
            commandDescriptor.getClass();
            // Seeds the internal media view model with the manager's filtered images, so an
            // existing picker starts from the current selection. Nothing happens when no such view
            // model is found.
            InternalMediaViewModel internalMediaViewModel = MediaPickerUtil.findInternalMediaViewModel(host);
            if (internalMediaViewModel != null) {
                ImmutableList filteredImages = manager.getFilteredImages();
                filteredImages.getClass();
                internalMediaViewModel.a.onNext(MediaSelectionUtil.toSelection(filteredImages));
            }
            ChapterItem config0 = commandDescriptor.k;
            ChapterItem config0OrDefault = config0 == null ? ChapterItem.a : config0;
            GeneratedExtension chapterExtensionDescriptor0 = ChapterExtension.a;
            chapterExtensionDescriptor0.getClass();
            ChapterSettings chapterSettings = (ChapterSettings) ExtensionUtil.getExtension(config0OrDefault, chapterExtensionDescriptor0);
            MultiSelectViewModel multiSelectViewModel = MultiSelectViewModel.g(host);
            // The multi-select a field is overwritten only when bit 1 of the settings is set.
            // Otherwise it keeps whatever value the view model already had.
            if ((chapterSettings.b & 1) != 0) {
                multiSelectViewModel.a = chapterSettings.c;
            }
            multiSelectViewModel.getClass();
            MediaSelectionUtil.syncSelection(multiSelectViewModel, manager);

            // Selection wiring happens once per peer. The bag is stored in selectionDisposable and
            // also added to disposables, so clearing disposables ends these subscriptions too.
            if (this.selectionDisposable == null) {
                GalleryHelper galleryHelper = this.galleryHelper;
                BottomBarControl galleryController;
                // The bottom bar joins the selection wiring only in the gallery-first gallery. In
                // plain GALLERY it is null, and the combined stream below is skipped.
                if (this.creationState == CreationState.GALLERY_FIRST_GALLERY) {
                    galleryController = this.galleryController;
                } else {
                    galleryController = null;
                }
                galleryHelper.getClass();
                commandDescriptor.getClass();
                manager.getClass();

                ChapterItem config1 = commandDescriptor.k;
                ChapterItem config1OrDefault = config1 == null ? ChapterItem.a : config1;
                GeneratedExtension scTypeDescr2 = ChapterExtension.a;
                scTypeDescr2.getClass();
                ChapterSettings chapterSettings2 = (ChapterSettings) ExtensionUtil.getExtension(config1OrDefault, scTypeDescr2);
                MediaSelectionUtil.configureGallery(galleryHelper, chapterSettings2, false);

                MultiSelectViewModel multiSelectViewModel2 = MultiSelectViewModel.g(host);
                CompositeDisposable newDisposableBag = new CompositeDisposable();
                Observable selectionChanges = multiSelectViewModel2.e;
                // distinctUntilChanged drops a selection equal to the one just before it, so
                // ModelUpdater runs only on real changes.
                Observable resultObservable = selectionChanges.distinctUntilChanged();
                ModelUpdater modelUpdater = new ModelUpdater(manager, multiSelectViewModel2, galleryHelper, chapterSettings2, 0);
                newDisposableBag.add(resultObservable.subscribe(new ViewUpdateConsumer(modelUpdater, 10)));
                if (galleryController != null) {
                    Observable input1 = selectionChanges.distinctUntilChanged();
                    Observable input2 = galleryController.observeEvents();
                    ProjectionFunction imageMapFunc = new ProjectionFunction(15);
                    Observable mappedInput2 = input2.map(new MapConsumer(imageMapFunc, 7)).distinctUntilChanged();
                    CombineFunction combineFuncResult = new CombineFunction(16);
                    // combineLatest emits only once both the selection stream and the mapped bar
                    // events have emitted at least once. After that, each new value from either
                    // stream re-emits the pair to SelectionSyncAction.
                    Observable input3 = Observable.combineLatest(input1, mappedInput2, new DelegatingFunction(combineFuncResult, 6));
                    SelectionSyncAction syncAction = new SelectionSyncAction((Object) manager, (Object) multiSelectViewModel2, (Object) galleryController, 8, (char[]) null);
                    newDisposableBag.add(input3.subscribe(new ViewUpdateConsumer(syncAction, 11)));
                }
                this.selectionDisposable = newDisposableBag;
                this.disposables.add(newDisposableBag);
            }

            // A new picker is built only when none exists under this tag. An existing one keeps
            // its parameters and only gets a fresh asset resolver below.
            if (fragment == null) {
                this.interactionLogger.logFlowShown(6);
                CreationState currentState = this.creationState;
                boolean galleryFirst = isFromGalleryFirst();
                // Worked cases: state GALLERY gives POSTS_GALLERY. GALLERY_FIRST_GALLERY in
                // gallery-first mode gives POSTS_GALLERY_FIRST_OVERLAY, and outside it gives
                // POSTS_GALLERY_FIRST.
                ScreenId screenId = currentState != CreationState.GALLERY_FIRST_GALLERY ? ScreenId.POSTS_GALLERY
                        : galleryFirst ? ScreenId.POSTS_GALLERY_FIRST_OVERLAY : ScreenId.POSTS_GALLERY_FIRST;

                commandDescriptor.getClass();
                MessageBuilder builder = MediaPickerParams.a.newBuilderForType();
                builder.getClass();
                MediaPickerUtil.setPickerContext(MediaPickerContext.MEDIA_PICKER_CONTEXT_POSTS_CREATION, builder);
                MediaPickerUtil.setVisualElementId(146143, builder);
                // The picker allows one selected item, images only, with video turned off.
                MediaPickerUtil.setSelectionLimit(1, builder);
                MediaPickerUtil.setVideoEnabled(false, builder);
                MediaPickerUtil.enableDefaults(builder);
                MediaPickerUtil.enableImageSelection(builder);

                // Each protobuf-lite field write is preceded by copyOnWriteInstance, so the
                // builder owns a private instance before it is mutated. The matching presence bit
                // is set alongside each value.
                builder.copyOnWriteInstance();
                MediaPickerParams message = (MediaPickerParams) builder.instance();
                message.b |= 0x20;
                message.h = false;

                builder.copyOnWriteInstance();
                message = (MediaPickerParams) builder.instance();
                message.b |= 0x40;
                message.i = true;

                MediaPickerUtil.enablePreview(builder);
                builder.copyOnWriteInstance();
                message = (MediaPickerParams) builder.instance();
                message.b |= 0x80000000;
                message.I = true;

                builder.copyOnWriteInstance();
                message = (MediaPickerParams) builder.instance();
                message.p = screenId.getNumber();
                message.b |= 0x2000;

                builder.copyOnWriteInstance();
                message = (MediaPickerParams) builder.instance();
                message.c |= 4;
                message.L = true;

                ChapterItem config2 = commandDescriptor.k;
                ChapterItem config2OrDefault = config2 == null ? ChapterItem.a : config2;
                GeneratedExtension descr3 = ChapterExtension.a;
                descr3.getClass();
                ChapterSettings chapterSettings3 = (ChapterSettings) ExtensionUtil.getExtension(config2OrDefault, descr3);

                // Title and subtitle are formatted into the picker only when settings bits 2 and 4
                // are set. An unset FormattedText falls back to FormattedText.a before formatting.
                if ((chapterSettings3.b & 2) != 0) {
                    FormattedText title = chapterSettings3.d;
                    String titleStr = TextFormatter.format(null, title == null ? FormattedText.a : title, 0, null, null).toString();
                    titleStr.getClass();

                    builder.copyOnWriteInstance();
                    message = (MediaPickerParams) builder.instance();
                    message.c |= 1;
                    message.J = titleStr;
                }

                if ((chapterSettings3.b & 4) != 0) {
                    FormattedText subtitle = chapterSettings3.e;
                    String subtitleStr = TextFormatter.format(null, subtitle == null ? FormattedText.a : subtitle, 0, null, null).toString();
                    subtitleStr.getClass();

                    builder.copyOnWriteInstance();
                    message = (MediaPickerParams) builder.instance();
                    message.c |= 2;
                    message.K = subtitleStr;
                }

                MediaPickerParams pickerParams = MediaPickerUtil.build(builder);
                ArgumentBundle bundle = this.args;

                View.AccessibilityDelegate delegate = MediaPickerPeer.DEFAULT_DELEGATE;
                MediaPickerFragment mediaPicker = MediaPickerFragment.newInstance(bundle, pickerParams);
                fragment = mediaPicker;

                this.addFragment(fragment, fragmentTag);
                // The selection listener is attached after the fragment is added, so selections
                // are routed back into this peer.
                mediaPicker.peer().selectionListener = new SelectionListener(this);

                SuggestionsController uploadAccountMonitor = this.uploadAccountMonitor;
                MediaPickerPeer mediaPickerPeer = mediaPicker.peer();

                commandDescriptor.getClass();
                ChapterItem chapterInfo = commandDescriptor.k;
                ChapterItem chapterInfoOrDefault = chapterInfo == null ? ChapterItem.a : chapterInfo;
                GeneratedExtension suggestionsExtensionDescriptor = ChapterExtension.a;
                suggestionsExtensionDescriptor.getClass();
                ChapterSettings chapterSettings4 = (ChapterSettings) ExtensionUtil.getExtension(chapterInfoOrDefault, suggestionsExtensionDescriptor);

                // Suggestions are requested only when settings bit 8 is set and an account is
                // available. The fetch result is tied to the monitor's lifecycle owner, and errors
                // go to ErrorLoggingCallback.
                if ((chapterSettings4.b & 8) != 0) {
                    SuggestionsHelper newHelper = new SuggestionsHelper(mediaPickerPeer, chapterSettings4);
                    Account uploadAccount = ((ChallengeSupplier) uploadAccountMonitor.listeners).getChallenge();
                    if (uploadAccount != null) {
                        Object owner = uploadAccountMonitor.lifecycleOwner;
                        String channelId = uploadAccount.getIdentifier();
                        FutureCallbacks.listen((LifecycleOwner) owner, uploadAccountMonitor.fetchSuggestions(), new ErrorLoggingCallback(3),
                                new ConditionalMessageCallback(newHelper, uploadAccountMonitor, channelId));
                    }
                }
            }

            // Runs for both new and existing pickers, so each showGallery call rebuilds the asset
            // resolver from the current command descriptor and shares it with the picker's loader
            // state.
            if (fragment instanceof MediaPickerFragment) {
                MediaPickerPeer mediaPickerPeer = ((MediaPickerFragment) fragment).peer();
                ImageAssetLoader baseLoader = this.imageAssetLoader;
                FragmentActivity activity = this.activity;
                AssetResolver resolver = mediaPickerPeer.assetResolver = new AssetResolver(new LoadTarget(baseLoader, activity, commandDescriptor), null);
                mediaPickerPeer.loaderState.resolver = resolver;
            }

        } else if (fragment == null) {
            ArgumentBundle bundle = this.args;
            CreationState potentialState = this.creationState;
            boolean galleryFirst = isFromGalleryFirst();
            // Older path without the l flag. The mode passed is 1 outside GALLERY_FIRST_GALLERY, 3
            // in that state in gallery-first mode, and 2 otherwise. Nothing is added if the tag
            // already exists.
            addFragment(GalleryFragmentFactory.create(commandProto, bundle,
                    potentialState != CreationState.GALLERY_FIRST_GALLERY ? 1 : galleryFirst ? 3 : 2), fragmentTag);
        }
        // Runs on both paths. In the gallery-first gallery the bottom bar is told whether any
        // images exist, so a count of 0 calls onImagesEmpty.
        if (this.creationState == CreationState.GALLERY_FIRST_GALLERY) {
            int imageCount = this.imageManager.getImageCount();
            BottomBarControl galleryController = this.galleryController;
            if (imageCount != 0) {
                galleryController.onImagesAvailable();
            } else {
                galleryController.onImagesEmpty();
            }
        }
    }

    /**
     * Behind experiment flag 56 it first resolves a Boolean future for the current account before
     * either UploadResultCallback runs. With the flag off it opens the multi-image editor
     * directly, without the intro.
     */
    public final void routeToImageEditor(Uri imageUri, Command convertedCommand) {
        if (experimentFlags.isEnabled(56, 45726969L, false)) {
            PostsCreationMainFragment galleryFragment = this.host;
            UploadWorkflow uploadWorkflow = this.uploadWorkflow;
            Account account = ((ChallengeSupplier) uploadWorkflow.challengeSupplier).getChallenge();
            String accountId;
            if (account != null) {
                accountId = account.getIdentifier();
            } else {
                accountId = null;
            }

            ListenableFuture challengeFuture;
            // With no account the future is an immediate FALSE, so the callbacks still run and
            // never wait on the client data read.
            if (accountId == null) {
                challengeFuture = ExtensionUtil.immediateFuture(Boolean.FALSE);
            } else {
                ListenableFuture clientDataFuture = ((ClientDataProvider) uploadWorkflow.clientDataProvider).read();
                AccountFilter accountFilter = new AccountFilter(accountId, 9);
                // Otherwise it reads client data and applies AccountFilter for this account id on
                // the workflow's executor.
                challengeFuture = bahu.e(clientDataFuture, new FunctionAdapter4(accountFilter, 8), (Executor) uploadWorkflow.executor);
            }

            // Both callbacks capture this peer, the URI and the command. Listening through the
            // host fragment ties their delivery to that fragment.
            FutureCallbacks.listen(galleryFragment, challengeFuture,
                    new UploadResultCallback((Object) this, (Object) imageUri, (Object) convertedCommand, 5, (short[]) null),
                    new UploadResultCallback((Object) this, (Object) imageUri, (Object) convertedCommand, 6, (short[]) null));
        } else {
            showMultiImageEditor(imageUri, convertedCommand, false);
        }
    }

    /**
     * Chooses between the image editor and waiting on the image control's state stream. The editor
     * is opened when upload is not allowed or when no BackstageImageControl can be found from the
     * host.
     */
    @Override
    public final void startUploadFlow(Uri imageUri, Command commandToConvert) {
        interactionLogger.logFlowStart(6);
        if (!this.isImageUploadAllowed()) {
            routeToImageEditor(imageUri, commandToConvert);
        } else {
            BackstageImageControl apiAccess = (BackstageImageControl) ComponentLookup.find(this.host, BackstageImageControl.class);
            if (apiAccess != null) {
                UploadFlowCallback callback = new UploadFlowCallback(this, imageUri, commandToConvert, 4);
                io.reactivex.disposables.Disposable disposable = this.uploadSubscription;
                // Disposes any earlier wait before subscribing, so only one stream wait is active
                // at a time. The cast to AtomicReference requires the stored disposable to be one.
                if (disposable != null) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
                }
                // Both results reach UploadFlowCallback through ActionResultConsumer 16 and 17.
                // The timeout makes the chain signal an error when 500 ms pass without a value.
                this.uploadSubscription = apiAccess.peer().stateStream.K(new StatePredicate(16)).ao(1L)
                        .timeout(500L, TimeUnit.MILLISECONDS).Z(this.scheduler)
                        .aD(new ActionResultConsumer(callback, 16), new ActionResultConsumer(callback, 17));
                // Told before the stream responds, so the bottom bar reacts as soon as the wait
                // begins.
                galleryController.onEditorOpening();
            } else {
                routeToImageEditor(imageUri, commandToConvert);
            }
        }
    }

    /**
     * Builds a preview of every managed image in list order and starts the selected index at the
     * last image. Each image whose uri equals commandUri overwrites that index.
     */
    @Override
    public final void showImagePreviewSelect(Uri commandUri, Command commandProto) {
        this.interactionLogger.logFlowStart(22);
        PostCreationImageManager manager = this.imageManager;

        // With no images nothing is shown. The failure is logged and reported in category 75.
        if (!manager.getImages().isEmpty()) {
            MessageBuilder builder = ImagePreviewSelectProto.a.newBuilderForType();
            builder.copyOnWriteInstance();
            ImagePreviewSelectProto imagePreviewSelectProto = (ImagePreviewSelectProto) builder.instance();
            commandProto.getClass();
            imagePreviewSelectProto.c = commandProto;
            imagePreviewSelectProto.b |= 1;

            // Default selection. With 3 images and no URI match the index stays 2; a match at
            // position 1 makes it 1. If several match, the last match wins.
            int imageSize = manager.getImages().size() - 1;

            builder.copyOnWriteInstance();
            imagePreviewSelectProto = (ImagePreviewSelectProto) builder.instance();
            imagePreviewSelectProto.b |= 2;
            imagePreviewSelectProto.e = imageSize;

            builder.copyOnWriteInstance();
            imagePreviewSelectProto = (ImagePreviewSelectProto) builder.instance();
            imagePreviewSelectProto.b |= 4;
            imagePreviewSelectProto.f = true;

            for (int i = 0; i < manager.getImages().size(); i++) {
                PostImage image = (PostImage) manager.getImages().get(i);
                if (image.uri.equals(commandUri)) {
                    builder.copyOnWriteInstance();
                    ImagePreviewSelectProto preview = (ImagePreviewSelectProto) builder.instance();
                    preview.b |= 2;
                    preview.e = i;
                }
                // Every image is appended through toImageInfoProto, so the preview carries each
                // image's URI, timestamp and optional event context.
                builder.bO(toImageInfoProto(image));
            }

            launchImagePreviewSelect(builder);
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "showImagePreviewSelect", 1189, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Cannot show image preview select, no images found in manager.");

            ErrorReporter errorReporter = this.errorReporter;
            ErrorReportBuilder errorBuilder = ErrorReport2.builder();
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            errorBuilder.priority = 40;
            errorBuilder.category = 75;
            errorBuilder.setMessage("[PostsCreation] Cannot show image preview select, no images found in manager.");
            errorBuilder.setSampleRate(0.01);
            errorReporter.report(errorBuilder.build());
        }
    }

    /**
     * Shows exactly one image, the one found by commandUri, at index 0 with flag f false. Its
     * failures are reported in category 429 rather than 75.
     */
    @Override
    public final void showImagePreviewSelectSingleImage(Uri commandUri, Command commandProto, EventContext eventContext) {
        PostCreationImageManager manager = this.imageManager;

        if (manager.getImages().isEmpty()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "showImagePreviewSelectSingleImage", 1133, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Cannot show image preview select, no images found in manager.");

            ErrorReporter errorReporter = this.errorReporter;
            ErrorReportBuilder errorBuilder = ErrorReport2.builder();
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            errorBuilder.priority = 40;
            errorBuilder.category = 429;
            errorBuilder.setMessage("[PostsCreation] Cannot show single image preview select, no images found in manager.");
            errorBuilder.setSampleRate(0.01);
            errorReporter.report(errorBuilder.build());
            return;
        }

        // findImage returns an Optional whose toJavaUtil converts it. A URI not held by the
        // manager gives null and a report, not an exception.
        PostImage image = (PostImage) manager.findImage(commandUri).toJavaUtil().orElse(null);
        if (image == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "showImagePreviewSelectSingleImage", 1153, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Cannot show image preview select, no image found for uri");

            ErrorReporter errorReporter = this.errorReporter;
            ErrorReportBuilder errorBuilder = ErrorReport2.builder();
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            errorBuilder.priority = 40;
            errorBuilder.category = 429;
            errorBuilder.setMessage("[PostsCreation] Cannot show single image preview select, no image found for uri");
            errorBuilder.setSampleRate(0.01);
            errorReporter.report(errorBuilder.build());
        } else {
            MessageBuilder builder = ImagePreviewSelectProto.a.newBuilderForType();
            builder.copyOnWriteInstance();
            ImagePreviewSelectProto imagePreviewSelectProto = (ImagePreviewSelectProto) builder.instance();
            commandProto.getClass();
            imagePreviewSelectProto.c = commandProto;
            imagePreviewSelectProto.b |= 1;

            builder.copyOnWriteInstance();
            imagePreviewSelectProto = (ImagePreviewSelectProto) builder.instance();
            imagePreviewSelectProto.b |= 2;
            imagePreviewSelectProto.e = 0;

            builder.copyOnWriteInstance();
            imagePreviewSelectProto = (ImagePreviewSelectProto) builder.instance();
            imagePreviewSelectProto.b |= 4;
            imagePreviewSelectProto.f = false;

            // A non-null eventContext argument replaces whatever context toImageInfoProto copied
            // from the image, and a null one keeps the image's own context.
            MessageBuilder imagePreviewSelectBuilder = toImageInfoProto(image).toBuilder();
            if (eventContext != null) {
                imagePreviewSelectBuilder.copyOnWriteInstance();
                ImageInfoProto infoProto = (ImageInfoProto) imagePreviewSelectBuilder.instance();
                infoProto.d = eventContext;
                infoProto.b |= 2;
            }
            builder.bO((ImageInfoProto) imagePreviewSelectBuilder.build());

            launchImagePreviewSelect(builder);
        }
    }

    /**
     * Creates the fragment, attaches the component and binds the built arguments, then stacks it.
     * creationState changes only if addFragmentToBackStack found a current fragment to stack on.
     */
    private final void launchImagePreviewSelect(MessageBuilder builder) {
        ImagePreviewSelectProto imagePreviewSelect = (ImagePreviewSelectProto) builder.build();
        imagePreviewSelect.getClass();

        ImagePreviewSelectFragment imagePreviewSelectFragment = new ImagePreviewSelectFragment();
        FragmentInitializer.initialize(imagePreviewSelectFragment);
        ComponentManager.attach(imagePreviewSelectFragment, this.args);
        ArgumentBinder.bind(imagePreviewSelectFragment, imagePreviewSelect);

        if (addFragmentToBackStack(imagePreviewSelectFragment, "fragment_image_preview_select", "image preview select")) {
            this.creationState = CreationState.IMAGE_PREVIEW_SELECT;
        }
    }

    /**
     * Builds MultiImageEditorArgs from the manager's images, the command's settings and several
     * experiment flags, then stacks a new image editor. An empty manager only logs, and no report
     * is sent here.
     */
    public final void showMultiImageEditor(Uri imageUri, Command commandProto, boolean showIntro) {
        PostCreationImageManager manager = this.imageManager;

        if (manager.getImages().isEmpty()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                    "showMultiImageEditor", 1032, "PostsCreationMainFragmentPeer.java"))
                    .log("PostsCreationMainFragment: Cannot show image editor, no images found in manager.");
            return;
        }

        MessageBuilder builder = MultiImageEditorArgs.a.newBuilderForType();
        ExperimentFlags2 experimentFlags = this.experimentFlags;
        // Flag 56 is the same flag that routeToImageEditor checks. Its value is stored in field p
        // of the editor arguments.
        boolean firstExperimentEnabled = experimentFlags.isEnabled(56, 45726969L, false);

        builder.copyOnWriteInstance();
        MultiImageEditorArgs args = (MultiImageEditorArgs) builder.instance();
        args.b |= 0x1000;
        args.p = firstExperimentEnabled;

        // Default starting index is the last image. It is written without setting a presence bit,
        // and the loop below may overwrite it.
        int imageSize = manager.getImages().size() - 1;
        builder.copyOnWriteInstance();
        ((MultiImageEditorArgs) builder.instance()).d = imageSize;

        // The value is copied before the field is cleared, so only the first call ever passes
        // true. The field is cleared even if the editor later fails to stack.
        boolean isFirstImageEdit = this.isFirstImageEdit;
        builder.copyOnWriteInstance();
        args = (MultiImageEditorArgs) builder.instance();
        args.b |= 0x10000;
        args.t = isFirstImageEdit;
        this.isFirstImageEdit = false;

        ItemSettings itemSettings = getItemSettings();
        // The intro label is added only when showIntro is true and ItemSettings has bit 0x10. A
        // missing label becomes FormattedText.a.
        if (showIntro && itemSettings != null && (itemSettings.b & 0x10) != 0) {
            FormattedText label = itemSettings.c;
            if (label == null) {
                label = FormattedText.a;
            }
            builder.copyOnWriteInstance();
            args = (MultiImageEditorArgs) builder.instance();
            label.getClass();
            args.h = label;
            args.b |= 8;
        }

        ItemSettings itemSettings2 = getItemSettings();
        String accountId = null;
        Command galleryCommand;
        AspectRatioArgs aspectRatioArgs;
        // Aspect-ratio bounds apply only when ItemSettings.e is true and the entity in the command
        // yields a nested command that has an upload endpoint. The min and max come from that
        // nested command's descriptor.
        if (itemSettings2 != null && itemSettings2.e
                && (galleryCommand = ShortsTrimUtils.getCommandFromEntity(ShortsTrimUtils.extractEntityFromCommand(this.command))) != null
                && hasImageUploadEndpoint(galleryCommand)) {
            ElementDescriptor entitySettings = getDescriptor(galleryCommand);
            MessageBuilder aspectRatioBuilder = AspectRatioArgs.a.newBuilderForType();
            float minRatio = LoadTarget.minAspectRatio(entitySettings);
            aspectRatioBuilder.copyOnWriteInstance();
            AspectRatioArgs ratioMessage = (AspectRatioArgs) aspectRatioBuilder.instance();
            ratioMessage.b |= 1;
            ratioMessage.c = minRatio;

            float maxRatio = LoadTarget.maxAspectRatio(entitySettings);
            aspectRatioBuilder.copyOnWriteInstance();
            ratioMessage = (AspectRatioArgs) aspectRatioBuilder.instance();
            ratioMessage.b |= 2;
            ratioMessage.d = maxRatio;

            aspectRatioArgs = (AspectRatioArgs) aspectRatioBuilder.build();
        } else {
            aspectRatioArgs = null;
        }
        if (aspectRatioArgs != null) {
            builder.copyOnWriteInstance();
            args = (MultiImageEditorArgs) builder.instance();
            args.s = aspectRatioArgs;
            args.b |= 0x8000;
        }

        // Passes the same permission that startUploadFlow checks, so the editor knows whether
        // upload is allowed.
        boolean imageUploadAllowed = isImageUploadAllowed();
        builder.copyOnWriteInstance();
        args = (MultiImageEditorArgs) builder.instance();
        args.b |= 0x4000;
        args.r = imageUploadAllowed;

        // Flag 72 fixes field l at 1.0F; otherwise l is left unset.
        if (experimentFlags.isEnabled(72, 45791091L, false)) {
            builder.copyOnWriteInstance();
            args = (MultiImageEditorArgs) builder.instance();
            args.b |= 0x80;
            args.l = 1.0F;
        }

        // Matching here uses thumbnailUri, unlike the preview methods, which match uri. A null
        // imageUri never matches, so the index stays on the last image.
        for (int imagePos = 0; imagePos < manager.getImages().size(); imagePos++) {
            PostImage image = (PostImage) manager.getImages().get(imagePos);
            Uri thumbnailUri = image.thumbnailUri;
            if (thumbnailUri.equals(imageUri)) {
                builder.copyOnWriteInstance();
                ((MultiImageEditorArgs) builder.instance()).d = imagePos;
            }

            int hasCrop;
            if (image.cropInfo != null) {
                hasCrop = 1;
            } else {
                hasCrop = 0;
            }
            EditState editedImageState = image.editState;

            MessageBuilder multiImageEditorItem = MultiImageEditorItem.a.newBuilderForType();
            String thumbnailStr = thumbnailUri.toString();
            multiImageEditorItem.copyOnWriteInstance();
            MultiImageEditorItem editorItem = (MultiImageEditorItem) multiImageEditorItem.instance();
            thumbnailStr.getClass();
            editorItem.c = thumbnailStr;

            String originalImageStr = image.uri.toString();
            multiImageEditorItem.copyOnWriteInstance();
            editorItem = (MultiImageEditorItem) multiImageEditorItem.instance();
            originalImageStr.getClass();
            editorItem.d = originalImageStr;

            // An image counts as unedited only when it has neither crop info nor an edit state.
            boolean unedited = hasCrop == 0 && editedImageState == null;
            multiImageEditorItem.copyOnWriteInstance();
            ((MultiImageEditorItem) multiImageEditorItem.instance()).e = unedited;

            // Crop info marks an item as cropped unless flag 63 is on, in which case f is always
            // false.
            boolean cropped = hasCrop != 0 && !experimentFlags.isEnabled(63, 45750808L, false);
            multiImageEditorItem.copyOnWriteInstance();
            ((MultiImageEditorItem) multiImageEditorItem.instance()).f = cropped;

            boolean newImageFlag = image.isNew;
            multiImageEditorItem.copyOnWriteInstance();
            ((MultiImageEditorItem) multiImageEditorItem.instance()).h = newImageFlag;

            // The item's context is copied only when the image has one, and its presence bit 1 is
            // set with it.
            EventContext initContext = image.eventContext;
            if (initContext != null) {
                multiImageEditorItem.copyOnWriteInstance();
                editorItem = (MultiImageEditorItem) multiImageEditorItem.instance();
                editorItem.g = initContext;
                editorItem.b |= 1;
            }

            builder.bP((MultiImageEditorItem) multiImageEditorItem.build());
        }

        Command creationCommand = this.command;
        // Everything in this block depends on the posts creation extension. Without it, the
        // endpoint, schema flag and overlay fields stay unset.
        if (hasPostsCreationExtension(creationCommand)) {
            CreationConfig originalConfig = getCreationSettings(creationCommand);
            // The upload endpoint is copied only when bit 0x40000 of d is set. An absent endpoint
            // is replaced by UploadEndpoint.a.
            if ((originalConfig.d & 0x40000) != 0) {
                UploadEndpoint uploadEndpoint = originalConfig.Y;
                if (uploadEndpoint == null) {
                    uploadEndpoint = UploadEndpoint.a;
                }
                builder.copyOnWriteInstance();
                args = (MultiImageEditorArgs) builder.instance();
                uploadEndpoint.getClass();
                args.f = uploadEndpoint;
                args.b |= 2;
            }

            // Field g is set only when a schema is stored and its flags config, or FlagsConfig.a,
            // has b true.
            Optional schema = this.postSchemaStore.getSchema();
            if (schema.isPresent()) {
                FlagsConfig enabledFlag = ((FeatureFlagsHolder) schema.get()).f;
                if ((enabledFlag == null ? FlagsConfig.a : enabledFlag).b) {
                    builder.copyOnWriteInstance();
                    args = (MultiImageEditorArgs) builder.instance();
                    args.b |= 4;
                    args.g = true;
                }
            }

            // Overlay settings and the show flag are copied only when bit 8 of the layout spec is
            // set. The same null fallbacks are re-applied on each read.
            LayoutSpec layoutSpec = originalConfig.W;
            if (((layoutSpec == null ? LayoutSpec.a : layoutSpec).b & 8) != 0) {
                LayoutSpec layoutSpec2 = originalConfig.W;
                OverlayConfig overlaySettings = (layoutSpec2 == null ? LayoutSpec.a : layoutSpec2).f;
                if (overlaySettings == null) {
                    overlaySettings = OverlayConfig.a;
                }
                builder.copyOnWriteInstance();
                args = (MultiImageEditorArgs) builder.instance();
                overlaySettings.getClass();
                args.j = overlaySettings;
                args.b |= 0x20;

                LayoutSpec layoutSpec3 = originalConfig.W;
                OverlayConfig overlaySettings2 = (layoutSpec3 == null ? LayoutSpec.a : layoutSpec3).f;
                boolean showOverlay = (overlaySettings2 == null ? OverlayConfig.a : overlaySettings2).c;
                builder.copyOnWriteInstance();
                args = (MultiImageEditorArgs) builder.instance();
                args.b |= 0x20000;
                args.u = showOverlay;
            }
        }

        // The size spec is added only under flag 60 with a creation extension whose config passes
        // hasEnabledFlag.
        if (experimentFlags.isEnabled(60, 45735895L, false) && hasPostsCreationExtension(creationCommand)) {
            CreationConfig originalConfig = getCreationSettings(creationCommand);
            if (ShortsTrimUtils.hasEnabledFlag(originalConfig)) {
                LayoutSpec layoutSpec = originalConfig.W;
                SizeSpec sizeSpec = (layoutSpec == null ? LayoutSpec.a : layoutSpec).e;
                if (sizeSpec == null) {
                    sizeSpec = SizeSpec.a;
                }
                builder.copyOnWriteInstance();
                args = (MultiImageEditorArgs) builder.instance();
                sizeSpec.getClass();
                args.i = sizeSpec;
                args.b |= 0x10;
            }
        }

        // An editor already under this tag is reported at warning level, category 76. It is then
        // removed in its own transaction, which is committed before the new one, so the two
        // editors do not share the tag.
        ImageEditorFragment existingEditor = (ImageEditorFragment) findFragmentByTag("fragment_image_editor");
        if (existingEditor != null) {
            ErrorReporter errorReporter = this.errorReporter;
            ErrorReportBuilder errorBuilder = ErrorReport2.builder();
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorBuilder.priority = 40;
            errorBuilder.category = 76;
            errorBuilder.setSampleRate(0.01);
            errorBuilder.setMessage("[PostsCreation] showing MultiImageEditor when one already exists");
            errorReporter.report(errorBuilder.build());

            FragmentManager fragmentManager = this.host.getChildFragmentManager();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.remove(existingEditor);
            backStackRecord.commit();
        }

        ArgumentBundle rootBundle = this.args;
        builder.copyOnWriteInstance();
        args = (MultiImageEditorArgs) builder.instance();
        commandProto.getClass();
        // The command and the creation-flow type are the last fields set before build.
        args.e = commandProto;
        args.b |= 1;

        CreationFlowType creationFlowType = CreationFlowType.CREATION_FLOW_IMAGE_POSTS;
        builder.copyOnWriteInstance();
        args = (MultiImageEditorArgs) builder.instance();
        args.q = creationFlowType.getNumber();
        args.b |= 0x2000;

        ImageEditorFragment editorFragment = ImageEditorFragment.newInstance(rootBundle, (MultiImageEditorArgs) builder.build());

        // On success the state becomes IMAGE_EDITOR and the editor's listener is pointed at this
        // peer. Because addFragmentToBackStack executed the transaction synchronously, the peer is
        // reachable here.
        if (addFragmentToBackStack(editorFragment, "fragment_image_editor", "image editor")) {
            this.creationState = CreationState.IMAGE_EDITOR;
            editorFragment.peer().editorListener = new ImageEditorListener(this);

            // Only an intro launch with a resolved account id updates client data, through
            // FunctionAdapter4 keyed by that id.
            if (showIntro) {
                UploadWorkflow workflow = this.uploadWorkflow;
                Account account = ((ChallengeSupplier) workflow.challengeSupplier).getChallenge();
                if (account != null) {
                    accountId = account.getIdentifier();
                }
                if (accountId != null) {
                    ((ClientDataProvider) workflow.clientDataProvider).transform(new FunctionAdapter4(accountId, 9));
                }
            }
        }
    }

    /**
     * Logs the start of flow 23, the id that updateLoggingState's case 4 closes. It then resolves
     * a text-art config and stacks the editor with the caption, hint and style.
     */
    @Override
    public final void showTextArtEditor(String currCaption) {
        this.interactionLogger.logFlowStart(23);
        CreationConfig creationConfig = ShortsTrimUtils.extractEntityFromCommand(this.command);
        TextArtState textArtState = this.textArtEditorState;
        TextArtConfig textArtConfig;
        resolveConfig:
        {
            // The extension config on creationConfig.A is used only when saved editor state with
            // content exists and that extension is present. Every other case falls through to the
            // default container below.
            if (textArtState != null && textArtState.content != null) {
                ExtendableMessage container = creationConfig.A;
                if (container == null) {
                    container = ChapterItem.a;
                }
                GeneratedExtension extension = TextArtConfigExtension.a;
                if (container.hasExtension(extension)) {
                    ExtendableMessage container2 = creationConfig.A;
                    if (container2 == null) {
                        container2 = ChapterItem.a;
                    }
                    GeneratedExtension extension2 = TextArtConfigExtension.a;
                    Object field = container2.getExtension(extension2);
                    textArtConfig = (TextArtConfig) (field == null ? extension2.getDefaultValue() : field);
                    break resolveConfig;
                }
            }
            // Fallback path: creationConfig.l, then its c config, each replaced by its default
            // message when unset.
            TextArtContainer textArtContainer = creationConfig.l;
            textArtConfig = (textArtContainer == null ? TextArtContainer.a : textArtContainer).c;
            if (textArtConfig == null) {
                textArtConfig = TextArtConfig.a;
            }
        }

        int[] textArtTable = TextArtEditorFragmentPeer.a;

        ArgumentBundle currBundle = this.args;
        MessageBuilder textArtBuilder = TextArtEditorArgs.a.newBuilderForType();
        textArtBuilder.copyOnWriteInstance();
        TextArtEditorArgs textArtEditorArgs = (TextArtEditorArgs) textArtBuilder.instance();
        textArtEditorArgs.b |= 1;
        textArtEditorArgs.c = currCaption;

        FormattedText hintText = textArtConfig.m;
        if (hintText == null) {
            hintText = FormattedText.a;
        }
        textArtBuilder.copyOnWriteInstance();
        textArtEditorArgs = (TextArtEditorArgs) textArtBuilder.instance();
        hintText.getClass();
        textArtEditorArgs.d = hintText;
        textArtEditorArgs.b |= 2;

        TextArtStyle textArtStyle = creationConfig.ac;
        if (textArtStyle == null) {
            textArtStyle = TextArtStyle.a;
        }
        textArtBuilder.copyOnWriteInstance();
        textArtEditorArgs = (TextArtEditorArgs) textArtBuilder.instance();
        textArtStyle.getClass();
        textArtEditorArgs.e = textArtStyle;
        textArtEditorArgs.b |= 4;

        TextArtEditorArgs textArtEditorArgs2 = (TextArtEditorArgs) textArtBuilder.build();
        textArtEditorArgs2.getClass();
        TextArtEditorFragment textArtEditorFragment = new TextArtEditorFragment();
        FragmentInitializer.initialize(textArtEditorFragment);
        ComponentManager.attach(textArtEditorFragment, currBundle);
        ArgumentBinder.bind(textArtEditorFragment, textArtEditorArgs2);

        // creationState becomes TEXT_ART_EDITOR only if the stacked add succeeded.
        if (addFragmentToBackStack(textArtEditorFragment, "fragment_text_art_editor", "text art editor")) {
            this.creationState = CreationState.TEXT_ART_EDITOR;
        }
    }

    /**
     * False when the command has no posts creation extension, because getItemSettings then returns
     * null.
     */
    public final boolean isImageUploadAllowed() {
        ItemSettings itemSettings = getItemSettings();
        return itemSettings != null && itemSettings.d;
    }

    /**
     * Decided by the entity in the command field, not initialCommand, so it stays the same for the
     * peer's lifetime.
     */
    public final boolean isFromGalleryFirst() {
        return ShortsTrimUtils.isEntityOfTypeOne(ShortsTrimUtils.extractEntityFromCommand(this.command));
    }

    /**
     * Brings the creation editor back and clears every other screen in one transaction.
     * creationState becomes CREATION_EDITOR even when no editor fragment exists, in which case
     * nothing else happens.
     */
    @Override
    public final void restoreCreationEditor() {
        boolean animate = true;
        // Must be read before creationState is overwritten on the next line; afterwards the check
        // could never see GALLERY_FIRST_GALLERY.
        boolean fromGalleryFirst = this.creationState == CreationState.GALLERY_FIRST_GALLERY && isFromGalleryFirst();

        this.creationState = CreationState.CREATION_EDITOR;

        Fragment editorFragment = findFragmentByTag("fragment_creation_editor");

        if (editorFragment != null) {
            // In every case that continues past this check, animate ends up equal to
            // fromGalleryFirst. When isHidden() is false the method goes on only from gallery-first,
            // with animate still true. When isHidden() is true it always goes on, with animate set to
            // fromGalleryFirst.
            if (!editorFragment.isHidden()) {
                if (!fromGalleryFirst) {
                    return;
                }
            } else {
                animate = fromGalleryFirst;
            }

            FragmentManager fragmentManager = this.host.getChildFragmentManager();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            // setCustomAnimations fills only the exit slot with a resource. The other slots are 0,
            // meaning no animation for them.
            if (animate) {
                backStackRecord.setCustomAnimations(0, 2130772053, 0, 0);
            }
            backStackRecord.show(editorFragment);
            // The show and the removals commit together, so the editor appears in the same step as
            // the other screens leave.
            removeFragmentsExceptCreationEditor(backStackRecord);
            backStackRecord.commit();

            if (animate) {
                editorFragment.kE(false);
            }
        }
    }

    /**
     * Adds a removal of every fragment other than the creation editor to the transaction.
     */
    private final void removeFragmentsExceptCreationEditor(FragmentTransaction transaction) {
        for (Fragment currFragment : (List<Fragment>) this.host.getChildFragmentManager().getFragments()) {
            String currTag = currFragment.getTag();
            // Fragments without a tag are also removed, because only a non-null tag equal to the
            // editor tag is skipped.
            if (currTag != null && currTag.equals("fragment_creation_editor")) {
                continue;
            }
            transaction.remove(currFragment);
        }
    }

    /**
     * Copies the image's URI string and timestamp, with bits 1 and 4. The event context is added
     * with bit 2 only when present.
     */
    private static final ImageInfoProto toImageInfoProto(PostImage postImage) {
        MessageBuilder infoBuilder = ImageInfoProto.a.newBuilderForType();
        String stringUri = postImage.uri.toString();
        infoBuilder.copyOnWriteInstance();
        ImageInfoProto imageInfoProto = (ImageInfoProto) infoBuilder.instance();
        stringUri.getClass();
        imageInfoProto.b |= 1;
        imageInfoProto.c = stringUri;

        long timestamp = postImage.timestamp;
        infoBuilder.copyOnWriteInstance();
        imageInfoProto = (ImageInfoProto) infoBuilder.instance();
        imageInfoProto.b |= 4;
        imageInfoProto.e = timestamp;

        EventContext eventContext = postImage.eventContext;
        if (eventContext != null) {
            infoBuilder.copyOnWriteInstance();
            imageInfoProto = (ImageInfoProto) infoBuilder.instance();
            imageInfoProto.d = eventContext;
            imageInfoProto.b |= 2;
        }

        return (ImageInfoProto) infoBuilder.build();
    }

    /**
     * Static, so it can be called without a peer instance. It logs at severe level with a fixed
     * message and no throwable.
     */
    public static void logCacheClearFailure() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                "onDestroyView", 422, "PostsCreationMainFragmentPeer.java")).log("Failed to clear generated image cache.");
    }

    /**
     * Static and passes the throwable on to a.dj, so the stack trace of the failed clear travels
     * with the log.
     */
    public static void logClearStoreFailure(Throwable th) {
        a.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to clear PostSchema store.",
                "com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer",
                "onCreate", '\u0131', "PostsCreationMainFragmentPeer.java", th);
    }

    /**
     * Returns the extension's default value when the command lacks it. Callers such as showGallery
     * check hasImageUploadEndpoint first, so that they read a real descriptor.
     */
    private static ElementDescriptor getDescriptor(Command commandProto) {
        GeneratedExtension extension = ElementDescriptor.generatedExtension;
        Object field = commandProto.getExtension(extension);
        return (ElementDescriptor) (field == null ? extension.getDefaultValue() : field);
    }

    /**
     * Returns CreationConfig.a when the wrapper extension is missing, its union is unset, or the
     * union holds a different case. Callers can therefore read fields without null checks.
     */
    public static CreationConfig getCreationSettings(Command commandProto) {
        GeneratedExtension extension = ElementWrapper.b;
        Object field = commandProto.getExtension(extension);
        ElementUnion union = ((ElementWrapper) (field == null ? extension.getDefaultValue() : field)).d;
        if (union == null) {
            union = ElementUnion.a;
        }
        // 118523928 is the oneof case holding the creation config
        return union.b == 118523928 ? (CreationConfig) union.c : CreationConfig.a;
    }

    /**
     * Only checks that the wrapper extension is present. It does not check which union case the
     * wrapper holds.
     */
    public static boolean hasPostsCreationExtension(Command commandProto) {
        GeneratedExtension extension = ElementWrapper.b;
        return commandProto.hasExtension(extension);
    }

    /**
     * Returns the nested command for content case 97, or for a type-one entity with case 101. A
     * type-one entity with any other case gives the default Command.a, and anything else
     * returns the argument unchanged.
     */
    public static Command unwrapCommand(Command commandProto) {
        CreationConfig includedSnippet = ShortsTrimUtils.extractEntityFromCommand(commandProto);
        // Content case 97 unwraps for any entity. Case 101 unwraps only for type-one entities.
        int contentCase = includedSnippet.e;

        if (contentCase == 97) {
            if (contentCase == 97) {
                commandProto = (Command) includedSnippet.f;
            } else {
                commandProto = Command.a;
            }
        } else if (ShortsTrimUtils.isEntityOfTypeOne(includedSnippet)) {
            if (includedSnippet.e == 101) {
                commandProto = (Command) includedSnippet.f;
            } else {
                commandProto = Command.a;
            }
        }

        return commandProto;
    }

    /**
     * Builds the host fragment, attaches the component from args and binds the command as its
     * argument before it is returned to the caller.
     */
    public static PostsCreationMainFragment createHostFragment(ArgumentBundle args, Command command) {
        PostsCreationMainFragment host = new PostsCreationMainFragment();
        FragmentInitializer.initialize(host);
        ComponentManager.attach(host, args);
        ArgumentBinder.bind(host, command);
        ComponentManager.attach(host, args);
        return host;
    }

    /**
     * Returns null for any state without a tag, which showGallery treats as a failure.
     */
    public static String getFragmentTag(CreationState creationState) {
        return (String) STATE_BY_FRAGMENT_TAG.inverse().get(creationState);
    }
}
