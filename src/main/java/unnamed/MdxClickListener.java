/*
 * Runs one of many click actions, picked by the id given at construction, and casts target to
 * whatever class that id expects, so a mismatched pair throws ClassCastException on click. Id 0
 * has its own switch and returns. Ids 1 to 19 each have a case, and any other id falls to the
 * default. Many cases log a visual element through an interaction logger or MdxButtonActions. They
 * then open, dismiss or change a dialog, an activity, a remote key or a listening state.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.libraries.youtube.mdx.mediaroute.entrypoint.MdxEntryPointButton;
import io.reactivex.subjects.BehaviorSubject;
import androidx.fragment.app.FragmentActivity;

/**
 * Click listener whose action on {@code target} is chosen by {@code id}.
 */
public final class MdxClickListener implements View.OnClickListener {
    private final int id;
    public final Object target;

    public MdxClickListener(Object target, int i) {
        this.id = i;
        this.target = target;
    }

    /**
     * The byte array is not kept; the object is built exactly as with the two-argument
     * constructor.
     */
    public MdxClickListener(Object target, int i, byte[] bytes) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        // i2 starts at 2 and cases 16 and 17 may raise it to 3; the toggle state written is i2 -
        // 1, so 1 or 2.
        int i2 = 2;
        // Id 0 is handled and returns here, so it never reaches the default of the second switch.
        switch (i) {
            case 0:
                MediaRouteButtonController adapter = (MediaRouteButtonController) this.target;
                // The executor fires before playback state 3 is reported to the controller.
                adapter.executor.trigger();
                adapter.onPlaybackChanged(3);
                return;
        }
        switch (i) {
            case 19: {
                RemoteControlController controller = (RemoteControlController) this.target;
                // An enabled controller is collapsed before the toggle runs; a disabled one is
                // only toggled.
                if (controller.enabled) {
                    controller.collapse();
                }
                controller.toggle();
                return;
            }
            case 18: {
                // Only logs the click; no controller state changes.
                VisualElement player = new VisualElement(VisualElements.forId(61402));
                ((RemoteControlController) this.target).interactionLogger.logInteraction(3, player, null);
                return;
            }
            case 17: {
                // Enabled gives i2 = 3 and toggle state 2; disabled keeps i2 = 2 and state 1.
                if (true == ((RemoteControlController) this.target).enabled) {
                    i2 = 3;
                }
                MessageBuilder metaOptBuilder = InteractionPayload.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder optionBuilder = ToggleData.DEFAULT_INSTANCE.newBuilderForType();
                // The state and bit 1 of bitField0_ are written straight into the builder's
                // instance, and build() then returns the toggle message.
                optionBuilder.copyOnWriteInstance();
                ((ToggleData) optionBuilder.instance()).state = i2 - 1;
                ((ToggleData) optionBuilder.instance()).bitField0_ = 1 | ((ToggleData) optionBuilder.instance()).bitField0_;

                ToggleData option = (ToggleData) optionBuilder.build();
                metaOptBuilder.copyOnWriteInstance();
                InteractionPayload options = (InteractionPayload) metaOptBuilder.instance();
                // getClass() throws NullPointerException if build() gave null, before the toggle
                // is stored in the payload.
                option.getClass();
                options.toggleData = option;
                // Bit 0x8000 of bitField0_ is set together with toggleData.
                options.bitField0_ |= 0x8000;

                // After the click is logged with this payload, the controller is collapsed and
                // marked not visible.
                options = (InteractionPayload) metaOptBuilder.build();
                VisualElement player = new VisualElement(VisualElements.forId(61407));
                ((RemoteControlController) this.target).interactionLogger.logInteraction(3, player, options);
                ((RemoteControlController) this.target).collapse();
                ((RemoteControlController) this.target).visible = false;
                return;
            }
            case 16: {
                // Without a remote control, nothing is logged or sent.
                if (((RemoteControlController) this.target).remoteControl != null) {
                    // The opposite of case 17: alternate true keeps i2 = 2 and state 1, while
                    // false gives state 2.
                    if (true != ((RemoteControlController) this.target).alternate) {
                        i2 = 3;
                    }
                    MessageBuilder metaOptBuilder = InteractionPayload.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder optionBuilder = ToggleData.DEFAULT_INSTANCE.newBuilderForType();
                    optionBuilder.copyOnWriteInstance();
                    ((ToggleData) optionBuilder.instance()).state = i2 - 1;
                    ((ToggleData) optionBuilder.instance()).bitField0_ = 1 | ((ToggleData) optionBuilder.instance()).bitField0_;

                    ToggleData option = (ToggleData) optionBuilder.build();
                    metaOptBuilder.copyOnWriteInstance();
                    InteractionPayload options = (InteractionPayload) metaOptBuilder.instance();
                    option.getClass();
                    options.toggleData = option;
                    options.bitField0_ |= 0x8000;

                    options = (InteractionPayload) metaOptBuilder.build();
                    // The click is logged with the toggle payload, and then a back key is sent to
                    // the remote control.
                    VisualElement player = new VisualElement(VisualElements.forId(61401));
                    ((RemoteControlController) this.target).interactionLogger.logInteraction(3, player, options);
                    ((RemoteControlController) this.target).remoteControl.sendKey(RemoteKey.KEY_BACK);
                    return;
                }
                return;
            }
            case 15: {
                VisualElement player = new VisualElement(VisualElements.forId(61403));
                ((RemoteControlController) this.target).interactionLogger.logInteraction(3, player, null);
                RemoteControlController communicatorController = (RemoteControlController) this.target;
                Fragment fragment = communicatorController.fragment;
                // The activity is finished only while the fragment is attached to one; visible is
                // cleared either way.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                ((RemoteControlController) this.target).visible = false;
                return;
            }
            case 14: {
                MdxEntryPointButton selectionButton = (MdxEntryPointButton) this.target;
                ListenerHolder2 buttonActions = selectionButton.clickTracker;
                // The click tracker is optional and fires before either delivery path below.
                if (buttonActions != null) {
                    ((ListenerHolder2) buttonActions).trigger();
                }

                // Without delegation, the click is only published as ClickSignal, and only when
                // the subject has observers; otherwise it is dropped.
                if (!selectionButton.delegateClicks) {
                    BehaviorSubject subject = selectionButton.clickSubject;
                    if (subject.hasObservers()) {
                        subject.onNext(ClickSignal.INSTANCE);
                        return;
                    }
                    return;
                }

                // With delegation, the controller is given the button's clickState and then any
                // click listener runs; each step is skipped when its field is null.
                if (selectionButton.controllerAdapter != null) {
                    ListenerAdapter callbackAdapter = selectionButton.controllerAdapter;
                    int playbackState = selectionButton.clickState;
                    ((MediaRouteButtonController) callbackAdapter.controller).onPlaybackChanged(playbackState);
                }
                if (selectionButton.clickListener != null) {
                    View.OnClickListener listener = selectionButton.clickListener;
                    // The button itself is passed on as the clicked view.
                    listener.onClick((View) this.target);
                }
                return;
            }
            case 13: {
                Object owner = this.target;
                MdxRouteDialog routeDialog = (MdxRouteDialog) this.target;
                // The dismissed callback runs only when the feature flag is on; the dialog is
                // dismissed in both cases, through the same target seen as AppDialog.
                if (routeDialog.featureFlags.isEnabled()) {
                    routeDialog.listener.onDismissed();
                }
                ((AppDialog) owner).dismiss();
                return;
            }
            case 12: {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The data URI is applied through the override hook instead of Intent.setData.
                OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, Uri.parse("https://support.google.com/youtube/answer/7640706?hl=%@"));
                SettingsLauncher settingsLauncher = (SettingsLauncher) this.target;
                settingsLauncher.startIntent(intent);
                // After the page is started, the click on the help element is logged.
                settingsLauncher.logElement(settingsLauncher.helpElement);
                return;
            }
            case 11: {
                // Explicit component intent: it names a settings activity in another package and
                // marks it with the ACTIVITY_TYPE extra.
                Intent intent = new Intent()
                        .setClassName("app.revanced.android.gms", "com.google.android.gms.cast.settings.CastSettingsActivity")
                        .putExtra("ACTIVITY_TYPE", "CastSettings");
                SettingsLauncher settingsLauncher = (SettingsLauncher) this.target;
                settingsLauncher.startIntent(intent);
                return;
            }
            case 10: {
                RouteDialogLauncher launcher = (RouteDialogLauncher) this.target;
                RouteSessionState sessionState = launcher.sessionState;
                // A blocked config stops here, before the timer is cancelled or anything is
                // logged.
                if (MdxConfig.isBlocked(sessionState.config)) {
                    return;
                }
                sessionState.sessionTimer.cancel();
                MdxButtonActions actions = sessionState.actions;
                CommandRouter logger = actions.interactionLogger;
                // Logging needs both a logger and a dialog element, but the dialog opens either
                // way.
                if (logger != null) {
                    VisualElement element = actions.dialogElement;
                    if (element != null) {
                        logger.logInteraction(3, element, null);
                    }
                }
                // The host is cast to FragmentActivity; case 9 calls the same method with 2
                // instead of 3.
                sessionState.showDialog((FragmentActivity) launcher.host, 3);
                return;
            }
            case 9: {
                CastDialogController dialogController = (CastDialogController) this.target;
                RouteSessionState sessionState = dialogController.sessionState;
                MdxButtonActions actions = sessionState.actions;
                VisualElement element = actions.routeDialogElement;
                VisualElements.forId(12927);
                actions.logClick(element);
                // The connection monitor is turned off before the activity lookup, so it stays off
                // even when no activity is found.
                sessionState.connectionMonitor.setEnabled(false);

                // The context is walked up to an Activity; only a FragmentActivity can show the
                // dialog, and anything else, or none, returns without one.
                Object parentActivity = ContextUtils.findActivity(dialogController.context).orNull();
                FragmentActivity fragmentActivity;
                if (parentActivity instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) parentActivity;
                } else {
                    fragmentActivity = null;
                }
                if (fragmentActivity == null) {
                    return;
                }

                sessionState.showDialog(fragmentActivity, 2);
                return;
            }
            case 8: {
                ListeningStateControls controls = (ListeningStateControls) this.target;
                RouteSessionState sessionState = controls.sessionState;
                MdxButtonActions interceptedTouchHandler = sessionState.actions;
                VisualElement action = interceptedTouchHandler.dpadElement;
                VisualElements.forId(78760);
                interceptedTouchHandler.logClick(action);
                // The enum's ordinal is passed rather than the constant; case 7 does the same with
                // LISTENING.
                controls.setListeningState(controls.stateView, ListeningState.NOT_LISTENING_WITH_DPAD.ordinal());
                return;
            }
            case 7: {
                ListeningStateControls controls = (ListeningStateControls) this.target;
                RouteSessionState sessionState = controls.sessionState;
                MdxButtonActions interceptedTouchHandler = sessionState.actions;
                VisualElement action = interceptedTouchHandler.listeningElement;
                VisualElements.forId(78759);
                interceptedTouchHandler.logClick(action);
                controls.setListeningState(controls.stateView, ListeningState.LISTENING.ordinal());
                return;
            }
            case 6: {
                PlayerControls controls = (PlayerControls) this.target;
                MdxButtonActions interceptedTouchHandler = controls.sessionState.actions;
                VisualElement action = interceptedTouchHandler.acceptElement;
                VisualElements.forId(210363);
                interceptedTouchHandler.logClick(action);
                controls.sessionState.connectionMonitor.reset();
                // Attaches the session to the host activity; the pending command is opened only
                // when the session is still not connected afterwards.
                controls.sessionState.attach(controls.getHostActivity());
                if (controls.sessionState.isConnected()) {
                    return;
                }
                controls.router.open(controls.pendingCommand);
                return;
            }
            case 5: {
                PlayerControls controls = (PlayerControls) this.target;
                MdxButtonActions interceptedTouchHandler = controls.sessionState.actions;
                VisualElement action = interceptedTouchHandler.declineElement;
                VisualElements.forId(210364);
                interceptedTouchHandler.logClick(action);
                // Decline only logs and closes the dialog handle; nothing is attached or routed.
                controls.dialogHandle.close();
                return;
            }
            case 4:
                ((DialogDismisser) this.target).dialog.dismiss();
                return;

            case 3: {
                CastSettingsLauncher launcher = (CastSettingsLauncher) this.target;
                CastSessionInfo castSession = launcher.castSession;
                // With no cast session, the click does nothing, not even logging.
                if (castSession != null) {
                    boolean shouldLaunchWebViewFallback;
                    // The fallback flag is true only when the session is both supported and
                    // enabled.
                    if (castSession.isSupported() && castSession.isEnabled()) {
                        shouldLaunchWebViewFallback = true;
                    } else {
                        shouldLaunchWebViewFallback = false;
                    }

                    Context context = launcher.context;
                    RouteSessionState routeSessionState = launcher.sessionState;
                    Intent intent = IntentFactory.createCastSettingsIntent(context, shouldLaunchWebViewFallback);

                    // The session is marked as having opened settings before the intent is started
                    // and the click is logged.
                    routeSessionState.settingsOpened = true;
                    ActivityStarter.startActivitySafely(context, intent);
                    MdxButtonActions actionResolver = routeSessionState.actions;
                    VisualElement onPlayerControlsClick = actionResolver.launchSettingsElement;
                    VisualElements.forId(82853);
                    actionResolver.logClick(onPlayerControlsClick);
                }
                return;
            }
            case 2: {
                Intent intent = new Intent("android.intent.action.VIEW");
                IntentLauncher intentLauncher = (IntentLauncher) this.target;
                // The new VIEW intent is stored on the launcher, its data is set through the
                // override hook, and then it is started from the launcher's context.
                intentLauncher.intent = intent;
                OverrideYouTubeMusicButtonsPatch.overrideSetData(intentLauncher.intent, MusicButtonUrls.appUri);

                Intent musicIntent = intentLauncher.intent;
                ActivityStarter.startActivitySafely(intentLauncher.context, musicIntent);

                MdxButtonActions actionSources = intentLauncher.sessionState.actions;
                VisualElement action = actionSources.openLinkElement;
                VisualElements.forId(55768);
                actionSources.logClick(action);
                return;
            }
            case 1: {
                VisualElement element = new VisualElement(VisualElements.forId(27856));
                MenuController menuController = (MenuController) this.target;
                // The click is logged before the menu is dismissed.
                menuController.interactionLogger.logInteraction(3, element, null);
                menuController.dismiss();
                return;
            }
            default: {
                // Opens the system settings page of this app.
                RemoteControlController settingsOwner = (RemoteControlController) this.target;
                // A package: URI built from this app's own package name selects its details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", settingsOwner.context.getPackageName(), null));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs
                // in order to start an activity.
                intent.addFlags(268435456);
                settingsOwner.context.startActivity(intent);
                return;
            }
        }
    }
}
