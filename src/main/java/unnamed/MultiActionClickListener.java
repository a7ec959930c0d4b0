/*
 * Packs many unrelated click handlers into one View.OnClickListener: the constructor fixes an
 * actionId, and onClick dispatches on it to one handler, with any id outside 0 to 19 going to the
 * default one. Each handler casts primaryTarget and payload to the types it expects, so a listener
 * built with a mismatched id and arguments fails with ClassCastException only when it is clicked.
 * Most handlers execute a Command through a CommandExecutor, log an interaction, or both. The rest
 * include pushing a result into a processor, starting a background undo, and showing a dialog or
 * menu.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.ads.player.ui.AdProgressTextView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentManager;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Receiver of the action; its expected type depends on actionId.
     */
    public final Object primaryTarget;
    /**
     * Second argument of the action; its expected type depends on actionId, and for 12 and 13 it
     * may be null.
     */
    public final Object payload;
    private final int actionId;

    public MultiActionClickListener(Object primaryTarget, Object payload, int actionId) {
        this.actionId = actionId;
        this.primaryTarget = primaryTarget;
        this.payload = payload;
    }

    /**
     * Typed constructor whose argument types match what case 8 casts to: a wrapped listener and
     * its snackbar host.
     */
    public MultiActionClickListener(OfflineSnackbarHost payload, View.OnClickListener primaryTarget, int actionId) {
        this.actionId = actionId;
        this.payload = payload;
        this.primaryTarget = primaryTarget;
    }

    /**
     * Defers the playlist request by enqueuing a runnable instead of running it on the click.
     */
    private final void onClickCase0(View view) {
        PlaylistSetController controller = (PlaylistSetController) primaryTarget;
        PlaylistSetRequest request = (PlaylistSetRequest) payload;
        PlaylistSetRequestRunnable runnable = new PlaylistSetRequestRunnable(controller, request);
        controller.pendingActions.enqueue(runnable);
    }

    private final void onClickCase1(View view) {
        MdxSessionHandler handler = (MdxSessionHandler) primaryTarget;
        MdxSession session = (MdxSession) payload;
        handler.handleSession(session);
    }

    /**
     * Sends the request to the playlist service at once, with a callback bound to the controller.
     */
    private final void onClickCase2(View view) {
        PlaylistSetController controller = (PlaylistSetController) primaryTarget;
        PlaylistSetRequest request = (PlaylistSetRequest) payload;
        PlaylistCallback callback = new PlaylistCallback(controller, 2);
        controller.playlistService.setPlaylist(request, callback);
    }

    /**
     * Plays the autonav video on the current session when one exists, otherwise logs a warning;
     * the interaction is logged in both cases.
     */
    private final void onClickCase3(View view) {
        AutonavRequest autonavRequest = (AutonavRequest) payload;
        MdxSessionHolder sessionHolder = (MdxSessionHolder) autonavRequest.sessionHolder;
        MdxSession session = sessionHolder.session;
        if (session == null) {
            FluentLogger.Api logApi = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/mdx/watch/PlaylistSetMdxAutonavController", "showAutonavVideo", 172, "PlaylistSetMdxAutonavController.java");
            logApi.log("MDx session is null, not handling auto play video request.");
        } else {
            PlaybackDescriptor descriptor = (PlaybackDescriptor) autonavRequest.descriptor;
            // The default request instance is read but not used; the request sent comes from the
            // builder.
            MdxPlaybackRequest defaultRequest = MdxPlaybackRequest.defaultInstance;
            MdxPlaybackRequestBuilder builder = new MdxPlaybackRequestBuilder();
            builder.setPlaybackData(descriptor.getPlaybackData());
            MdxSession mdxSession = session;
            mdxSession.play(builder.build());
        }

        AutonavController controller = (AutonavController) primaryTarget;
        controller.loggerProvider.getInteractionLogger().logInteraction(3, controller.autonavElement, null);
    }

    /**
     * Shows a dialog fragment tagged with its canonical class name, then logs the interaction
     * whether or not the commit succeeded.
     */
    private final void onClickCase4(View view) {
        MdxDialogFragment dialogFragment = new MdxDialogFragment();
        DialogLauncher launcher = (DialogLauncher) primaryTarget;
        dialogFragment.setData(launcher.dialogData);
        Class fragmentClass = dialogFragment.getClass();
        FragmentManager fragmentHost = launcher.fragmentHost;
        String tag = fragmentClass.getCanonicalName();
        try {
            FragmentManager host = fragmentHost;
            HostTransaction transaction = new HostTransaction(host);
            // The transaction adds the fragment with no container id, which is how a dialog is
            // added.
            transaction.addOperation(0, dialogFragment, tag, 1);
            transaction.commit();
        } catch (IllegalStateException ise) {
            // the dialog is not shown; the failure is otherwise ignored
            LogSite unusedSite = LogSites.unset;
        }

        CommandRouter logger = (CommandRouter) payload;
        ClientVisualElement element = new ClientVisualElement(VisualElementType.of(75404));
        logger.logInteraction(3, element, null);
    }

    /**
     * The executor is fetched from the provider on each click, not cached.
     */
    private final void onClickCase5(View view) {
        CommandMenuHost host = (CommandMenuHost) primaryTarget;
        CommandExecutor executor = (CommandExecutor) host.executorProvider.get();
        Command command = (Command) payload;
        executor.execute(command);
    }

    /**
     * Builds a Command whose extension carries the item's id and runs it with no extras; an item
     * without data makes the click do nothing.
     */
    private final void onClickCase6(View view) {
        ItemViewHolder holder = (ItemViewHolder) primaryTarget;
        ItemData item = holder.item;
        if (item == null) return;
        Object executorTarget = payload;
        Command emptyCommand = Commands.emptyCommand;
        String id = item.id;
        Checks.checkNotEmpty(id);
        MessageBuilder dataBuilder = IdCommandData.defaultInstance.newBuilderForType();
        dataBuilder.copyOnWriteInstance();
        IdCommandData data = (IdCommandData) dataBuilder.instance();
        // The 2 bit of bitField0 is set together with the id field.
        data.bitField0 |= 2;
        data.id = id;
        IdCommandData builtData = (IdCommandData) dataBuilder.build();

        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.defaultInstance.newBuilderForType();
        commandBuilder.setExtension(IdCommandExtension.extension, builtData);
        Command command = (Command) commandBuilder.build();
        CommandExecutor executor = (CommandExecutor) executorTarget;
        executor.executeWithExtras(command, null);
    }

    /**
     * Waits on get() on a background thread until the load-and-undo chain finishes. The direct
     * executor runs the transform on whichever thread completes the load.
     */
    private final void onClickCase7(View view) {
        Object deletedItem = payload;
        Object host = primaryTarget;
        new Thread(() -> {
        try {
            Object store = ((OfflineSnackbarHost) host).offlineStore;
            IndexedAsyncFunction undoFunction = new IndexedAsyncFunction(store, deletedItem, 0, null);
            // The undo function receives both the store and the deleted item, and runs once the
            // async load completes.
            FutureUtils.transformAsync(((OfflineStore) store).loadAsync(), undoFunction, MoreExecutors.directExecutor()).get();
        } catch (InterruptedException ie) {
            // Restores the interrupt flag so the background thread ends with its interrupted state
            // intact.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to undo delete",
                    "com/google/android/apps/youtube/app/offline/ui/OfflineActionsSnackbarController",
                    "showUndoOnDeleteActionSnackbar", '£', "OfflineActionsSnackbarController.java", e);
        }
        }).start();
    }

    /**
     * Logs an interaction only when the logger has a current visual element, then forwards the
     * same view to the wrapped listener.
     */
    private final void onClickCase8(View view) {
        View.OnClickListener onClickListener = (View.OnClickListener) primaryTarget;
        OfflineSnackbarHost host = (OfflineSnackbarHost) payload;
        LoggerProvider loggerProvider = (LoggerProvider) host.loggerProvider;
        CommandRouter logger = loggerProvider.getInteractionLogger();
        if (logger.currentVisual() != null) {
            ClientVisualElement element = new ClientVisualElement(VisualElementType.of(319861));
            logger.logInteraction(3, element, null);
        }
        View.OnClickListener ol = onClickListener;
        ol.onClick(view);
    }

    /**
     * Logs with the renderer's tracking params only when bit 21 of bitField0 is set; for example,
     * bitField0 of 2097152 logs, 0 does not.
     */
    private final void onClickCase9(View view) {
        ButtonRenderer renderer = (ButtonRenderer) payload;
        boolean hasVE = (renderer.bitField0 & 2097152) != 0;
        ButtonController controller = (ButtonController) primaryTarget;
        if (hasVE) {
            ClientVisualElement element = new ClientVisualElement(renderer.trackingParams, null);
            controller.interactionLogger.logInteraction(3, element, null);
        }
        CommandExecutor ae = controller.commandExecutor;
        Command act = renderer.command;
        // A missing command is replaced by the default instance, so the executor always receives a
        // non-null command.
        if (act == null) {
            act = Command.defaultInstance;
        }
        ae.execute(act);
    }

    /**
     * Runs the holder's command with no extras, or does nothing when there is none.
     */
    private final void onClickCase10(View view) {
        ChipCommandHolder holder = (ChipCommandHolder) primaryTarget;
        Command command = holder.command;
        if (command == null) return;
        CommandExecutor executor = (CommandExecutor) payload;
        executor.executeWithExtras(command, null);
    }

    /**
     * Same pattern as case 10, for a different holder type.
     */
    private final void onClickCase11(View view) {
        LinkCommandHolder holder = (LinkCommandHolder) primaryTarget;
        Command command = holder.command;
        if (command == null) return;
        CommandExecutor executor = (CommandExecutor) payload;
        executor.executeWithExtras(command, null);
    }

    /**
     * Runs the optional callback first, then publishes FALSE, so subscribers see the result after
     * the callback's effects.
     */
    private final void onClickCase12(View view) {
        Runnable runnable = (Runnable) payload;
        if (runnable != null) {
            runnable.run();
        }
        PromptController controller = (PromptController) primaryTarget;
        BehaviorProcessor resultSubject = (BehaviorProcessor) controller.resultSubject;
        Boolean b = Boolean.FALSE;
        resultSubject.onNext(b);
    }

    /**
     * Same as case 12 but publishes TRUE.
     */
    private final void onClickCase13(View view) {
        Runnable runnable = (Runnable) payload;
        if (runnable != null) {
            runnable.run();
        }
        PromptController controller = (PromptController) primaryTarget;
        BehaviorProcessor resultSubject = (BehaviorProcessor) controller.resultSubject;
        Boolean b = Boolean.TRUE;
        resultSubject.onNext(b);
    }

    /**
     * Expands first, then logs the interaction against the visual element passed as payload.
     */
    private final void onClickCase14(View view) {
        ExpandableController controller = (ExpandableController) primaryTarget;
        controller.setExpanded(true);
        CommandRouter logger = (CommandRouter) controller.interactionLoggerProvider.get();
        VisualElement element = (VisualElement) payload;
        logger.logInteraction(3, element, null);
    }

    /**
     * Executes the payload command through the toggle controller's executor; case 16 does the
     * same.
     */
    private final void onClickCase15(View view) {
        Object p = payload;
        ToggleButtonController controller = (ToggleButtonController) primaryTarget;
        CommandExecutor executor = controller.commandExecutor;
        Command command = (Command) p;
        executor.execute(command);
    }

    private final void onClickCase16(View view) {
        Object p = payload;
        ToggleButtonController controller = (ToggleButtonController) primaryTarget;
        CommandExecutor executor = controller.commandExecutor;
        Command command = (Command) p;
        executor.execute(command);
    }

    /**
     * Flips the toggle, refreshes the view, notifies the listener, announces text, then logs; the
     * state is flipped first so the logged value is the new one, for example false becomes true
     * and true is logged.
     */
    private final void onClickCase17(View view) {
        ToggleButtonController controller = (ToggleButtonController) primaryTarget;
        boolean wasToggled = controller.toggled;
        controller.toggled = !wasToggled;
        controller.updateState();

        ((ToggleListener) payload).onToggled();

        String announcement = controller.getAnnouncement();
        if (announcement != null) {
            // The root view must be a TextView, or the cast throws.
            View labelView = controller.viewHolder.rootView;
            TextView textView = (TextView) labelView;
            AccessibilityUtils.announce(textView.getContext(), labelView, announcement);
        }

        MessageBuilder dataBuilder = InteractionData.defaultInstance.newBuilderForType();
        MessageBuilder toggleBuilder = ToggleData.defaultInstance.newBuilderForType();
        boolean toggled = controller.toggled;
        toggleBuilder.copyOnWriteInstance();
        ToggleData toggleData = (ToggleData) toggleBuilder.instance();
        toggleData.bitField0 |= 1;
        toggleData.toggled = toggled;
        dataBuilder.copyOnWriteInstance();
        InteractionData interactionData = (InteractionData) dataBuilder.instance();
        ToggleData builtToggleData = (ToggleData) toggleBuilder.build();
        interactionData.toggleData = builtToggleData;
        // The 4096 bit of bitField1 is set together with the toggle data field.
        interactionData.bitField1 |= 4096;
        InteractionData builtData = (InteractionData) dataBuilder.build();

        ClientVisualElement element = new ClientVisualElement(VisualElementType.of(86640));
        ClientVisualElement element2 = element;
        controller.interactionLogger.logInteraction(3, element2, builtData);
    }

    /**
     * Opens the menu as a bottom sheet only when the overlay is enabled and its progress view
     * shows progress; otherwise the click does nothing.
     */
    private final void onClickCase18(View view) {
        AdOverlay overlay = (AdOverlay) payload;
        MenuController controller = (MenuController) primaryTarget;
        // getClass() throws NullPointerException when menuPresenter is null, before any other
        // work.
        controller.menuPresenter.getClass();
        if (overlay.enabled) {
            AdProgressTextView adp = (AdProgressTextView) overlay.progressView;
            boolean b = adp.isProgressShown();
            if (b) {
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("menu_as_bottom_sheet", true);
                controller.menuPresenter.showMenu(bundle1);
            }
        }
    }

    /**
     * Ignored while the player is inactive; otherwise it notifies the listener with the current
     * video when there is one and the config feature is on, falls back to onSelected, and always
     * shows the controls.
     */
    private final void onClickCase19(View view) {
        OverlayController controller = (OverlayController) primaryTarget;
        boolean inactive = PlayerStateUtil.isInactive(controller.playerState);
        if (inactive) return;
        if (controller.overlayListener != null) {
            VideoTarget target = controller.currentVideo;
            if (target != null && ((PlayerConfigProvider) payload).getConfig().isFeatureEnabled()) {
                controller.overlayListener.onVideoSelected(target, controller.triggerSource);
            } else {
                controller.overlayListener.onSelected(controller.triggerSource);
            }
        }
        controller.controls.setVisible(true);
    }

    /**
     * Used for every actionId without its own case; runs the holder's command with no extras, or
     * does nothing when there is none.
     */
    private final void onClickDefault(View view) {
        RowCommandHolder holder = (RowCommandHolder) primaryTarget;
        Command command = holder.command;
        if (command == null) return;
        CommandExecutor executor = (CommandExecutor) payload;
        executor.executeWithExtras(command, null);
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0 -> onClickCase0(view);
            case 1 -> onClickCase1(view);
            case 2 -> onClickCase2(view);
            case 3 -> onClickCase3(view);
            case 4 -> onClickCase4(view);
            case 5 -> onClickCase5(view);
            case 6 -> onClickCase6(view);
            case 7 -> onClickCase7(view);
            case 8 -> onClickCase8(view);
            case 9 -> onClickCase9(view);
            case 10 -> onClickCase10(view);
            case 11 -> onClickCase11(view);
            case 12 -> onClickCase12(view);
            case 13 -> onClickCase13(view);
            case 14 -> onClickCase14(view);
            case 15 -> onClickCase15(view);
            case 16 -> onClickCase16(view);
            case 17 -> onClickCase17(view);
            case 18 -> onClickCase18(view);
            case 19 -> onClickCase19(view);
            default -> onClickDefault(view);
        }
    }
}
