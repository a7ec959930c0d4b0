/*
 * Ties a MiniPlayerController to lifecycle events. Start refreshes its subscriptions and stop
 * suspends it. Destroy clears its host listener and, when a flag bit is set, removes it from its
 * state source.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class MiniPlayerControllerObserver implements ScopedInitializable {  // 类MiniPlayerControllerObserver

    final MiniPlayerController controller;  // 迷你播放器控制器

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {}  // 生命周期侦察者
    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) { controller.refreshSubscriptions(); }  // 生命周期侦察者
    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {}  // 生命周期侦察者
    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {}  // 生命周期侦察者
    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) { controller.suspend(); }  // 生命周期侦察者
    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {  // 生命周期侦察者
        final int flagRegistryToken = FlagRegistry.token;
        final MiniPlayerController controller = this.controller;
        // Flag 3 gives 3 & 2 = 2, so the listener is removed; flag 1 gives 0, so it is kept. The
        // host listener is cleared either way.
        if ((controller.flagReader.getIntFlag(1075073767) & 2) != 0) {
            controller.stateSource.removeListener(controller);
        }
        controller.host.setListener(null);
    }

    public MiniPlayerControllerObserver(MiniPlayerController miniPlayerController) {  // 构造函数
        this.controller = miniPlayerController;
    }

    /**
     * Hands this instance to RequestUtils.dispatchStart; teardown mirrors it with dispatchStop.
     */
    @Override
    public final void initialize() { RequestUtils.dispatchStart(this); }  // 初始化
    @Override
    public final void teardown() { RequestUtils.dispatchStop(this); }  // 清理资源
}
