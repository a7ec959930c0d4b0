/*
 * A fragment that builds, shows and tears down an editor for composing a post, with nearly all
 * editor state kept on a PostsCreationEditorFragmentPeer. onAttach(Context) gets the peer once
 * from the ComposerHost entry point. onPostCreate reads the post config from the "command" or
 * "renderer" argument and creates the peer's optional controllers from its presence bits.
 * onCreateView inflates the layout, hands views to the peer and those controllers, and starts
 * subscriptions whose disposables it stores on the peer. onDestroyView disposes them and clears
 * the view references. Each traced lifecycle override closes its trace section or span even when
 * the body throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import io.reactivex.Scheduler;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.JniAndroid;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import io.reactivex.internal.disposables.DisposableHelper;
import com.google.common.base.Preconditions;

/**
 * Each override passes the framework callback to the superclass inside a trace section, and the
 * editor work is reached through getPeer. onPostCreate must run before onCreateView, because the
 * view code reads peer.post, peer.actionButtons, peer.toolbarSlot and peer.layoutListener, which
 * onPostCreate assigns.
 */
public final class PostsCreationEditorFragment extends PostsCreationEditorFragmentBase
        implements HasPeerCallbacks, HasFragmentLifecycle, WrappedContextHolder, HasTraceContext {
    /**
     * Assigned only in onAttach(Context), and only while still null, so one fragment instance
     * keeps one peer for its whole life.
     */
    private PostsCreationEditorFragmentPeer peer;
    /**
     * Created lazily by getWrappedContext and reused on every later call.
     */
    private Context wrappedContext;
    /**
     * Becomes true only after super.onDestroy returns. From then on getPeer throws and
     * onAttach(Context) refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle in place of the inherited registry; onAttach passes it to the
     * TracedFragmentLifecycle observer it registers.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Shared by every lifecycle override: enter/endTrace pairs bracket most callbacks, and the
     * teardown, destroy and named spans bracket the rest.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * must exist; it only runs the main-thread check.
     */
    @Deprecated
    public PostsCreationEditorFragment() {
        ThreadChecks.ensureMainThread();
    }

    /**
     * Returns null while the fragment is not attached, and the tracing wrapper once it is, so
     * callers never get the raw host context.
     */
    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : getWrappedContext();
    }

    /**
     * Builds the whole editor view from peer.post: it stores view references on the peer,
     * optionally creates helpers, binds panels and slots, starts subscriptions and logs
     * impressions. An exception still ends the trace section, and a second exception from endTrace
     * is attached as suppressed so the first one propagates.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.tracer.enter();
        View view;
        try {
            // The superclass result is discarded; the view comes from the inflation below, done
            // with the peer's fragment context.
            super.onCreateView(inflater, container, savedInstanceState);
            PostsCreationEditorFragmentPeer peer1 = getPeer();
            Fragment fragment = peer1.fragment;
            // attachToRoot is false, so the inflated view is returned without being added to
            // container; the fragment machinery attaches it.
            view = LayoutInflater.from(fragment.getContext()).inflate(2131624105, container, false);
            // These view references are stored on the peer before anything else, because most
            // later steps, and onDestroyView, read them from the peer rather than from the view.
            peer1.accountIdentity.bind(view);
            peer1.editText = (AppCompatEditText) view.findViewById(R.id.post_content_input);
            peer1.optionsContainer = view.findViewById(R.id.options_container);
            peer1.imagePreviewContainer = view.findViewById(R.id.post_content_image_preview_container);
            peer1.attachmentContainer = (FrameLayout) view.findViewById(R.id.comment_attachment_container);
            peer1.scheduleContainer = view.findViewById(R.id.schedule_container);
            peer1.scheduleText = (TextView) view.findViewById(R.id.schedule_content);
            peer1.attachmentList = (RecyclerView) view.findViewById(R.id.attachments_list);
            ElementConfig contentPost = peer1.post;
            // e is the case number of the post's oneof and f its value; only case 97 holds a
            // Command, which may carry the image attachment extension.
            int contentCase = contentPost.e;
            if (contentCase == 97) {
                ExtendableMessage content;
                if (contentCase == 97) {
                    content = (Command) contentPost.f;
                } else {
                    content = Command.DEFAULT_INSTANCE;
                }
                GeneratedExtension imageExtension = ImageAttachmentRenderer.imageAttachmentRenderer;
                // Image attachments move the text input below the attachment list.
                if (content.hasExtension(imageExtension)) {
                    // Moves the text input so it comes right after the attachment list inside the
                    // comment_view group.
                    ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.comment_view);
                    if (viewGroup != null) {
                        AppCompatEditText contentInput = peer1.editText;
                        if (contentInput != null && peer1.attachmentList != null) {
                            // The input is removed before the list's index is read, so the index
                            // already accounts for the removal. Example: input at 0 and list at 1
                            // gives list index 0 after removal, and the input is re-added at 1.
                            viewGroup.removeView(contentInput);
                            int mIndexOfChild = viewGroup.indexOfChild(peer1.attachmentList);
                            // If the list is not a direct child of this group, indexOfChild gives
                            // -1 and the input is not added back here.
                            if (mIndexOfChild != -1) {
                                viewGroup.addView(peer1.editText, mIndexOfChild + 1);
                            }
                        }
                    }
                }
            }
            // Optional.of throws a NullPointerException if the layout has no such scroll view. The
            // Optional is read again for the scroll-dismiss touch listener further down.
            peer1.optionalRecord = Optional.of((ScrollView) view.findViewById(R.id.post_content_scrollview));
            peer1.inlineContainer = (ViewGroup) view.findViewById(R.id.inline_popups_container);
            ElementConfig keyboardPost = peer1.post;
            // Bit 2 of bitField2 decides whether a keyboard helper is built. The prefilled-text
            // step below checks whether accessibilityAnnouncer was set here.
            if ((keyboardPost.bitField2 & 2) != 0) {
                Command editorCommand = keyboardPost.editorCommand;
                // Falls back to Command.DEFAULT_INSTANCE when the post has no editor command, so
                // the helper never gets null.
                Command keyboardCommand = editorCommand == null ? Command.DEFAULT_INSTANCE : editorCommand;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.container_coordinatorlayout);
                ViewGroup commentButtons = (ViewGroup) view.findViewById(R.id.bottom_buttons);
                View keyboardToggle = view.findViewById(R.id.keyboard_button);
                KeyboardHelperFactory helperFactory = peer1.metricsRecorder;
                AppCompatEditText keyboardInput = peer1.editText;
                CommandRouter keyboardLogger = peer1.veLogger;
                KeyboardToggleCallback toggleCallback = new KeyboardToggleCallback(peer1, keyboardToggle);
                // The helper's four dependencies come straight from the factory's providers at
                // construction time, so every onCreateView builds the helper with fresh provider
                // results.
                Context helperContext = (Context) ((DependencyProvider) helperFactory.contextProvider).get();
                ExperimentFlags helperFlags = (ExperimentFlags) ((DependencyProvider) helperFactory.flagsProvider).get();
                AccessibilityController accessibilityController =
                        (AccessibilityController) ((DependencyProvider) helperFactory.accessibilityProvider).get();
                ExperimentFlags secondaryFlags = (ExperimentFlags) ((DependencyProvider) helperFactory.secondaryFlagsProvider).get();
                peer1.accessibilityAnnouncer = new EditorKeyboardHelper(helperContext, helperFlags, accessibilityController,
                        secondaryFlags, coordinatorLayout, keyboardInput, commentButtons, keyboardCommand, keyboardLogger,
                        toggleCallback);
            }
            // isDraftSaved comes from an experiment flag read in onPostCreate. The dynamic toolbar
            // also needs bit 0x800 of bitField3, bit 1 of the toolbar config and a toolbar slot.
            if (peer1.isDraftSaved) {
                ElementConfig toolbarPost = peer1.post;
                if ((toolbarPost.bitField3 & 0x800) != 0) {
                    DynamicToolbarConfig toolbarConfig = toolbarPost.dynamicToolbar;
                    if (((toolbarConfig == null ? DynamicToolbarConfig.DEFAULT_INSTANCE : toolbarConfig).bitField0_ & 1) != 0
                            && !peer1.toolbarSlot.isEmpty() && !peer1.toolbarSlot.isEmpty()) {
                        DynamicToolbarConfig optionsConfig = peer1.post.dynamicToolbar;
                        DynamicToolbarOptions options =
                                (optionsConfig == null ? DynamicToolbarConfig.DEFAULT_INSTANCE : optionsConfig).options;
                        // A hidden options message stops the controller from being built, and
                        // suggestionSink keeps whatever value it had.
                        if (!(options == null ? DynamicToolbarOptions.DEFAULT_INSTANCE : options).hidden) {
                            ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.dynamic_toolbar_container);
                            CommandExecutor commandExecutor = peer1.mediaLoader;
                            DynamicToolbarConfig controllerConfig = peer1.post.dynamicToolbar;
                            DynamicToolbarOptions controllerOptions =
                                    (controllerConfig == null ? DynamicToolbarConfig.DEFAULT_INSTANCE : controllerConfig).options;
                            // The options are resolved again through the same null-to-default
                            // chain, so the controller gets DEFAULT_INSTANCE rather than null.
                            DynamicToolbarOptions resolvedOptions =
                                    controllerOptions == null ? DynamicToolbarOptions.DEFAULT_INSTANCE : controllerOptions;
                            CommandRouter toolbarLogger = peer1.veLogger;
                            EntitySlot toolbarEntitySlot = (EntitySlot) peer1.toolbarSlot.get();
                            peer1.suggestionSink = Optional.of(new DynamicToolbarController(commandExecutor, resolvedOptions,
                                    toolbarLogger, contentContainer, toolbarEntitySlot));
                        }
                    }
                }
            }

            // actionButtons is always set to Optional.of in onPostCreate, so get() here has a
            // value. Each Optional.of below throws if the layout lacks that button.
            MediaSuggestionButtonBinder binder = (MediaSuggestionButtonBinder) peer1.actionButtons.get();
            Optional<View> report = Optional.of(view.findViewById(R.id.report_button));
            binder.reportButton = report;
            Optional<View> notification = Optional.of(view.findViewById(R.id.notification_button));
            binder.notifyButton = notification;
            Optional<View> share = Optional.of(view.findViewById(R.id.share_button));
            binder.shareButton = share;
            Optional<View> remove = Optional.of(view.findViewById(R.id.remove_button));
            binder.removeButton = remove;
            Optional<View> hide = Optional.of(view.findViewById(R.id.hide_button));
            binder.hideButton = hide;
            // quizPeer exists only when onPostCreate saw bit 0x4000 of bitField3.
            if (peer1.quizPeer.isPresent()) {
                AttachmentMenuController menuController = (AttachmentMenuController) peer1.quizPeer.get();
                menuController.containerView = Optional.of((ViewGroup) view.findViewById(2131427782));
            }
            // entryPoint exists only when the entry point display has bit 2 set; the controller
            // gets a container and click listener only when its own config's display bit 2 is set.
            if (peer1.entryPoint.isPresent()) {
                EntryPointController entryPointController = (EntryPointController) peer1.entryPoint.get();
                ViewGroup entryPointContainer = (ViewGroup) view.findViewById(2131433071);
                EditorActionListener entryPointListener = new EditorActionListener(peer1, 19);
                EntryPointDisplay display = entryPointController.config.display;
                if (((display == null ? EntryPointDisplay.DEFAULT_INSTANCE : display).bitField0_ & 2) != 0) {
                    entryPointController.container = entryPointContainer;
                    entryPointController.clickListener = entryPointListener;
                }
            }

            // Adds the post's tracking params to the logger, which the impression logging further
            // down relies on.
            peer1.veLogger.addTrackingData(new VisualElement(peer1.post.trackingParams, null));

            ViewGroup quizSuggestionContainer = (ViewGroup) view.findViewById(R.id.post_quiz_suggestion_container);
            // pollHolder is always created in onPostCreate from the suggestion panel's element
            // renderer, falling back to the extension default. Binding replaces the container's
            // children, so if getView returns null the container is left empty.
            if (peer1.pollHolder.isPresent()) {
                ElementPanel elementPanel = (ElementPanel) peer1.pollHolder.get();
                CommandRouter eventLogger = peer1.veLogger;
                ElementFactory elementFactory = (ElementFactory) elementPanel.elementFactory;
                ElementRenderer elementRenderer = (ElementRenderer) elementPanel.element;
                ChoiceOptionC suggestion = elementFactory.createModel(elementRenderer);
                BindContext rendererContext = new BindContext();
                rendererContext.setLogger(eventLogger);
                ElementView panelView = (ElementView) elementPanel.elementView;
                // The BindContext carries the visual-element logger so interactions inside the
                // bound panel are logged through veLogger.
                panelView.bind(rendererContext, suggestion, false, false);
                View quizView = panelView.getView();
                quizSuggestionContainer.removeAllViews();
                if (quizView != null) {
                    quizSuggestionContainer.addView(quizView);
                }
            }
            EditorStateHolder stateHolder = peer1.quizStateHolder;
            // A media container is looked up only while the quiz state holder is not ready.
            // mediaCreation chooses post_media_create_container when true and
            // post_create_container otherwise.
            if (!stateHolder.isReady) {
                peer1.mediaContainer = view.findViewById(
                        true != peer1.post.mediaCreation ? R.id.post_create_container : R.id.post_media_create_container);
                View mediaContainer = peer1.mediaContainer;
                // quizHolder exists only when bit 0x80000 of bitField3 is set. The container is
                // made visible (0 is View.VISIBLE) only when the bound panel produced a view.
                if (mediaContainer != null && peer1.quizHolder.isPresent()) {
                    MediaPanel quizHolder = (MediaPanel) peer1.quizHolder.get();
                    ViewGroup viewGroup = (ViewGroup) mediaContainer;
                    CommandRouter eventLogger = peer1.veLogger;
                    ElementFactory elementFactory = (ElementFactory) quizHolder.elementFactory;
                    ElementRenderer elementRenderer = (ElementRenderer) quizHolder.element;
                    ChoiceOptionC suggestion = elementFactory.createModel(elementRenderer);
                    BindContext rendererContext = new BindContext();
                    rendererContext.setLogger(eventLogger);
                    ElementView panelView = (ElementView) quizHolder.elementView;
                    panelView.bind(rendererContext, suggestion, false, false);
                    View quizView = panelView.getView();
                    viewGroup.removeAllViews();
                    if (quizView != null) {
                        viewGroup.addView(quizView);
                        viewGroup.setVisibility(0);
                    }
                }
            }
            ElementConfig textPost = peer1.post;
            // Bit 0x80 of bitField gates the prefilled text, which is turned into a Spanned before
            // insertion.
            if ((textPost.bitField & 0x80) != 0) {
                FormattedText prefilledText = textPost.prefilledText;
                Spanned textToInsert = TextFormatter.toSpanned(null,
                        prefilledText == null ? FormattedText.DEFAULT_INSTANCE : prefilledText, peer1.mediaLoader, false);
                // When a keyboard helper was built above, the text is posted to the edit text's
                // message queue and inserted later; without one it is appended at once.
                if (peer1.accessibilityAnnouncer != null) {
                    peer1.editText.post(new PeerRunnable(peer1, textToInsert, 19, null));
                } else {
                    peer1.editText.append(textToInsert);
                }
            }
            // The text watcher is added after any immediate append, so text inserted in the branch
            // above does not reach this listener.
            peer1.editText.addTextChangedListener(new EditorTextWatcher(peer1, 11));
            view.findViewById(R.id.keyboard_container).setOnClickListener(new EditorClickListener(peer1, 1));

            ElementConfig attachmentPost = peer1.post;
            // The labelled block lets each rendering path leave with break. It is entered when the
            // post has an attachment (bit 0x800 of bitField) or a prefilled text attachment (bit 4
            // of bitField2); in the second case alone, attachment is null.
            renderAttachment: {
                PostAttachment attachment;
                if ((attachmentPost.bitField & 0x800) != 0) {
                    attachment = attachmentPost.attachment;
                    if (attachment == null) {
                        attachment = PostAttachment.DEFAULT_INSTANCE;
                    }
                } else {
                    if ((attachmentPost.bitField2 & 4) == 0) {
                        break renderAttachment;
                    }
                    attachment = null;
                }
                ElementConfig prefilledPost = peer1.post;
                PrefilledAttachment prefilledTextAttachment;
                if ((prefilledPost.bitField2 & 4) != 0) {
                    prefilledTextAttachment = prefilledPost.prefilledTextAttachment;
                    if (prefilledTextAttachment == null) {
                        prefilledTextAttachment = PrefilledAttachment.DEFAULT_INSTANCE;
                    }
                } else {
                    prefilledTextAttachment = null;
                }
                ElementConfig purposePost = peer1.post;
                // The purpose enum is normalised: 0 becomes 1, and then the value is reduced by
                // one. Examples: 0 or 1 gives 0 (logged as unsupported), 2 gives 1 (prefill path),
                // 3 gives 2 (existing-attachment path), 4 or more is unsupported.
                int purpose = EnumConverters.forPurpose(purposePost.statusCode);
                if (purpose == 0) {
                    purpose = 1;
                }
                if (--purpose != 1) {
                    if (purpose != 2) {
                        FluentLogger.Api loggingApi = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer",
                                        "renderAttachment", 2332, "PostsCreationEditorFragmentPeer.java");
                        ElementConfig unsupportedPost = peer1.post;
                        Integer purposeValue;
                        // The logged value is the same normalised purpose, but only when bit
                        // 0x10000000 of bitField is set; otherwise null is logged.
                        if ((unsupportedPost.bitField & 0x10000000) != 0) {
                            int unsupportedPurpose = EnumConverters.forPurpose(unsupportedPost.statusCode);
                            if (unsupportedPurpose == 0) {
                                unsupportedPurpose = 1;
                            }
                            unsupportedPurpose--;
                            purposeValue = unsupportedPurpose;
                        } else {
                            purposeValue = null;
                        }
                        loggingApi.log("Unsupported purpose: %s", purposeValue);
                    } else if (attachment != null) {
                        int attachmentCase = attachment.attachmentCase_;
                        if (attachmentCase == 120744665) {
                            // A fresh ObservableList backs a new adapter. The image is added after
                            // the adapter is installed, and onDestroyView clears this list.
                            peer1.attachmentRenderer = new ObservableList();
                            ElementAdapter glideSupport = peer1.surfaceFactory.createAdapter(
                                    (ElementRegistry) peer1.elementRegistryProvider.get());
                            glideSupport.setItems(peer1.attachmentRenderer, null);
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.linked_attachments_list);
                            recyclerView.setLayoutManager(new LinearLayoutManager(1));
                            recyclerView.setAdapter(glideSupport);
                            peer1.attachmentRenderer.add(attachment.attachmentCase_ == 120744665
                                    ? (ImageAttachment) attachment.attachment_ : ImageAttachment.DEFAULT_INSTANCE);
                            AdPlayerConfigs.setVisible(recyclerView, true);
                        } else if (attachmentCase == 50577878) {
                            // The poll is rendered with false here; the prefill path further down
                            // passes true.
                            peer1.renderPollAttachment(view, (PollAttachment) attachment.attachment_, false);
                        } else if (attachmentCase == 153515154) {
                            peer1.renderQuizAttachment(view, attachment);
                        }
                    }
                } else {
                    if (attachment != null) {
                        // Prefill path for an image: it needs bit 0x4000000 of bitField and a
                        // non-empty encryptedBlobId. Otherwise a severe error is logged. Either
                        // way the block is left at the outer break, so the quiz check is never
                        // reached for images.
                        if (attachment.attachmentCase_ == 120744665) {
                            PostAttachment prefilledImageAttachment = purposePost.attachment;
                            if (prefilledImageAttachment == null) {
                                prefilledImageAttachment = PostAttachment.DEFAULT_INSTANCE;
                            }
                            if (prefilledImageAttachment.attachmentCase_ == 120744665) {
                                if ((purposePost.bitField & 0x4000000) != 0) {
                                    PrefilledImage prefilledImage = purposePost.prefilledImage;
                                    if (!(prefilledImage == null ? PrefilledImage.DEFAULT_INSTANCE : prefilledImage).encryptedBlobId.isEmpty()) {
                                        ImageAttachment prefilledImageAttachmentPageRendererRenderer =
                                                prefilledImageAttachment.attachmentCase_ == 120744665
                                                        ? (ImageAttachment) prefilledImageAttachment.attachment_
                                                        : ImageAttachment.DEFAULT_INSTANCE;
                                        // The preview container is shown before its list is
                                        // filled. The blob id and token are copied onto the peer
                                        // so later steps can refer to the uploaded image.
                                        AdPlayerConfigs.setVisible(peer1.imagePreviewContainer, true);
                                        peer1.attachmentRenderer = new ObservableList();
                                        ElementAdapter glideSupport = peer1.surfaceFactory.createAdapter(
                                                (ElementRegistry) peer1.elementRegistryProvider.get());
                                        glideSupport.setItems(peer1.attachmentRenderer, null);
                                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.post_content_image_preview);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(1));
                                        recyclerView.setAdapter(glideSupport);
                                        peer1.attachmentRenderer.add(prefilledImageAttachmentPageRendererRenderer);
                                        PrefilledImage storedImage = peer1.post.prefilledImage;
                                        peer1.prefilledBlobId = (storedImage == null ? PrefilledImage.DEFAULT_INSTANCE : storedImage).encryptedBlobId;
                                        peer1.prefilledBlobToken = (storedImage == null ? PrefilledImage.DEFAULT_INSTANCE : storedImage).blobToken;
                                        break renderAttachment;
                                    }
                                }
                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                        .withInjectedLogSite("com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer",
                                                "renderPrefilledImage", 2298, "PostsCreationEditorFragmentPeer.java"))
                                        .log("prefilled image post missed encryptedBlobId");
                            }
                            break renderAttachment;
                        }
                        // Prefill path for a poll: the poll is rendered with true and the block
                        // ends; a non-poll, non-image attachment goes on to the quiz checks.
                        int attachmentCase = attachment.attachmentCase_;
                        if (attachmentCase == 50577878) {
                            peer1.renderPollAttachment(view,
                                    attachmentCase == 50577878 ? (PollAttachment) attachment.attachment_ : PollAttachment.DEFAULT_INSTANCE,
                                    true);
                            break renderAttachment;
                        }
                    }
                    // Quiz mode is entered when the prefilled text attachment has oneof case 34
                    // and isQuizPrefill accepts the post. Otherwise an attached quiz, if any, is
                    // rendered.
                    if (prefilledTextAttachment != null && prefilledTextAttachment.attachmentCase_ == 34
                            && PostRendererUtils.isQuizPrefill(purposePost)) {
                        peer1.enterQuizMode();
                    } else if (attachment != null && attachment.attachmentCase_ == 153515154) {
                        peer1.renderQuizAttachment(view, attachment);
                    }
                }
            }
            MediaSuggestionButtonBinder actionButton = (MediaSuggestionButtonBinder) peer1.actionButtons.get();
            // The four listeners share one class and differ only in the integer each receives, so
            // the integer alone picks the action.
            actionButton.bindButtons(new EditorActionListener(peer1, 13), new EditorActionListener(peer1, 14),
                    new EditorActionListener(peer1, 15), new EditorActionListener(peer1, 16));
            int scheduleFlags = peer1.post.bitField2;
            // The schedule UI needs both bits 0x80 and 0x200 of bitField2. If a schedule is
            // already set, the container is hidden (8 is View.GONE).
            if ((scheduleFlags & 0x80) != 0 && (scheduleFlags & 0x200) != 0) {
                if (peer1.isScheduleSet()) {
                    peer1.scheduleContainer.setVisibility(8);
                } else {
                    ExtendableMessage scheduleSelection = peer1.post.y;
                    if (scheduleSelection == null) {
                        scheduleSelection = Renderer.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension buttonExtension = ButtonRendererExtensions.buttonRenderer;
                    // The button renderer extension on post.y falls back to the extension default
                    // when no value comes back, so scheduleSelectionRenderer is never null.
                    Object buttonValue = scheduleSelection.getExtension(buttonExtension);
                    ButtonRenderer scheduleSelectionRenderer = (ButtonRenderer) (buttonValue == null
                            ? buttonExtension.getDefaultValue() : buttonValue);
                    // Bit 0x40000 of the button gates its accessibility data, which becomes the
                    // container's content description.
                    if ((scheduleSelectionRenderer.bitField0_ & 0x40000) != 0) {
                        View scheduleContainer = peer1.scheduleContainer;
                        AccessibilityData accessibility = scheduleSelectionRenderer.accessibility;
                        AccessibilityLabel label = (accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).label;
                        scheduleContainer.setContentDescription((label == null ? AccessibilityLabel.DEFAULT_INSTANCE : label).text);
                    }
                    peer1.scheduleContainer.setOnClickListener(new ScheduleClickListener(peer1, scheduleSelectionRenderer, 5, null));
                    // Watches the schedule entity keyed by post.z in the current account's store
                    // and delivers updates on clientBridge. The subscription is kept in
                    // backingFlow and disposed in onDestroyView.
                    peer1.backingFlow = peer1.entityStore.forAccount(peer1.accountIdProvider.getChallenge())
                            .observeEntity(peer1.post.z, true)
                            .observeOn(peer1.clientBridge)
                            .subscribe(new EditorStateConsumer(peer1, 1));
                }
            }
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            Drawable navigationButton = toolbar.getNavigationIcon();
            DeviceInfo deviceInfo = peer1.deviceInfo;
            // On devices with themed icons, the close or fullscreen-close icon replaces the
            // default navigation icon. mutate() is called so that tinting does not change drawable
            // state shared with other users of the same resource.
            if (deviceInfo.hasThemedIcons()) {
                Drawable tintedNavigationButton = peer1.themeProvider.getDrawable(fragment.getContext(),
                        PostRendererUtils.isFullscreenMode(peer1.post) ? IconType.FULLSCREEN_CLOSE : IconType.CLOSE);
                if (tintedNavigationButton != null) {
                    navigationButton = tintedNavigationButton.mutate();
                }
            }
            // If the theme attribute cannot be resolved, the tint colour falls back to 0.
            toolbar.setNavigationIcon(new DrawableTinter(fragment.getContext()).tint(navigationButton,
                    ThemeAttributes.resolveColor(fragment.getContext(), 2130971496).orElse(0)));
            // The menu must be inflated before the validation item is looked up a few steps below,
            // or findItem would return null.
            toolbar.inflateMenu(2131755008);
            ElementConfig titlePost = peer1.post;
            FormattedText title;
            // Bit 1 of bitField gates the title; without it, null is passed to the formatter.
            if ((titlePost.bitField & 1) != 0) {
                title = titlePost.title;
                if (title == null) {
                    title = FormattedText.DEFAULT_INSTANCE;
                }
            } else {
                title = null;
            }
            toolbar.setTitle(TextFormatter.format(null, title, 0, null, null));
            if (deviceInfo.hasStyledToolbar()) {
                peer1.resourceProvider.applyToolbarStyle(PostsCreationEditorFragmentPeer.DEFAULT_POLICY, fragment.getContext(), toolbar);
            }
            // The popup theme is chosen by fullscreen mode, just as the navigation icon is.
            toolbar.setPopupTheme(true != PostRendererUtils.isFullscreenMode(peer1.post) ? 2132017250 : 2132017220);
            toolbar.onMenuItemClickListener = new EditorMenuItemClickListener(peer1);
            toolbar.setNavigationOnClickListener(new EditorActionListener(peer1, 17));
            // The validation item is stored before updateTitle runs, so updateTitle can work with
            // the toolbar menu already in place.
            peer1.validationMenuItem = toolbar.getMenu().findItem(R.id.post_menu_validation_button);
            peer1.updateTitle();
            fragment.getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
            peer1.attachmentList.setLayoutManager(linearLayoutManager);
            // layoutListener is created in onPostCreate, so that callback must have run before
            // this line.
            peer1.editText.getViewTreeObserver().addOnGlobalLayoutListener(peer1.layoutListener);
            view.findViewById(R.id.transparent_scrim).setOnClickListener(new EditorActionListener(peer1, 20, null));
            // The visibility callback is kept on the peer. The tracker is not stored anywhere
            // here; it links the fragment, the content view and that callback.
            peer1.keyboardVisibilityCallback = new KeyboardVisibilityListener(peer1, view);
            View contentView = view.findViewById(R.id.post_content_view);
            KeyboardVisibilityCallback visibilityCallback = peer1.keyboardVisibilityCallback;
            new KeyboardVisibilityTracker(fragment, contentView, visibilityCallback);
            // Gathers this view's subscriptions. The built list goes to peer.lifecycleObserver and
            // onDestroyView disposes each entry.
            ImmutableList.Builder listDisposable = new ImmutableList.Builder();
            MediaSelectionModel imageLoader = peer1.imageLoader;
            listDisposable.add(imageLoader.observeItems(new MediaItemsConsumer(peer1, 2)));
            listDisposable.add(imageLoader.observeSelection(new MediaSelectionConsumer(peer1, 2)));
            listDisposable.add(imageLoader.observeErrors(new MediaErrorConsumer(peer1, 2)));
            Flowable keyboardStates = peer1.keyboardStateSource.observe();
            Scheduler clientBridge = peer1.clientBridge;
            // Keyboard state changes are observed on clientBridge before they reach the peer's
            // consumer.
            listDisposable.add(keyboardStates.observeOn(clientBridge).subscribe(new EditorEventConsumer(peer1, 14)));
            // Upload entity updates are followed only when bit 0x200000 of bitField2 is set and a
            // toolbar slot exists.
            if ((peer1.post.bitField2 & 0x200000) != 0 && peer1.toolbarSlot.isPresent()) {
                EntitySlot uploadSlot = (EntitySlot) peer1.toolbarSlot.get();
                String uploadEntityKey = peer1.post.attachmentEntityKey;
                EditorEventConsumer uploadConsumer = new EditorEventConsumer(peer1, 15);
                listDisposable.add(uploadSlot.subscribe(uploadEntityKey, uploadConsumer, UploadEntity.class));
            }
            if (peer1.isScheduleSet()) {
                // The scheduled-post subscriptions are grouped into one CompositeDisposable entry.
                // distinctUntilChanged passes on only mapped states that differ from the previous
                // one.
                ImmutableList.Builder scheduledPollListDisposable = new ImmutableList.Builder();
                scheduledPollListDisposable.add(stateHolder.observeState().map(new StateMapper(4)).distinctUntilChanged()
                        .observeOn(clientBridge).subscribe(new EditorStateConsumer(peer1, 0)));
                // State-holder errors go to the consumer, and failures of the stream itself go to
                // ErrorLogger, so the subscription has an error handler.
                scheduledPollListDisposable.add(((Flowable) stateHolder.errors).observeOn(clientBridge)
                        .subscribe(new EditorStateConsumer(peer1, 2), new ErrorLogger(15)));
                ImmutableList scheduledDisposables = scheduledPollListDisposable.build();
                listDisposable.add(new CompositeDisposable(scheduledDisposables));
            }
            // shouldNotifyImage is bit 0x40000 of bitField3, copied in onPostCreate. When it is
            // true, three more streams are followed on clientBridge: state updates, music changes
            // and scroll events.
            if (peer1.shouldNotifyImage) {
                listDisposable.add(((Flowable) stateHolder.updates).observeOn(clientBridge)
                        .subscribe(new EditorEventConsumer(peer1, 16)));
                MusicController musicController = peer1.shortsMusicController;
                Flowable musicChanges = musicController.observeChanges().observeOn(clientBridge);
                EditorEventConsumer musicConsumer = new EditorEventConsumer(peer1, 17);
                listDisposable.add(musicChanges.subscribe(musicConsumer, new ErrorLogger(14)));
                listDisposable.add(((EventSource) ((ScrollEvents) peer1.scrollEventsProvider.get()).events)
                        .observeOn(clientBridge).subscribe(new EditorEventConsumer(peer1, 18), new ErrorLogger(15)));
            }
            // Looks for a WatchArgumentUpdateController among the fragment's ancestors. Its
            // updates are followed only when one is found and isActive, set in onPostCreate, is
            // true.
            WatchArgumentUpdateController watchArgumentUpdateController =
                    (WatchArgumentUpdateController) FragmentLookup.findAncestor(fragment, WatchArgumentUpdateController.class);
            if (peer1.isActive && watchArgumentUpdateController != null) {
                listDisposable.add(watchArgumentUpdateController.getState().updates.subscribe(new EditorEventConsumer(peer1, 19)));
            }
            // The list is immutable once built, so a subscription started after this point is not
            // disposed through lifecycleObserver.
            peer1.lifecycleObserver = listDisposable.build();

            // Bit 0x800000 of bitField3 gates the subtitle, which is formatted and made visible.
            if ((peer1.post.bitField3 & 0x800000) != 0) {
                TextView subtitle = (TextView) view.findViewById(R.id.comment_view_post_subtitle);
                FormattedText subtitleText = peer1.post.subtitle;
                subtitle.setText(TextFormatter.format(null,
                        subtitleText == null ? FormattedText.DEFAULT_INSTANCE : subtitleText, 0, null, null));
                subtitle.setVisibility(0);
            }
            ElementConfig modePost = peer1.post;
            if ((modePost.bitField2 & 0x10000000) != 0) {
                // The editor mode is normalised like the purpose: 0 becomes 2, then 2 is
                // subtracted. Examples: raw 3 or 5 gives 1 or 3 (attachment open pending), 4 gives
                // 2 (quiz), 6 gives 4 (items reloaded, then quiz), 7 gives 5 (image mode), 0 or 2
                // gives 0 (no action).
                int editorMode = EnumConverters.forEditorMode(modePost.K);
                if (editorMode == 0) {
                    editorMode = 2;
                }
                editorMode -= 2;
                if (editorMode != 1) {
                    if (editorMode == 2) {
                        peer1.enterQuizMode();
                    } else if (editorMode != 3) {
                        if (editorMode != 4) {
                            if (editorMode == 5) {
                                peer1.enterImageMode();
                            }
                        } else {
                            // The current items are read first, the list is emptied, and then the
                            // same items are added back; the reading has to come first or clearing
                            // would lose them.
                            ImmutableList mediaListDisposable = imageLoader.getItems();
                            imageLoader.setItems(ImmutableList.of());
                            imageLoader.addItems(mediaListDisposable);
                            peer1.enterQuizMode();
                        }
                    } else {
                        peer1.openAttachmentPending = true;
                    }
                } else {
                    peer1.openAttachmentPending = true;
                }
            }
            // scrollDismissEnabled is an experiment flag read in onPostCreate; the touch listener
            // goes on the scroll view only when that view was found.
            if (peer1.scrollDismissEnabled) {
                Optional scrollView = peer1.optionalRecord;
                if (scrollView.isPresent()) {
                    ((ScrollView) scrollView.get()).setOnTouchListener(new ScrollTouchListener(peer1, 2));
                }
            }
            // refreshUi runs after every binding above, so it sees the final set of views, slots
            // and attachments.
            peer1.refreshUi();
            if (!peer1.canEditPost()) {
                peer1.editText.requestFocus();
            }
            // Impressions for these fixed visual elements are logged on every view creation.
            peer1.logElementShown(47866);
            peer1.logElementShown(47867);
            peer1.logElementShown(146024);
            peer1.logElementShown(146843);

            // Log buttons only if they are added to the screen.
            MediaSuggestionButtonBinder buttonBinder = (MediaSuggestionButtonBinder) peer1.actionButtons.get();
            // Each button is logged only when it is VISIBLE (0). The first two use the binder's
            // own helper; the last two log a child visual element directly.
            if (((View) buttonBinder.notifyButton.get()).getVisibility() == 0) {
                buttonBinder.logVisualElement(146018);
            }
            if (((View) buttonBinder.shareButton.get()).getVisibility() == 0) {
                buttonBinder.logVisualElement(146019);
            }
            if (((View) buttonBinder.removeButton.get()).getVisibility() == 0) {
                CommandRouter eventLogger = buttonBinder.eventLogger;
                VisualElement permissionState = VisualElements.child(159392);
                eventLogger.logShown(new VisualElement(permissionState));
            }
            if (((View) buttonBinder.hideButton.get()).getVisibility() == 0) {
                CommandRouter eventLogger = buttonBinder.eventLogger;
                VisualElement permissionState = VisualElements.child(219668);
                eventLogger.logShown(new VisualElement(permissionState));
            }
            // The edit text is disabled when the poll has ended. Otherwise it is disabled only for
            // quiz-type posts whose purpose enum is 3. An unknown attachment type maps to the
            // UNKNOWN enum value and leaves the text enabled.
            if (!peer1.isPollEnded()) {
                ElementConfig typePost = peer1.post;
                if (typePost != null) {
                    PostAttachmentType attachmentType = PostAttachmentType.forNumber(typePost.attachmentType);
                    if ((attachmentType == null ? PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_UNKNOWN : attachmentType)
                            == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_QUIZ) {
                        int quizPurpose = EnumConverters.forPurpose(typePost.statusCode);
                        if (quizPurpose != 0 && quizPurpose == 3) {
                            peer1.editText.setEnabled(false);
                        }
                    }
                }
            } else {
                peer1.editText.setEnabled(false);
            }

            ElementConfig post = peer1.post;
            if (post != null) {
                int postFlags = post.bitField2;
                // For scheduled posts (bits 0x200 and 0x80 of bitField2) with purpose 3, the
                // publish time is written to the entity store under the schedule key post.z.
                // Without bit 0x800 a severe error is logged and nothing is written.
                if ((postFlags & 0x200) != 0 && (postFlags & 0x80) != 0) {
                    int schedulePurpose = EnumConverters.forPurpose(post.statusCode);
                    if (schedulePurpose != 0 && schedulePurpose == 3) {
                        if ((postFlags & 0x800) != 0) {
                            ApiClient accountEntityStore = peer1.entityStore.forAccount(peer1.accountIdProvider.getChallenge());
                            MessageBuilder builder = ScheduledPublishTime.DEFAULT_INSTANCE.newBuilderForType();
                            long scheduledPostPublishTimeSeconds = peer1.post.B;
                            // copyOnWrite must precede writing builder.instance() directly, so the
                            // shared default instance is never modified. Setting bitField0_ bit 1
                            // marks publishTimeSeconds as present.
                            builder.copyOnWriteInstance();
                            ScheduledPublishTime entityKey = (ScheduledPublishTime) builder.instance();
                            entityKey.bitField0_ |= 1;
                            entityKey.publishTimeSeconds = scheduledPostPublishTimeSeconds;
                            // The built ScheduledPublishTime becomes the publish time of a
                            // ScheduleEntity keyed by post.z.
                            ScheduledPublishTime protoKey = (ScheduledPublishTime) builder.build();
                            ScheduleEntityBuilder keyBuilder = ScheduleEntity.newBuilder(peer1.post.z);
                            keyBuilder.setPublishTime(protoKey);
                            ScheduleEntity entityId = keyBuilder.build();
                            EntityStoreEditor transaction = accountEntityStore.edit();
                            transaction.put(entityId);
                            // The commit is subscribed without callbacks, so its result is not
                            // observed here.
                            transaction.commit().subscribe();
                        } else {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer",
                                            "onCreateView", 928, "PostsCreationEditorFragmentPeer.java"))
                                    .log("A Scheduled Post is missing scheduled publish time");
                        }
                    }
                }
            }

            ElementConfig commandPost = peer1.post;
            // Bit 0x20000 of bitField2 makes the post's on-load command run once per view
            // creation, defaulting to Command.DEFAULT_INSTANCE.
            if ((commandPost.bitField2 & 0x20000) != 0) {
                CommandExecutor commandExecutor = peer1.mediaLoader;
                Command onLoadCommand = commandPost.onLoadCommand;
                commandExecutor.execute(onLoadCommand == null ? Command.DEFAULT_INSTANCE : onLoadCommand);
            }
            // Bit 1 of bitField3 starts an uploader fetch. Its result is transformed on the
            // calling thread through MoreExecutors.directExecutor, and the callbacks are tied to
            // the fragment.
            if ((peer1.post.bitField3 & 1) != 0) {
                FutureUtils.addCallback(fragment, FutureUtils.transform(peer1.attachmentUploader.fetch(),
                        ActivityUtil.wrap(new ResultTransformer(peer1, 14)), MoreExecutors.directExecutor()),
                        new FailureLogger(5), new SuccessHandler(peer1, 14));
            }
            // mediaSlot is always created in onPostCreate. A view already loaded by the slot is
            // put into the frame again; otherwise a fetch starts, but only when the slot has both
            // an account and an entity slot.
            if (peer1.mediaSlot.isPresent()) {
                MediaSlotController mediaSlot = (MediaSlotController) peer1.mediaSlot.get();
                View loadedView = mediaSlot.loadedView;
                if (loadedView != null) {
                    FrameLayout mediaFrame = (FrameLayout) view.findViewById(2131429386);
                    mediaFrame.removeAllViews();
                    mediaFrame.addView(loadedView);
                    mediaFrame.setVisibility(0);
                } else if (mediaSlot.account != null && mediaSlot.entitySlot != null) {
                    FutureUtils.addCallback(mediaSlot.fragment, FutureUtils.transform(mediaSlot.clientData.fetch(),
                            new ResultTransformer(mediaSlot, 15), MoreExecutors.directExecutor()),
                            new FailureLogger(11), new SuccessHandler(mediaSlot, 18));
                }
            }
            // previewSlot exists only when bit 0x200000 of bitField3 is set. An experiment flag
            // chooses between an async fetch that binds the view later and binding it at once.
            if (peer1.previewSlot.isPresent()) {
                PreviewSlotController previewSlot = (PreviewSlotController) peer1.previewSlot.get();
                if (previewSlot.flags.isEnabled(67, 45753053L)) {
                    FutureUtils.addCallback(previewSlot.fragment, previewSlot.clientData.fetchWith(new SlotRequestFactory(2)),
                            new FailureLogger(14), new SlotBindCallback(previewSlot, view, 12, null));
                } else {
                    previewSlot.bindView(view);
                }
            }

            // Top and bottom slots attach their views only when onPostCreate created them (bits
            // 0x2000000 and 0x4000000 of bitField3). updateActionsVisibility runs after both are
            // attached.
            peer1.actionsContainer = (ViewGroup) view.findViewById(R.id.post_actions_container);
            if (peer1.topSlot.isPresent()) {
                ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.top_slot_container);
                ((EntitySlot) peer1.topSlot.get()).attachView(viewGroup);
            }
            if (peer1.bottomSlot.isPresent()) {
                ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.bottom_slot_container);
                ((EntitySlot) peer1.bottomSlot.get()).attachView(viewGroup);
            }
            peer1.updateActionsVisibility();

            Optional toolbarSlot = peer1.toolbarSlot;
            if (toolbarSlot.isPresent()) {
                EntitySlot slot = (EntitySlot) toolbarSlot.get();
                ElementConfig slotPost = peer1.post;
                String toolbarEntityKey = slotPost.toolbarEntityKey;
                // When the key is valid, the handle entity read from the slot's store sets
                // slot.handle; a missing entity sets it to null.
                String handleEntityKey = slotPost.handleEntityKey;
                if (EntitySlot.isValidKey(toolbarEntityKey)) {
                    ToolbarEntity dynamicToolbarHloctObject = (ToolbarEntity) slot.getEntity(toolbarEntityKey, ToolbarEntity.class);
                }
                if (EntitySlot.isValidKey(handleEntityKey)) {
                    HandleEntity wrapper = (HandleEntity) slot.getEntity(handleEntityKey, HandleEntity.class);
                    slot.handle = wrapper != null ? wrapper.handle : null;
                }
            }
            // Bit 0x200000 of bitField2 starts a second uploader fetch with its own transformer
            // and success handler, separate from the bitField3 fetch above.
            if ((peer1.post.bitField2 & 0x200000) != 0) {
                FutureUtils.addCallback(fragment, FutureUtils.transform(peer1.attachmentUploader.fetch(),
                        new ResultTransformer(peer1, 11), MoreExecutors.directExecutor()),
                        new FailureLogger(10), new SuccessHandler(peer1, 15));
            }
            // Media suggestions are used only when the purpose enum is 2, the list is not empty
            // and the limit's maxCount is positive.
            MediaSuggestions resolveSuggestions = peer1.post.mediaSuggestions;
            if (resolveSuggestions == null) {
                resolveSuggestions = MediaSuggestions.DEFAULT_INSTANCE;
            }
            int suggestionPurpose = EnumConverters.forPurpose(peer1.post.statusCode);
            if (suggestionPurpose != 0 && suggestionPurpose == 2 && resolveSuggestions.suggestions.size() > 0) {
                SuggestionLimits limits = resolveSuggestions.limits;
                if ((limits == null ? SuggestionLimits.DEFAULT_INSTANCE : limits).maxCount > 0) {
                    // With bit 2 of the suggestions set, the first entry accepted by
                    // SuggestionFilter is chosen, falling back to the first entry; without it, the
                    // first entry is taken.
                    MediaSuggestion suggestion = (resolveSuggestions.bitField0_ & 2) != 0
                            ? (MediaSuggestion) resolveSuggestions.suggestions.stream()
                            .filter(new SuggestionFilter(resolveSuggestions, 16)).findFirst()
                            .orElse((MediaSuggestion) resolveSuggestions.suggestions.get(0))
                            : (MediaSuggestion) resolveSuggestions.suggestions.get(0);
                    EffectsProvider aM = peer1.editorFocus;
                    // The load task gets the container passed into onCreateView, which can be
                    // null. Its future is tied to the fragment so the success handler and failure
                    // logger follow the fragment's lifecycle.
                    FutureUtils.addCallback(fragment, JniAndroid.m((kotlinx.coroutines.CoroutineScope) aM.scope, 0,
                            new SuggestionLoadTask(aM, container, suggestion, null, 19), 3),
                            new FailureLogger(4), new SuccessHandler(peer1, 13));
                }
            }
            // Reached only when every step above finished without throwing.
            peer1.resultSink.reportState(3);
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
        return view;
    }

    /**
     * The wrapper is built on first call from super.getContext() and cached. getContext calls this
     * only once super.getContext() is non-null.
     */
    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new TracingContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    /**
     * Opens and closes a named span at once and does not call the superclass.
     */
    @Override
    public final void onOptionsItemSelected() {
        this.tracer.beginSpan("Fragment:onOptionsItemSelected").close();
    }

    @Override
    public final Locale getLocale() {
        return CoroutineUtils.getLocale(this);
    }

    /**
     * Attaches the parent's trace context through the tracer; immediate is passed on unchanged.
     */
    @Override
    public final void setParentTraceContext(TraceContext traceContext, boolean immediate) {
        tracer.attachTraceContext(traceContext, immediate);
    }

    /**
     * Only stores the context as pending on the tracer; nothing is attached here.
     */
    @Override
    public final void setTraceContext(TraceContext traceContext) {
        tracer.pendingTraceContext = traceContext;
    }

    /**
     * Older Activity overload, only traced. Peer creation happens in the Context overload below.
     */
    @Override
    public final void onAttach(Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    /**
     * Uses a teardown span, not enter/endTrace, as onPause and onDestroyView do.
     */
    @Override
    public final void onStop() {
        TraceScope traceSession = tracer.beginTeardownSpan();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceSession.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSession.close();
    }

    @Override
    public final void onStart() {
        tracer.enter();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    /**
     * onEditorHidden runs after super.onPause, inside the same span.
     */
    @Override
    public final void onPause() {
        TraceScope traceSession = tracer.beginTeardownSpan();
        try {
            super.onPause();
            getPeer().onEditorHidden();
        } catch (Throwable e) {
            try {
                traceSession.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSession.close();
    }

    /**
     * Fails fast in two cases: before onAttach(Context) has created the peer, and after onDestroy
     * has set destroyed.
     */
    @Override
    public final PostsCreationEditorFragmentPeer getPeer() {
        PostsCreationEditorFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this, true);
    }

    /**
     * Starts from the superclass extras and sets DEFAULT_ARGS_KEY to a new empty Bundle, so view
     * models built with these extras get no fragment arguments through that key.
     */
    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtrasBuilder extras = new CreationExtrasBuilder(super.getDefaultViewModelCreationExtras());
        extras.set(CreationExtrasKey.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    /**
     * Returns this fragment's own registry, the one handed to the lifecycle observer in onAttach.
     */
    @Override
    public final LifecycleRef getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceSession = tracer.beginSpan("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceSession.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSession.close();
    }

    /**
     * destroyed is set only after super.onDestroy returns; if the superclass throws, the flag
     * stays false.
     */
    @Override
    public final void onDestroy() {
        TraceScope traceSession = tracer.beginDestroySpan();
        try {
            super.onDestroy();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceSession.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSession.close();
    }

    /**
     * Does nothing until the peer's fragment has a view. Hiding restores the saved soft input
     * mode, hides the keyboard and dismisses the controller. Showing sets mode 21 again and calls
     * onEditorShown and then onEditorHidden, in that order. The superclass is not called.
     */
    @Override
    public final void onHiddenChanged(boolean z) {
        PostsCreationEditorFragmentPeer peer = getPeer();
        Fragment fragment = peer.fragment;
        if (fragment.mView != null) {
            if (z) {
                peer.setSoftInputMode(peer.originalSoftInputMode);
                KeyboardUtils.hide(fragment.requireActivity());
                peer.controller.dismiss();
            } else {
                peer.setSoftInputMode(21);
                peer.onEditorShown();
                peer.onEditorHidden();
            }
        }
    }

    /**
     * Only traced; the superclass is not called and no view work happens here, because
     * onCreateView does it all.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.enter();
        TraceSection.endTrace();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    /**
     * Arguments may be set once, or set again with the same Bundle instance. Any other Bundle
     * fails the checkState with an IllegalStateException.
     */
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle n2 = this.mArguments;
        Preconditions.checkState(n2 == null || n2 == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * Records the animation parameters on the tracer and returns null, so this override supplies
     * no custom animation.
     */
    @Override
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        tracer.enterAnimation(i, i2);
        TraceSection.endTrace();
        return null;
    }

    @Override
    public final void onResume() {
        tracer.enter();
        try {
            super.onResume();
            PostsCreationEditorFragmentPeer peer = getPeer();
            // The keyboard opens when the post is not in the canEditPost state and either the post
            // does not use a deferred keyboard or the keyboard is already deferred.
            if (!peer.canEditPost() && (!PostRendererUtils.isDeferredKeyboard(peer.post) || peer.isKeyboardDeferred())) {
                KeyboardUtils.show(peer.editText);
            }
            // The controller is dismissed in fullscreen mode when aI() is true, or when a
            // deferred-keyboard post is deferred. This can happen in the same call that opened the
            // keyboard.
            if (PostRendererUtils.isFullscreenMode(peer.post) && peer.fragment.aI()
                    || PostRendererUtils.isDeferredKeyboard(peer.post) && peer.isKeyboardDeferred()) {
                peer.controller.dismiss();
            }
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    /**
     * Creates the peer and registers the lifecycle observer only on the first attach. Later
     * attaches reuse them, and attaching after destruction throws at once.
     */
    @Override
    public final void onAttach(Context context) {
        this.tracer.enter();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                ComposerHost applicationModule = (ComposerHost) CoroutineUtils.getEntryPoint(this, ComposerHost.class);
                // The peer-creation span is closed even if getComposer throws.
                TraceSpan span = TypefaceUtil.beginSpan(116, PostsCreationEditorFragment.class, "CreatePeer");
                try {
                    this.peer = applicationModule.getComposer();
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                span.close();
                // Registered once, together with peer creation, so the tracer and this registry
                // are linked exactly once.
                mLifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.tracer, lifecycleRegistry));
            }
            Fragment parentFragment = mParentFragment;
            // A parent that supplies trace contexts gives its context only if this tracer has none
            // yet; an earlier context is kept.
            if (parentFragment instanceof HasTraceContext) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.traceContext == null) {
                    fragmentTracer.attachTraceContext(((HasTraceContext) parentFragment).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    /**
     * Clones the default inflater twice: first into a context that wraps it in
     * TracingLayoutInflater, then into a TracingContextWrapper around that first clone. The order
     * matters because the second clone wraps the first.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater defaultLayoutInflater = aK();
            LayoutInflater tracingInflater = defaultLayoutInflater.cloneInContext(
                    new TracingLayoutInflater(defaultLayoutInflater, this));
            inflater = tracingInflater.cloneInContext(new TracingContextWrapper(this, tracingInflater));
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
        return inflater;
    }

    /**
     * Only traced; this override writes nothing into the bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracer.enter();
        TraceSection.endTrace();
    }

    @Override
    public final TraceContext getTraceContext() {
        return tracer.traceContext;
    }

    /**
     * Reverses the view-related setup from onCreateView and onPostCreate. The superclass runs
     * first, then the saved soft input mode is restored, then subscriptions, stored entities,
     * lists, slots and view references are released.
     */
    @Override
    public final void onDestroyView() {
        TraceScope traceSession = this.tracer.beginTeardownSpan();
        try {
            super.onDestroyView();
            PostsCreationEditorFragmentPeer peer = getPeer();
            peer.setSoftInputMode(peer.originalSoftInputMode);
            Disposable backingFlow = peer.backingFlow;
            if (backingFlow != null) {
                // DisposableHelper.dispose needs the AtomicReference form of the disposable
                // returned by subscribe, hence the cast.
                DisposableHelper.dispose((AtomicReference) backingFlow);
            }
            Disposable pendingDisposable = peer.pendingDisposable;
            if (pendingDisposable != null) {
                pendingDisposable.dispose();
            }
            // Deletes the draft, schedule (post.z) and entry-point target entities from the
            // toolbar slot's store, so a later editor does not see them.
            if (peer.toolbarSlot.isPresent()) {
                EntitySlot toolbarSlot = (EntitySlot) peer.toolbarSlot.get();
                String draftEntityKey = peer.post.draftEntityKey;
                toolbarSlot.deleteEntity(draftEntityKey);
                String scheduleEntityKey = peer.post.z;
                toolbarSlot.deleteEntity(scheduleEntityKey);
                EntryPointConfig entryPointConfig = peer.post.entryPointConfig;
                EntryPointTarget target = (entryPointConfig == null ? EntryPointConfig.DEFAULT_INSTANCE : entryPointConfig).target;
                String targetEntityKey = (target == null ? EntryPointTarget.DEFAULT_INSTANCE : target).entityKey;
                toolbarSlot.deleteEntity(targetEntityKey);
            }
            ObservableCollection attachmentRenderer = peer.attachmentRenderer;
            if (attachmentRenderer != null) {
                attachmentRenderer.clear();
            }
            ObservableCollection imageAttachments = peer.imageAttachments;
            if (imageAttachments != null) {
                imageAttachments.clear();
            }
            peer.linkAttachments.detach(peer.attachmentContainer);
            // Disposes every subscription gathered into lifecycleObserver in onCreateView. It is
            // null when the view was never fully built.
            List lifecycleObservers = peer.lifecycleObserver;
            if (lifecycleObservers != null) {
                int size = lifecycleObservers.size();
                for (int i = 0; i < size; i++) {
                    ((Disposable) lifecycleObservers.get(i)).dispose();
                }
            }
            ImageAttachmentSession session = peer.draftStore;
            // Undoes the session start from onPostCreate, and only if it started. Clearing active
            // lets a later onPostCreate start it again.
            if (session.active) {
                session.active = false;
                session.sourceVideoId = null;
                session.sourceParams = null;
                session.registry.unregister(session);
                List listDisposables = session.disposables;
                int size = listDisposables.size();
                for (int i = 0; i < size; i++) {
                    ((Disposable) listDisposables.get(i)).dispose();
                }
            }
            peer.imageLoader.release();
            // The listener's disposables are always disposed, but it is removed from its registry
            // only when it has not already been released.
            InteractionListener listener = peer.interactionListener;
            if (listener != null) {
                List disposables = listener.disposables;
                int size = disposables.size();
                for (int i = 0; i < size; i++) {
                    ((Disposable) disposables.get(i)).dispose();
                }
                if (!listener.released) {
                    listener.listenerRegistry.remove(listener);
                }
            }
            // Behind an experiment flag, the upload cache's entries and byte count are reset at
            // once. The rest of the clearing runs as a task on the cache's executor, and its
            // failures are only logged.
            if (peer.sponsorState.isEnabled(0, 45370955L)) {
                UploadCache uploadCache = peer.uploadCache;
                uploadCache.entries.clear();
                uploadCache.totalBytes = 0L;
                FutureUtils.addLoggingCallback(TrustedFutureTask.submit(
                        ActivityUtil.wrapCallable(new CacheClearTask(uploadCache, 19)), uploadCache.executor),
                        new LoggingCallback(9));
            }
            ElementConfig post = peer.post;
            int editorMode;
            // The pending exit command runs when the editor mode bit is set and the raw mode is
            // neither 0 nor 2 (so its normalised value is not 0), or when bit 0x400 of bitField3
            // is set and hasPendingExit is true. pendingCommand is cleared either way, even when
            // no executor is present.
            if ((post.bitField2 & 0x10000000) != 0 && (editorMode = EnumConverters.forEditorMode(post.K)) != 0
                    && editorMode != 2 || (post.bitField3 & 0x400) != 0 && peer.hasPendingExit) {
                SpanRules rvc = peer.spanRules;
                Object pendingCommand = rvc.pendingCommand;
                if (pendingCommand != null) {
                    Object executor = rvc.executor;
                    if (executor != null) {
                        ((CommandExecutor) executor).execute((Command) pendingCommand);
                    }
                }
                rvc.pendingCommand = null;
            }
            // Slots release their resources and drop their bound elements and handles, because the
            // views they were bound to are going away.
            if (peer.mediaSlot.isPresent()) {
                ((MediaSlotController) peer.mediaSlot.get()).release();
            }
            if (peer.previewSlot.isPresent()) {
                PreviewSlotController previewSlot = (PreviewSlotController) peer.previewSlot.get();
                previewSlot.release();
                previewSlot.elementView.setElement(null);
            }
            if (peer.topSlot.isPresent()) {
                EntitySlot topSlot = (EntitySlot) peer.topSlot.get();
                ((ElementView) topSlot.elementView).setElement(null);
                topSlot.handle = null;
            }
            if (peer.bottomSlot.isPresent()) {
                EntitySlot bottomSlot = (EntitySlot) peer.bottomSlot.get();
                ((ElementView) bottomSlot.elementView).setElement(null);
                bottomSlot.handle = null;
            }
            peer.actionsContainer = null;
            // Resetting shown lets the entry point show again when the next view binds a new
            // container.
            if (peer.entryPoint.isPresent()) {
                EntryPointController entryPointController = (EntryPointController) peer.entryPoint.get();
                entryPointController.container = null;
                entryPointController.clickListener = null;
                entryPointController.shown = false;
            }
            if (peer.quizPeer.isPresent()) {
                AttachmentMenuController menuController = (AttachmentMenuController) peer.quizPeer.get();
                if (menuController.elementView.isPresent()) {
                    ((ElementView) menuController.elementView.get()).setElement(null);
                }
            }
            if (peer.quizHolder.isPresent()) {
                ((ElementView) ((MediaPanel) peer.quizHolder.get()).elementView).setElement(null);
            }
            // Dropped so no reference to the destroyed view tree stays on the peer.
            peer.mediaContainer = null;
        } catch (Throwable e) {
            try {
                traceSession.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSession.close();
    }

    @Override
    public final void onDetach() {
        tracer.enter();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    /**
     * Sets up the peer before view creation: flags, the parsed post, titles, the date formatter,
     * the image session, logger setup, soft input mode, and the controllers onCreateView reads.
     * The fragment must have arguments, because mArguments is read without a null check.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        this.tracer.enter();
        try {
            super.onPostCreate(savedInstanceState);
            PostsCreationEditorFragmentPeer peer = getPeer();
            WindowInspector windowInspector = peer.windowInspector;
            Fragment fragment = peer.fragment;
            // isActive is later used in onCreateView to decide whether the watch-argument updates
            // are followed.
            peer.isActive = windowInspector.isEnabledFor(fragment.requireActivity());
            ExperimentFlags2 sponsorState = peer.sponsorState;
            peer.isDraftSaved = sponsorState.isEnabled(19, 45429361L);
            peer.scrollDismissEnabled = sponsorState.isEnabled(25, 45616369L);
            Bundle args = fragment.mArguments;
            Command command;
            // A "command" argument takes priority: the post is derived from it and the command is
            // kept for logger setup. Otherwise "renderer" is parsed, with
            // ElementConfig.DEFAULT_INSTANCE as the default, and command stays null.
            if (args.containsKey("command")) {
                command = (Command) PostRendererUtils.getProto(args, "command", Command.DEFAULT_INSTANCE);
                ElementConfig renderer = PostRendererUtils.toRenderer(command);
                peer.post = renderer;
            } else {
                ElementConfig renderer = (ElementConfig) PostRendererUtils.getProto(args, "renderer",
                        ElementConfig.DEFAULT_INSTANCE);
                peer.post = renderer;
                command = null;
            }
            peer.shouldNotifyImage = (peer.post.bitField3 & 0x40000) != 0;
            FragmentActivity activity = fragment.getActivity();
            Object elementRegistry = peer.elementRegistryProvider.get();
            peer.linkAttachments = new LinkAttachmentController(activity, (ElementRegistry) elementRegistry);
            // Each missing level (container, button, text) falls back to its DEFAULT_INSTANCE, so
            // defaultTitle is never null.
            SubmitButtonContainer submitButton = peer.post.submitButton;
            ButtonRenderer button = (submitButton == null ? SubmitButtonContainer.DEFAULT_INSTANCE : submitButton).button;
            FormattedText buttonText = (button == null ? ButtonRenderer.DEFAULT_INSTANCE : button).text;
            peer.defaultTitle = buttonText == null ? FormattedText.DEFAULT_INSTANCE : buttonText;
            ElementConfig schedulePost = peer.post;
            // Bit 0x400 of bitField2 gates a second title taken from the scheduled button renderer
            // on post.A.
            if ((schedulePost.bitField2 & 0x400) != 0) {
                ExtendableMessage scheduledButton = schedulePost.A;
                if (scheduledButton == null) {
                    scheduledButton = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExtension = ButtonRendererExtensions.buttonRenderer;
                Object buttonValue = scheduledButton.getExtension(buttonExtension);
                FormattedText scheduledText = ((ButtonRenderer) (buttonValue == null
                        ? buttonExtension.getDefaultValue() : buttonValue)).text;
                peer.scheduledTitle = scheduledText == null ? FormattedText.DEFAULT_INSTANCE : scheduledText;
            }

            // The offset is fixed once for the instant given by tracerOffsetSource and then used
            // as the formatter's zone. The pattern prints abbreviated month, day, four-digit year,
            // then a 12-hour time with minutes and an AM/PM marker in the default locale.
            ZoneOffset zoneOffset = ZoneId.systemDefault().getRules().getOffset(peer.tracerOffsetSource.now());
            peer.dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy, hh:mm a", Locale.getDefault()).withZone(zoneOffset);

            // The image attachment renderer is null when the post has no attachment container;
            // otherwise the extension value or its default is used.
            ExtendableMessage attachmentHolder = PostRendererUtils.getAttachmentContainer(peer.post);
            ImageAttachmentRenderer imageAttachmentRendererRenderer;
            if (attachmentHolder == null) {
                imageAttachmentRendererRenderer = null;
            } else {
                GeneratedExtension imageExtension = ImageAttachmentRenderer.imageAttachmentRenderer;
                Object imageValue = attachmentHolder.getExtension(imageExtension);
                imageAttachmentRendererRenderer = (ImageAttachmentRenderer) (imageValue == null
                        ? imageExtension.getDefaultValue() : imageValue);
            }
            if (imageAttachmentRendererRenderer != null) {
                ImageAttachmentSession session = peer.draftStore;
                String sourceVideoId = imageAttachmentRendererRenderer.sourceVideoId;
                String sourceParams = imageAttachmentRendererRenderer.sourceParams;
                // Starts tracking media changes only once per session.
                if (!session.active) {
                    session.active = true;
                    session.sourceVideoId = sourceVideoId;
                    session.sourceParams = sourceParams;
                    ImmutableList.Builder disposableBuilder = session.disposableBuilder;
                    MediaSelectionModel mediaModel = session.mediaModel;
                    disposableBuilder.add(mediaModel.observeItems(new MediaItemsConsumer(session, 1)));
                    disposableBuilder.add(mediaModel.observeProgress(new MediaProgressConsumer(session, 1)));
                    disposableBuilder.add(mediaModel.observeSelection(new MediaSelectionConsumer(session, 1)));
                    SessionEventHandler eventHandler = new SessionEventHandler(session, null);
                    ForwardingConsumer changeConsumer = new ForwardingConsumer(eventHandler, 20);
                    disposableBuilder.add(mediaModel.changes.subscribe(changeConsumer));
                    session.disposables = disposableBuilder.build();
                    session.registry.register(session);
                }
            }
            // With a command, the logger starts from it. Otherwise it uses the interaction logger
            // of the activity or of the activity's peer; when neither has one, veLogger is not
            // initialized here.
            if (command != null) {
                peer.veLogger.initialize(VisualElements.root(47786), command, null);
            } else {
                Optional eventLogger = Optional.empty();
                if (fragment.getActivity() instanceof HasInteractionLogger) {
                    eventLogger = Optional.of(((HasInteractionLogger) fragment.getActivity()).getInteractionLogger());
                } else if (fragment.getActivity() instanceof HasPeerCallbacks
                        && ((HasPeerCallbacks) fragment.getActivity()).getPeer() instanceof HasInteractionLogger) {
                    eventLogger = Optional.of(((HasInteractionLogger) ((HasPeerCallbacks) fragment.getActivity()).getPeer())
                            .getInteractionLogger());
                }
                if (eventLogger.isPresent()) {
                    peer.veLogger.initialize(VisualElements.root(47786),
                            LoggingCommands.fromLogger((CommandRouter) eventLogger.get()), null);
                }
            }
            // Example: a peer class named PostsCreationEditorFragmentPeer gives
            // "PostsCreationEditorFragmentPeer-ContentEditText".
            String editTextPath = String.valueOf(peer.getClass().getSimpleName()).concat("-ContentEditText");
            peer.layoutListener = new EditTextLayoutListener(peer, editTextPath);
            // The window's current mode must be saved before it is overwritten with 21;
            // onDestroyView and onHiddenChanged(true) restore this saved value.
            peer.originalSoftInputMode = fragment.getActivity().getWindow().getAttributes().softInputMode;
            peer.setSoftInputMode(21);
            ElementConfig exitPost = peer.post;
            // The exit command is stored as pending and runs, at most once, in onDestroyView when
            // its conditions hold.
            if ((exitPost.bitField3 & 0x400) != 0) {
                SpanRules spanRules = peer.spanRules;
                Command recognizedSpans = exitPost.exitCommand;
                spanRules.pendingCommand = recognizedSpans == null ? Command.DEFAULT_INSTANCE : recognizedSpans;
            }

            ComponentFactory draftStorage = peer.draftStorage;
            Context context = fragment.requireContext();
            ElementConfig binderPost = peer.post;
            CommandRouter veLogger = peer.veLogger;
            // The binder's dependencies are taken from the component behind draftStorage:
            // experiment flags, account store, key store and device info.
            FragmentComponentImpl binderComponent = (FragmentComponentImpl) draftStorage.component;
            SingletonComponentImpl singletonComponent = binderComponent.singletonComponent;
            ExperimentFlags experimentFlags = (ExperimentFlags) singletonComponent.experimentFlagsProvider.get();
            AccountStore accountStore = (AccountStore) binderComponent.activityComponent.accountStoreProvider.get();
            KeyStore2 keyStore = (KeyStore2) singletonComponent.keyStoreProvider.get();
            DeviceInfo deviceInfo = (DeviceInfo) singletonComponent.deviceInfoProvider.get();
            peer.actionButtons = Optional.of(new MediaSuggestionButtonBinder(experimentFlags, accountStore, keyStore,
                    deviceInfo, context, binderPost, veLogger));
            EntityStore entityStore = peer.entityStore;
            AccountIdProvider accountIdProvider = peer.accountIdProvider;
            AccountId accountId = accountIdProvider.current();
            Scheduler clientBridge = peer.clientBridge;
            // Always created, using the account id current at this moment. The media and preview
            // slots below share this same EntitySlot.
            peer.toolbarSlot = Optional.of(new EntitySlot(entityStore, accountId, clientBridge));

            ComponentFactory postStorage = peer.postStorage;
            ExtendableMessage suggestionPanel = peer.post.suggestionPanel;
            if (suggestionPanel == null) {
                suggestionPanel = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension panelExtension = ElementRendererExtensions.elementRenderer;
            Object panelValue = suggestionPanel.getExtension(panelExtension);
            // The suggestion panel's renderer falls back to the extension default, so pollHolder
            // always has a renderer even without a panel.
            ElementRenderer quizRenderer = (ElementRenderer) (panelValue == null
                    ? panelExtension.getDefaultValue() : panelValue);
            FragmentComponentImpl panelComponent = (FragmentComponentImpl) postStorage.component;
            ActivityComponentImpl panelActivityComponent = panelComponent.activityComponent;
            ElementFactory panelFactory = (ElementFactory) panelActivityComponent.elementFactoryProvider.get();
            ElementView panelView = (ElementView) panelComponent.viewComponent.elementViewProvider.get();
            EditorStateHolder editorState = (EditorStateHolder) panelActivityComponent.editorStateProvider.get();
            peer.pollHolder = Optional.of(new ElementPanel(panelFactory, panelView, editorState, quizRenderer));

            ElementConfig mediaPost = peer.post;
            // Bit 0x80000 of bitField3 gates the media panel built from post.Z.
            if ((mediaPost.bitField3 & 0x80000) != 0) {
                ComponentFactory mediaPanelFactory = peer.mediaPanelFactory;
                ExtendableMessage mediaPanel = mediaPost.Z;
                if (mediaPanel == null) {
                    mediaPanel = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension mediaExtension = ElementRendererExtensions.elementRenderer;
                Object mediaValue = mediaPanel.getExtension(mediaExtension);
                ElementRenderer pollQuizRendererRenderer = (ElementRenderer) (mediaValue == null
                        ? mediaExtension.getDefaultValue() : mediaValue);
                FragmentComponentImpl mediaComponent = (FragmentComponentImpl) mediaPanelFactory.component;
                ElementFactory mediaFactory = (ElementFactory) mediaComponent.activityComponent.elementFactoryProvider.get();
                ElementView mediaView = (ElementView) mediaComponent.viewComponent.elementViewProvider.get();
                peer.quizHolder = Optional.of(new MediaPanel((Object) mediaFactory, (Object) mediaView,
                        (Object) pollQuizRendererRenderer, (char[]) null));
            }

            ComponentFactory userStore = peer.userStore;
            ElementConfig slotPost = peer.post;
            AccountId slotAccountId = accountIdProvider.current();
            Object slotToolbar = peer.toolbarSlot.get();
            FragmentComponentImpl slotComponent = (FragmentComponentImpl) userStore.component;
            ActivityComponentImpl slotActivityComponent = slotComponent.activityComponent;
            CommandExecutor slotExecutor = (CommandExecutor) slotActivityComponent.commandExecutorProvider.get();
            ElementView slotView = (ElementView) slotComponent.viewComponent.elementViewProvider.get();
            ElementFactory slotFactory = (ElementFactory) slotActivityComponent.elementFactoryProvider.get();
            ClientDataProvider clientData =
                    (ClientDataProvider) slotComponent.singletonComponent.applicationComponent.clientDataProvider.get();
            EntitySlot slotEntity = (EntitySlot) slotToolbar;
            // mediaSlot is always created with the fragment, the post, the current account and the
            // shared toolbar slot; onCreateView decides whether it fetches.
            peer.mediaSlot = Optional.of(new MediaSlotController(slotExecutor, slotView, slotFactory, clientData, fragment,
                    slotPost, slotAccountId, slotEntity));

            ElementConfig previewPost = peer.post;
            // Bit 0x200000 of bitField3 gates the preview slot; it gets experiment flags, which
            // onCreateView uses to choose async or direct binding.
            if ((previewPost.bitField3 & 0x200000) != 0) {
                ComponentFactory videoStore = peer.videoStore;
                AccountId previewAccountId = accountIdProvider.current();
                Object previewToolbar = peer.toolbarSlot.get();
                FragmentComponentImpl previewComponent = (FragmentComponentImpl) videoStore.component;
                ActivityComponentImpl previewActivityComponent = previewComponent.activityComponent;
                CommandExecutor previewExecutor = (CommandExecutor) previewActivityComponent.commandExecutorProvider.get();
                ElementView previewView = (ElementView) previewComponent.viewComponent.elementViewProvider.get();
                ElementFactory previewFactory = (ElementFactory) previewActivityComponent.elementFactoryProvider.get();
                SingletonComponentImpl previewSingleton = previewComponent.singletonComponent;
                ClientDataProvider previewClientData =
                        (ClientDataProvider) previewSingleton.applicationComponent.clientDataProvider.get();
                ExperimentFlags previewFlags = (ExperimentFlags) previewSingleton.experimentFlagsProvider.get();
                EntitySlot previewEntity = (EntitySlot) previewToolbar;
                peer.previewSlot = Optional.of(new PreviewSlotController(previewView, previewFactory, previewClientData,
                        previewFlags, fragment, previewPost, previewAccountId, previewEntity));
            }
            ElementConfig topPost = peer.post;
            // Bits 0x2000000 and 0x4000000 of bitField3 gate the top and bottom slots, built by
            // adStore from post.af and post.ag.
            if ((topPost.bitField3 & 0x2000000) != 0) {
                ComponentFactory adStore = peer.adStore;
                ExtendableMessage topPanel = topPost.af;
                if (topPanel == null) {
                    topPanel = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension topExtension = ElementRendererExtensions.elementRenderer;
                Object topValue = topPanel.getExtension(topExtension);
                peer.topSlot = Optional.of(adStore.createSlot(
                        (ElementRenderer) (topValue == null ? topExtension.getDefaultValue() : topValue)));
            }
            ElementConfig bottomPost = peer.post;
            if ((bottomPost.bitField3 & 0x4000000) != 0) {
                ComponentFactory adStore = peer.adStore;
                ExtendableMessage bottomPanel = bottomPost.ag;
                if (bottomPanel == null) {
                    bottomPanel = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension bottomExtension = ElementRendererExtensions.elementRenderer;
                Object bottomValue = bottomPanel.getExtension(bottomExtension);
                peer.bottomSlot = Optional.of(adStore.createSlot(
                        (ElementRenderer) (bottomValue == null ? bottomExtension.getDefaultValue() : bottomValue)));
            }
            ElementConfig menuPost = peer.post;
            // Bit 0x4000 of bitField3 gates the attachment menu, built with a DEFAULT_INSTANCE
            // config when the post has none.
            if ((menuPost.bitField3 & 0x4000) != 0) {
                ComponentFactory settingsStore = peer.settingsStore;
                AttachmentMenuConfig menuConfig = menuPost.extraAttachmentConfig;
                AttachmentMenuConfig resolvedMenuConfig = menuConfig == null ? AttachmentMenuConfig.DEFAULT_INSTANCE : menuConfig;
                FragmentComponentImpl menuComponent = (FragmentComponentImpl) settingsStore.component;
                ActivityComponentImpl menuActivityComponent = menuComponent.activityComponent;
                ElementFactory menuFactory = (ElementFactory) menuActivityComponent.elementFactoryProvider.get();
                LazyDependencyProvider elementViewProvider = menuComponent.viewComponent.elementViewProvider;
                AttachmentController attachmentController =
                        (AttachmentController) menuActivityComponent.attachmentControllerProvider.get();
                AttachmentSettings attachmentSettings =
                        (AttachmentSettings) menuComponent.singletonComponent.applicationComponent.attachmentSettingsProvider.get();
                peer.quizPeer = Optional.of(new AttachmentMenuController(menuFactory, elementViewProvider,
                        attachmentController, attachmentSettings, resolvedMenuConfig));
            }
            EntryPointConfig entryPointConfig = peer.post.entryPointConfig;
            EntryPointDisplay display = (entryPointConfig == null ? EntryPointConfig.DEFAULT_INSTANCE : entryPointConfig).display;
            // The entry point controller is built only when bit 2 of the display is set;
            // onCreateView checks the same bit before giving it a container.
            if (((display == null ? EntryPointDisplay.DEFAULT_INSTANCE : display).bitField0_ & 2) != 0) {
                ComponentFactory threadCache = peer.threadCache;
                EntryPointConfig storedConfig = peer.post.entryPointConfig;
                EntryPointConfig resolvedConfig = storedConfig == null ? EntryPointConfig.DEFAULT_INSTANCE : storedConfig;
                ViewComponentImpl viewComponent = ((FragmentComponentImpl) threadCache.component).viewComponent;
                ThreadRenderer threadRenderer = viewComponent.createThreadRenderer();
                Clock clock = (Clock) viewComponent.clockProvider.get();
                peer.entryPoint = Optional.of(new EntryPointController(threadRenderer, clock, resolvedConfig));
            }
        } catch (Throwable e) {
            try {
                TraceSection.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSection.endTrace();
    }

    /**
     * Tells callers which peer type getPeer returns.
     */
    @Override
    public final Class getPeerClass() {
        return PostsCreationEditorFragmentPeer.class;
    }
}
