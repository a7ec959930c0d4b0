/*
 * Persists the loop mode each time LoopShuffleController reports a change, writing a
 * VideoLoopEntity under a fixed key into the current account's store. It listens only between
 * onStart and onStop. initialize and teardown pass this object to SessionUtils.dispatchStart and
 * dispatchStop.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class VideoLoopTracker implements ScopedInitializable, LoopShuffleListener {
    private final LoopShuffleController loopController;
    private final ApiClient entityHolder;
    private final AccountProvider playerService;

    public VideoLoopTracker(ApiClient videoLoopOptionsEntityHolder, AccountProvider playerService, LoopShuffleController loopController) {
        super();
        this.playerService = playerService;
        this.entityHolder = videoLoopOptionsEntityHolder;
        this.loopController = loopController;
    }

    @Override
    public final void onLoopShuffleChanged(int loopState, boolean shuffleState) {
        // The key is built from 450 and a fixed path. getClass() null-checks it, and it must be
        // non-empty.
        String keyString = KeyFactory.makeKey(450, "/youtube/app/watch/video_loop_entity_key");
        keyString.getClass();
        FutureUtils.checkArgument(!keyString.isEmpty(), "key cannot be empty");
        MessageBuilder builder = VideoLoopEntity.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite comes before each direct write to builder.instance(), so the edits land on the
        // builder's own instance.
        builder.copyOnWriteInstance();
        VideoLoopEntity videoLoopEntity = (VideoLoopEntity)builder.instance();
        // Bit 1 of flags is set together with key; bit 2 is set later together with loopMode.
        videoLoopEntity.flags |= 1;
        videoLoopEntity.key = keyString;
        VideoLoopEntityWrapper videoLoopEntityWrapper = new VideoLoopEntityWrapper(builder);
        // Loop states 0, 1 and 2 map to OFF, ALL and ONE, and any other value maps to UNKNOWN. The
        // shuffle argument is not used. Example: loopState 2 stores the value of
        // VIDEO_LOOP_ENUM_ONE.
        VideoLoopMode videoLoopMode = loopState == 0 ? VideoLoopMode.VIDEO_LOOP_ENUM_OFF : (loopState == 1 ? VideoLoopMode.VIDEO_LOOP_ENUM_ALL : (loopState == 2 ? VideoLoopMode.VIDEO_LOOP_ENUM_ONE : VideoLoopMode.VIDEO_LOOP_ENUM_UNKNOWN));
        MessageBuilder wrapperBuilder = videoLoopEntityWrapper.builder;
        wrapperBuilder.copyOnWriteInstance();
        VideoLoopEntity loopEntity = (VideoLoopEntity)wrapperBuilder.instance();
        loopEntity.loopMode = videoLoopMode.value;
        loopEntity.flags |= 2;
        this.getEditor();
        VideoLoopRequest request = videoLoopEntityWrapper.build();
        // Each callback opens a fresh edit, performs one put and commits it.
        EntityStoreEditor editor = this.getEditor().edit();
        editor.put(request);
        editor.commit();
    }

    private ApiClient getEditor() {
        // The editor is looked up for whatever account playerService returns at the time of the
        // call.
        return this.entityHolder.getEditor(this.playerService.getAccount());
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.loopController.removeListener(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.loopController.addListener(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public final void initialize() {
        SessionUtils.dispatchStart(this);
    }

    @Override
    public final void teardown() {
        SessionUtils.dispatchStop(this);
    }
}
