/*
 * Registers startup hooks for a shared watch host each time run is called. It builds two bindings:
 * 18 entries go to the host's primary registry and 7 go to its secondary registry. Each entry maps
 * a key to a CaseListener, SwitchRunnable2 or TaskRunnable12. Each of these wraps either the host
 * or a collaborator taken from one of the host's Lazy suppliers, together with an integer.
 * Collaborators are resolved while run executes, not when a key is later triggered.
 */
package unnamed;
import dagger.Lazy;

public final class PaneListenerInstaller implements Runnable {
    public final WatchHost watchHost;

    public PaneListenerInstaller(WatchHost watchHost) {
        this.watchHost = watchHost;
    }

    @Override
    public final void run() {
        WatchHost watchHost = this.watchHost;
        Initializers initializers = watchHost.initializers;
        InitializableRegistry initializableRegistry = initializers.primaryRegistry;
        // registerAll takes an array, so the single primary binding is wrapped in a one-element
        // array that is filled at the end.
        InitializableBinding[] bindings = new InitializableBinding[1];
        InitializableBinding initializableBinding = new InitializableBinding(4);
        InitializableKey initializableKey = InitializableKeys.PLAYER_SESSION;
        // The Lazy is resolved here, so the player session exists before the hooks are registered.
        PlayerSessionHolder playerSessionHolder = (PlayerSessionHolder) watchHost.playerSessionSupplier.get();
        // getClass dereferences the supplied object, so a null from the supplier throws
        // NullPointerException here, before anything is bound or registered.
        playerSessionHolder.getClass();
        // Within each wrapper type the integers are distinct and are passed through unchanged. For
        // example, this SwitchRunnable2 gets 11 while those wrapping the host get 12 to 14 and 17
        // to 20.
        initializableBinding.bind(initializableKey, new SwitchRunnable2(playerSessionHolder, 11), false);
        initializableBinding.bind(InitializableKeys.HOST_EVENTS, new CaseListener(watchHost, 2), false);
        InitializableKey initializableKey2 = InitializableKeys.PANE_EVENTS;
        PlayerControllerImpl playerControllerImpl = (PlayerControllerImpl) watchHost.playerControllerSupplier.get();
        playerControllerImpl.getClass();
        initializableBinding.bind(initializableKey2, new CaseListener(playerControllerImpl, 8), false);
        initializableBinding.bind(InitializableKeys.HOST_SETTINGS, new CaseListener(watchHost, 9), false);
        InitializableKey initializableKey3 = InitializableKeys.ACCOUNT_EVENTS;
        AccountSession accountSession = (AccountSession) watchHost.accountSessionSupplier.get();
        accountSession.getClass();
        initializableBinding.bind(initializableKey3, new CaseListener(accountSession, 10), false);
        initializableBinding.bind(InitializableKeys.HOST_ACTIONS, new TaskRunnable12(watchHost, 13), false);
        InitializableKey initializableKey4 = InitializableKeys.UPLOAD_EVENTS;
        UploadQueue uploadQueue = (UploadQueue) watchHost.uploadQueueSupplier.get();
        uploadQueue.getClass();
        initializableBinding.bind(initializableKey4, new TaskRunnable12(uploadQueue, 14), false);
        initializableBinding.bind(InitializableKeys.HOST_STATE, new CaseListener(watchHost, 12), false);
        initializableBinding.bind(InitializableKeys.HOST_VISIBILITY, new CaseListener(watchHost, 13), false);
        InitializableKey initializableKey5 = InitializableKeys.SETTINGS_EVENTS;
        SettingsController settingsController = (SettingsController) watchHost.settingsControllerSupplier.get();
        settingsController.getClass();
        initializableBinding.bind(initializableKey5, new CaseListener(settingsController, 14), false);
        initializableBinding.bind(InitializableKeys.HOST_STARTUP, new SwitchRunnable2(watchHost, 12), false);
        initializableBinding.bind(InitializableKeys.HOST_TEARDOWN, new SwitchRunnable2(watchHost, 13), false);
        initializableBinding.bind(InitializableKeys.HOST_FULLSCREEN, new SwitchRunnable2(watchHost, 14), false);
        // This follows the same pattern as above (fetch, null-check by dereference, then bind),
        // except that the supplier is first copied to a local.
        Lazy loadControllerSupplier = watchHost.loadControllerSupplier;
        InitializableKey initializableKey6 = InitializableKeys.LOAD_EVENTS;
        LoadController loadController = (LoadController) loadControllerSupplier.get();
        loadController.getClass();
        initializableBinding.bind(initializableKey6, new SwitchRunnable2(loadController, 15), false);
        Lazy refresherSupplier = watchHost.refresherSupplier;
        InitializableKey initializableKey7 = InitializableKeys.REFRESH_EVENTS;
        Refresher refresher = (Refresher) refresherSupplier.get();
        refresher.getClass();
        initializableBinding.bind(initializableKey7, new SwitchRunnable2(refresher, 16), false);
        initializableBinding.bind(InitializableKeys.HOST_LOCALE, new SwitchRunnable2(watchHost, 17), false);
        initializableBinding.bind(InitializableKeys.HOST_RESUME, new SwitchRunnable2(watchHost, 18), false);
        initializableBinding.bind(InitializableKeys.HOST_INIT, new SwitchRunnable2(watchHost, 19), false);
        // The primary binding is stored in the array only after all 18 entries are added, so
        // registerAll receives it complete.
        bindings[0] = initializableBinding;
        initializableRegistry.registerAll(bindings);
        // The secondary registry gets its own binding, built with constructor argument 0 instead
        // of 4, and it holds only host-wrapping listeners.
        InitializableRegistry initializableRegistry2 = initializers.secondaryRegistry;
        InitializableBinding[] bindings2 = new InitializableBinding[1];
        InitializableBinding initializableBinding2 = new InitializableBinding(0);
        initializableBinding2.bind(InitializableKeys.OVERLAY_EVENTS, new SwitchRunnable2(watchHost, 20), false);
        initializableBinding2.bind(InitializableKeys.OVERLAY_ATTACH, new CaseListener(watchHost, 0), false);
        initializableBinding2.bind(InitializableKeys.REMOTE_EVENTS, new CaseListener(watchHost, 3), false);
        initializableBinding2.bind(InitializableKeys.OVERLAY_STATE, new CaseListener(watchHost, 4), false);
        initializableBinding2.bind(InitializableKeys.PLAYBACK_STATE, new CaseListener(watchHost, 5), false);
        // This is the only entry that uses bindDefault with a ListenerKeys key and takes no
        // boolean argument.
        initializableBinding2.bindDefault(ListenerKeys.SETUP_KEY, new CaseListener(watchHost, 6));
        initializableBinding2.bind(InitializableKeys.HOST_PANEL, new CaseListener(watchHost, 7), false);
        bindings2[0] = initializableBinding2;
        // Registration into the secondary registry happens last, after the primary registry has
        // already received its binding.
        initializableRegistry2.registerAll(bindings2);
    }
}
