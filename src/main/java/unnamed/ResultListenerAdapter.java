/*
 * Lets one EventSubscriber class serve several target types, with the kind number choosing how the
 * event is cast and which target method gets it. Sign-in and sign-out events refresh caches or
 * account state, ad events update the dispatcher's current ad before going to every listener, and
 * background events are either handled directly or handed to the target's executor. An event of
 * the wrong type for the kind fails its cast.
 */
package unnamed;

import java.util.Objects;

import java.util.Set;

public final class ResultListenerAdapter implements EventSubscriber {
    private final int kind;
    public final Object target;

    public ResultListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isOneShot() {
        return false;
    }

    @Override
    public final void onEvent(Object o) {
        int kind = this.kind;
        ApplicationInitializer app;
        switch (kind) {
            case 0:
            {
                SignInEvent signInEvent = (SignInEvent) o;
                app = (ApplicationInitializer) this.target;
                app.refreshCaches(false);
                // A sign-in triggers a sync only when the account changed, while a sign-out in
                // case 1 always triggers one, after refreshing caches with true.
                if (!signInEvent.sameAccount) {
                    ((ViewBinder6) app.viewBinderHolder.get()).triggerSync(3);
                }

                break;
            }

            case 1:
            {
                SignOutEvent signOutEvent = (SignOutEvent) o;
                app = (ApplicationInitializer) this.target;
                app.refreshCaches(true);
                ((ViewBinder6) app.viewBinderHolder.get()).triggerSync(3);
                break;
            }

            case 2:
            {
                PlayerEvent playerEvent = (PlayerEvent) o;
                ((PlayerEventHandler) this.target).handle(playerEvent);
                break;
            }

            case 3:
            {
                AdEventDispatcher listener = (AdEventDispatcher) this.target;
                ExperimentFlags2 flags = listener.flags;
                AdEvent adEvent = (AdEvent) o;
                // With the flag on, an ended event clears the tracked ad only if none is tracked
                // or the ids match, so a late end for another ad keeps the current one. Any other
                // event becomes current. Listeners are notified whether or not the flag is on.
                if (flags.isEnabled(45754294L)) {
                    if (adEvent.type == AdEventType.AD_VIDEO_ENDED) {
                        AdEvent current = listener.currentEvent;
                        if (current == null || Objects.equals(current.getId(), adEvent.getId())) {
                            listener.currentEvent = null;
                            listener.currentState = null;
                        }
                    } else {
                        listener.currentEvent = adEvent;
                    }
                }
                for (PresenterListener presenter : (Set<PresenterListener>) listener.listeners) {
                    presenter.onAdEvent(adEvent);
                }

                break;
            }

            case 4:
            {
                SignOutEvent signOutEvent = (SignOutEvent) o;
                ((SignInStateListener) this.target).onSignOut();
                break;
            }

            case 5:
            {
                SignInEvent signInEvent = (SignInEvent) o;
                ((SignInStateListener) this.target).onSignIn();
                break;
            }

            case 6:
                ((SignOutEvent) o).getClass();
                ((AccountStateListener) this.target).refresh();
                break;

            case 7:
                ((SignInEvent) o).getClass();
                ((AccountStateListener) this.target).refresh();
                break;

            case 8:
            {
                BackgroundEvent event = (BackgroundEvent) o;
                Object target = this.target;
                // Case 8 wraps the event in a task for the target's executor, off this thread,
                // while the default branch handles it right here.
                Runnable runnable = ActivityUtil.wrap(new BackgroundEventTask(target, event, 10, null));
                ((BackgroundEventHandler) target).executor.execute(runnable);
                break;
            }

            default:
            {
                BackgroundEvent event = (BackgroundEvent) o;
                ((BackgroundEventHandler) this.target).handle(event);
                break;
            }

        }
    }
}
