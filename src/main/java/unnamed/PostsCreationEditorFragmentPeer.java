/*
 * Runs the state and UI rules of a post-creation editor screen. It reads the edited text, the
 * attachment lists, the poll/quiz peer and the `post` configuration message to decide whether the
 * post has content, what attachment type it carries and whether it may be submitted. refreshUi is
 * the central recompute. It detects attachment-type changes, writes the new type into a stored
 * draft entity, then updates the done item, action buttons, entry point, hint and title.
 * onSubmitClicked decides between leaving, clearing an empty quiz or poll, and asking for
 * confirmation through a dialog that showDialog builds as a message. Most methods read `post`,
 * `editText` and other view fields, so those must be assigned before the UI methods run.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.content.Context;
import io.reactivex.Scheduler;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.Disposable;
import com.google.common.util.concurrent.Futures;

public final class PostsCreationEditorFragmentPeer
{

	public static final FontAttributes DEFAULT_POLICY = FontAttributes.create (2, 2);

	public final PostsCreationEditorFragment fragment;
	public final ActivityTracker settingsStore;
	public final Interactor uiInteractor;
	public final FlowLogger resultSink;
	public final BottomBarControl toolbarController;
	public final Clock4 analyticsLogger;
	public final CaptionSource logDispatcher;
	public final KeyStore2 accountProvider;
	public final SearchEngine visibilityHelper;
	public final EntityDatabase entityStore;
	public final ScopeSource scopeProvider;
	public final DraftStorage draftStore;

	public final CommandRouter veLogger;

	public final ChallengeSupplier accountIdProvider;
	public final ExperimentSet experimentFlags;
	public final SuggestionController pollStore;
	public final MediaLoader mediaLoader;
	public final KeyboardController keyboardController;

	public final ShortsCreationMusicController postingLogger;
	public final PostCreationImageManager attachmentManager;
	private final AbstractPayloadHandler thumbnailFactory;
	public final ActivityTracker draftStorage;
	public final ActivityTracker postStorage;
	public final QuizState quizStateHolder;
	public final TitleHolder titleProvider;
	public final ExperimentFlags2 sponsorState;
	public final ActivityTracker userStore;
	public final SettingsStore spanRules;
	public final ActivityTracker adStore;
	public final ActivityTracker videoStore;
	public final ActivityTracker threadCache;
	private final ActivityTracker activityTracker;
	public final ActivityTracker mediaCache;
	public final DeviceInfo dataRepository;
	public final SurfaceFactory surfaceFactory;
	private final ExperimentFlags keyboardManager;
	private final Executor backgroundExecutor;
	public final Scheduler clientBridge;
	public final EventBus metricsRecorder;
	public final ClientDataProvider uploadTracker;
	private final Provider toolbarInflater;
	public final EffectsProvider editorFocus;
	private final WorkerFactory dialogHost;
	public final WindowInsetsHandler accountIdentity;
	public final Session4 resourceProvider;

	public final Uploader attachmentUploader;

	/**
	 * Starts as the shared NoOpDisposable instance instead of null, so the field is never null
	 * even before a real subscription is stored.
	 */
	public Disposable stateFlow = NoOpDisposable.INSTANCE;

	/**
	 * Only the presence of pollHolder matters in this class: isScheduleSet checks isPresent and
	 * never reads the contents.
	 */
	public Optional pollHolder = Optional.empty();
	public Optional quizHolder = Optional.empty();

	public String pendingSubtitle;
	/**
	 * A non-empty pendingUrl alone makes hasAttachments return true, before any list or post field
	 * is looked at.
	 */
	public String pendingUrl;
	public int pendingTransitionCount;

	public int attachmentCount;

	/**
	 * Gates showDiscardDialog's "has something to lose" flag and updateInlineVisibility. While
	 * false, the inline container keeps whatever visibility it already had.
	 */
	public boolean isActive;
	public boolean isLoading;
	public boolean isInitialized;
	/**
	 * While true, updateSubmitVisibility hides the toolbar, updateGalleryVisibility hides the
	 * gallery entry, updateInlineVisibility hides the inline container and updateActionsVisibility
	 * hides the bottom slot. It also keeps the top slot hidden.
	 */
	public boolean isPosting;
	/**
	 * Treated like isPosting by updateActionsVisibility: either flag hides the top and bottom
	 * slots.
	 */
	public boolean isInEditMode;
	public boolean isDraftSaved;
	/**
	 * Set by finish as its first step, before any cleanup runs.
	 */
	public boolean isDismissed;

	/**
	 * The casts in this class show what each slot holds: toolbarSlot, topSlot and bottomSlot a
	 * SlotController, actionButtons a ButtonBinder, entryPoint an EntryPointBinder. Each access
	 * checks presence first, so an empty slot just skips that piece of UI.
	 */
	public Optional toolbarSlot;
	public Optional actionButtons;
	public Optional entryPoint;
	public Optional topSlot;
	public Optional bottomSlot;
	public Optional suggestionSink;
	public Optional mediaSlot;
	public Optional previewSlot;
	/**
	 * May stay null. setSubmitEnabled and updateTitle do nothing until it is assigned.
	 */
	public MenuItem doneItem;
	/**
	 * When present, its poll or quiz mode feeds isPollAttached and isQuizAttached, and through
	 * them getAttachmentType, hasContent and canSubmit.
	 */
	public Optional quizPeer;
	/**
	 * While true, canSubmit returns false for a post whose status code is 2, whatever the content.
	 */
	public boolean isBusy;
	/**
	 * Holds a LineCounter. getValidText only runs its checks when this is present, and uses it to
	 * count lines against the post's line limit.
	 */
	public Optional mentionList;

	/**
	 * Only INLINE makes updateInlineVisibility show the inline container. UNSPECIFIED, the
	 * constructor's value, keeps it hidden.
	 */
	public CreationModesLayoutVariant layoutMode;

	/**
	 * Set by showLinkPreview to the postId of the rendered linked post.
	 */
	public String embeddedPostId;
	/**
	 * Lazily loaded string resource used by updateTitle. Once set, it is reused without reading
	 * resources again.
	 */
	private String cachedTitle;
	public boolean suppressHint;

	/**
	 * The attachment type refreshUi last recorded. It starts empty, so the first refreshUi always
	 * counts as a type change.
	 */
	private Optional previousAttachmentType;
	public DateTimeFormatter dateFormatter;
	public View linkPreviewContainer;
	public View imagePreviewContainer;
	public View optionsContainer;
	public AppCompatEditText editText;
	public RecyclerView attachmentList;
	public FrameLayout attachmentContainer;
	public View scheduleContainer;
	public TextView scheduleText;
	public AttachmentRenderer attachmentRenderer;

	final Function titleMapper;

	public ViewGroup inlineContainer;
	public ViewGroup actionsContainer;

	/**
	 * Null until bound. hasAttachments and hasContent treat a null list the same as an empty one.
	 */
	public AttachmentItems imageAttachments;
	/**
	 * Replaced with a fresh list on each bindImageGallery call. Any item in it makes hasContent
	 * true.
	 */
	public AttachmentItems linkAttachments;
	public Announcer accessibilityAnnouncer;
	public EditorBinder editorBinder;
	/**
	 * Configuration message behind almost every decision here. Its bitField, bitField2 and
	 * bitField3 bits tell which optional sub-messages are set, and its status code selects the
	 * submit and hint rules.
	 */
	public ElementConfig post;
	ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	public AccessibilityData defaultTitle;
	/**
	 * updateTitle uses this instead of defaultTitle only when it is non-null and a scheduled time
	 * is present.
	 */
	public AccessibilityData scheduledTitle;
	Controller controller;
	public Optional optionalRecord;
	/**
	 * Holds a time only after setScheduledTime got a value with positive epochSeconds. canSubmit
	 * compares it with post.scheduledTimestamp.
	 */
	public Optional scheduledTime;
	public String draftText;
	public boolean isDraftSaved2;
	/**
	 * Chooses refreshUi's action-button handling. When true, buttons are enabled or disabled by
	 * text length and attachment type. When false, the button row's root is shown or hidden by
	 * hasContent.
	 */
	public boolean isButtonsControlled;

	/**
	 * Only the logger of `config` is kept. Fields not passed in start out empty: each Optional
	 * empty, the boolean flags false, layoutMode UNSPECIFIED. View fields and `post` stay null
	 * until assigned, so UI methods must not run earlier.
	 */
	public PostsCreationEditorFragmentPeer(ShortsCreationMusicController postingLogger, WindowInsetsHandler accountIdentity, DispatcherConfig config, ExperimentSet experimentFlags,
			Executor backgroundExecutor, Scheduler clientBridge, ActivityTracker settingsStore, Interactor uiInteractor, FlowLogger resultSink, BottomBarControl toolbarController,
			Clock4 analyticsLogger, MediaLoader mediaLoader, KeyboardController keyboardController, AbstractPayloadHandler thumbnailFactory, Uploader attachmentUploader,
			ActivityTracker activityTracker, ChallengeSupplier accountIdProvider, SearchEngine visibilityHelper, EntityDatabase entityStore, ScopeSource scopeProvider,
			CaptionSource logDispatcher, DraftStorage draftStore, SuggestionController pollStore, WorkerFactory dialogHost, PostCreationImageManager attachmentManager,
			ActivityTracker draftStorage, PostsCreationEditorFragment fragment, ActivityTracker postStorage, QuizState quizStateHolder, TitleHolder titleProvider,
			ActivityTracker mediaCache, ActivityTracker threadCache, ExperimentFlags2 sponsorState, ActivityTracker userStore, ActivityTracker adStore, ActivityTracker videoStore,
			SettingsStore spanRules, Provider toolbarInflater, SurfaceFactory surfaceFactory, ClientDataProvider uploadTracker, ExperimentFlags keyboardManager, EffectsProvider editorFocus,
			EventBus metricsRecorder, KeyStore2 accountProvider, DeviceInfo dataRepository, Session4 resourceProvider)
	{
		this.scheduledTime = Optional.empty();
		this.optionalRecord = Optional.empty();
		this.draftText = "";
		this.isDraftSaved2 = false;
		this.isButtonsControlled = false;
		this.isInitialized = false;
		this.galleryPeer = Optional.empty();
		this.layoutMode = CreationModesLayoutVariant.UNSPECIFIED;
		this.isDismissed = false;
		this.previousAttachmentType = Optional.empty();
		this.toolbarSlot = Optional.empty();
		this.actionButtons = Optional.empty();
		this.entryPoint = Optional.empty();
		this.topSlot = Optional.empty();
		this.bottomSlot = Optional.empty();
		this.suggestionSink = Optional.empty();
		this.mediaSlot = Optional.empty();
		this.previewSlot = Optional.empty();
		this.quizPeer = Optional.empty();
		this.isBusy = false;
		this.mentionList = Optional.empty();
		this.titleMapper = new adzd(6);
		this.settingsStore = settingsStore;
		this.uiInteractor = uiInteractor;
		this.resultSink = resultSink;
		this.toolbarController = toolbarController;
		this.analyticsLogger = analyticsLogger;
		this.mediaLoader = mediaLoader;
		this.keyboardController = keyboardController;
		this.thumbnailFactory = thumbnailFactory;
		this.dataRepository = dataRepository;
		this.attachmentUploader = attachmentUploader;
		this.fragment = fragment;
		this.activityTracker = activityTracker;
		this.logDispatcher = logDispatcher;
		this.accountProvider = accountProvider;
		this.accountIdProvider = accountIdProvider;
		this.visibilityHelper = visibilityHelper;
		this.entityStore = entityStore;
		this.scopeProvider = scopeProvider;
		this.draftStore = draftStore;
		// The cast requires config.logger to be a CommandRouter; any other type throws here during
		// construction.
		this.veLogger = (CommandRouter) config.logger;
		this.experimentFlags = experimentFlags;
		this.pollStore = pollStore;
		this.dialogHost = dialogHost;
		this.postingLogger = postingLogger;
		this.attachmentManager = attachmentManager;
		this.uploadTracker = uploadTracker;
		this.draftStorage = draftStorage;
		this.postStorage = postStorage;
		this.quizStateHolder = quizStateHolder;
		this.titleProvider = titleProvider;
		this.mediaCache = mediaCache;
		this.threadCache = threadCache;
		this.sponsorState = sponsorState;
		this.userStore = userStore;
		this.adStore = adStore;
		this.videoStore = videoStore;
		this.spanRules = spanRules;
		this.surfaceFactory = surfaceFactory;
		this.keyboardManager = keyboardManager;
		this.toolbarInflater = toolbarInflater;
		this.editorFocus = editorFocus;
		this.accountIdentity = accountIdentity;
		this.resourceProvider = resourceProvider;
		this.backgroundExecutor = backgroundExecutor;
		this.clientBridge = clientBridge;
		this.metricsRecorder = metricsRecorder;
	}

	/**
	 * The flag z is true only when the editor is active and holds text or content. It picks which
	 * of two string resources becomes the dialog's primary button text (showDialog's i1) and goes
	 * to DiscardDialogListener. Argument i becomes the title. Example: an active editor with only
	 * "   " typed and nothing attached gives z false.
	 */
	private final void showDiscardDialog(int i)
	{
		boolean z;
		if (isActive && (hasContent() || hasText()))
		{
			z = true;
		}
		else
		{
			z = false;
		}
		showDialog(new DiscardDialogListener(this, z, 0), i, true != z ? 2132017917 : 2132019961, 2132017915);
	}

	/**
	 * True only when a quiz peer exists and reports quiz mode. An absent peer means no quiz.
	 */
	private final boolean isQuizAttached()
	{
		return quizPeer.isPresent() && ((QuizPeer) quizPeer.get()).isQuizMode();
	}

	/**
	 * Compares the trimmed editor text with the normalized placeholder text. The placeholder
	 * sub-message is used only when bit 0x80 is set; otherwise TextFormatter gets null. Returns
	 * true when the two differ, so typing exactly the placeholder counts as unedited.
	 */
	private final boolean isTextEdited()
	{
		String s = getText().trim();
		ElementConfig w = this.post;
		AccessibilityData k;
		if ((w.bitField & 0x80) != 0)
		{
			k = w.placeholderData;
			if (k == null)
			{
				k = AccessibilityData.DEFAULT_INSTANCE;
			}
		}
		else
		{
			k = null;
		}
		return !TextUtils.equals(s, TextNormalizer.normalize(TextFormatter.format(null, k, 0, null, null)));
	}

	private final boolean isPollAttached()
	{
		return quizPeer.isPresent() && ((QuizPeer) quizPeer.get()).isPollMode();
	}

	/**
	 * Visibility 0 is View.VISIBLE. getAttachmentType reports a video link when this holds and no
	 * earlier case matched.
	 */
	private final boolean isOptionsVisible()
	{
		return optionsContainer.getVisibility() == 0;
	}

	/**
	 * The getClass calls throw NullPointerException on a null command or a null extracted entity,
	 * so bad input fails here before a fragment is built. The command is stored in the fragment's
	 * arguments under the key "command".
	 */
	public static PostsCreationEditorFragment newInstance(NavigationCommand command, AccountId accountId)
	{
		command.getClass();
		CreationMediaUtils.extractEntityFromCommand(command).getClass();
		PostsCreationEditorFragment fragment = new PostsCreationEditorFragment();
		FragmentSetup.init(fragment);
		ComponentManager.attach(fragment, accountId);
		Bundle n = fragment.arguments;
		n.getClass();
		BundleUtils.putProto(n, "command", command);
		ComponentManager.attach(fragment, accountId);
		return fragment;
	}

	public static void logRemoveFailure(Throwable e)
	{
		// Logs the throwable at severe level, then reports a separate media error record with a
		// fixed message. The throwable goes only to the first call.
		CommonUtils.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to remove project files", "com/google/android/libraries/youtube/comment/ui/PostsCreationEditorFragmentPeer", "onDestroyView",
				'\u09ee', "PostsCreationEditorFragmentPeer.java", e);
		ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[Fanout] Image project files are not removed successfully.");
	}

	/**
	 * Short-circuits to true on a pending URL or a non-empty image list. Otherwise the post's type
	 * comes from attachmentTypeValue when bits 0x800 and 0x1000 are set. With only 0x800 set it
	 * comes from the payload kind, and with neither or a null post it is NONE. Example: kind
	 * 120744665 gives IMAGE, and then any linkAttachments item returns true.
	 */
	public final boolean hasAttachments()
	{
		boolean empty = TextUtils.isEmpty(pendingUrl);
		boolean z = true;
		if (empty)
		{
			ItemList2 itemList = imageAttachments;
			if (itemList == null || itemList.isEmpty())
			{
				ElementConfig w = this.post;
				PostAttachmentType type;
				if (w != null)
				{
					int b = w.bitField;
					if ((b & 0x800) != 0)
					{
						if ((b & 0x1000) != 0)
						{
							type = PostAttachmentType.forNumber(w.attachmentTypeValue);
							if (type == null)
							{
								type = PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_UNKNOWN;
							}
						}
						else
						{
							PayloadConfig n = w.attachmentPayload;
							int b1 = (n == null ? PayloadConfig.DEFAULT_INSTANCE : n).kind;
							if (b1 == 50577878)
							{
								type = PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_VIDEO_LINK;
							}
							else if (b1 == 120744665)
							{
								type = PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_IMAGE;
							}
							else if (b1 == 50732276)
							{
								type = PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_PLAYLIST_LINK;
							}
							else
							{
								type = PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_NONE;
							}
						}
					}
					else
					{
						type = PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_NONE;
					}
				}
				else
				{
					type = PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_NONE;
				}
				if (type == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_IMAGE)
				{
					ItemList2 linkList = linkAttachments;
					if (linkList != null && !linkList.isEmpty())
					{
						return z;
					}
				}
				// Image-attachment posts count only items held by attachmentManager. Other posts
				// count a visible attachmentList instead, so a visible but empty list still
				// returns true.
				if (ShortsTrimUtils.isImageAttachment(this.post))
				{
					PostCreationImageManager manager = this.attachmentManager;
					if (manager != null && manager.size() > 0)
					{
						return z;
					}
				}
				else if (attachmentList.getVisibility() == 0)
				{
					return z;
				}
				z = false;
			}
		}
		return z;
	}

	public final boolean hasText()
	{
		// Whitespace does not count: "  \n" has trimmed length 0 and gives false.
		return TextUtils.getTrimmedLength(getText()) > 0;
	}

	/**
	 * True if any source of content exists: image or link items, the visible options container, a
	 * poll or quiz, or anything hasAttachments detects. Text is deliberately not part of it;
	 * callers pair it with hasText.
	 */
	public final boolean hasContent()
	{
		ItemList2 imageList = imageAttachments;
		if (imageList == null || imageList.isEmpty())
		{
			ItemList2 linkList = linkAttachments;
			if ((linkList == null || linkList.isEmpty()) && !isOptionsVisible() && !isPollAttached() && !isQuizAttached() && !hasAttachments())
			{
				return false;
			}
		}
		return true;
	}

	// True when this fragment is the last added fragment in its container.
	public final boolean isTopOfStack()
	{
		// Walks the host's fragments from the last added backward. The first added fragment in the
		// same container decides the answer. With no such fragment the result is true, and a
		// detached fragment gives false.
		PostsCreationEditorFragment fragment = this.fragment;
		if (fragment.isAttached())
		{
			List list = fragment.hostManager().fragments();
			for (int i = list.size() - 1; i >= 0; i--)
			{
				Fragment fragment1 = (Fragment) list.get(i);
				if (fragment1 != null && fragment1.getId() == fragment.containerId && fragment1.isAdded())
				{
					return fragment1.equals(fragment);
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * An unknown attachmentTypeValue is mapped to UNKNOWN, so it never matches POLL. The status
	 * check reduces to status code 3.
	 */
	public final boolean isPollEnded()
	{
		ElementConfig w = this.post;
		if (w != null)
		{
			PostAttachmentType type = PostAttachmentType.forNumber(w.attachmentTypeValue);
			if ((type == null ? PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_UNKNOWN : type) == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_POLL)
			{
				int status = CommonUtils.toStatusCode(w.statusCode);
				if (status != 0 && status == 3)
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True when a poll holder is present and the status code is anything but 3; status code 0 also
	 * gives true. setScheduledTime skips showing the schedule label in that case.
	 */
	public final boolean isScheduleSet()
	{
		if (pollHolder.isPresent())
		{
			int status = CommonUtils.toStatusCode(post.statusCode);
			if (status == 0 || status != 3)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Content first: image-attachment posts need hasAttachments, others need text or attachments.
	 * Status code 2 then also needs not busy and a valid title in poll or quiz mode. Unless
	 * attachmentList is GONE, every image must be ready. Any other status needs code 3, content,
	 * and changed text or a different scheduled time.
	 */
	public final boolean canSubmit()
	{
		boolean ap = ShortsTrimUtils.isImageAttachment(post);
		boolean z = false;
		boolean hasContent;
		if (ap)
		{
			hasContent = hasAttachments();
		}
		else if (!hasText() && !hasAttachments())
		{
			hasContent = false;
		}
		else
		{
			hasContent = true;
		}
		int u = post.statusCode;
		int status = CommonUtils.toStatusCode(u);
		if (status != 0 && status == 2)
		{
			boolean z2 = quizPeer.isPresent() && ((QuizPeer) quizPeer.get()).isQuizMode() ? titleProvider.isValid() : true;
			if (!hasContent || isBusy || quizPeer.isPresent() && ((QuizPeer) quizPeer.get()).isPollMode() && !titleProvider.isValid() || !z2)
			{
				return z;
			}
			// Visibility 8 is View.GONE. An INVISIBLE list still forces the readiness check, and
			// one pending image keeps submit disabled.
			if (attachmentList.getVisibility() != 8)
			{
				List list = attachmentManager.getImages();
				int size = list.size();
				int i = 0;
				while (i < size)
				{
					boolean d = ((PendingItem) list.get(i)).isReady();
					i++;
					if (!d)
					{
						return z;
					}
				}
			}
		}
		else
		{
			// Example for status code 3 with unchanged text: scheduledTime 1000 with
			// post.scheduledTimestamp 1000 gives false, a new time 2000 gives true, and an empty
			// scheduledTime gives false.
			int status1 = CommonUtils.toStatusCode(u);
			if (status1 == 0 || status1 != 3 || !hasContent || !isTextEdited() && (!scheduledTime.isPresent() || ((ScheduledTimestamp) scheduledTime.get()).epochSeconds == post.scheduledTimestamp))
			{
				return z;
			}
		}
		return true;
	}

	/**
	 * Status code 0 is read as 1 before the test. Attachments are refused when the status is 3, or
	 * when it is 2 and the payload kind is 50577878, which hasAttachments maps to a video link.
	 * Example: a status-2 post with an image-kind payload returns true.
	 */
	final boolean isAttachmentAllowed()
	{
		ElementConfig w = this.post;
		int u = w.statusCode;
		int status = CommonUtils.toStatusCode(u);
		boolean z = true;
		if (status == 0)
		{
			status = 1;
		}
		int status1 = CommonUtils.toStatusCode(u);
		int i;
		if (status1 != 0 && status1 == 2 && (w.bitField & 0x800) != 0)
		{
			PayloadConfig n = w.attachmentPayload;
			if ((n == null ? PayloadConfig.DEFAULT_INSTANCE : n).kind == 50577878)
			{
				i = 1;
			}
			else
			{
				i = 0;
			}
		}
		else
		{
			i = 0;
		}
		return status == 3 || i != 0 ? false : z;
	}

	/**
	 * Fixed priority: quiz, then poll, then image, then video link, then none. A pending URL
	 * counts as IMAGE here because it makes hasAttachments true.
	 */
	public final PostAttachmentType getAttachmentType()
	{
		return isQuizAttached() ? PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_QUIZ
				: isPollAttached() ? PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_POLL
						: hasAttachments() ? PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_IMAGE
								: isOptionsVisible() ? PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_VIDEO_LINK : PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_NONE;
	}

	/**
	 * Never returns null: a null Editable becomes "", so callers can trim or measure the result
	 * directly.
	 */
	public final String getText()
	{
		Editable text = editText.getText();
		return text != null ? text.toString() : "";
	}

	// Returns the plain text when it carries no attachment, no blocked spans and no links, and fits the line limit; otherwise null.
	public final String getValidText()
	{
		boolean empty = this.mentionList.isEmpty();
		String s = null;
		// Runs only when a LineCounter is present and nothing is attached. A span of any listed
		// blocked type returns null at once.
		if (!empty && !hasContent())
		{
			Spanned text = editText.getText();
			if (text != null)
			{
				List rules = BlockedSpans.TYPES;
				List rules2 = BlockedSpans.TYPES;
				boolean z = rules2 instanceof Collection;
				boolean z1 = false;
				if (!z || !rules2.isEmpty())
				{
					for (SpanType rule : (List<SpanType>) rules2)
					{
						if (text.getSpans(0, text.length(), SpanTypes.toClass(rule)).length == 0)
						{
							continue;
						}
						return s;
					}
				}
				// Linkify runs on a SpannableString copy, so the editor's own text gets no link
				// spans. Flag 1 is Linkify.WEB_URLS, so any web address found makes the result
				// null.
				if (!Linkify.addLinks(new SpannableString(text), 1))
				{
					String s1 = text.toString();
					Optional mentions = this.mentionList;
					ValuePair pair = new ValuePair(this, s1, 11);
					if (true == mentions.isPresent())
					{
						Object o = mentions.get();
						Object owner = pair.first;
						Object b = pair.second;
						LineCounter counter = (LineCounter) o;
						// The counter is refilled with the current text, and its line count must
						// not exceed the post's lineLimits.limit. Example: limit 3 with four lines
						// yields FALSE, so the method returns null.
						counter.setText((CharSequence) b);
						int size = counter.lines.size();
						TextSettings settings = ((PostsCreationEditorFragmentPeer) owner).post.textSettings;
						LineLimits g = (settings == null ? TextSettings.DEFAULT_INSTANCE : settings).lineLimits;
						mentions = Optional.ofNullable(size <= (g == null ? LineLimits.DEFAULT_INSTANCE : g).limit ? true : z1);
					}
					if ((Boolean) mentions.orElse(Boolean.FALSE))
					{
						s = s1;
					}
				}
			}
		}
		return s;
	}

	/**
	 * Hides the gallery entry view when there is content or a post in flight. Otherwise it shows
	 * the entry only if the holder's `visible` flag allows it, so this method never forces a
	 * hidden entry on.
	 */
	public final void updateGalleryVisibility()
	{
		if (!hasContent() && !isPosting)
		{
			Optional af = this.galleryPeer;
			if (true == af.isPresent())
			{
				EntryPointHolder holder = (EntryPointHolder) af.get();
				if (holder.visible)
				{
					holder.entryView.setVisibility(0);
				}
			}
		}
		else
		{
			Optional af = this.galleryPeer;
			if (true == af.isPresent())
			{
				((EntryPointHolder) af.get()).entryView.setVisibility(8);
			}
		}
	}

	/**
	 * Teardown in a fixed order: mark dismissed, hide the keyboard if enabled, remove the draft
	 * keyed by post.draftKey through the toolbar slot, clear the logger and quiz peer, log the
	 * result, release the keyboard controller. finish(true) logs 6 and finish(false) logs 5.
	 */
	public final void finish(boolean z)
	{
		isDismissed = true;
		if (keyboardManager.isKeyboardHidingEnabled())
		{
			KeyboardUtils.hideKeyboard(fragment.hostActivity());
		}
		Optional ap = this.toolbarSlot;
		PeerCapture capture = new PeerCapture(this, 19);
		if (true == ap.isPresent())
		{
			Object o = ap.get();
			String s = ((PostsCreationEditorFragmentPeer) capture.peer).post.draftKey;
			((SlotController) o).removeDraft(s);
		}
		veLogger.clear();
		Optional quiz = this.quizPeer;
		if (true == quiz.isPresent())
		{
			((QuizPeer) quiz.get()).clear();
		}
		resultSink.logResult(true != z ? 5 : 6);
		keyboardController.release(fragment.hostActivity());
	}

	GalleryPeer peer;
	/**
	 * Holds the EntryPointHolder that loadEntryPoint creates on first need and reuses afterwards.
	 * updateGalleryVisibility toggles its entry view.
	 */
	Optional galleryPeer;
	Disposable backingFlow;

	public final void logVisualElement(int i)
	{
		VisualElement element = new VisualElement(VisualElements.forId(i));
		veLogger.logVisible(element);
	}

	/**
	 * Logs the interaction first, then branches. Without placeholder text and without an
	 * image-kind payload, empty text plus a poll or quiz with no filled title or item clears the
	 * quiz and stays open. Otherwise an empty editor exits and one with content asks for
	 * confirmation. In the other case, edited text asks for confirmation and unchanged text exits.
	 */
	public final void onSubmitClicked()
	{
		VisualElement element = new VisualElement(VisualElements.forId(47866));
		veLogger.logInteraction(3, element, null);
		ElementConfig w = this.post;
		AccessibilityData k;
		if ((w.bitField & 0x80) != 0)
		{
			k = w.placeholderData;
			if (k == null)
			{
				k = AccessibilityData.DEFAULT_INSTANCE;
			}
		}
		else
		{
			k = null;
		}
		int i = 0;
		if (TextUtils.isEmpty(TextFormatter.format(null, k, 0, null, null)))
		{
			PayloadConfig n = this.post.attachmentPayload;
			if ((n == null ? PayloadConfig.DEFAULT_INSTANCE : n).kind != 120744665)
			{
				done:
				{
					if (!hasText() && (isPollAttached() || isQuizAttached()))
					{
						// A null draft request counts as empty, so the quiz is cleared too.
						// Example: a poll whose two items have blank label and value, and no typed
						// text, is cleared and the editor stays open.
						ServiceRequestThree request = (ServiceRequestThree) titleProvider.draftState.value();
						if (request != null)
						{
							RequestConfig config = request.config;
							if (config == null)
							{
								config = RequestConfig.DEFAULT_INSTANCE;
							}
							PartConfig partConfig = config.part;
							if (!(partConfig == null ? PartConfig.DEFAULT_INSTANCE : partConfig).text.isEmpty())
							{
								break done;
							}
							ListConfig listConfig = config.list;
							List items = (listConfig == null ? ListConfig.DEFAULT_INSTANCE : listConfig).items;
							for (; i < items.size(); i++)
							{
								ItemConfig item = (ItemConfig) items.get(i);
								if (!item.label.trim().isEmpty() || !item.value.trim().isEmpty())
								{
									break done;
								}
							}
						}
						Optional quiz = this.quizPeer;
						if (true == quiz.isPresent())
						{
							((QuizPeer) quiz.get()).clear();
						}
						refreshUi();
						return;
					}
				}
				// Reached when the poll or quiz has content, or when there is text or no poll or
				// quiz at all.
				if (!hasText() && !hasContent())
				{
					exitEditor();
					return;
				}
				showDiscardDialog(2132018142);
				return;
			}
		}
		if (isTextEdited())
		{
			showDiscardDialog(2132018140);
			return;
		}
		exitEditor();
	}

	/**
	 * Recomputes everything that depends on content, in order: detect a type change, emit the type
	 * and persist it, notify image removal, enable the done item, update buttons and visibilities,
	 * the entry point, the hint and finally the title. The title comes last because it depends on
	 * text and schedule state set earlier.
	 */
	public final void refreshUi()
	{
		PostAttachmentType type = getAttachmentType();
		ChangeState change;
		// A repeated type yields an unchanged state. A new type records itself and carries the
		// previous one, which is empty on the first call, so later logic can react to what was
		// removed.
		if (previousAttachmentType.isPresent() && previousAttachmentType.get() == type)
		{
			change = new ChangeState(false, Optional.empty());
		}
		else
		{
			change = new ChangeState(true, previousAttachmentType);
			previousAttachmentType = Optional.of(type);
		}
		boolean changed = change.changed;
		if (changed)
		{
			QuizState quizState = this.quizStateHolder;
			PostAttachmentType type2 = getAttachmentType();
			((TypeFlow) quizState.typeFlow).tryEmit(type2);
			// Bit 0x8000 of bitField2 turns on writing the type into a draft entity keyed by
			// post.postKey. The entity is looked up under the identity from accountIdProvider.
			if ((this.post.bitField2 & 0x8000) != 0)
			{
				EntityRegistry registry = this.entityStore.forIdentity(this.accountIdProvider.getChallenge());
				DraftHolder holder = (DraftHolder) registry.get(this.post.postKey).ofType(DraftHolder.class).orNull();
				PostAttachmentType type3 = getAttachmentType();
				DraftBuilderWrapper wrapper;
				if (holder == null)
				{
					// No stored draft yet: a new DraftProto is started with the key, and its
					// presence bit is set. An empty key fails checkArgument and aborts the
					// refresh.
					String s = this.post.postKey;
					s.getClass();
					Conditions.checkArgument(!s.isEmpty(), "key cannot be empty");
					MessageBuilder builder = DraftProto.DEFAULT_INSTANCE.newBuilderForType();
					builder.copyOnWriteInstance();
					DraftProto instance = (DraftProto) builder.instance();
					instance.bitField |= 1;
					instance.key = s;
					wrapper = new DraftBuilderWrapper(builder);
				}
				else
				{
					wrapper = holder.newBuilder();
					// The stored draft has quiz data (bit 2) but the type is no longer QUIZ. The
					// quiz data is dropped from a rebuilt copy and written back, and the toolbar
					// slot's rules are re-stored as ReplacementRules when it has any.
					if ((holder.getPostCreationData().bitField & 2) != 0 && type3 != PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_QUIZ)
					{
						MessageBuilder builder = holder.getPostCreationData().toBuilder();
						builder.copyOnWriteInstance();
						DraftData instance = (DraftData) builder.instance();
						instance.quizData = null;
						instance.bitField &= ~2;
						DraftData data = (DraftData) builder.build();
						MessageBuilder builder1 = wrapper.builder;
						builder1.copyOnWriteInstance();
						DraftProto instance1 = (DraftProto) builder1.instance();
						DraftProto proto = DraftProto.DEFAULT_INSTANCE;
						data.getClass();
						instance1.postCreationData = data;
						instance1.bitField |= 2;
						Optional ap = this.toolbarSlot;
						if (true == ap.isPresent())
						{
							SlotController slot = (SlotController) ap.get();
							Object rules = slot.rules;
							if (rules != null)
							{
								EntityRegistry registry2 = ((EntityDatabase) slot.entityDatabase).forIdentity((ClientIdentity) slot.identity);
								ReplacementRules replacement = ReplacementRules.newBuilder((RuleProto) rules).build();
								EntityStoreEditor editor = registry2.edit();
								editor.put(replacement);
								editor.commit();
							}
						}
					}
				}
				// The attachment type's number is written with presence bit 4 and committed in one
				// edit, whether the draft was new or existing.
				MessageBuilder builder1 = wrapper.builder;
				builder1.copyOnWriteInstance();
				DraftProto instance = (DraftProto) builder1.instance();
				DraftProto proto = DraftProto.DEFAULT_INSTANCE;
				instance.attachmentType = type3.number;
				instance.bitField |= 4;
				EntityStoreEditor editor = registry.edit();
				editor.put(wrapper.build());
				editor.commit();
			}
			Optional optional = quizState.currentSource();
			// When the current type is not QUIZ and the current source still has list entries, the
			// source's wrapper is stripped and published through quizState.update. A
			// non-persistent notice built from a string resource is then shown.
			if (quizState.currentType().orElse(PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_UNKNOWN) != PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_QUIZ && optional.isPresent())
			{
				WrapperConfig wrapperConfig = ((RequestSource) optional.get()).wrapper;
				ListWrapper list = (wrapperConfig == null ? WrapperConfig.DEFAULT_INSTANCE : wrapperConfig).list;
				if (!(list == null ? ListWrapper.DEFAULT_INSTANCE : list).entries.isEmpty())
				{
					MessageBuilder builder = ServiceRequestFour.DEFAULT_INSTANCE.newBuilderForType();
					MessageBuilder builder2 = (MessageBuilder) ((RequestSource) optional.get()).toBuilder();
					builder2.copyOnWriteInstance();
					RequestSource instance = (RequestSource) builder2.instance();
					instance.wrapper = null;
					instance.bitField &= ~0x40;
					RequestSource source = (RequestSource) builder2.build();
					builder.copyOnWriteInstance();
					ServiceRequestFour instance1 = (ServiceRequestFour) builder.instance();
					source.getClass();
					instance1.source = source;
					instance1.bitField |= 1;
					quizState.update((ServiceRequestFour) builder.build());
					Provider provider = this.toolbarInflater;
					ServiceDialog dialog = ((ServiceHost) provider.get()).newDialog();
					dialog.setText(fragment.string(2132019958));
					dialog.setPersistent(false);
					((ServiceHost) provider.get()).show(dialog.build());
				}
			}
		}
		// The image-removed callback fires only after initialization and only when the type
		// changed away from IMAGE.
		if (isInitialized && changed)
		{
			Optional b = change.previousAttachmentType;
			if (b.isPresent() && b.get() == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_IMAGE)
			{
				postingLogger.onImageRemoved();
			}
		}
		setSubmitEnabled(canSubmit());
		boolean ad = this.isButtonsControlled;
		Optional aq = this.actionButtons;
		if (ad)
		{
			PeerCapture capture = new PeerCapture(this, 17);
			if (true == aq.isPresent())
			{
				Object o = aq.get();
				PostsCreationEditorFragmentPeer peer = (PostsCreationEditorFragmentPeer) capture.peer;
				PostAttachmentType type4 = peer.getAttachmentType();
				int length = peer.getText().length();
				// The submit button is enabled only for text of 6 to 500 characters. Example: 5
				// characters disables it and 6 enables it, whatever the attachment.
				if (length >= 6 && length <= 500)
				{
					Optional e = ((ButtonBinder) o).submitButton;
					if (true == e.isPresent())
					{
						((View) e.get()).setEnabled(true);
					}
				}
				else
				{
					Optional e = ((ButtonBinder) o).submitButton;
					if (true == e.isPresent())
					{
						((View) e.get()).setEnabled(false);
					}
				}
				// Ordinal 1 enables all three buttons. Ordinal 2 enables only the second. Ordinals
				// 3, 4 and 8 disable all three. Any other ordinal leaves the buttons as they were.
				int ordinal = type4.ordinal();
				if (ordinal != 1)
				{
					if (ordinal != 2)
					{
						if (ordinal == 3 || ordinal == 4 || ordinal == 8)
						{
							ButtonBinder binder = (ButtonBinder) o;
							Optional d = binder.thirdButton;
							if (true == d.isPresent())
							{
								((View) d.get()).setEnabled(false);
							}
							Optional b = binder.firstButton;
							if (true == b.isPresent())
							{
								((View) b.get()).setEnabled(false);
							}
							Optional c = binder.secondButton;
							if (true == c.isPresent())
							{
								((View) c.get()).setEnabled(false);
							}
						}
					}
					else
					{
						ButtonBinder binder = (ButtonBinder) o;
						Optional d = binder.thirdButton;
						if (true == d.isPresent())
						{
							((View) d.get()).setEnabled(false);
						}
						Optional b = binder.firstButton;
						if (true == b.isPresent())
						{
							((View) b.get()).setEnabled(false);
						}
						Optional c = binder.secondButton;
						if (true == c.isPresent())
						{
							((View) c.get()).setEnabled(true);
						}
					}
				}
				else
				{
					ButtonBinder binder = (ButtonBinder) o;
					Optional d = binder.thirdButton;
					if (true == d.isPresent())
					{
						((View) d.get()).setEnabled(true);
					}
					Optional b = binder.firstButton;
					if (true == b.isPresent())
					{
						((View) b.get()).setEnabled(true);
					}
					Optional c = binder.secondButton;
					if (true == c.isPresent())
					{
						((View) c.get()).setEnabled(true);
					}
				}
			}
		}
		else
		{
			ButtonVisibility visibility = new ButtonVisibility(this, 0);
			if (true == aq.isPresent())
			{
				Object o = aq.get();
				// Without button control, the whole button row shows only while the post has no
				// content.
				boolean z = !((PostsCreationEditorFragmentPeer) visibility.peer).hasContent();
				ObjectUtils.setVisible((View) ((ButtonBinder) o).root.get(), z);
			}
		}
		updateSubmitVisibility();
		updateGalleryVisibility();
		updateActionsVisibility();
		Optional ar = this.entryPoint;
		ButtonVisibility inline = new ButtonVisibility(this, 2);
		if (true == ar.isPresent())
		{
			Object o = ar.get();
			PostsCreationEditorFragmentPeer peer = (PostsCreationEditorFragmentPeer) inline.peer;
			int length = peer.getText().length();
			PostAttachmentType type5 = peer.getAttachmentType();
			EntryPointBinder binder = (EntryPointBinder) o;
			ViewGroup b = binder.container;
			// A dismissed binder or one without a container is left alone. The entry point shows
			// only with no attachment and 1 to 100 characters of text. Example: 101 characters
			// hides it.
			if (b != null && !binder.dismissed)
			{
				if (type5 == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_NONE && length > 0 && length <= 100)
				{
					if (!binder.shown)
					{
						View.OnClickListener c = binder.clickListener;
						if (c != null)
						{
							// `shown` is set before the view is created, so the build runs once
							// per binder even if the factory returns nothing. A dismiss button,
							// when present, is logged as visible and gets its own click handler.
							binder.shown = true;
							EntryPointFactory factory = binder.factory;
							ProtoConfig protoConfig = binder.config.entryPoint;
							ListItem renderer = (protoConfig == null ? ProtoConfig.DEFAULT_INSTANCE : protoConfig).renderer;
							Optional optional = factory.create(b, renderer == null ? ListItem.DEFAULT_INSTANCE : renderer, 3, binder.dispatcherConfig);
							EntryPointClick click = new EntryPointClick(binder, b, c, 6);
							if (true == optional.isPresent())
							{
								Object o1 = optional.get();
								Object c1 = click.binder;
								Object b1 = click.parent;
								Object a2 = click.listener;
								EntryPointView view = (EntryPointView) o1;
								((ViewGroup) b1).addView(view);
								view.setOnClickListener((View.OnClickListener) a2);
								View view1 = view.presenter().dismissButton();
								if (view1 != null)
								{
									VisualElement element = new VisualElement(VisualElements.forId(298902));
									((CommandRouter) ((EntryPointBinder) c1).dispatcherConfig.logger).logVisible(element);
									view1.setOnClickListener(new EntryPointLink(c1, element, (View) b1, 4));
								}
							}
						}
					}
					b.setVisibility(0);
				}
				else
				{
					b.setVisibility(8);
				}
			}
		}
		CharSequence sequence;
		done1:
		{
			done2:
			{
				// Hint selection. While not loading, a non-empty caption is preferred when the
				// status code is 2 and either an image-kind payload has its preview visible, or
				// another payload has bit 0x80 set. Otherwise, in order: title text if attached,
				// subtitle for a poll, scheduled title for a quiz, else the plain hint.
				if (!isLoading)
				{
					ElementConfig w = this.post;
					int status = CommonUtils.toStatusCode(w.statusCode);
					check3:
					{
						if (status != 0 && status == 2)
						{
							PayloadConfig n = w.attachmentPayload;
							if ((n == null ? PayloadConfig.DEFAULT_INSTANCE : n).kind == 120744665)
							{
								if (imagePreviewContainer.getVisibility() == 0)
								{
									break check3;
								}
								break done2;
							}
						}
						ElementConfig w1 = this.post;
						int status1 = CommonUtils.toStatusCode(w1.statusCode);
						if (status1 == 0 || status1 != 2 || (w1.bitField & 0x80) == 0)
						{
							break done2;
						}
					}
					ElementConfig w1 = this.post;
					AccessibilityData s;
					if ((w1.bitField & 0x2000000) != 0)
					{
						s = w1.captionData;
						if (s == null)
						{
							s = AccessibilityData.DEFAULT_INSTANCE;
						}
					}
					else
					{
						s = null;
					}
					if (!TextUtils.isEmpty(TextFormatter.format(null, s, 0, null, null)))
					{
						ElementConfig w2 = this.post;
						AccessibilityData s1;
						if ((w2.bitField & 0x2000000) != 0)
						{
							s1 = w2.captionData;
							if (s1 == null)
							{
								s1 = AccessibilityData.DEFAULT_INSTANCE;
							}
						}
						else
						{
							s1 = null;
						}
						sequence = TextFormatter.format(null, s1, 0, null, null);
						break done1;
					}
				}
			}
			if (hasAttachments())
			{
				ElementConfig w = this.post;
				AccessibilityData i;
				if ((w.bitField & 0x10) != 0)
				{
					i = w.titleData;
					if (i == null)
					{
						i = AccessibilityData.DEFAULT_INSTANCE;
					}
				}
				else
				{
					i = null;
				}
				sequence = TextFormatter.format(null, i, 0, null, null);
			}
			else if (isPollAttached())
			{
				ElementConfig w = this.post;
				AccessibilityData j;
				if ((w.bitField & 0x20) != 0)
				{
					j = w.subtitleData;
					if (j == null)
					{
						j = AccessibilityData.DEFAULT_INSTANCE;
					}
				}
				else
				{
					j = null;
				}
				sequence = TextFormatter.format(null, j, 0, null, null);
			}
			else
			{
				boolean z = isQuizAttached();
				ElementConfig w = this.post;
				if (z)
				{
					AccessibilityData quizHint;
					if ((w.bitField3 & 0x20) != 0)
					{
						quizHint = w.scheduledTitleData;
						if (quizHint == null)
						{
							quizHint = AccessibilityData.DEFAULT_INSTANCE;
						}
					}
					else
					{
						quizHint = null;
					}
					sequence = TextFormatter.format(null, quizHint, 0, null, null);
				}
				else
				{
					AccessibilityData h;
					if ((w.bitField & 8) != 0)
					{
						h = w.hintData;
						if (h == null)
						{
							h = AccessibilityData.DEFAULT_INSTANCE;
						}
					}
					else
					{
						h = null;
					}
					sequence = TextFormatter.format(null, h, 0, null, null);
				}
			}
		}
		// The hint is replaced only when the new one is non-empty and differs, so repeated
		// refreshes do not reset it. An empty field gets a layout pass because the hint is what it
		// shows.
		if (!TextUtils.isEmpty(sequence) && (TextUtils.isEmpty(editText.getHint()) || !sequence.toString().contentEquals(editText.getHint())))
		{
			editText.setHint(sequence);
			if (TextUtils.isEmpty(getText()))
			{
				editText.requestLayout();
			}
		}
		updateTitle();
	}

	/**
	 * Only positive epochSeconds count as a schedule. Zero, negative or empty clears the time and
	 * hides the label. The formatted label is shown only when isScheduleSet is false, while the
	 * time is stored either way. dateFormatter must be assigned before a time arrives.
	 */
	public final void setScheduledTime(Optional optional)
	{
		if (optional.isPresent() && ((ScheduledTimestamp) optional.get()).epochSeconds > 0L)
		{
			if (!isScheduleSet())
			{
				Object[] os = {dateFormatter.format(Instant.ofEpochSecond(((ScheduledTimestamp) optional.get()).epochSeconds))};
				scheduleText.setText(fragment.hostContext().getString(2132020352, os));
				scheduleContainer.setVisibility(0);
			}
			scheduledTime = optional;
			updateTitle();
		}
		else
		{
			scheduledTime = Optional.empty();
			scheduleContainer.setVisibility(8);
			updateTitle();
		}
		refreshUi();
	}

	public final void focusEditText()
	{
		editText.requestFocus();
		KeyboardUtils.showKeyboard(editText);
	}

	/**
	 * Posts that ShortsTrimUtils reports as type two navigate to the first gallery instead of
	 * closing. All others close through finish(true).
	 */
	public final void exitEditor()
	{
		if (ShortsTrimUtils.isEntityOfTypeTwo(post))
		{
			GalleryTarget target = GalleryTarget.GALLERY_FIRST_GALLERY;
			EventDispatch.send(new NavigateAction(target), fragment);
		}
		else
		{
			finish(true);
		}
	}

	/**
	 * Resolves to a null future when there is no root view, when bit 0x200 of bitField3 is clear,
	 * or when the post has no command. An existing holder is reloaded instead of rebuilt.
	 * LoadCallback is added on backgroundExecutor in every case.
	 */
	public final void loadEntryPoint()
	{
		PostsCreationEditorFragment fragment = this.fragment;
		View view = fragment.rootView;
		ListenableFuture future;
		if (view == null)
		{
			future = Futures.immediateFuture(null);
		}
		else
		{
			ElementConfig w = this.post;
			if ((w.bitField3 & 0x200) != 0)
			{
				if (ShortsTrimUtils.getCommandFromEntity(w) == null)
				{
					future = Futures.immediateFuture(null);
				}
				else if (galleryPeer.isPresent())
				{
					future = ((EntryPointHolder) galleryPeer.get()).load();
				}
				else
				{
					ActivityTracker tracker = this.activityTracker;
					Context context = fragment.context();
					RecyclerView view1 = (RecyclerView) view.findViewById(2131429545);
					GalleryConfig gallery = this.post.galleryConfig;
					GalleryConfig gallery2 = gallery == null ? GalleryConfig.DEFAULT_INSTANCE : gallery;
					GalleryCallback callback = new GalleryCallback(this);
					NavigationCommand command = CreationMediaUtils.getCommandFromEntity(this.post);
					RequestProto requestProto = this.post.requestProto;
					ProtoConfig protoConfig = (requestProto == null ? RequestProto.DEFAULT_INSTANCE : requestProto).entryPoint;
					ListItem c;
					// The entry point's icon is passed only when its bit 1 is set, so the holder
					// gets an empty Optional rather than a default icon.
					if (((protoConfig == null ? ProtoConfig.DEFAULT_INSTANCE : protoConfig).bitField & 1) != 0)
					{
						RequestProto requestProto2 = this.post.requestProto;
						ProtoConfig protoConfig1 = (requestProto2 == null ? RequestProto.DEFAULT_INSTANCE : requestProto2).entryPoint;
						c = (protoConfig1 == null ? ProtoConfig.DEFAULT_INSTANCE : protoConfig1).icon;
						if (c == null)
						{
							c = ListItem.DEFAULT_INSTANCE;
						}
					}
					else
					{
						c = null;
					}
					Optional optional = Optional.ofNullable(c);
					RequestProto requestProto2 = this.post.requestProto;
					TextConfig f = (requestProto2 == null ? RequestProto.DEFAULT_INSTANCE : requestProto2).label;
					String b = (f == null ? TextConfig.DEFAULT_INSTANCE : f).text;
					RequestProto requestProto3 = this.post.requestProto;
					TextConfig f1 = (requestProto3 == null ? RequestProto.DEFAULT_INSTANCE : requestProto3).label;
					TextConfig textConfig = f1 == null ? TextConfig.DEFAULT_INSTANCE : f1;
					ComponentBase componentBase = (ComponentBase) tracker.target;
					ActivityComponent activityComponent = componentBase.activityComponent;
					ServiceComponent serviceComponent = componentBase.parent;
					boolean c1 = textConfig.enabled;
					ComponentScope scope = activityComponent.scope();
					ExperimentSet experiments = (ExperimentSet) serviceComponent.experimentsProvider.get();
					ExperimentSet experiments2 = (ExperimentSet) serviceComponent.extraExperimentsProvider.get();
					AppModule appModule = serviceComponent.appModule;
					PostCreationImageManager imageManager = (PostCreationImageManager) appModule.imageManagerProvider.get();
					MediaLoader mediaLoader = (MediaLoader) activityComponent.mediaLoaderProvider.get();
					OwnerModule ownerModule = componentBase.ownerModule;
					ActivityTracker tracker2 = (ActivityTracker) ownerModule.trackerProvider.get();
					SuggestionController controller = ownerModule.suggestionController();
					FeatureBinding binding = ownerModule.binding;
					ExperimentFlags2 flags2 = (ExperimentFlags2) serviceComponent.flagsProvider.get();
					DraftStore draftStore = ownerModule.draftStore();
					DispatcherConfig config = (DispatcherConfig) ownerModule.configProvider.get();
					FlowLogger flowLogger = (FlowLogger) appModule.flowLoggerProvider.get();
					// The new holder is stored in galleryPeer before load runs, so later calls
					// reuse it.
					future = ((EntryPointHolder) (galleryPeer = Optional.of(new EntryPointHolder(scope, experiments, experiments2, imageManager, mediaLoader, tracker2, controller, binding, flags2,
							draftStore, config, flowLogger, context, view1, gallery2, callback, command, optional, b, c1))).get()).load();
				}
			}
			else
			{
				future = Futures.immediateFuture(null);
			}
		}
		Conditions.addCallback(future, new LoadCallback(this, 13), backgroundExecutor);
	}

	/**
	 * Replaces linkAttachments with a new list bound to a fresh adapter. Exactly one item is
	 * added: the payload's RangeRecord when its kind is 153515154, else the default record.
	 * Afterwards hasContent is true.
	 */
	public final void bindImageGallery(View view, PayloadConfig payloadConfig)
	{
		linkAttachments = new AttachmentItems();
		ScopeSource i = this.scopeProvider;
		AttachmentAdapter adapter = surfaceFactory.create((RendererContext) i.get());
		adapter.setItems(linkAttachments, null);
		RecyclerView view1 = (RecyclerView) view.findViewById(2131427783);
		view1.setLayoutManager(new LinearLayoutManager(1));
		view1.setAdapter(adapter);
		RangeRecord record = payloadConfig.kind == 153515154 ? (RangeRecord) payloadConfig.payload : RangeRecord.DEFAULT_INSTANCE;
		PayloadItem item = thumbnailFactory.create(record);
		linkAttachments.add(item);
		ObjectUtils.setVisible(view1, true);
	}

	/**
	 * Making optionsContainer visible means getAttachmentType reports a video link unless a quiz,
	 * poll or image comes first. The rendered view is added to attachmentContainer without
	 * removing earlier ones.
	 */
	public final void showLinkPreview(View view, LinkedPost linkedPost, boolean z)
	{
		View view1 = view.findViewById(2131433553);
		ObjectUtils.setVisible(view1, z);
		view1.setOnClickListener(new PeerClickListener(this, 18));
		BindContext interactionContext = new BindContext();
		interactionContext.setLogger(veLogger);
		View view2 = attachmentRenderer.render(interactionContext, linkedPost, null);
		ObjectUtils.setVisible(optionsContainer, true);
		attachmentContainer.addView(view2);
		embeddedPostId = linkedPost.postId;
	}

	public final void setSubmitEnabled(boolean z)
	{
		MenuItem item = this.doneItem;
		if (item != null)
		{
			item.setEnabled(z);
		}
	}

	public final void setSoftInputMode2(int i)
	{
		fragment.hostActivity().getWindow().setSoftInputMode(i);
	}

	/**
	 * Builds a confirmation dialog message: title from resource i, a filled primary button
	 * labelled from i1 (presence bit 0x40), and an outlined secondary button labelled from i2
	 * (presence bit 0x80). The getClass calls reject null built parts before they are attached.
	 */
	public final void showDialog(ConfirmDialogListener listener, int i, int i1, int i2)
	{
		ShowConfirmDialogArgsBuilder builder = ShowConfirmDialogArgs.builder();
		builder.listener = listener;
		MessageBuilder elementBuilder = ComponentSpec.DEFAULT_INSTANCE.newBuilderForType();
		PostsCreationEditorFragment fragment = this.fragment;
		elementBuilder.setTitle(TextFormatter.toAccessibilityData(fragment.string(i)));
		GeneratedMessageLite buttonDefault = ButtonRendererContainer.DEFAULT_INSTANCE;
		MessageBuilder buttonContainerBuilder = (MessageBuilder) buttonDefault.newBuilderForType();
		GeneratedMessageLite buttonDefault2 = ButtonRendererMessage.DEFAULT_INSTANCE;
		ExtendableMessageBuilder buttonBuilder = (ExtendableMessageBuilder) buttonDefault2.newBuilderForType();
		AccessibilityData data = TextFormatter.toAccessibilityData(fragment.string(i1));
		buttonBuilder.copyOnWriteInstance();
		ButtonRendererMessage instance = (ButtonRendererMessage) buttonBuilder.instance();
		data.getClass();
		instance.clickCommand = data;
		instance.bitField |= 0x40;
		ButtonStyle style = ButtonStyle.STYLE_MONO_FILLED;
		buttonBuilder.copyOnWriteInstance();
		ButtonRendererMessage instance1 = (ButtonRendererMessage) buttonBuilder.instance();
		instance1.d = style.number;
		instance1.c = 1;
		buttonContainerBuilder.copyOnWriteInstance();
		ButtonRendererContainer instance2 = (ButtonRendererContainer) buttonContainerBuilder.instance();
		ButtonRendererMessage button1 = (ButtonRendererMessage) buttonBuilder.build();
		button1.getClass();
		instance2.buttonRenderer = button1;
		instance2.bitField |= 1;
		elementBuilder.copyOnWriteInstance();
		ComponentSpec instance3 = (ComponentSpec) elementBuilder.instance();
		ButtonRendererContainer container1 = (ButtonRendererContainer) buttonContainerBuilder.build();
		container1.getClass();
		instance3.primaryAction = container1;
		instance3.bitField |= 0x40;
		MessageBuilder buttonContainerBuilder2 = (MessageBuilder) buttonDefault.newBuilderForType();
		ExtendableMessageBuilder buttonBuilder2 = (ExtendableMessageBuilder) buttonDefault2.newBuilderForType();
		AccessibilityData data2 = TextFormatter.toAccessibilityData(fragment.string(i2));
		buttonBuilder2.copyOnWriteInstance();
		ButtonRendererMessage instance4 = (ButtonRendererMessage) buttonBuilder2.instance();
		data2.getClass();
		instance4.clickCommand = data2;
		instance4.bitField |= 0x40;
		ButtonStyle style2 = ButtonStyle.STYLE_MONO_OUTLINE;
		buttonBuilder2.copyOnWriteInstance();
		ButtonRendererMessage instance5 = (ButtonRendererMessage) buttonBuilder2.instance();
		instance5.d = style2.number;
		instance5.c = 1;
		buttonContainerBuilder2.copyOnWriteInstance();
		ButtonRendererContainer instance6 = (ButtonRendererContainer) buttonContainerBuilder2.instance();
		ButtonRendererMessage button2 = (ButtonRendererMessage) buttonBuilder2.build();
		button2.getClass();
		instance6.buttonRenderer = button2;
		instance6.bitField |= 1;
		elementBuilder.copyOnWriteInstance();
		ComponentSpec instance7 = (ComponentSpec) elementBuilder.instance();
		ButtonRendererContainer container2 = (ButtonRendererContainer) buttonContainerBuilder2.build();
		container2.getClass();
		instance7.secondaryAction = container2;
		instance7.bitField |= 0x80;
		builder.setDialog((ComponentSpec) elementBuilder.build());
		ShowConfirmDialogArgs args = builder.build();
		dialogHost.show(args);
	}

	/**
	 * Acts only when both the post's attachment options and the quiz peer's options have bit 2. It
	 * binds the secondary item's freeform extension, or the extension default when unset, shows
	 * the peer and sets mode 3. refreshUi runs whenever the post bit is set, even without a quiz
	 * peer.
	 */
	public final void onSecondaryAction()
	{
		AttachmentOptions attachmentOptions = post.attachmentOptions;
		if (((attachmentOptions == null ? AttachmentOptions.DEFAULT_INSTANCE : attachmentOptions).bitField & 2) != 0)
		{
			Optional quiz = this.quizPeer;
			if (true == quiz.isPresent())
			{
				QuizPeer peer = (QuizPeer) quiz.get();
				AttachmentOptions options = peer.options;
				if ((options.bitField & 2) != 0)
				{
					GeneratedMessageLite d = options.secondary;
					if (d == null)
					{
						d = ListItem.DEFAULT_INSTANCE;
					}
					GeneratedExtension descriptor = FreeformExtension.DEFAULT_INSTANCE;
					Object o = ((GeneratedMessageLite.ExtendableMessage) d).getExtension(descriptor);
					peer.bind((RangeRecord) (o == null ? descriptor.getDefaultValue() : o));
					ObjectUtils.setVisible((View) peer.container.get(), true);
					peer.mode = 3;
				}
			}
			refreshUi();
		}
	}

	/**
	 * Same as onSecondaryAction but keyed on bit 1, the primary item, and mode 2.
	 */
	public final void onPrimaryAction()
	{
		AttachmentOptions attachmentOptions = post.attachmentOptions;
		if (((attachmentOptions == null ? AttachmentOptions.DEFAULT_INSTANCE : attachmentOptions).bitField & 1) != 0)
		{
			Optional quiz = this.quizPeer;
			if (true == quiz.isPresent())
			{
				QuizPeer peer = (QuizPeer) quiz.get();
				AttachmentOptions options = peer.options;
				if ((options.bitField & 1) != 0)
				{
					GeneratedMessageLite c = options.primary;
					if (c == null)
					{
						c = ListItem.DEFAULT_INSTANCE;
					}
					GeneratedExtension descriptor = FreeformExtension.DEFAULT_INSTANCE;
					Object o = ((GeneratedMessageLite.ExtendableMessage) c).getExtension(descriptor);
					peer.bind((RangeRecord) (o == null ? descriptor.getDefaultValue() : o));
					ObjectUtils.setVisible((View) peer.container.get(), true);
					peer.mode = 2;
				}
			}
			refreshUi();
		}
	}

	public final void updateSubmitVisibility()
	{
		// Does nothing while detached. For posts that ShortsTrimUtils reports as type one, it also
		// waits until this fragment is on top of its container. The order matters: posting or type
		// two hides the toolbar before content is checked. Example: only "  " typed gives
		// showReady, because this emptiness test does not trim.
		if (fragment.isAttached() && (!ShortsTrimUtils.isEntityOfTypeOne(post) || isTopOfStack()))
		{
			if (isPosting)
			{
				toolbarController.hide();
			}
			else if (ShortsTrimUtils.isEntityOfTypeTwo(post))
			{
				toolbarController.hide();
			}
			else if (!hasContent() && TextUtils.isEmpty(getText()))
			{
				toolbarController.showEmpty();
			}
			else
			{
				toolbarController.showReady();
			}
		}
	}

	public final void updateInlineVisibility()
	{
		if (isActive)
		{
			if (!isPosting && layoutMode == CreationModesLayoutVariant.INLINE)
			{
				ViewGroup group = inlineContainer;
				group.getClass();
				group.setVisibility(0);
			}
			else
			{
				ViewGroup group = inlineContainer;
				group.getClass();
				group.setVisibility(8);
			}
		}
	}

	public final void updateActionsVisibility()
	{
		// Nothing changes when neither slot exists. The top slot is hidden during posting or edit
		// mode. The bottom slot shows only outside those states, for image, poll or quiz types,
		// when attachmentManager or hasAttachments reports something.
		if (!this.topSlot.isEmpty() || !this.bottomSlot.isEmpty())
		{
			boolean ai = this.isPosting;
			int i = 0;
			boolean z;
			if (!ai && !isInEditMode)
			{
				z = false;
			}
			else
			{
				z = true;
			}
			Optional top = this.topSlot;
			MutableFlag flag = new MutableFlag(z, 5);
			if (true == top.isPresent())
			{
				Object o = top.get();
				int i1 = true != flag.value ? 0 : 8;
				((SlotController) o).setVisibility(i1);
			}
			Optional bottom = this.bottomSlot;
			FlagConsumer consumer = new FlagConsumer(this, z, 8);
			if (true == bottom.isPresent())
			{
				Object o = bottom.get();
				Object b = consumer.peer;
				int i1;
				if (!consumer.flag)
				{
					PostsCreationEditorFragmentPeer peer = (PostsCreationEditorFragmentPeer) b;
					PostAttachmentType type = peer.getAttachmentType();
					if ((type == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_IMAGE || type == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_POLL
							|| type == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_QUIZ) && (peer.attachmentManager.size() > 0 || peer.hasAttachments()))
					{
						i1 = 0;
					}
					else
					{
						i1 = 8;
					}
				}
				else
				{
					i1 = 8;
				}
				((SlotController) o).setVisibility(i1);
			}
			// The actions container stays visible if any child is visible and becomes GONE only
			// when all children are hidden. Example: three hidden children hide it, and one
			// visible child keeps it shown.
			ViewGroup actions = this.actionsContainer;
			if (actions != null)
			{
				int i1 = 0;
				while (true)
				{
					if (i1 >= actions.getChildCount())
					{
						i = 8;
						break;
					}
					if (actions.getChildAt(i1).getVisibility() == 0)
					{
						break;
					}
					i1++;
				}
				actions.setVisibility(i);
				return;
			}
		}
	}

	/**
	 * When getValidText accepts the text, the cached string resource is used. Otherwise the
	 * scheduled title is used if set and a time is scheduled, else the default title.
	 */
	public final void updateTitle()
	{
		if (doneItem != null)
		{
			CharSequence title;
			if (getValidText() != null)
			{
				title = this.cachedTitle;
				if (title == null)
				{
					String string = fragment.activity().getResources().getString(2132020150);
					title = string;
					this.cachedTitle = string;
				}
			}
			else
			{
				title = TextFormatter.format(null, scheduledTitle != null && scheduledTime.isPresent() ? scheduledTitle : defaultTitle, 0, null, null);
			}
			doneItem.setTitle(title);
		}
	}

	/**
	 * Sends the editor text when non-empty and the current title when present and not blank, in
	 * that order. The editor text is not trimmed. Example: text "  " and title "  " submits ["
	 * "], and no text and no title submits an empty list.
	 */
	public final void pushTextToSuggestions()
	{
		if (!suggestionSink.isEmpty())
		{
			List list = new ArrayList<>();
			Editable text = editText.getText();
			String s = "";
			String s1;
			if (text != null)
			{
				s1 = text.toString();
			}
			else
			{
				s1 = "";
			}
			if (!s1.isEmpty())
			{
				list.add(s1);
			}
			TitleHolder titleHolder = this.titleProvider;
			if (titleHolder.currentTitle().isPresent())
			{
				s = titleHolder.titleText();
			}
			if (!s.trim().isEmpty())
			{
				list.add(s);
			}
			((SuggestionSink) suggestionSink.get()).submit(list);
		}
	}
}
