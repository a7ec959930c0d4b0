/*
 * Drives an overlay view: it inflates a frame, renders overlay content into the frame's container
 * through an adapter, and turns taps into commands or lock-token toggles through a gesture
 * detector. Binding happens in two steps. onBindCommand takes the reel command, and onBindData
 * takes the content, setting the command, the range record passed to render, the layout tracker's
 * tag and key, and the pending key. onActivated and onDeactivated render, show or hide, and start
 * or cancel the entity-store subscription, while onUnbind clears all of it. The list of small
 * child bounds is shared with the hierarchy and tap listeners.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.posts.consumption.reel.ShortsPostFrameLayout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ShortsThumbnailController extends ReelOverlayController {
	public ShortsThumbnailController(
		Context context, OverlayFactory sessionFactory, OverlayAdapterProvider adapterProvider, CommandResolver presenter,
		ShortsConfig config, ExperimentFlags2 experiments, ComponentProvider2 dispatcher, Scheduler loader,
		TokenManager tokenManager, SurfaceManager surface, VisibilityController junkManager, EntityStore network,
		AccountProvider accountManager, ChallengeSupplier challengeSupplier
	) {
		this.needsRebuild = false;
		this.lockToken = 0;
		this.context = context;
		// Inflated without a parent and not attached; getView hands this frame to the caller.
		frame = (ShortsPostFrameLayout) LayoutInflater
			.from(context)
			.inflate(2131625806, null, false);
		container = (ViewGroup) frame.findViewById(2131429122);
		adapter = adapterProvider.getAdapter();
		this.config = config;
		this.experiments = experiments;
		this.dispatcher = dispatcher;
		this.loader = loader;
		this.presenter = presenter;
		logger = sessionFactory.createFeedbackOverlay(frame, 2131431388);
		this.tokenManager = tokenManager;
		this.surface = surface;
		this.lifecycle = junkManager;
		this.network = network;
		this.userProvider = accountManager;
		this.serviceProvider = challengeSupplier;
		visibleChildBounds = new ArrayList();
		layoutTracker = new LayoutTracker(this);
	}

	/**
	 * Depth-first, pre-order search: a view carrying the tag wins over its descendants, and
	 * children are tried in index order, returning the first match. A null view or an empty tag
	 * gives null.
	 */
	public static View findViewByTag(View view, String str) {
		if (view == null || TextUtils.isEmpty(str)) return null;
		else if (hasTag(view, str)) return view;
		else if (!(view instanceof ViewGroup)) return null;
		else for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
			View found = findViewByTag(((ViewGroup) view).getChildAt(i), str);
			if (found != null) return found;
		}
		return null;
	}

	public static boolean hasTag(View view, String str) {
		boolean z = false;
		if (str != null && !TextUtils.isEmpty(str)) {
			Object tag = view.getTag(2131429127);
			// Only a String tag equal to the given text counts; any other tag type never matches.
			if (tag instanceof String && tag.equals(str)) z = true;
		}
		return z;
	}

	public ReelCommand renderer;

	/**
	 * Set in onBindData from the content's command and cleared at the start of each bind; double
	 * taps resolve it.
	 */
	public Command command;

	public final Context context;

	private final ShortsPostFrameLayout frame;

	private final ViewGroup container;

	private final OverlayAdapter adapter;

	public final ShortsConfig config;

	private final ExperimentFlags2 experiments;

	public final ComponentProvider2 dispatcher;

	private final Scheduler loader;

	public final CommandResolver presenter;

	public final TapFeedbackOverlay logger;

	public final TokenManager tokenManager;

	public final SurfaceManager surface;

	private final VisibilityController lifecycle;

	public final EntityStore network;

	public final AccountProvider userProvider;

	public final ChallengeSupplier serviceProvider;

	/**
	 * Set by onSizeChanged so the next single tap recollects the bounds.
	 */
	public boolean needsRebuild;

	/**
	 * Token acquired from the token manager on a single tap; 0 means none is held.
	 */
	public int lockToken;

	final ArrayList visibleChildBounds;

	public final LayoutTracker layoutTracker;

	private GestureDetector.SimpleOnGestureListener gestureListener;

	private Disposable pendingRequest;

	private String pendingKey;

	private RangeRecord overlay;

	/**
	 * Cached global bounds of the frame, rebuilt lazily after a size change or an unbind.
	 */
	private Rect visibleBounds;

	private final String getSurfaceKey() {
		var reelCommand = this.renderer;
		if (reelCommand == null) {
			return null;
		} else if (!(config.preferEntityKey() && (reelCommand.flags1 & 0x40000) != 0)) {
			if ((reelCommand.flags0 & 8) != 0)
				return reelCommand.primaryKey;
			else if ((reelCommand.flags1 & 0x40000) == 0)
				return null;
		}
		return reelCommand.entityKey;
	}

	private final void releaseRequest() {
		var request = this.pendingRequest;
		if (request != null) {
			// The disposable is disposed through the helper, and the field is nulled so repeated
			// calls do nothing.
			DisposableHelper.dispose((AtomicReference) request);
			this.pendingRequest = null;
		}
	}

	private final void render(boolean sizeOnly) {
		final var surfaceKey = getSurfaceKey();
		// With surface-key rendering on and a key available, renders under that key. Otherwise it
		// passes the renderer's entity key, or null when nothing is bound.
		if (config.surfaceKeyRenderingEnabled() && renderer != null && surfaceKey != null) {
			adapter
				.render(container, overlay, surfaceKey, "r_or", Integer.valueOf(0), Integer.valueOf(0), sizeOnly, null);
		} else {
			var renderer = this.renderer;
			adapter.render(container, overlay, renderer != null ? renderer.entityKey : null, null,0, 0, sizeOnly,  null);
		}
	}

	private final void loadPendingResponse() {
		if (this.config.pendingResponseEnabled() && !TextUtils.isEmpty(this.pendingKey)) {
			// Cancels any earlier subscription first so at most one stays live.
			releaseRequest();
			var accountChallenge = this.userProvider.getIdentity();
			final var supplier = new ValueSupplier4(this, 4);
			Object challenge;
			if (true != accountChallenge.isPresent()) {
				challenge = this.serviceProvider.getChallenge();
			} else {
				challenge = accountChallenge.get();
			}
			final var tmp = this.network.forAccount((ClientIdentity) challenge);
			// Results go to an ActionResultConsumer on this controller and errors to case 0 of the
			// error consumer. The disposable is kept so releaseRequest can cancel it.
			this.pendingRequest = tmp.observe(pendingKey).ad(azfu.a).K(new SwitchPredicate(15)).U(new StateMapper(11))
				.K(new SwitchPredicate(15)).U(new StateMapper(12)).y().ba().Z(this.loader)
				.aD(new ActionResultConsumer(this, 14), new ErrorLoggingConsumer(0));
		}
	}

	private final boolean hasSkipFlag() {
		var reelCommand = this.renderer;
		if (reelCommand == null) {
			return false;
		}
		var options = reelCommand.overlayOptions;
		if (options == null) options = OverlayOptions.DEFAULT_INSTANCE;
		// The skip value comes from the options' value only when its case is 4; otherwise the
		// default settings' skip is used.
		return (options.valueCase == 4 ? (SkipSettings) options.value : SkipSettings.DEFAULT_INSTANCE).skip;
	}

	@Override
	public final View getView() {
		return this.frame;
	}

	@Override
	public final void onBindCommand(Command badge) {
		var commandExtension = ReelCommand.EXTENSION;
		Object extensionPrimary = badge.getExtension(commandExtension);
		if (extensionPrimary == null) {
			// A command without the extension falls back to the extension's default value.
			extensionPrimary = commandExtension.getDefaultValue();
		} else {
			extensionPrimary = extensionPrimary;
		}
		this.renderer = (ReelCommand) extensionPrimary;
		var listener = new TapGestureListener(this);
		this.gestureListener = listener;
		// A new listener and detector are made on each bind and handed to the frame.
		var gestureDetector = new GestureDetector(context, listener);
		this.frame.gestureDetector = gestureDetector;
		var sadsCheck = false;
		boolean suppress = config.tapThroughOverlaysEnabled();
		boolean watermarkCollapse = true;
		if (suppress && this.renderer != null) {
			var options = this.renderer.overlayOptions == null ? OverlayOptions.DEFAULT_INSTANCE : this.renderer.overlayOptions;
			if (!(options.valueCase == 4 ? (SkipSettings) options.value : SkipSettings.DEFAULT_INSTANCE)
				.skip) {
				sadsCheck = true;
			}
		}
		boolean layoutChange = experiments.isEnabled(16, 45838543L, false);
		// The hierarchy listener is installed when tap-through applies or the experiment is on,
		// and its second flag always equals the experiment value. For example, tap-through on, no
		// skip and experiment off gives clearing only; tap-through off and experiment on gives
		// tracking only; both off installs nothing.
		if (!sadsCheck) {
			if (!layoutChange) {
				return;
			}
		} else {
			watermarkCollapse = layoutChange;
		}
		var trackerLayoutChange = new ChildViewChangeListener(this, sadsCheck, watermarkCollapse);
		this.container.setOnHierarchyChangeListener(trackerLayoutChange);
	}

	@Override
	public final void onSizeChanged(boolean z) {
		// Forces the next single tap to re-measure, since the cached frame bounds and the child
		// bounds may be stale.
		this.needsRebuild = true;
		this.visibleBounds = null;
	}

	@Override
	public final void onDeactivated() {
		if (this.lockToken != 0) {
			// Releases a held token first so the lock does not outlive the active overlay.
			resetTouchState();
		}
		final var surfaceKey = getSurfaceKey();
		if (this.config.surfaceKeyRenderingEnabled() && this.renderer != null && surfaceKey != null) {
			this.adapter.release(surfaceKey);
		}
		if (hasSkipFlag()) {
			this.lifecycle.setHidden(true);
		}
		this.visibleChildBounds.clear();
		if (this.config.singleTapEnabled()) {
			this.logger.hide();
		}
		releaseRequest();
	}

	@Override
	public final void onBindData(ElementData detail) {
		var choiceValue = detail.content;
		if (choiceValue == null) choiceValue = ContentChoice.DEFAULT_INSTANCE;
		// Cleared first so content without a command leaves none from a previous bind.
		this.command = null;
		var oneofCase = choiceValue.contentCase;
		int caseIndex = ContentCases.caseIndex(oneofCase);
		if (caseIndex == 0) {
			throw null;
		}
		ExtendableMessage navigationEndpoint;
		switch (caseIndex) {
			case 11:
				LinkRenderer linkRenderer;
				// The content is read only when the case number matches; otherwise the renderer's
				// default instance is used.
				if (oneofCase == 2070) {
					linkRenderer = (LinkRenderer) choiceValue.content;
				} else {
					linkRenderer = LinkRenderer.DEFAULT_INSTANCE;
				}
				navigationEndpoint = linkRenderer.endpoint;
				if (navigationEndpoint == null) navigationEndpoint = Endpoint.DEFAULT_INSTANCE;
				var hasBadgeNav = (linkRenderer.flags & 2) != 0;
				if (hasBadgeNav) {
					var badgeNavAction = linkRenderer.command;
					if (badgeNavAction == null) badgeNavAction = Command.DEFAULT_INSTANCE;
					this.command = badgeNavAction;
				}
				if (experiments.isEnabled(16, 45838543L, false)) {
					var layoutTracker = this.layoutTracker;
					// Reset before taking new values so listeners, tag, key and height from the
					// previous content are dropped.
					layoutTracker.reset();
					boolean hasHeightTag = (linkRenderer.flags & 0x100) != 0;
					if (hasHeightTag && !linkRenderer.targetTag.isEmpty()) {
						layoutTracker.targetTag = linkRenderer.targetTag;
					}
					boolean hasKey = (linkRenderer.flags & 0x80) != 0;
					if (hasKey && !linkRenderer.keyName.isEmpty()) {
						layoutTracker.keyName = linkRenderer.keyName;
					}
				}
				boolean hasPending = this.config.pendingResponseEnabled();
				if (hasPending) {
					boolean hasPendingKey = (linkRenderer.flags & 0x200) != 0;
					if (hasPendingKey && !linkRenderer.pendingKey.isEmpty()) {
						pendingKey = linkRenderer.pendingKey;
						// When inactive, onActivated starts the load later, because pendingKey is
						// already set.
						if (this.active) {
							loadPendingResponse();
						}
					}
				}
			break;
			case 14:
				ActionRenderer actionRenderer;
				if (oneofCase == 37249) {
					actionRenderer = (ActionRenderer) choiceValue.content;
				} else {
					actionRenderer = ActionRenderer.DEFAULT_INSTANCE;
				}
				navigationEndpoint = actionRenderer.endpoint;
				if (navigationEndpoint == null) navigationEndpoint = Endpoint.DEFAULT_INSTANCE;
				var hasFallbackTap = (actionRenderer.flags & 2) != 0;
				if (hasFallbackTap) {
					var fallbackTapAction = actionRenderer.command;
					if (fallbackTapAction == null) fallbackTapAction = Command.DEFAULT_INSTANCE;
					this.command = fallbackTapAction;
				}
				break;
			default:
				// Other content types return here, skipping the range-record handling.
				return;
		}

		if (navigationEndpoint != null) {
			var focusExtension = RangeRecordExtensions.RANGE_RECORD;
			var hasFocusExtension = navigationEndpoint.hasExtension(focusExtension);
			if (hasFocusExtension) {
				var focusExtension2 = RangeRecordExtensions.RANGE_RECORD;
				var extensionAccessor = navigationEndpoint.getExtension(focusExtension2);
				var extensionPrimary = (RangeRecord) (extensionAccessor == null
					? focusExtension2.getDefaultValue()
					: extensionAccessor);
				this.overlay = extensionPrimary;
				boolean preProcess = this.config.deferRenderEnabled();
				boolean onCreate = this.active;
				// With deferred rendering, a full render happens now only while inactive.
				// Otherwise the render is size-only while active; for example, active and not
				// deferred gives render(true).
				if (preProcess) {
					if (!onCreate) render(false);
				} else {
					render(onCreate);
				}
				// Cleared so the next single tap recollects bounds against the new content.
				this.visibleChildBounds.clear();
			}
		}
	}

	@Override
	public final void onActivated(boolean preProcess) {
		var onCreate = this.config;
		// Early rendering does a full render; otherwise, unless rendering is deferred, a size-only
		// one.
		if (onCreate.earlyRenderEnabled()) {
			render(false);
		} else if (!onCreate.deferRenderEnabled()) {
			render(true);
		}
		if (hasSkipFlag()) {
			this.lifecycle.setHidden(false);
		}
		if (config.singleTapEnabled()) {
			logger.hide();
		}
		// Loads data for a key that onBindData set while the controller was inactive.
		if (this.pendingKey != null) {
			loadPendingResponse();
		}
	}

	@Override
	public final void onUnbind() {
		releaseRequest();
		this.pendingKey = null;
		this.adapter.clear();
		this.renderer = null;
		this.overlay = null;
		this.command = null;
		this.frame.gestureDetector = null;
		this.gestureListener = null;
		this.visibleChildBounds.clear();
		this.visibleBounds = null;
		// Stops the hierarchy listener from acting on a controller that is no longer bound.
		this.container.setOnHierarchyChangeListener(null);
		// The same experiment check that guards tracker setup in onBindData.
		if (this.experiments.isEnabled(16, 45838543L, false)) {
			this.layoutTracker.reset();
		}
		if (this.config.releaseOverlayOnUnbind()) {
			this.logger.release();
		}
	}

	@Override
	public final void onRefresh() {
		var onCreate = this.config;
		if (onCreate.earlyRenderEnabled() || onCreate.deferRenderEnabled()) {
			render(true);
		}
	}

	public final void resetTouchState() {
		var manager = tokenManager;
		// The release happens between prepare and commit, and the token is zeroed so later checks
		// see none held.
		manager.prepare();
		manager.release(lockToken);
		lockToken = 0;
		manager.commit();
		logger.showResumed();
	}

	/// collects the on-screen bounds of the first child's children that cover less than half of the frame
	public final void collectVisibleBounds() {
		var bounds = visibleChildBounds;
		bounds.clear();
		ViewGroup pager = this.container;
		if (pager.getChildCount() <= 0) return;
		ViewGroup item = (ViewGroup) pager.getChildAt(0);
		// The frame rect is measured once and reused until onSizeChanged or onUnbind clears it.
		if (visibleBounds == null) {
			Rect rect = new Rect();
			visibleBounds = rect;
			frame.getGlobalVisibleRect(rect);
		}
		var childCount = item.getChildCount();
		for (var j = 0; j < childCount; j++) {
			final View view = item.getChildAt(j);
			if (view != null) {
				var rect = new Rect();
				view.getGlobalVisibleRect(rect);
				if (!rect.isEmpty() && visibleBounds != null) {
					// Areas are compared as longs so large sizes cannot overflow int. For example,
					// a 1080×1920 frame has a half-area of 1,036,800, so a 500×500 child (250,000)
					// is kept and a 1080×1000 child (1,080,000) is not.
					if ((long) rect.width() * rect.height() < ((long) visibleBounds.width() * visibleBounds.height()) / 2L) {
						bounds.add(rect);
					}
				}
			}
		}
	}
}
