/*
 * Event subscriber whose behaviour depends on the kind given at construction. Kind 0 drives a
 * LiveCreationActivityPeer on connectivity and message events, 1 a PlaybackFragment, 2 a
 * RemoteSessionHandler on route and connection events, and any other value a ReconnectScheduler on
 * foreground events. Each kind answers op code -1 with its event classes, and op code n handles
 * the class at index n of that array, so the array order and the branches must change together.
 * Handling calls return null, and an op code the kind does not list throws IllegalStateException.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

/**
 * Handles subscribed events for one of several targets, chosen by the kind passed in.
 * Op code -1 returns the handled event types; other op codes handle one event type each.
 */
public final class PeerEventDispatcher implements EventSubscriber {
    /**
     * Used only as the switch key in getHandledEventTypes; values other than 0, 1 and 2 reach the
     * default branch.
     */
    private final int modulo;
    public final Object target;

    public PeerEventDispatcher(Object obj, int i) {
        this.modulo = i;
        this.target = obj;
    }

    @Override
    public final Class[] getHandledEventTypes(Class cls, Object obj, int i) {
        switch (this.modulo) {
            case 0:
                if (i == -1) {
                    return new Class[]{ConnectivityEvent.class, MessageEvent.class};
                }
                if (i == 0) {
                    // Only a ConnectivityEvent state with ordinal 1, or ordinal 2 while the live
                    // stream has started, goes on to the connection check; every other state is
                    // ignored.
                    int ordinal = ((ConnectivityEvent) obj).state.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return null;
                        }
                        if (!((LiveCreationActivityPeer) this.target).liveStarted) {
                            return null;
                        }
                    }
                    LiveCreationActivityPeer peer = (LiveCreationActivityPeer) this.target;
                    // A state change that finds the device still connected needs no action.
                    if (peer.connectivityMonitor.isConnected()) {
                        return null;
                    }
                    // While live, each disconnect uses up one reconnect attempt. With
                    // reconnectAttemptsLeft at 2, the first two disconnects reconnect (2 to 1,
                    // then 1 to 0), and the third falls through to the toast and endLiveStream.
                    // Before the stream has started there is no reconnect, so the stream ends at
                    // once.
                    if (peer.liveStarted) {
                        int attemptsLeft = peer.reconnectAttemptsLeft;
                        if (attemptsLeft > 0) {
                            peer.reconnectAttemptsLeft = attemptsLeft - 1;
                            peer.reconnector.reconnect(peer.activity, null, null);
                            return null;
                        }
                    }
                    Toasts.showResource(peer.activity, 2132018789, 0);
                    peer.endLiveStream();
                    return null;
                }
                if (i != 1) {
                    throw new IllegalStateException(ArgChecks.concat(i, "unsupported op code: "));
                }
                MessageEvent messageEvent = (MessageEvent) obj;
                Optional3 optional = messageEvent.snackbar;
                Optional3 toastOptional = messageEvent.toast;
                // A snackbar is preferred to a toast: it is used when present with bit 1 set, and
                // in that case the toast is never looked at.
                if (optional.isPresent() && (((SnackbarRenderer) optional.get()).bitField0 & 1) != 0) {
                    SnackbarRenderer snackbarRenderer = (SnackbarRenderer) optional.get();
                    // The snackbar attaches to a container view found in the activity; a missing
                    // text falls back to the default FormattedText.
                    View containerView = ((LiveCreationActivityPeer) this.target).activity.findViewById(R.id.music_toasts_temp_container);
                    FormattedText text = snackbarRenderer.text;
                    AppSnackbar snackbar = AppSnackbar.make(containerView, TextFormatter.toCharSequence(null, text == null ? FormattedText.DEFAULT_INSTANCE : text, 0, null, null), 0);
                    // Bit 4 adds an action button. Its label is the button renderer's text only
                    // when that renderer's bit 64 is set, otherwise null is converted, and the
                    // click listener receives the renderer in both cases.
                    if ((snackbarRenderer.bitField0 & 4) != 0) {
                        ActionButton actionButton = snackbarRenderer.actionButton;
                        ButtonRenderer buttonRenderer = (actionButton == null ? ActionButton.DEFAULT_INSTANCE : actionButton).buttonRenderer;
                        if (buttonRenderer == null) {
                            buttonRenderer = ButtonRenderer.DEFAULT_INSTANCE;
                        }
                        FormattedText buttonText;
                        if ((buttonRenderer.bitField0 & 64) != 0) {
                            buttonText = buttonRenderer.text;
                            if (buttonText == null) {
                                buttonText = FormattedText.DEFAULT_INSTANCE;
                            }
                        } else {
                            buttonText = null;
                        }
                        snackbar.setAction(TextFormatter.toCharSequence(null, buttonText, 0, null, null), new ActionClickListener(this, buttonRenderer, 17));
                    }
                    snackbar.show();
                    return null;
                }
                // The toast is shown only when the transform yields true; an absent transform
                // result counts as false.
                if (toastOptional.isPresent() && (Boolean) toastOptional.transform(new ToastRendererCheck(4)).or(Boolean.FALSE)) {
                    Object targetPeer = this.target;
                    FormattedText toastText = ((ToastRenderer) toastOptional.get()).text;
                    FormattedText shownText = toastText == null ? FormattedText.DEFAULT_INSTANCE : toastText;
                    Toasts.showText(((LiveCreationActivityPeer) targetPeer).activity, TextFormatter.toCharSequence(null, shownText, 0, null, null), 0);
                }
                return null;
            case 1:
                if (i != -1) {
                    if (i != 0) {
                        throw new IllegalStateException(ArgChecks.concat(i, "unsupported op code: "));
                    }
                    PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                    // A fragment with no host activity drops the event; otherwise the handling is
                    // posted to that activity's UI thread through runOnUiThread.
                    Activity activity = ((PlaybackFragment) this.target).getHostActivity();
                    if (activity == null) {
                        return null;
                    }
                    activity.runOnUiThread(ActivityUtil.wrap(new EventRunnable(this, playbackEvent, 7)));
                    return null;
                }
                return new Class[]{PlaybackEvent.class};
            case 2:
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                throw new IllegalStateException(ArgChecks.concat(i, "unsupported op code: "));
                            }
                            // Only sets a flag. The next route change handled while a screen is
                            // current clears the flag and is skipped.
                            RouteIgnoreEvent ignoreEvent = (RouteIgnoreEvent) obj;
                            ((RemoteSessionHandler) this.target).ignoreNextRouteChange = true;
                        } else {
                            ConnectionResultEvent resultEvent = (ConnectionResultEvent) obj;
                            RemoteSessionHandler sessionHandler = (RemoteSessionHandler) this.target;
                            RemoteSession session = sessionHandler.getSession();
                            RemoteScreen resultScreen = resultEvent.screen;
                            // With no screen in the result, the timeout is cancelled and the
                            // event's route is connected again, using the target, origin, mode and
                            // options saved from the last connect.
                            if (resultScreen == null) {
                                sessionHandler.timeoutTracker.cancel();
                                sessionHandler.connect(resultEvent.route, sessionHandler.lastConnectParams.target, sessionHandler.lastConnectParams.origin, sessionHandler.lastConnectParams.mode, sessionHandler.lastConnectParams.options);
                                break;
                            }
                            // Type 1 cancels the timeout and reports a disconnect. Type 0
                            // disconnects the session unless a reconnect is in progress and the
                            // flag read from flags is on, and it leaves the timeout tracker
                            // untouched. Every other type retries the connection as in the null
                            // case.
                            int type = resultScreen.getType();
                            if (type != 0) {
                                if (type != 1) {
                                    sessionHandler.timeoutTracker.cancel();
                                    sessionHandler.connect(resultEvent.route, sessionHandler.lastConnectParams.target, sessionHandler.lastConnectParams.origin, sessionHandler.lastConnectParams.mode, sessionHandler.lastConnectParams.options);
                                } else {
                                    sessionHandler.timeoutTracker.cancel();
                                    sessionHandler.onDisconnected();
                                }
                            } else if (!sessionHandler.isReconnecting || !sessionHandler.flags.getBoolean(45370305L, false)) {
                                session.disconnect(false, 19);
                            }
                        }
                    } else {
                        RouteChangedEvent routeChangedEvent = (RouteChangedEvent) obj;
                        RemoteSessionHandler sessionHandler2 = (RemoteSessionHandler) this.target;
                        RemoteSession session2 = sessionHandler2.getSession();
                        RemoteScreen currentScreen = sessionHandler2.sessionState.currentScreen;
                        // Route changes are ignored while no screen is current, and a pending
                        // ignore flag stays set in that case.
                        if (currentScreen == null) {
                            break;
                        }
                        MetadataKey traceTag = MdxLogCategory.TAG;
                        // A pending ignore flag is cleared and swallows this one change.
                        if (sessionHandler2.ignoreNextRouteChange) {
                            sessionHandler2.ignoreNextRouteChange = false;
                            break;
                        }
                        ScreenRoute route = routeChangedEvent.route;
                        // A local route goes to selectLocalRoute only when the reason is 1; any
                        // other reason uses selectRoute.
                        if (route.isLocal()) {
                            if (routeChangedEvent.reason != 1) {
                                sessionHandler2.selectRoute(route);
                                break;
                            }
                            sessionHandler2.selectLocalRoute(route);
                            break;
                        }
                        // A remote route is selected when it matches the current screen's id and
                        // that screen has a non-empty name.
                        if (route.matches(currentScreen.getId()) && !TextUtils.isEmpty(currentScreen.getName())) {
                            sessionHandler2.selectRoute(route);
                            break;
                        }
                        // When the current screen reports both a cast connection and an active
                        // app, the change is left alone.
                        if (currentScreen.isCastConnected() && currentScreen.isAppActive()) {
                            int reason = routeChangedEvent.reason;
                            break;
                        }
                        // In every remaining case the session is reset and the state listener is
                        // told the state is CONNECTED_ONLY.
                        RemoteSession session3 = sessionHandler2.getSession();
                        session3.reset();
                        sessionHandler2.stateListener.onStateChanged(ConnectionState.CONNECTED_ONLY);
                    }
                } else {
                    return new Class[]{RouteChangedEvent.class, ConnectionResultEvent.class, RouteIgnoreEvent.class};
                }
                break;
            default:
                if (i != -1) {
                    if (i != 0) {
                        throw new IllegalStateException(ArgChecks.concat(i, "unsupported op code: "));
                    }
                    ForegroundEvent foregroundEvent = (ForegroundEvent) obj;
                    ReconnectScheduler scheduler = (ReconnectScheduler) this.target;
                    // Foreground events count only when the config is not disabled and the
                    // scheduler's mode is 1; a move to the background does nothing.
                    if (scheduler.config.isDisabled()) {
                        break;
                    }
                    if (scheduler.mode != 1) {
                        break;
                    }
                    if (foregroundEvent.isForeground) {
                        // checker.isAllowed(1) is consulted only when requiresCheck is set.
                        if (!scheduler.requiresCheck || scheduler.checker.isAllowed(1)) {
                            MetadataKey traceTag2 = MdxLogCategory.TAG;
                            Handler handler = scheduler.handler;
                            // Removing pending message 1 before sending it again leaves just the
                            // newest one queued, so a burst of foreground events does not pile up
                            // messages.
                            handler.removeMessages(1);
                            handler.sendEmptyMessage(1);
                        }
                    }
                } else {
                    return new Class[]{ForegroundEvent.class};
                }
                break;
        }
        return null;
    }
}
