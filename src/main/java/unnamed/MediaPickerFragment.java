/*
 * Hosts a media picker screen as a fragment that handles tracing, lifecycle and component-registry
 * plumbing itself and hands almost every screen decision to a MediaPickerPeer. The peer is
 * obtained once in onAttach(Context) and reached through getPeer(), which throws before that point
 * and after onDestroy. onCreateView picks a layout, onViewCreated wires views, permission helpers,
 * header controllers and the grid adapter into the peer, bindViews subscribes to view-model,
 * selection and title streams, and onResume starts loading media. onStop, onDestroyView and
 * onSaveInstanceState drop subscriptions, release view-bound references and save the scroll and
 * permission state that onViewCreated reads back.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import androidx.fragment.app.Fragment;

import kotlin.collections.EmptyList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.mediapicker.InternalMediaViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.MediaGridRecyclerView;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.chromium.base.JniAndroid;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.google.common.base.Preconditions;

/**
 * Implements the peer, lifecycle, component-context, trace-context and event-handling contracts
 * directly, but the work behind them is done by the tracer, the component registry and the peer
 * held in the fields below.
 */
public final class MediaPickerFragment extends InjectableFragment implements HasPeerCallbacks, HasFragmentLifecycle,
HasComponentContext, HasTraceContext, HasEventHandling {

	/**
	 * Assigned in onAttach(Context) only while still null, so a later attach keeps the same peer;
	 * the callbacks read it through getPeer() so that use before attach or after destroy fails
	 * fast.
	 */
	private MediaPickerPeer peer;
	/**
	 * Cached wrapper built on first use by initializeContext(); once set it is reused, and it
	 * keeps wrapping the base context that was current when it was created.
	 */
	private Context context;
	/**
	 * Set once super.onDestroy() returns; after that getPeer() throws and onAttach(Context)
	 * rejects any further attach.
	 */
	private boolean destroyed;
	/**
	 * Guards the observer registration in onViewCreated; nothing in this class resets it,
	 * including onDestroyView, so a recreated view does not add a second observer.
	 */
	private boolean adapterObserverRegistered;

	/**
	 * Returned by getLifecycle(); onAttach(Context) passes it, with the tracer, to the
	 * TracingObserver it adds to fragmentLifecycle.
	 */
	private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
	/**
	 * Shared by every traced callback: each one opens a span here and closes it either through
	 * TraceUtils.exit() or by closing the returned scope in try-with-resources.
	 */
	private final FragmentTracer tracer = new FragmentTracer(this);
	/**
	 * Receives registrations through registerComponent and answers getComponent(Event) by
	 * dispatch; onDestroyView clears it only when rootView is null at that point.
	 */
	private final ComponentRegistry componentRegistry = new ComponentRegistry((byte[]) null, (byte[]) null);

	/**
	 * Android recreates fragments through a public no-argument constructor, so it must stay; code
	 * that creates the fragment itself goes through newInstance, which also runs the injection and
	 * argument setup.
	 */
	@Deprecated
	public MediaPickerFragment() {
		ConstructorCheck.check();
	}

	/**
	 * Prepares injection first, then attaches the component args, then binds the peer args, and
	 * returns the fragment only after all three steps.
	 */
	public static MediaPickerFragment newInstance(final ComponentArgs componentArgs, final PeerArgs peerArgs) {
		final MediaPickerFragment ofFragment = new MediaPickerFragment();
		FragmentInjector.prepare(ofFragment);
		ComponentManager.attach(ofFragment, componentArgs);
		PeerBinder.bindArgs(ofFragment, peerArgs);
		return ofFragment;
	}

	@Override
	public final Context getContext() {
		// Returns null while the fragment has no host context; otherwise callers get the cached
		// tracing wrapper from initializeContext() in place of the raw host context.
		return (super.getContext() == null) ? null : initializeContext();
	}

	/**
	 * Runs inside a trace span that is closed on both the normal and the exception path, so an
	 * inflation failure cannot leave the span open.
	 */
	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle savedInstanceState) {
		this.tracer.enter();
		View view;
		try {
			super.onCreateView(inflater, group, savedInstanceState);
			final MediaPickerPeer peer = this.getPeer();
			int n;
			// isAltLayout() selects the empty variant of the layout; onViewCreated then finds its
			// views by id in whichever layout was inflated here.
			if (peer.isAltLayout()) {
				n = R.layout.media_selector_new_empty;
			}
			else {
				n = R.layout.media_selector_new;
			}
			// The inflater is cloned onto the peer's themed context so the layout takes that theme
			// and not the host's; attachToRoot is false because the fragment manager adds the
			// returned view itself.
			view = inflater.cloneInContext(peer.themedContext).inflate(n, group, false);
			if (view == null) {
				ShortsProtoUtils.bind(this, this.getPeer());
			}
		}
		catch (Throwable t) {
			// Closes the trace span before rethrowing; if closing fails too, that error is
			// attached as suppressed so the original throwable still reaches the caller.
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
		return view;
	}

	@Deprecated
	@Override
	public final Context initializeContext() {
		// Lazy and single: the wrapper is created on the first call and returned unchanged on
		// every later call.
		if (this.context == null) {
			this.context = new TracingContextWrapper(this, super.getContext());
		}
		return this.context;
	}

	@Override
	public final void onOptionsItemSelected() {
		// Only records a trace span and closes it at once; no menu item is handled here.
		this.tracer.trace("Fragment:onOptionsItemSelected").close();
	}

	@Override
	public final Locale getLocale() {
		return CollectionUtils.locale(this);
	}

	@Override
	protected final VisualElements getVisualElements() {
		// The super result is discarded; callers always get the peer's rootVisualElement, which
		// may be null.
		super.getVisualElements();
		return this.getPeer().rootVisualElement;
	}

	@Override
	public final void attachTracker(final TraceContext traceContext, final boolean b) {
		// Passes the boolean to the tracer unchanged; compare setTracker, which only stores the
		// context as pending without calling setTraceContext.
		this.tracer.setTraceContext(traceContext, b);
	}

	@Override
	public final void setTracker(final TraceContext traceContext) {
		this.tracer.pendingTraceContext = traceContext;
	}

	/**
	 * Builds the ClientEvent whose creationData describes this picker. usesSelectionFlow decides
	 * whether a permission state is logged; isShortsCreation() adds frontend data when a frontend
	 * id exists; isCreationContext() or isAltLayout() give media-picker data only. Returns null
	 * when no branch applies.
	 */
	@Override
	protected final ClientEvent buildLoggingEvent() {
		final MediaPickerPeer peer = this.getPeer();
		final boolean usesSelectionFlow = peer.usesSelectionFlow;
		ClientEvent clientEvent = null;
		if (usesSelectionFlow) {
			// The permission state is read with the flag true and lowered by one before it is
			// stored, so a raw value of 3 is logged as 2; each branch that logs it decrements it
			// once.
			int intValue = ShortsCameraController.getPermissionState(peer.activity, true);
			if (peer.isShortsCreation()) {
				intValue--;
				// Follows the protobuf-lite builder pattern: copyOnWriteInstance() before each
				// field write so a message already built is not changed, then the field's presence
				// bit is set in bitField0_.
				final MessageBuilder b = CreationLoggingMessage.DEFAULT_INSTANCE.newBuilderForType();
				final MessageBuilder b2 = Style2.DEFAULT_INSTANCE.newBuilderForType();
				// The context enum is converted by number from the peer's type; the getClass()
				// calls in this method act as null checks, so an unmatched number makes forNumber
				// return null and the next line throw NullPointerException.
				final MediaPickerContext a2 = MediaPickerContext.forNumber(peer.mediaPickerContextType.getNumber());
				a2.getClass();
				b2.copyOnWriteInstance();
				((Style2) b2.instance()).context = a2.number;
				((Style2) b2.instance()).bitField0_ |= 0x8;
				b2.copyOnWriteInstance();
				((Style2) b2.instance()).permissionState = intValue;
				((Style2) b2.instance()).bitField0_ |= 0x10;
				final Style2 style = (Style2) b2.build();
				b.copyOnWriteInstance();
				style.getClass();
				((CreationLoggingMessage) b.instance()).mediaPickerData = style;
				((CreationLoggingMessage) b.instance()).bitField0_ |= 0x200;
				// The frontend id is optional: without one a warning report is sent and the event
				// is still built, with mediaPickerData but without frontendData.
				final ProgressObserver k = peer.progressObserver;
				if (k.getFrontendId() == null) {
					final ErrorReporter x = peer.errorReporter;
					final ErrorReportBuilder a3 = ErrorReport2.builder();
					a3.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
					a3.category = 13;
					a3.subCategory = 122;
					a3.setMessage("[ShortsCreation][Android][Gallery]Frontend id not available for logging");
					x.report(a3.build());
				}
				else {
					final MessageBuilder b4 = Group.DEFAULT_INSTANCE.newBuilderForType();
					final String str = k.getFrontendId();
					str.getClass();
					b4.copyOnWriteInstance();
					((Group) b4.instance()).bitField0_ |= 0x1;
					((Group) b4.instance()).frontendId = str;
					final Group group = (Group) b4.build();
					b.copyOnWriteInstance();
					group.getClass();
					((CreationLoggingMessage) b.instance()).frontendData = group;
					((CreationLoggingMessage) b.instance()).bitField0_ |= 0x20;
				}
				// The isShortsCreation() path returns here, so the creation/alt-layout branch
				// below is never reached for it even when those flags are also set.
				final MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
				final CreationLoggingMessage creationLoggingMessage = (CreationLoggingMessage) b.build();
				clientEventBuilder.copyOnWriteInstance();
				creationLoggingMessage.getClass();
				((ClientEvent) clientEventBuilder.instance()).creationData = creationLoggingMessage;
				((ClientEvent) clientEventBuilder.instance()).bitField1_ |= 0x40000;
				return (ClientEvent) clientEventBuilder.build();
			}
			// Same media-picker data as the branch above, with the same permission decrement, but
			// no frontend id is looked up.
			if (peer.isCreationContext() || peer.isAltLayout()) {
				intValue--;
				final MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
				final MessageBuilder b5 = CreationLoggingMessage.DEFAULT_INSTANCE.newBuilderForType();
				final MessageBuilder b6 = Style2.DEFAULT_INSTANCE.newBuilderForType();
				final MediaPickerContext a4 = MediaPickerContext.forNumber(peer.mediaPickerContextType.getNumber());
				a4.getClass();
				b6.copyOnWriteInstance();
				((Style2) b6.instance()).context = a4.number;
				((Style2) b6.instance()).bitField0_ |= 0x8;
				b6.copyOnWriteInstance();
				((Style2) b6.instance()).permissionState = intValue;
				((Style2) b6.instance()).bitField0_ |= 0x10;
				final Style2 style2 = (Style2) b6.build();
				b5.copyOnWriteInstance();
				style2.getClass();
				((CreationLoggingMessage) b5.instance()).mediaPickerData = style2;
				((CreationLoggingMessage) b5.instance()).bitField0_ |= 0x200;
				final CreationLoggingMessage creationLoggingMessage = (CreationLoggingMessage) b5.build();
				clientEventBuilder.copyOnWriteInstance();
				creationLoggingMessage.getClass();
				((ClientEvent) clientEventBuilder.instance()).creationData = creationLoggingMessage;
				((ClientEvent) clientEventBuilder.instance()).bitField1_ |= 0x40000;
				return (ClientEvent) clientEventBuilder.build();
			}
		}
		else if (peer.isShortsCreation()) {
			final ProgressObserver k2 = peer.progressObserver;
			final ClientEvent default1 = ClientEvent.DEFAULT_INSTANCE;
			if (k2.getFrontendId() == null) {
				ErrorReporter.log(LogLevel.WARNING, ErrorCode.logging, "[ShortsCreation][Android][Gallery]Frontend id not available for logging");
				return default1;
			}
			final MessageBuilder eventBuilder = default1.newBuilderForType();
			final MessageBuilder b8 = CreationLoggingMessage.DEFAULT_INSTANCE.newBuilderForType();
			final MessageBuilder b9 = Group.DEFAULT_INSTANCE.newBuilderForType();
			final String str2 = k2.getFrontendId();
			str2.getClass();
			b9.copyOnWriteInstance();
			((Group) b9.instance()).bitField0_ |= 0x1;
			((Group) b9.instance()).frontendId = str2;
			final Group group2 = (Group) b9.build();
			b8.copyOnWriteInstance();
			group2.getClass();
			((CreationLoggingMessage) b8.instance()).frontendData = group2;
			((CreationLoggingMessage) b8.instance()).bitField0_ |= 0x20;
			final CreationLoggingMessage creationLoggingMessage2 = (CreationLoggingMessage) b8.build();
			eventBuilder.copyOnWriteInstance();
			creationLoggingMessage2.getClass();
			((ClientEvent) eventBuilder.instance()).creationData = creationLoggingMessage2;
			((ClientEvent) eventBuilder.instance()).bitField1_ |= 0x40000;
			clientEvent = (ClientEvent) eventBuilder.build();
		}
		else if (peer.isCreationContext() || peer.isAltLayout()) {
			final MessageBuilder b10 = ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
			final MessageBuilder b11 = CreationLoggingMessage.DEFAULT_INSTANCE.newBuilderForType();
			final MessageBuilder b12 = Style2.DEFAULT_INSTANCE.newBuilderForType();
			final MediaPickerContext a5 = MediaPickerContext.forNumber(peer.mediaPickerContextType.getNumber());
			a5.getClass();
			b12.copyOnWriteInstance();
			((Style2) b12.instance()).context = a5.number;
			((Style2) b12.instance()).bitField0_ |= 0x8;
			final Style2 style3 = (Style2) b12.build();
			b11.copyOnWriteInstance();
			style3.getClass();
			((CreationLoggingMessage) b11.instance()).mediaPickerData = style3;
			((CreationLoggingMessage) b11.instance()).bitField0_ |= 0x200;
			final CreationLoggingMessage creationLoggingMessage3 = (CreationLoggingMessage) b11.build();
			b10.copyOnWriteInstance();
			creationLoggingMessage3.getClass();
			((ClientEvent) b10.instance()).creationData = creationLoggingMessage3;
			((ClientEvent) b10.instance()).bitField1_ |= 0x40000;
			clientEvent = (ClientEvent) b10.build();
		}
		// Null when nothing matched, for example usesSelectionFlow true while isShortsCreation(),
		// isCreationContext() and isAltLayout() are all false.
		return clientEvent;
	}

	@Override
	protected final ComponentManager createComponentManager() {
		return new ComponentManager(this, true);
	}

	@Override
	public final void onAttach(final Activity activity) {
		// Traces the Activity overload only; creating the peer and wiring the trace context happen
		// in onAttach(Context).
		this.tracer.enter();
		try {
			super.onAttach(activity);
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	public final void onStart() {
		// The lifecycle scope closes even if super.onStart() or the start listener throws; the
		// listener runs only after super has moved the fragment to started.
		try (final TraceScope c = this.tracer.traceLifecycle()) {
			super.onStart();
			this.getPeer().startListener.onStarted();
		}
	}

	@Override
	public final void onPause() {
		this.tracer.enter();
		try {
			super.onPause();
			final MediaPickerPeer peer = this.getPeer();
			// Pausing happens only in view-model mode; when usesViewModel is false this method
			// only traces.
			if (peer.usesViewModel) {
				peer.viewModel.pause();
			}
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	/**
	 * Reloads media on every resume by one of three paths: a view-model load, a direct repository
	 * read, or a background read bound to the fragment's lifecycle.
	 */
	@Override
	public final void onResume() {
		try (final TraceScope c = this.tracer.traceLifecycle()) {
			super.onResume();
			final MediaPickerPeer peer = this.getPeer();
			// prepareResume() runs before any load so the load below starts from the peer's
			// resumed state.
			peer.prepareResume();
			if (peer.usesViewModel) {
				// When limits are in use and the adapter already shows items, the load gets
				// Optional.of(201) as its extra argument; in every other case it gets an empty
				// Optional.
				if (peer.usesLimit && peer.adapter.hasItems()) {
					peer.viewModel.load(peer.mediaFilter, peer.queryLimit, Optional.of(201));
				}
				else {
					peer.viewModel.load(peer.mediaFilter, peer.queryLimit, Optional.empty());
				}
			}
			else if (!peer.needsAsyncLoad() && !peer.usesPermissionHelper()) {
				// albums stays the empty list unless album selection is on; then an empty albumId
				// loads all media under the filter, and any other id is looked up in the result of
				// loadAlbums.
				List albums = EmptyList.INSTANCE;
				if (peer.isAlbumSelectionEnabled()) {
					String string2 = peer.albumId;
					albums = TextUtils.isEmpty(string2) ? peer.mediaRepository.loadAll(peer.mediaFilter, Optional.empty())
							: (List) peer.mediaRepository.loadAlbums(peer.mediaFilter).get(string2);
				}
				peer.setMediaItems(albums);
			}
			else {
				// Shows the loading state first, then runs ItemListCallable on backgroundExecutor;
				// its outcome goes to the two CallbackConsumer handlers, bound to peer.fragment's
				// lifecycle.
				peer.showLoading();
				final MediaRepository m = peer.mediaRepository;
				final MediaItem m2 = peer.selectedItem;
				final boolean bl3 = peer.isAlbumSelectionEnabled();
				final int g = peer.mediaFilter;
				final Executor g2 = peer.backgroundExecutor;
				final Optional empty2 = Optional.empty();
				final int n = ShortsCameraController.DEFAULT_FLAGS;
				final ListenableFuture e = FutureUtils.submit(new ItemListCallable(bl3, m, g, empty2, m2), g2);
				FutureUtils.bindToLifecycle(peer.fragment, e, new CallbackConsumer(peer, 4),
						new CallbackConsumer(peer, 3));
			}
		}
	}

	@Override
	protected final ControllerState getControllerState() {
		super.getControllerState();
		// As with getVisualElements, the super result is discarded in favour of the peer's
		// controllerState.
		return this.getPeer().controllerState;
	}

	@Override
	public final EventResult getComponent(final Event event) {
		return this.componentRegistry.dispatch(event);
	}

	@Override
	public final ViewModelCreationExtras getDefaultViewModelCreationExtras() {
		// Copies the default extras, then sets DEFAULT_ARGS_KEY to an empty Bundle, so view models
		// created with these extras do not see the fragment's own arguments.
		final MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
		mutableCreationExtras.set(ViewModelKeys.DEFAULT_ARGS_KEY, new Bundle());
		return mutableCreationExtras;
	}

	@Override
	public final LifecycleRef getLifecycle() {
		return this.lifecycleRegistry;
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		this.tracer.enter();
		try {
			super.onCreate(bundle);
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	public final void onActivityResult(final int n, final int n2, final Intent intent) {
		try (final TraceScope a = this.tracer.trace("Fragment:onActivityResult")) {
			super.onActivityResult(n, n2, intent);
		}
	}

	@Override
	public final void onDestroy() {
		// destroyed is set only after super.onDestroy() returns, so code run by super can still
		// call getPeer(); from then on it throws.
		try (final TraceScope b = this.tracer.traceDestroy()) {
			super.onDestroy();
			this.destroyed = true;
		}
	}

	@Override
	public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
		// A result is forwarded only while permissionRequest is set; under the selection flow
		// onStop clears it, so a result arriving after a stop is not forwarded.
		final MediaPickerPeer peer = this.getPeer();
		final ActionRequest actionRequest = peer.permissionRequest;
		if (actionRequest != null) {
			actionRequest.onResult(n, array, array2);
		}
		if (peer.usesSelectionFlow) {
			final ComponentProvider2 w = peer.mediaPickerFlow;
			if (w != null) {
				final MediaPickerFlow mediaPickerFlow = (MediaPickerFlow) w.get();
				array.getClass();
			}
		}
	}

	/**
	 * Wires each newly created view into the long-lived peer: permission helper and header
	 * controllers, titles, empty-state views, the grid and its adapter, the selection-flow next
	 * button, saved scroll state and visibility logging. Everything here runs again for each new
	 * view while the peer and adapter carry over.
	 */
	@Override
	public final void onViewCreated(final View view, final Bundle bundle) {
		this.tracer.enter();
		try {
			ViewEvents.of(this).view = view;
			this.getPeer();
			ShortsProtoUtils.bind(this, this.getPeer());
			final MediaPickerPeer peer = this.getPeer();
			// latencyLogger is optional; the entry-point-bar tick is logged only when the
			// load-start tick is logged and entryPointBar exists.
			final LoggingSession latencyLogger = peer.latencyLogger;
			if (latencyLogger != null) {
				latencyLogger.logEvent(LatencyTick.CREATION_MEDIA_PICKER_LOAD_START);
				if (peer.entryPointBar != null) {
					latencyLogger.logEvent(LatencyTick.CREATION_MEDIA_PICKER_ENTRY_POINT_BAR_LOADED);
				}
			}
			// The permission helper and the header controllers are built by hand from factory
			// component pieces only when usesPermissionHelper() is true; onDestroyView releases
			// mediaPickerController but leaves permissionsHelper and albumListController set.
			if (peer.usesPermissionHelper()) {
				final ActivityTracker permissionsHelperFactory = peer.permissionsHelperFactory;
				final Fragment fragment = peer.fragment;
				final ChildFragments childFragments = fragment.childFragments();
				final Context context = peer.themedContext;
				final boolean hasHeader = peer.hasHeader;
				// True when there is a header or the picker is not embedded; for example an
				// embedded picker without a header passes false.
				final boolean b2 = hasHeader || !peer.isEmbedded;
				final Object component = permissionsHelperFactory.target;
				final ComponentArgs helperArgs = (ComponentArgs) ((ObjectFactory) component).componentImpl.componentArgs.get();
				final ControllerState helperState = (ControllerState) ((ObjectFactory) component).loggingComponent.controllerState.get();
				peer.permissionsHelper = new UnifiedPermissionsHelper(childFragments, context, b2, helperArgs, helperState);
				// Three ActionRequest event types from the view are routed to EventHandler4 with
				// modes 7, 8 and 9.
				if (peer.handlesPermissionEvents) {
					ViewEvents.listen(view, ActionRequestA.class, new EventHandler4(peer, 7));
					ViewEvents.listen(view, ActionRequestB.class, new EventHandler4(peer, 8));
					ViewEvents.listen(view, ActionRequestC.class, new EventHandler4(peer, 9));
				}
				// The album list, and the MediaPickerController built on it, exist only with a
				// header; the child visual element is null when rootVisualElement is null.
				if (hasHeader) {
					final VisualElements r = peer.rootVisualElement;
					final VisualElements child = r == null ? null : DispatcherConfig.createChild(peer.controllerState, r, 121662);
					final ActivityTracker albumListFactory = peer.albumListFactory;
					final ChildFragments childFragments2 = fragment.childFragments();
					final int g = peer.mediaFilter;
					final Object component2 = albumListFactory.target;
					final DispatcherConfig dispatcherConfig = (DispatcherConfig) ((ObjectFactory) component2).loggingComponent.dispatcherConfig.get();
					final ComponentImpl componentImpl = ((ObjectFactory) component2).componentImpl;
					final ComponentArgs componentArgs = (ComponentArgs) componentImpl.componentArgs.get();
					final Tracer2 tracer = (Tracer2) componentImpl.tracer.get();
					peer.albumListController = new AlbumListController(context, childFragments2, child, g, dispatcherConfig, componentArgs, tracer);
					final ActivityTracker controllerFactory = (ActivityTracker) peer.mediaPickerControllerFactory.get();
					final AlbumListController albumListController = peer.albumListController;
					albumListController.getClass();
					final boolean lightHeader = peer.lightHeader;
					final boolean altLayout = peer.isAltLayout();
					final Object component3 = controllerFactory.target;
					final MediaViewModel mediaViewModel = (MediaViewModel) ((ObjectFactory) component3).viewModelComponent.mediaViewModel.get();
					final ServiceComponent serviceComponent = ((ObjectFactory) component3).serviceComponent;
					peer.mediaPickerController = new MediaPickerController(mediaViewModel, albumListController, context, lightHeader,
							(KeyStore2) serviceComponent.iconCache.get(),
							(DispatcherConfig) ((ObjectFactory) component3).loggingComponent.dispatcherConfig.get(),
							serviceComponent.app.mediaSettings, (ExperimentFlags) serviceComponent.mediaStore.get(), altLayout);
				}
			}
			final Activity e2 = peer.activity;
			e2.getWindow().setNavigationBarColor(view.getResources().getColor(R.color.half_transparent));
			final YouTubeTextView youTubeTextView = (YouTubeTextView) view.findViewById(R.id.gallery_cross_head_title);
			// A custom title sets the text and also makes the view visible (0 is View.VISIBLE);
			// the default heading sets the text only and keeps the visibility from the layout.
			final String o = peer.customTitle;
			if (o != null) {
				youTubeTextView.setText(o);
				youTubeTextView.setVisibility(0);
			}
			else {
				youTubeTextView.setText(view.getResources().getString(R.string.media_heading));
			}
			peer.applyTitleStyle(youTubeTextView);
			final boolean embedded = peer.isEmbedded;
			// Embedded pickers only hide the header (8 is View.GONE) when hasHeader is false;
			// standalone pickers get a close button and, when headerTitleRes is non-zero, the
			// header title and the activity title.
			if (embedded) {
				if (!peer.hasHeader) {
					view.findViewById(R.id.gallery_header).setVisibility(8);
				}
			}
			else {
				view.findViewById(R.id.close_button).setOnClickListener(new ClickListener(peer, 7));
				final int n = peer.headerTitleRes;
				if (n != 0) {
					final YouTubeTextView youTubeTextView2 = (YouTubeTextView) view.findViewById(R.id.gallery_header_title);
					youTubeTextView2.setText(view.getResources().getString(n));
					peer.applyTitleStyle(youTubeTextView2);
					e2.setTitle(view.getResources().getString(n));
				}
			}
			// The title and subtitle are looked up inside emptyContainer, so without that
			// container in the layout the next two lines throw NullPointerException.
			peer.emptyContainer = (LinearLayout) view.findViewById(R.id.empty_gallery_container);
			peer.emptyTitle = (TextView) peer.emptyContainer.findViewById(R.id.empty_gallery_title);
			peer.emptySubtitle = (TextView) peer.emptyContainer.findViewById(R.id.empty_gallery_subtitle);
			peer.emptyImage = (ImageView) view.findViewById(R.id.empty_gallery_header_image);
			// With accessibility enabled the empty-state image is removed from accessibility (2 is
			// IMPORTANT_FOR_ACCESSIBILITY_NO) and its content description is cleared.
			if (peer.accessibilityEnabled) {
				final ImageView emptyImage = peer.emptyImage;
				if (emptyImage != null) {
					emptyImage.setImportantForAccessibility(2);
					peer.emptyImage.setContentDescription(null);
				}
			}
			peer.bindEmptyState(peer.emptyTitle, peer.emptySubtitle);
			peer.galleryContainer = (ViewGroup) view.findViewById(R.id.gallery_container);
			// galleryView is found inside galleryContainer, which must exist in the layout; the
			// grid is used below without a null check.
			peer.galleryView = (MediaGridRecyclerView) peer.galleryContainer.findViewById(R.id.gallery);
			if (peer.disableNestedScrolling) {
				final RecyclerView galleryView = peer.galleryView;
				if (galleryView != null) {
					galleryView.setNestedScrollingEnabled(false);
					peer.galleryView.aj = true;
				}
			}
			final boolean usesSelectionFlow = peer.usesSelectionFlow;
			// Links the flow back to this peer on each view creation; onDestroyView clears peer,
			// nextButton and selectionListener, and onViewStateRestored sets a new
			// selectionListener.
			if (usesSelectionFlow) {
				final ViewGroup galleryContainer = peer.galleryContainer;
				if (galleryContainer != null) {
					peer.galleryEdge = galleryContainer.findViewById(R.id.gallery_container_edge);
				}
				final ComponentProvider2 w = peer.mediaPickerFlow;
				((MediaPickerFlow) w.get()).peer = peer;
				final MediaPickerFlow flow = (MediaPickerFlow) w.get();
				// The next button is optional in the layout; when present it gets a locally built
				// ButtonRendererMessage with an accessibility label from R.string.next_button and
				// the mono-filled style, and clicks go to the flow.
				final YouTubeAppCompatTextView nextButton = (YouTubeAppCompatTextView) view.findViewById(R.id.next_button);
				if (nextButton != null) {
					flow.nextButton = nextButton;
					final ToggleController2 controller = flow.buttonControllers.create(nextButton);
					final ExtendableMessageBuilder buttonBuilder = (ExtendableMessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.newBuilderForType();
					final ExtendableMessageBuilder b4 = (ExtendableMessageBuilder) AccessibilityData.DEFAULT_INSTANCE.newBuilderForType();
					final ExtendableMessageBuilder b5 = (ExtendableMessageBuilder) AccessibilityLabel.DEFAULT_INSTANCE.newBuilderForType();
					final String string3 = nextButton.getContext().getResources().getString(R.string.next_button);
					b5.copyOnWriteInstance();
					string3.getClass();
					((AccessibilityLabel) b5.instance()).bitField0_ |= 0x1;
					((AccessibilityLabel) b5.instance()).label = string3;
					b4.setNestedBuilder(b5);
					buttonBuilder.copyOnWriteInstance();
					final AccessibilityData accessibilityData = (AccessibilityData) b4.build();
					accessibilityData.getClass();
					((ButtonRendererMessage) buttonBuilder.instance()).clickCommand = accessibilityData;
					((ButtonRendererMessage) buttonBuilder.instance()).bitField |= 0x40;
					buttonBuilder.copyOnWriteInstance();
					((ButtonRendererMessage) buttonBuilder.instance()).i = 3;
					((ButtonRendererMessage) buttonBuilder.instance()).bitField |= 0x1;
					final MessageBuilder b6 = (MessageBuilder) ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();
					final IconType image = IconType.IMAGE;
					b6.copyOnWriteInstance();
					((ErrorDetails) b6.instance()).iconType = image.number;
					((ErrorDetails) b6.instance()).bitField0_ |= 0x1;
					final ErrorDetails iconDetails = (ErrorDetails) b6.build();
					buttonBuilder.copyOnWriteInstance();
					iconDetails.getClass();
					((ButtonRendererMessage) buttonBuilder.instance()).subtitle = iconDetails;
					((ButtonRendererMessage) buttonBuilder.instance()).sizeValue = 8;
					buttonBuilder.copyOnWriteInstance();
					((ButtonRendererMessage) buttonBuilder.instance()).y = 1;
					((ButtonRendererMessage) buttonBuilder.instance()).bitField |= 0x100000;
					final ButtonStyle style_MONO_FILLED = ButtonStyle.STYLE_MONO_FILLED;
					buttonBuilder.copyOnWriteInstance();
					((ButtonRendererMessage) buttonBuilder.instance()).d = style_MONO_FILLED.number;
					((ButtonRendererMessage) buttonBuilder.instance()).c = 1;
					final GeneratedMessageLite build = buttonBuilder.build();
					build.getClass();
					controller.bind((ButtonRendererMessage) build, null, null, false);
					nextButton.setOnClickListener(new ClickListener(flow, 14));
				}
				// Centering works only when the button's parent uses FrameLayout params; gravity
				// 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL (80 | 1), lifted by the
				// next_button_bottom_margin dimension.
				if (peer.centerNextButton) {
					final View viewById3 = view.findViewById(R.id.next_button);
					if (viewById3 != null) {
						final ViewGroup.LayoutParams layoutParams = viewById3.getLayoutParams();
						if (layoutParams instanceof FrameLayout.LayoutParams) {
							final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
							layoutParams2.gravity = 81;
							layoutParams2.bottomMargin = view.getResources().getDimensionPixelSize(R.dimen.next_button_bottom_margin);
							viewById3.setLayoutParams(layoutParams2);
						}
					}
				}
			}
			// Each new view gets its own pickerListener and carousel factory; the factory takes
			// both the peer and this view.
			final MediaGridRecyclerView gridView = peer.galleryView;
			gridView.pickerListener = new PickerListener(peer, null);
			final CarouselFactory carouselFactory = new CarouselFactory((Object) peer, (Object) view, (byte[]) null);
			gridView.gridAdapter.carouselFactory = Optional.ofNullable(carouselFactory);
			if (peer.hideScrollbarWhenIdle) {
				peer.galleryView.aH(new ScrollBarIdleListener());
			}
			peer.galleryView.aH(new GalleryScrollListener(peer));
			if (peer.theme.isDark()) {
				peer.galleryView.setBackgroundColor(Constants.resolveColor(peer.themedContext, R.attr.theme_dark));
			}
			peer.galleryView.setFocusableInTouchMode(false);
			Parcelable parcelable;
			// Saved state is read only on recreation: the layout manager state is applied after
			// setAdapter below, and the permission flag is restored only under the selection flow,
			// matching what onSaveInstanceState writes.
			if (bundle != null) {
				parcelable = bundle.getParcelable("layout_manager_state");
				if (usesSelectionFlow) {
					peer.alreadyRequestedPermission = bundle.getBoolean("already_requested_permission");
				}
			}
			else {
				parcelable = null;
			}
			final MediaGridAdapter adapter = peer.adapter;
			// The adapter outlives the view, so its observer is registered only once per fragment.
			if (!this.adapterObserverRegistered) {
				this.adapterObserverRegistered = true;
				adapter.registerObserver(new AdapterChangeObserver(peer));
			}
			// The adapter is attached to the new grid on every view creation; onDestroyView
			// detaches it again.
			peer.galleryView.setAdapter(adapter);
			if (!peer.skipDeferredInit) {
				peer.deferredQueue.post(new DeferredInit(peer, view, 8));
			}
			if (peer.disableMultiSelect) {
				peer.setMultiSelect(false);
			}
			// The scroll state is restored after setAdapter so it applies to a grid that already
			// has its adapter, and only when both the grid and its layout manager exist.
			final RecyclerView restoredView = peer.galleryView;
			if (restoredView != null && parcelable != null) {
				final RecyclerLayoutManager m3 = restoredView.m;
				if (m3 != null) {
					m3.restoreState(parcelable);
				}
			}
			final boolean wideSpacing = peer.config.useWideSpacing();
			// isShortsCreation() always uses MediaGridDecoration; other pickers use the Alt
			// decoration when embedded, and wideSpacing is passed to either one.
			if (peer.isShortsCreation()) {
				peer.galleryView.aK(new MediaGridDecoration(peer.themedContext, wideSpacing), -1);
			}
			else {
				peer.galleryView.aK(embedded ? new MediaGridDecorationAlt(peer.themedContext, wideSpacing)
						: new MediaGridDecoration(peer.themedContext, wideSpacing), -1);
			}
			// Visibility logging happens only for isShortsCreation(), isCreationContext() or
			// isAltLayout(); the header and gallery element ids depend on isAltLayout(), and the
			// camera and next-button elements are logged only when those controls are shown.
			if (peer.isShortsCreation() || peer.isCreationContext() || peer.isAltLayout()) {
				if (peer.hasHeader) {
					final DispatcherConfig interactionLogger = peer.interactionLogger;
					final InteractionElement headerElement = interactionLogger.interaction(PermissionStates.of(peer.isAltLayout() ? 331769 : 315746));
					headerElement.setVisible(true);
					headerElement.commit();
					if (peer.hasCameraButton) {
						final InteractionElement cameraElement = interactionLogger.interaction(PermissionStates.of(97093));
						cameraElement.setVisible(true);
						cameraElement.commit();
					}
				}
				if (!peer.hasCameraButton && peer.centerNextButton) {
					final InteractionElement nextElement = peer.interactionLogger.interaction(PermissionStates.of(366009));
					nextElement.setVisible(true);
					nextElement.commit();
				}
				final DispatcherConfig interactionLogger = peer.interactionLogger;
				final InteractionElement galleryElement = interactionLogger.interaction(PermissionStates.of(peer.isAltLayout() ? 331768 : 96638));
				galleryElement.setVisible(true);
				galleryElement.commit();
				interactionLogger.interaction(PermissionStates.of(22156)).commit();
				interactionLogger.interaction(PermissionStates.of(191224)).commit();
				interactionLogger.interaction(PermissionStates.of(191223)).commit();
				if (usesSelectionFlow) {
					interactionLogger.interaction(PermissionStates.of(334845)).commit();
					interactionLogger.interaction(PermissionStates.of(334846)).commit();
				}
				// The empty state is shown here only in these contexts, and only when the adapter
				// has no items when the view is created.
				if (!adapter.hasItems()) {
					peer.showEmptyState();
				}
			}
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	public final void onActivityCreated(final Bundle bundle) {
		this.tracer.enter();
		try {
			super.onActivityCreated(bundle);
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	public final void setArguments(final Bundle bundle) {
		// Arguments may be set once; passing the same bundle again is accepted, but replacing an
		// existing bundle with a different one makes checkState throw IllegalStateException.
		final Bundle arguments = this.arguments;
		Preconditions.checkState((arguments == null) || (arguments == bundle),
				"Cannot overwrite fragment arguments. See - http://wiki.example/tiktok/dev/dagger/fragmentpeers.md#argument");
		super.setArguments(bundle);
	}

	@Override
	public final Animation onCreateAnimation(final int s, final boolean b, final int n) {
		// Only opens and closes an animation trace span; returning null leaves the transition to
		// the framework's default handling.
		this.tracer.traceAnimation(s, n);
		TraceUtils.exit();
		return null;
	}

	/**
	 * Subscribes the peer to view-model, selection and title streams and styles the header. Every
	 * subscription goes into peer.disposables, which onStop clears.
	 */
	@Override
	public final void bindViews() {
		this.tracer.enter();
		try {
			super.bindViews();
			final MediaPickerPeer peer = this.getPeer();
			if (peer.usesViewModel) {
				boolean z;
				// Permission counts as granted when the config does not check it; the result is
				// stored on the view model and also decides, below, whether effects load.
				if (peer.config.checksPermission()) {
					z = peer.isPermissionGranted();
				}
				else {
					z = true;
				}
				final MediaViewModel viewModel = peer.viewModel;
				viewModel.permissionGranted = z;
				final CompositeDisposable disposables = peer.disposables;
				disposables.add(peer.selectionEvents().subscribe(new CreationEventConsumer(peer, 14)));
				Optional optional = peer.internalViewModel();
				// Combine the internal media stream with album changes when an internal view model exists.
				if (optional.isPresent()) {
					final Object internal = optional.get();
					optional = Optional.ofNullable(Flowable.combineLatest(((InternalMediaViewModel) internal).mediaChanges(),
							peer.viewModel.albumChanges(), new ColorSchemeOps(19)));
				}
				// Subscribes to the combined stream when an internal view model exists, otherwise
				// to album changes alone, with the same consumer mode 15 either way.
				disposables.add(((Flowable) (!optional.isPresent() ? peer.viewModel.albumChanges() : optional.get()))
						.subscribe(new CreationEventConsumer(peer, 15)));
				if (peer.hasHeader) {
					final View root = peer.fragment.requireRootView();
					disposables.add(peer.selectionEvents().subscribe(new ViewVisibilityCallback(peer, root, 0)));
					final ViewGroup header = (ViewGroup) root.findViewById(R.id.media_picker_header);
					// A shown header always hides the cross-head; under the selection flow the
					// header keeps its layout visibility, otherwise it is shown only when album
					// selection is enabled.
					MediaPickerPeer.setViewVisibility(root.findViewById(R.id.gallery_cross_head), 8, "galleryCrossHead");
					if (!peer.usesSelectionFlow) {
						header.setVisibility(peer.isAlbumSelectionEnabled() ? 0 : 8);
					}
					final TextView textView = (TextView) header.findViewById(R.id.gallery_title);
					if (textView != null) {
						if (peer.accessibilityEnabled) {
							AccessibilityUtils.setPaneTitle(textView, textView.getContext()
									.getString(R.string.album_list_multi_photo_access));
						}
						// With a subtitle the title is styled smaller and lighter, and moves to
						// the end: rule 21 (ALIGN_PARENT_END) replaces rule 20
						// (ALIGN_PARENT_START), and the subtitle is placed before it with rule 16
						// (START_OF).
						final boolean ao = peer.showsSubtitle;
						if (ao) {
							TextView textView2;
							if (header != null) {
								textView2 = (TextView) header.findViewById(R.id.gallery_subtitle);
							}
							else {
								textView2 = null;
							}
							if (textView2 != null) {
								int n;
								// The upload-video context shows the upload notice; every other
								// context shows the capture notice, in at most three lines with an
								// ellipsis at the end.
								if (peer.mediaPickerContextType == MediaPickerContextType.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO) {
									n = R.string.notice_subtitle_shorts_upload;
								}
								else {
									n = R.string.notice_subtitle_shorts_capture;
								}
								textView2.setText(n);
								AccessibilityUtils.setHeading(textView2);
								textView2.setMaxLines(3);
								textView2.setEllipsize(TextUtils.TruncateAt.END);
								if (textView2 instanceof YouTubeAppCompatTextView) {
									final YouTubeAppCompatTextView styledSubtitle = (YouTubeAppCompatTextView) textView2;
									final YouTubeTextAttributeUtil youTubeTextAttributeUtil = TextStyle.builder();
									youTubeTextAttributeUtil.typeface = 4;
									youTubeTextAttributeUtil.size = 4;
									youTubeTextAttributeUtil.weight = 2;
									final TextStyle subtitleStyle = youTubeTextAttributeUtil.build();
									((Session4) peer.textStyler.get()).applyTextStyle(subtitleStyle, peer.themedContext, styledSubtitle);
								}
								final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView2.getLayoutParams();
								if (layoutParams != null) {
									layoutParams.addRule(16, R.id.gallery_title);
									textView2.setLayoutParams(layoutParams);
								}
							}
							final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
							if (layoutParams2 != null) {
								layoutParams2.removeRule(20);
								layoutParams2.addRule(21);
								textView.setLayoutParams(layoutParams2);
							}
						}
						final YouTubeTextAttributeUtil youTubeTextAttributeUtil2 = TextStyle.builder();
						youTubeTextAttributeUtil2.typeface = 4;
						youTubeTextAttributeUtil2.size = !ao ? 5 : 4;
						youTubeTextAttributeUtil2.weight = ao ? 1 : 2;
						final TextStyle titleStyle = youTubeTextAttributeUtil2.build();
						final Session4 textStyler = (Session4) peer.textStyler.get();
						final Context context = peer.themedContext;
						textStyler.applyTextStyle(titleStyle, context, (YouTubeAppCompatTextView) textView);
						final IconName titleIcon = IconName.TITLE_ICON;
						// lightHeader switches the icon tint to theme_manage_media, recolors the
						// title from the theme, hides gallery_header and shows the header's own
						// close button; otherwise the header's close button is hidden and the one
						// in gallery_header is used.
						final boolean am = peer.lightHeader;
						final int n2 = am ? R.attr.theme_manage_media : R.attr.header_icon_tint;
						final KeyStore2 keyStore = peer.iconCache;
						textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
								DrawableResolver.tintedIcon(context, titleIcon, n2, keyStore),
								null);
						if (am) {
							final TypedValue typedValue = new TypedValue();
							context.getTheme().resolveAttribute(R.attr.theme_manage_media, typedValue, true);
							textView.setTextColor(typedValue.data);
						}
						final Resources resources = context.getResources();
						final int g = peer.mediaFilter;
						// The title starts as the first tab listed for the filter in
						// MediaViewModel.TABS, or as the all-photos-and-videos string when the
						// filter has no tabs or an empty list; album changes then update it
						// through consumer mode 17.
						final ImmutableList tabs = (ImmutableList) MediaViewModel.TABS.get(g);
						textView.setText(resources.getString(tabs != null && !tabs.isEmpty()
								? MediaTabs.titleRes((MediaTab) tabs.get(0)) : R.string.media_picker_all_photos_and_videos));
						textView.setOnClickListener(new AlbumClickListener(peer));
						textView.setAccessibilityDelegate(MediaPickerPeer.titleAccessibilityDelegate);
						disposables.add(viewModel.albumChanges().subscribe(new CreationEventConsumer(textView, 17)));
						disposables.add(viewModel.state.changes().subscribe(new CreationEventConsumer(peer, 18)));
						final ImageView imageView = (ImageView) header.findViewById(R.id.gallery_close_button);
						if (imageView != null) {
							imageView.setImageDrawable(DrawableResolver.tintedIcon(context, peer.closeIcon, n2, keyStore));
						}
						final View viewById = header.findViewById(R.id.gallery_close_button);
						if (am) {
							MediaPickerPeer.setViewVisibility(root.findViewById(R.id.gallery_header), 8, "galleryHeader");
							if (viewById instanceof ImageView) {
								final ImageView imageView2 = (ImageView) viewById;
								imageView2.setVisibility(0);
								imageView2.setImageDrawable(DrawableResolver.tintedIcon(context, peer.closeIcon, R.attr.theme_manage_media, keyStore));
								imageView2.setOnClickListener(new ClickListener(peer, 10));
							}
						}
						else {
							MediaPickerPeer.setViewVisibility(viewById, 8, "galleryCloseButton");
							final ImageView imageView3 = (ImageView) root.findViewById(R.id.gallery_header_close_button);
							if (imageView3 != null) {
								imageView3.setImageDrawable(DrawableResolver.tintedIcon(context, peer.closeIcon, R.attr.header_icon_tint, keyStore));
								imageView3.setOnClickListener(new ClickListener(peer, 11));
							}
							else {
								// A missing header close button is logged as an error instead of
								// thrown, so setup goes on without it.
								ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Gallery]galleryHeaderCloseButton is null");
							}
						}
						// camera_button is used without a null check, so it must exist in the
						// header whenever hasCameraButton is true.
						if (peer.hasCameraButton) {
							final View viewById2 = header.findViewById(R.id.camera_button);
							viewById2.setVisibility(0);
							viewById2.setOnClickListener(new ClickListener(peer, 6));
						}
					}
					// Effects load only when permission is granted or not checked; the future is
					// built from effectsProvider.scope and its callbacks run on peer.mainExecutor.
					if (z) {
						final EffectsProvider effectsProvider = (EffectsProvider) peer.effectsProvider.get();
						final CallbackProducer callbackProducer = new CallbackProducer(effectsProvider, null, 6);
						FutureUtils.addCallback(JniAndroid.m((kotlinx.coroutines.CoroutineScope) effectsProvider.scope, 0, callbackProducer, 3), peer.mainExecutor,
								new ErrorHandler(6), new SafeCallback(peer, 13), null);
					}
				}
			}
			// The title stream is used only with a custom title, the same condition under which
			// onViewCreated shows that title.
			if (peer.customTitle != null) {
				final TextView textView4 = (TextView) peer.fragment.requireRootView()
						.findViewById(R.id.gallery_cross_head_title);
				if (textView4 != null) {
					final SegmentSource segmentSource = peer.segmentSource();
					// distinctUntilChanged skips a title equal to the one just emitted, so the view
					// is not reset with the same text.
					peer.disposables.add(segmentSource.titleChanges().observeOn(segmentSource.scheduler()).distinctUntilChanged()
							.subscribe(new TitleUpdater(peer, textView4, segmentSource, 3, null)));
				}
			}
			// Pairs with onStop, which removes the peer from selectionObservers and passes a value
			// fetched again from valueProvider to unregister; both run only for
			// isShortsCreation().
			if (peer.isShortsCreation()) {
				peer.selectionObservers.add(peer);
				final TaskCallback taskCallback = (TaskCallback) peer.analyticsBinding.get();
				final Object value = ((Provider) taskCallback.valueProvider).get();
				((AnalyticsTracker) taskCallback.tracker).register(value);
			}
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	public final void onAttach(final Context context) {
		this.tracer.enter();
		try {
			// A destroyed fragment cannot be attached again; this check runs before super so the
			// framework's attach never starts.
			if (this.destroyed) {
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}
			super.onAttach(context);
			// The peer is created only on the first attach, inside a CreatePeer trace span; it is
			// linked back through hostFragment, and a single TracingObserver is added to
			// fragmentLifecycle.
			if (this.peer == null) {
				final HasMediaPicker hasMediaPicker = (HasMediaPicker) CollectionUtils.entryPoint(this, HasMediaPicker.class);
				try (final TraceSpan traceHandle = TypefaceUtil.beginSpan(139, MediaPickerFragment.class, "CreatePeer")) {
					this.peer = hasMediaPicker.mediaPickerPeer();
				}
				this.peer.hostFragment = this;
				this.fragmentLifecycle.addObserver(new TracingObserver(this.tracer, this.lifecycleRegistry));
			}
			// Takes the parent's trace context only when the tracer has none yet, so one set
			// through attachTracker is not replaced.
			final Fragment parent = this.parentFragment;
			if (parent instanceof HasTraceContext) {
				final FragmentTracer tracer = this.tracer;
				if (tracer.traceContext == null) {
					tracer.setTraceContext(((HasTraceContext) parent).getTracker(), true);
				}
			}
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
		this.tracer.enter();
		LayoutInflater inflater;
		try {
			final LayoutInflater baseInflater = baseLayoutInflater();
			// Clones the base inflater twice: first onto a ComponentLayoutInflater context, then
			// onto a TracingContextWrapper around that inflater, so inflated views see both layers
			// with the tracing one outermost.
			final LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentLayoutInflater(baseInflater, this));
			inflater = componentInflater.cloneInContext(new TracingContextWrapper(this, componentInflater));
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
		return inflater;
	}

	@Override
	public final void onSaveInstanceState(final Bundle bundle) {
		this.tracer.enter();
		try {
			// The keys written here must match those onViewCreated reads: layout_manager_state and
			// already_requested_permission.
			final MediaPickerPeer peer = this.getPeer();

			RecyclerView galleryView = peer.galleryView;
			// Scroll state is saved only while the grid and its layout manager exist; otherwise a
			// recreated view starts with no saved state to restore.
			if (galleryView != null) {
				RecyclerLayoutManager recyclerLayoutManager = galleryView.m;
				if (recyclerLayoutManager != null) {
					bundle.putParcelable("layout_manager_state", recyclerLayoutManager.saveState());
				}
			}

			if (peer.usesSelectionFlow) {
				bundle.putBoolean("already_requested_permission", peer.alreadyRequestedPermission);
			}
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	public final TraceContext getTracker() {
		return this.tracer.traceContext;
	}

	@Override
	public final void onDestroyView() {
		// Tears down what onViewCreated tied to the old view while the peer stays alive for a
		// later view.
		try (final TraceScope c = this.tracer.traceLifecycle()) {
			super.onDestroyView();
			final MediaPickerPeer peer = this.getPeer();
			final RecyclerView galleryView = peer.galleryView;
			if (galleryView != null) {
				// Detaching the adapter matters because the adapter outlives the view and must not
				// stay attached to a destroyed grid.
				galleryView.setAdapter(null);
			}
			final MediaPickerController controller = peer.mediaPickerController;
			if (controller != null) {
				// The controller is released, its subscriptions cleared, and the field nulled, so
				// only a new view can create another one through onViewCreated.
				controller.release();
				controller.subscriptions.clear();
				peer.mediaPickerController = null;
			}
			peer.lastSelection = null;
			if (peer.usesSelectionFlow) {
				final ComponentProvider2 w = peer.mediaPickerFlow;
				if (w != null) {
					final MediaPickerFlow mediaPickerFlow = (MediaPickerFlow) w.get();
					mediaPickerFlow.nextButton = null;
					mediaPickerFlow.selectionListener = null;
					mediaPickerFlow.peer = null;
				}
			}
			if (this.rootView == null) {
				this.componentRegistry.clear();
			}
		}
	}

	@Override
	public final void registerComponent(final Class clazz, final ComponentRegistration componentRegistration) {
		this.componentRegistry.register(clazz, componentRegistration);
	}

	@Override
	public final void onStop() {
		this.tracer.enter();
		try {
			super.onStop();
			final MediaPickerPeer peer = this.getPeer();
			// Drops every stream subscription made in bindViews.
			peer.disposables.clear();
			if (peer.isShortsCreation()) {
				peer.selectionObservers.remove(peer);
				final TaskCallback taskCallback = (TaskCallback) peer.analyticsBinding.get();
				final Object value = ((Provider) taskCallback.valueProvider).get();
				((AnalyticsTracker) taskCallback.tracker).unregister(value);
			}
			// Under the selection flow the request and flag are reset, so a later start begins
			// with alreadyRequestedPermission false and no pending permissionRequest.
			if (peer.usesSelectionFlow) {
				peer.alreadyRequestedPermission = false;
				peer.permissionRequest = null;
			}
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	public final void onViewStateRestored(final Bundle bundle) {
		this.tracer.enter();
		try {
			super.onViewStateRestored(bundle);
			final MediaPickerPeer peer = this.getPeer();
			if (peer.isShortsCreation()) {
				// && binds tighter than ||: the observer is active when embedded, or when
				// permission is granted and the config shows limited access; for example not
				// embedded, granted, limited access off gives inactive.
				final boolean b = peer.isEmbedded || peer.isPermissionGranted() && peer.config.showsLimitedAccess();
				peer.progressObserver.setActive(b);
			}

			// Sets a new PickerListener each time view state is restored; onDestroyView clears it.
			if (peer.usesSelectionFlow) {
				((MediaPickerFlow) peer.mediaPickerFlow.get()).selectionListener = new PickerListener(peer);
			}
		}
		catch (Throwable t) {
			try {
				TraceUtils.exit();
			}
			catch (Throwable t1) {
				t.addSuppressed(t1);
			}
			throw t;
		}
		TraceUtils.exit();
	}

	@Override
	protected final VisualElementType getLoggingMetadata() {
		// Creation and alt-layout contexts use a fixed root element; isShortsCreation(), upload
		// and import contexts use the peer's loggingMetadata; any other context returns null.
		final MediaPickerPeer peer = this.getPeer();
		VisualElementType b;
		if (!peer.isCreationContext() && !peer.isAltLayout()) {
			if (!peer.isShortsCreation() && !peer.isUploadContext() && !peer.isImportContext()) {
				b = null;
			}
			else {
				b = peer.loggingMetadata;
			}
		}
		else {
			b = PermissionStates.root(273766);
		}
		return b;
	}

	@Override
	public final MediaPickerPeer getPeer() {
		// A null peer means onAttach(Context) has not run yet, and destroyed means onDestroy has
		// finished; each case throws IllegalStateException with its own message.
		if (this.peer != null) {
			if (!this.destroyed) {
				return this.peer;
			}
			throw new IllegalStateException("peer() called after destroyed.");
		} else {
			throw new IllegalStateException("peer() called before initialized.");
		}
	}

	@Override
	public final Class getPeerClass() {
		return MediaPickerPeer.class;
	}
}
