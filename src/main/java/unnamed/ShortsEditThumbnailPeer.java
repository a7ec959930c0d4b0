/*
 * Runs a thumbnail-editing screen for a fragment. The constructor parses a request proto from the
 * fragment's arguments. loadState starts several asynchronous loads and passes their combined
 * result to two callbacks bound to the view. startThumbnailFlow builds an image request from the
 * proto, installs it in the thumbnail controller and sets the starting position. It then
 * subscribes to streams that combine the position, a 100 ms poll and an enabled flag, and deliver
 * the result on the main scheduler. The helpers show, hide or enable views by resource id and
 * report those changes as shown or hidden visual elements to the peer from peerSupplier.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import androidx.fragment.app.Fragment;
import android.net.Uri;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class ShortsEditThumbnailPeer implements VisibilityListener {
	/**
	 * Starts as FALSE, so the combined stream in startThumbnailFlow has an enabled value at once;
	 * a BehaviorSubject replays its latest value to each new subscriber.
	 */
	public final BehaviorSubject enabledSubject = BehaviorSubject.createDefault(Boolean.FALSE);
	public final Fragment fragment;
	/**
	 * Starts at 0 so combineLatest has a position before any is set; setCurrentPosition pushes
	 * each later value.
	 */
	private final BehaviorSubject progressSubject;
	public EditorState editorState;
	public final ImageShareController arguments;
	/**
	 * Chooses which of two views setControlsVisibility toggles; loadState resets it to false.
	 */
	public boolean useSeekBar = false;
	public TranscodeStateSink progressIndicator;
	public ShortsThumbnailProto requestProto;
	private final ThumbnailDataSource dataSource;
	public final ExperimentFlags2 visualElements;
	public final FlowController flowController;
	public final RxScheduler mainScheduler;
	public final TaskScheduler scheduler;
	public final Clock4 clock;
	public final EventLogger logger;
	public final Supplier protoSupplier;
	public final Supplier peerSupplier;
	public final ThumbnailController controller;
	public final ApiClient imageLoader;
	public final ImageCache imageCache;
	public final PlaybackState2 dialogFactory;
	public Future pendingTask;
	public io.reactivex.disposables.Disposable stateSubscription;
	public io.reactivex.disposables.Disposable thumbnailSubscription;
	public io.reactivex.disposables.Disposable progressSubscription;

	public ShortsEditThumbnailPeer(Fragment frag,
		ImageShareController arguments2,
		AccountProvider sink,
		EntityStore entityStore,
		RxScheduler sched,
		TaskScheduler exec,
		Clock4 clock,
		EventLogger logger,
		Supplier supplier,
		ImageCache imageCache2,
		Supplier sup2,
		ThumbnailController controller2,
		ThumbnailDataSource ds, 
		PlaybackState2 pb,
		ExperimentFlags2 flags,
		FlowController flowController){

		this.fragment = frag;
		// requireArguments throws if the fragment has no arguments bundle, and a parse failure is
		// rethrown as IllegalArgumentException, so a bad request stops construction.
		try {
			byte[] byteArray = frag.requireArguments().getByteArray(
					"shorts_edit_thumbnail_fragment_video_key");
			// Throws NullPointerException if the key is missing, before parsing starts.
			byteArray.getClass();
			ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			this.requestProto = (ShortsThumbnailProto) ProtoParser.parseFrom(
					ShortsThumbnailProto.defaultInstance, byteArray, generatedRegistry);
		} catch (InvalidProtoException e) {
			throw new IllegalArgumentException(e);
		}
		this.arguments = arguments2;
		// The image loader is bound to the current account's identity.
		this.imageLoader = entityStore.forAccount(sink.identity());
		this.mainScheduler = sched;
		this.scheduler = exec;
		this.clock = clock;
		this.logger = logger;
		this.imageCache = imageCache2;
		this.protoSupplier = supplier;
		this.peerSupplier = sup2;
		this.controller = controller2;
		Long zero = 0L;
		this.progressSubject = BehaviorSubject.createDefault(zero);
		this.dataSource = ds;
		this.dialogFactory = pb;
		this.visualElements = flags;
		this.flowController = flowController;
	}

	/**
	 * Sets the confirm view and the two other controls to the same enabled state in one call.
	 */
	public static final void setAllControlsEnabled(View view, boolean enabled) {
		ShortsEditThumbnailPeer.setConfirmEnabled(view, enabled);

		view.findViewById(2131433493).setEnabled(enabled);

		view.findViewById(2131432441).setEnabled(enabled);
	}

	/**
	 * Starts two chains of work. One reads the stored ShortsState and transforms it twice; the
	 * other runs a thumbnail task and then a thumbnail function. Both chains join in one combined
	 * future.
	 */
	public final void loadState(View view) {
		useSeekBar = false;
		Fragment fragment = this.fragment;
		FrameSelectorFragment selector = (FrameSelectorFragment) fragment.getChildFragmentManager()
				.findFragmentByTag("frame_selector_thumbnail_producer_fragment_tag");

		// Fails at once if no child fragment has this tag.
		selector.getClass();
		ShortsThumbnailProto request = this.requestProto;
		GeneratedMessageLite base = (ThumbnailEndpoint) this.protoSupplier.get();
		GeneratedExtension extension = ShortsEditThumbnailRequest.extension;

		Object field = ((GeneratedMessageLite.ExtendableMessage) base).getExtension(extension);
		// Uses the extension's default value when the supplied endpoint has none set.
		field = field == null ? extension.getDefaultValue() : field;
		ThumbnailDataSource dataSource = this.dataSource;
		ShortsEditThumbnailRequest thumbRequest = (ShortsEditThumbnailRequest) field;

		String videoId = thumbRequest.videoId;
		ListenableFuture stateFuture = Completer.wrap(
				((ApiClient) dataSource.experiments).forKey(videoId).read(ShortsState.class));

		// Runs on the parallelDataServices executor and does not depend on stateFuture, so both
		// loads can run at the same time.
		ListenableFuture svmFuture = FutureUtils.submit(new ThumbnailTask(dataSource, request, 9, null),
				(Executor) dataSource.parallelDataServices);

		BaseDataProdecer seek = new BaseDataProdecer(3);
		Executor executor = dataSource.executor;
		// bucketFuture waits on stateFuture and finalFuture waits on bucketFuture; thumbFuture
		// below waits only on svmFuture.
		ListenableFuture bucketFuture = FutureUtils.transform(stateFuture, seek, executor);

		ActionFunction func = new ActionFunction(dataSource, 15);
		ListenableFuture finalFuture = FutureUtils.transformAsync(bucketFuture, func, executor);

		ThumbnailFunction func2 = new ThumbnailFunction(dataSource, thumbRequest, request, selector,
				6);
		ListenableFuture thumbFuture = FutureUtils.transformAsync(svmFuture, func2, executor);

		ThumbnailCallback error = new ThumbnailCallback(this, view, 2);
		ThumbnailCallback success = new ThumbnailCallback(this, view, 3);

		// With whenAllSucceed, the combiner runs on the calling thread only if all five futures
		// succeed; if any fails, the combined future fails. The fragment and both callbacks are
		// then handed to FutureCallbacks.
		FutureCallbacks.addCallbacks(fragment,
				FutureUtils.whenAllSucceed(stateFuture, svmFuture, bucketFuture, finalFuture, thumbFuture)
						.call(ActivityUtil.wrap(new UminoToAbyss(stateFuture, svmFuture,
								thumbFuture, bucketFuture, finalFuture, 8)), MoreExecutors.directExecutor()),
				error, success);
	}

	public final void startThumbnailFlow(View view) {
	    // If editorState is null, the empty Optional is carried forward; if it is present, its
	    // shortsState field is used and must not be null.
	    Optional stateOpt = Optional.ofNullable(this.editorState);
	    Optional shortsOpt = stateOpt.isPresent() ? ((EditorState)stateOpt.get()).shortsState : stateOpt;
	    shortsOpt.getClass();

	    stateOpt = Optional.ofNullable(this.editorState);
	    Optional segmentOpt = stateOpt.isPresent() ? ((EditorState)stateOpt.get()).routeSegment : stateOpt;
	    segmentOpt.getClass();

	    ThumbnailController controller = this.controller;
	    ShortsThumbnailProto request = this.requestProto;
	    ImageRequestBuilder builder = ImageRequest.builder();

	    // The proto's URI, width, height and time define the frame to extract.
	    Uri uri = Uri.parse(request.videoUri);
	    builder.setUri(uri);
	    builder.setWidth(request.width);
	    builder.setHeight(request.height);
	    builder.setTime(request.time);

	    ImageRequest imageRequest = builder.build();
	    // null when editorState or its routeSegment is absent.
	    ProtoRouteSegment segment = (ProtoRouteSegment) segmentOpt.orElse(null);

	    ProjectStorage storage = controller.storage;
	    // The new state is stored and then published, so observers see the state that now belongs
	    // to the controller.
	    controller.state = new ThumbnailState(storage, imageRequest, segment);
	    controller.stateObservable.setState(controller.state);

	    PreviewPlayer player = controller.preview.player;
	    player.getClass();
	    player.reset();

	    // A saved thumbnailTime seeds the position through the callback's owner, which is this
	    // peer; without one, progressSubject keeps its last value, 0 on first use.
	    Optional posOpt = shortsOpt.isPresent() ? Optional.ofNullable(
	            ((ShortsState)shortsOpt.get()).getShortsThumbnailEditorState().thumbnailTime) : shortsOpt;
	    PositionCallback cb = new PositionCallback(this, 20);
	    if (posOpt.isPresent()) {
	        Object posVal = posOpt.get();
	        Object owner = cb.owner;
	        long longVal = (Long)posVal;
	        ((ShortsEditThumbnailPeer) owner).setCurrentPosition(longVal);
	    }

	    Observable progressObs = this.progressSubject;
	    // distinctUntilChanged means StateObserver sees only changes, not repeated equal
	    // positions.
	    this.progressSubscription = progressObs.distinctUntilChanged().subscribe(new StateObserver(this, 11));
	    setAllControlsEnabled(view, true);
	    // 0 is View.VISIBLE.
	    this.setControlsVisibility(view, 0);

	    TranscodeStateSink progressIndicator = this.progressIndicator;
	    // The indicator is dismissed but the field is kept as is.
	    if (progressIndicator != null) {
	        this.dismissProgress(progressIndicator);
	    }

	    // Emits once all three sources have a value, then on each change of any of them. The poll
	    // ticks every 100 ms on the default scheduler, and repeated mapped values are dropped.
	    // timeInterval attaches the milliseconds since the previous emission, and DequeHolder
	    // receives each item on mainScheduler.
	    this.thumbnailSubscription = Observable.combineLatest(progressObs,
	            Observable.interval(100L, 100L, TimeUnit.MILLISECONDS, SchedulerProvider.defaultScheduler())
	                    .map(new AsyncCommandHandler(this, 8)).distinctUntilChanged().map(new ProtoMappers(9)),
	            this.enabledSubject.distinctUntilChanged(), new ThumbnailReducer(7))
	            .timeInterval(TimeUnit.MILLISECONDS)
	            .observeOn(this.mainScheduler)
	            .subscribe(new DequeHolder(this, view, 0));
	}

	public final void setCurrentPosition(long position) {
	    // Only changes to the value reach StateObserver, because its subscription filters equal
	    // values.
	    this.progressSubject.onNext(position);
	}

	/**
	 * visibility is an Android View constant; only 0 (VISIBLE) is reported as shown, so both
	 * INVISIBLE and GONE are reported as hidden.
	 */
	public final void setControlsVisibility(View view, int visibility) {
	    if(this.useSeekBar) {
	        view.findViewById(2131433493).setVisibility(visibility);
	    } else {
	        view.findViewById(2131432441).setVisibility(visibility);
	    }

	    view.findViewById(2131429055).setVisibility(visibility);
	    view.findViewById(2131429070).setVisibility(visibility);

	    Supplier supplier = this.peerSupplier;

	    if(visibility == 0) {
	        Object peer = supplier.get();
	        ThumbnailPeer thumbPeer = (ThumbnailPeer) peer;
	        VisualElements elements = VisualElements.forId(162859);
	        VisualElement ref = new VisualElement(elements);
	        thumbPeer.onShown(ref);
	    } else {
	        Object peer = supplier.get();
	        ThumbnailPeer thumbPeer = (ThumbnailPeer) peer;
	        VisualElements elements = VisualElements.forId(162859);
	        VisualElement ref = new VisualElement(elements);
	        thumbPeer.onHidden(ref);
	    }
	}

	/**
	 * Reports a different visual element from setControlsVisibility, marking the progress
	 * indicator as hidden.
	 */
	public final void dismissProgress(TranscodeStateSink sink) {
	    sink.dismiss();
	    ThumbnailPeer thumbPeer = (ThumbnailPeer) this.peerSupplier.get();
	    VisualElements elements = VisualElements.forId(162861);
	    VisualElement ref = new VisualElement(elements);
	    thumbPeer.onHidden(ref);
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
	    // Becoming visible leaves playback as it is; only hiding pauses it.
	    if(visible) {
	        return;
	    }
	    this.controller.playback.pause();
	}

	public static final void setConfirmEnabled(View arg0, boolean arg1) {
		View confirm = arg0.findViewById(2131429070);
		// Fails with NullPointerException if the view lacks the confirm child.
		confirm.getClass();
		confirm.setEnabled(arg1);
	}
}
