/*
 * Turns a navigation request into a fragment swap in one container view, and converts a
 * VideoQuality into a VideoQualityEvent message. navigate asks the session factory in
 * navigationTarget for a NavigationSession and lets the request's configurator fill it in. It then
 * takes the session's fragment, or rebuilds one from the last back stack entry, and picks enter
 * and exit animations from the navigation direction and experiment flags. Finally it replaces the
 * container's content in a FragmentTransaction and commits it. The three constructors put
 * different types into the same Object fields. The instance methods cast host and navigationTarget
 * to the types the first constructor takes, so they need an instance built by that constructor.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import android.view.View;
import androidx.fragment.app.Fragment;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import java.util.LinkedHashMap;
import com.google.protobuf.MessageLite;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentActivity;

public final class FragmentNavigator {
    /**
     * A LazyValue, ComponentProvider or Flowable, depending on the constructor; the instance
     * methods read it as a LazyValue that yields an ActivityHolder.
     */
    public final Object host;
    public final Object navigationTarget;
    /**
     * A LinkedHashMap, Scheduler or PlayerResponse, depending on the constructor; nothing in this
     * class reads it back.
     */
    public final Object pendingResults;
    /**
     * Set only by the first constructor; navigate reads it as a BackStack through the session's
     * navigator when it needs the last DialogController.
     */
    public Object backStack;

    public FragmentNavigator(LazyValue host, NavigationSessionFactory navigationTarget) {
        super();

        this.host = host;
        this.navigationTarget = navigationTarget;
        this.pendingResults = new LinkedHashMap();
        this.backStack = new BackStack();
    }

    /**
     * Each write sets its own presence bit in bitField0_: qualityName 1, qualityLevel 2,
     * qualityIndex 4, streamType 8. For example, all four writes leave bitField0_ at 15.
     */
    public final static VideoQualityEvent toLogEvent(VideoQuality videoQuality) {
        MessageBuilder builder = VideoQualityEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((VideoQualityEvent) builder.instance()).bitField0_ |= 2;
        ((VideoQualityEvent) builder.instance()).qualityLevel = videoQuality.qualityLevel;

        builder.copyOnWriteInstance();
        ((VideoQualityEvent) builder.instance()).streamType = videoQuality.streamType.number;
        ((VideoQualityEvent) builder.instance()).bitField0_ |= 8;

        builder.copyOnWriteInstance();
        ((VideoQualityEvent) builder.instance()).qualityName = videoQuality.qualityName;
        ((VideoQualityEvent) builder.instance()).bitField0_ |= 1;

        builder.copyOnWriteInstance();
        ((VideoQualityEvent) builder.instance()).bitField0_ |= 4;
        ((VideoQualityEvent) builder.instance()).qualityIndex = videoQuality.qualityIndex;

        builder.copyOnWriteInstance();
        // The itags list on the builder's instance may not be modifiable, so it is swapped for a
        // mutable copy before addAll appends to it.
        MessageList itags = ((VideoQualityEvent) builder.instance()).itags;
        if (!itags.isModifiable()) {
            ((VideoQualityEvent) builder.instance()).itags = MessageLite.mutableCopy(itags);
        }

        // Appends every itag of the source after any already in the list, so the built event
        // carries them in source order.
        AbstractMessageLite.addAll(videoQuality.itags, ((VideoQualityEvent) builder.instance()).itags);
        return (VideoQualityEvent) builder.build();
    }

    /**
     * Looks up whatever fragment sits in the container id that navigate replaces into, so it
     * reports the result of the last committed transaction.
     */
    public final Fragment getContainerFragment() {
        var fragmentManager = getFragmentManager();
        ensureHost();
        return fragmentManager.findFragmentById(2131430968);
    }


    public final androidx.fragment.app.FragmentManager getFragmentManager() {
        androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) ((ActivityHolder) ((LazyValue) host).getValue()).activity).getSupportFragmentManager();
        // The getClass call throws NullPointerException if the activity has no support fragment
        // manager, instead of returning null to callers.
        supportFragmentManager.getClass();
        return supportFragmentManager;
    }

    /**
     * Evaluates the lazy host and discards the result; callers run it just before they use the
     * container id.
     */
    public final void ensureHost() {
        final ActivityHolder binding = (ActivityHolder) ((LazyValue) host).getValue();
    }

    public final void navigate(FinishedRequestInfo info) {
        final NavigationSessionFactory navigationState = (NavigationSessionFactory) this.navigationTarget;

        final NavigationRequest request = (NavigationRequest) info.request;

        // The session receives this navigator, and later steps reach the fragment manager and back
        // stack through result.navigator.
        final NavigationSession result = navigationState.create(request, this);
        ((Function1) info.configurator).invoke(result);
        // A configurator that calls save() must also call push() or restore(); otherwise
        // navigation stops here before any transaction begins.
        if (result.pendingSave) {
            throw new IllegalStateException
            ("FragmentNavigator.save() was not followed by a push() or restore().");
        }
        Fragment fragment = result.fragment;
        // The configurator supplied no fragment, so one is rebuilt from the last back stack entry
        // using its token, the request's transition and the current fragment. Its saved state
        // becomes the new fragment's initial state, and that state is dropped only when
        // clearSavedState says so.
        if (fragment == null) {
            DialogController dialogController = (DialogController) ((BackStack) result.navigator.backStack).peekLast();
            if (dialogController != null) {
                DelegateHolder fragmentDelegates = result.fragmentFactory;
                NavigationRequest fragmentRequest = result.request;
                Fragment existingFragment = result.currentFragment;
                fragment = fragmentDelegates.createFragment((ParcelableToken) dialogController.token, fragmentRequest.transition, existingFragment);
                if (fragment == null) {
                    fragment = null;
                } else {
                    Object state = dialogController.savedState;
                    if (state != null) {
                        fragment.setInitialSavedState((FragmentSavedState) state);
                        if ((Boolean) result.clearSavedState.get()) {
                            dialogController.savedState = null;
                        }
                    }
                }
            }
            // An empty back stack, or a factory that returns null, leaves no fragment to show, so
            // the method returns without starting a transaction.
            if (fragment == null) {
                return;
            }
        }

        final NavigationRequest fragmentRequest = result.request;
        final TransitionAnimator navigator = result.animator;
        final Fragment existingFragment = result.currentFragment;
        final NavigationEntry oldEntry = fragmentRequest.from;
        final NavigationEntry newEntry = fragmentRequest.to;
        boolean isSameNavigation = ObjectUtils.areEqual(oldEntry, newEntry);

        // True when the session forces it or when from and to are equal; this value only feeds the
        // push-without-key-change case and AnimationResolver.
        boolean shouldUpdateSystemUi = result.forceSameEntry || isSameNavigation;

        final ParcelableToken newNavigationHolder = newEntry.token;
        TransitionAnimations animationDescriptor;
        transition:
        if (newNavigationHolder == null) {
            animationDescriptor = TransitionAnimator.NO_ANIMATION;
        } else {
            final ParcelableToken currentNavigationHolder = oldEntry.token;
            final PageState currentState = currentNavigationHolder != null ? currentNavigationHolder.state : null;

            BaseDaggerFragment currentDaggerFragment = existingFragment instanceof BaseDaggerFragment ? (BaseDaggerFragment) existingFragment : null;

            // Code 0 hands the choice to AnimationResolver. Codes 1 to 4 take the endpoint-based
            // path. Push gives 3 for a changed key or 1 for the same key, each only when its flag
            // test passes. Pop gives 2 unless skipAnimation is set or flag 45680009 is off.
            // Replace gives 4 and Restore gives 0.
            int useAnimatedTransitions;
            NavigationDirection direction = fragmentRequest.direction;
            boolean isChanged = !ObjectUtils.areEqual(oldEntry.key, newEntry.key);
            if (direction instanceof PushDirection) {
                if (isChanged) {
                    ExperimentFlags2 experimentFlags = navigator.flags;
                    useAnimatedTransitions = NavigationBarPatch.useAnimatedNavigationButtons(experimentFlags.getBoolean(45680008L, false)) ? 3 : 0;
                } else {
                    ExperimentFlags2 experimentFlags = navigator.flags;
                    if (experimentFlags.getBoolean(45680009L, false) && (NavigationBarPatch.useAnimatedNavigationButtons(experimentFlags.getBoolean(45680008L, false)) || !shouldUpdateSystemUi)) {
                        useAnimatedTransitions = 1;
                    } else {
                        useAnimatedTransitions = 0;
                    }
                }
            } else if (direction instanceof PopDirection) {
                TransitionSpec transitionInfo = fragmentRequest.transition;
                if ((!(transitionInfo instanceof TransitionOptions) || !((TransitionOptions) transitionInfo).skipAnimation) && navigator.flags.getBoolean(45680009L, false)) {
                    useAnimatedTransitions = 2;
                } else {
                    useAnimatedTransitions = 0;
                }
            } else if (direction instanceof ReplaceDirection) {
                useAnimatedTransitions = 4;
            } else if (direction instanceof RestoreDirection) {
                useAnimatedTransitions = 0;
            } else {
                // Any NavigationDirection other than the four known subtypes is rejected.
                throw new UnexpectedBranchException();
            }

            final PageState newState = newNavigationHolder.state;

            if (useAnimatedTransitions != 0) {
                final Command newEndpoint = newState.getEndpoint();
                // The previous endpoint is passed only on Pop (code 2) and only when the old entry
                // had a state.
                final Command prevEndpoint = useAnimatedTransitions == 2 && currentState != null ? currentState.getEndpoint() : null;

                // Maps code 1 to reverse, 2 to forward and 3 to reverse. Code 4 (Replace) breaks
                // out of the labeled block with no animation, so Replace never animates here.
                // Example: Pop gives 2, so i is 1 and isReverse is false.
                final int i = useAnimatedTransitions - 1;
                final boolean isReverse;
                switch (i) {
                    case 0:
                        isReverse = true;
                        break;
                    case 1:
                        isReverse = false;
                        break;
                    case 2:
                        isReverse = true;
                        break;
                    default:
                        animationDescriptor = TransitionAnimator.NO_ANIMATION;
                        break transition;
                }

                ExperimentFlags2 experimentFlags = navigator.flags;

                // Enter and exit animations come from the same endpoints, direction and long flag
                // value, so they stay paired.
                AnimationPair animationPair = new AnimationPair(ConditionUtils.enterAnimationFor(newEndpoint, prevEndpoint, isReverse, isChanged, experimentFlags.getLong(45765535L, 0L)), ConditionUtils.exitAnimationFor(newEndpoint, prevEndpoint, isReverse, isChanged, experimentFlags.getLong(45765535L, 0L)));

                if (experimentFlags.getBoolean(45694309L, false)) {
                    animationPair = navigator.adjust(animationPair);
                }

                // On reverse transitions the outgoing fragment's view is pushed to translationZ -1
                // so it draws beneath the incoming view.
                if (isReverse && currentDaggerFragment != null) {
                    View fragmentView = currentDaggerFragment.view;
                    if (fragmentView != null) {
                        fragmentView.setTranslationZ(-1.0f);
                    }
                }

                // A transition style is set only when flag 45701806 is on and an enter animation
                // exists. Pop gets 8194 and every other code gets 4097.
                Integer transitionStyle = experimentFlags.getBoolean(45701806L, false) && animationPair.enter != 0 ? (useAnimatedTransitions == 2 ? Integer.valueOf(8194) : Integer.valueOf(4097)) : null;

                // A listener is created only when flag 45690117 or global flag 45531145 is on, and
                // flag 45701806 is off.
                final DefaultTransitionListener animationListener = !experimentFlags.getBoolean(45690117L, false) && !navigator.globalFlags.getBoolean(45531145L, false)
                        ? null
                        : experimentFlags.getBoolean(45701806L, false) ? null : new DefaultTransitionListener();


                animationDescriptor = new TransitionAnimations(animationPair, null, transitionStyle, animationListener);
            } else {
                // Code 0 path: AnimationResolver chooses a transitionType from the fragments,
                // states, key change, direction and same-entry flag. Type 5 means no animation.
                AnimationResolver listenerFactory = new AnimationResolver(navigator, currentDaggerFragment, currentState, newState, isChanged, direction, shouldUpdateSystemUi);

                int transitionType = listenerFactory.transitionType;
                if (transitionType == 5) {
                    animationDescriptor = TransitionAnimator.NO_ANIMATION;
                } else {
                    final ValueTriple animationSpec;
                    // Each case yields an animation pair, a pin flag and an animate flag. Type 1
                    // gives no animation; type 2 pins, and animates unless suppressAnimation is
                    // set; type 3 animates unpinned; any other type gives no animation.
                    switch (transitionType - 1) {
                        case 0:
                            animationSpec = new ValueTriple(new AnimationPair(0, 0), Boolean.FALSE, Boolean.FALSE);
                            break;
                        case 1:
                            final Boolean shouldShowTitleBar;
                            final Boolean shouldHideTitleBar;
                            if (listenerFactory.suppressAnimation) {
                                shouldShowTitleBar = Boolean.TRUE;
                                shouldHideTitleBar = Boolean.FALSE;
                                animationSpec = new ValueTriple(new AnimationPair(0, 0), shouldShowTitleBar, shouldHideTitleBar);
                            } else {
                                shouldShowTitleBar = Boolean.TRUE;
                                shouldHideTitleBar = Boolean.TRUE;
                                animationSpec = new ValueTriple(new AnimationPair(2130772043, 2130772045), shouldShowTitleBar, shouldHideTitleBar);
                            }
                            break;
                        case 2:
                            animationSpec = new ValueTriple(new AnimationPair(2130772039, 2130772041), Boolean.FALSE, Boolean.TRUE);
                            break;
                        default:
                            animationSpec = new ValueTriple(new AnimationPair(0, 0), Boolean.FALSE, Boolean.FALSE);
                            break;
                    }


                    AnimationPair animationPair = (AnimationPair) animationSpec.first;
                    final boolean shouldPinDialog = (Boolean) animationSpec.second;
                    final boolean shouldAnimateTransition = (Boolean) animationSpec.third;

                    final PageState fromState = listenerFactory.fromState;
                    final boolean isPush = fromState != null ? BackgroundPlaybackUtils.isModal(fromState) : false;
                    final boolean isPresent = BackgroundPlaybackUtils.isModal(listenerFactory.toState);

                    // Leaving a non-modal page needs a modal target and a pinned spec. Leaving a
                    // modal page needs a modal target, or a non-modal one with an unpinned spec.
                    // Example: modal to non-modal with pinning gives false.
                    final boolean usePinAnimation = (!isPush && isPresent && shouldPinDialog) || (isPush && (isPresent || (!isPresent && !shouldPinDialog)));

                    final TransitionAnimator parentNavigator = listenerFactory.animator;
                    ExperimentFlags2 experimentFlags = parentNavigator.globalFlags;
                    // Global flag 45371931 alone enables transitions; otherwise they need
                    // usePinAnimation and flag 45372641.
                    boolean useTransitions = experimentFlags.getBoolean(45371931L, false) || (usePinAnimation && experimentFlags.getBoolean(45372641L, false));
                    boolean applyTransition = useTransitions && shouldAnimateTransition;

                    // An applied transition replaces the spec's pair. The pinned variant also
                    // lowers the previous fragment's view to translationZ -1 so the new page
                    // slides over it.
                    if (applyTransition) {
                        if (shouldPinDialog) {
                            animationPair = new AnimationPair(2130772044, 2130772046);
                            Fragment previousFragment = listenerFactory.previousFragment;
                            if (previousFragment != null) {
                                View fragmentView = previousFragment.getView();
                                if (fragmentView != null) {
                                    fragmentView.setTranslationZ(-1.0f);
                                }
                            }
                        } else {
                            animationPair = new AnimationPair(2130772040, 2130772042);
                        }
                    }

                    // Unlike the endpoint path, where adjust depends on a flag, this path always
                    // passes the pair through adjust.
                    AnimationPair animationPair2 = parentNavigator.adjust(animationPair);


                    // A listener is attached only for an applied transition whose adjusted pair
                    // has both animations nonzero and when flag 45531145 is on.
                    ResolvedTransitionListener listener2 = !applyTransition || animationPair2.enter == 0 || animationPair2.exit == 0 || !experimentFlags.getBoolean(45531145L, false)
                            ? null
                            : new ResolvedTransitionListener(listenerFactory);

                    animationDescriptor = new TransitionAnimations(animationPair2, null, null, listener2);
                }
            }
        }

        final FragmentTransaction transaction;

            // When enabled, the last back stack entry's tag becomes the fragment's tag, or null
            // for an empty stack. Both branches set animations before replace, so they apply to
            // that replace.
            if ((Boolean) result.useBackStackTag.get()) {
                DialogController dialogController = (DialogController) ((BackStack) result.navigator.backStack).peekLast();
                Object backStackName = dialogController != null ? dialogController.tag : null;
                transaction = result.navigator.getFragmentManager().beginTransaction();
                NavigationSession.applyAnimations(transaction, animationDescriptor);
                result.navigator.ensureHost();
                transaction.replace(2131430968, fragment, (String) backStackName);
            } else {
                transaction = result.navigator.getFragmentManager().beginTransaction();
                NavigationSession.applyAnimations(transaction, animationDescriptor);
                result.navigator.ensureHost();
                transaction.replace(2131430968, fragment, null);
            }

        // commit() throws if the activity's state is already saved, so state loss is allowed when
        // the session says so in general, or only for a same-entry navigation.
        boolean shouldUseAllowingStateLoss = ((Boolean) result.allowStateLoss.get())
                || ((Boolean) result.allowStateLossOnSameEntry.get() && isSameNavigation);

        if (!shouldUseAllowingStateLoss) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }

        // commit schedules the transaction rather than running it, so the listener may be told of
        // the swap before the fragments have changed.
        FragmentTransitionListener listener = animationDescriptor.listener;
        if (listener != null) {
            listener.onTransition(existingFragment, fragment);
        }
    }



    /**
     * Built this way, backStack stays null and the fields do not hold the types that navigate and
     * getFragmentManager cast them to.
     */
    public FragmentNavigator(ComponentProvider host, ActionDispatcher navigationTarget, Scheduler abstractScheduler) {
        this.host = host;
        this.navigationTarget = navigationTarget;
        this.pendingResults = abstractScheduler;
    }



    /**
     * The response's event stream goes into host, and getClass throws NullPointerException if that
     * stream is null.
     */
    public FragmentNavigator(PlayerResponse obj, ExperimentFlags2 scheduler) {
        this.pendingResults = obj;

        Flowable param = obj.getEventStream();
        param.getClass();
        this.host = param;
        this.navigationTarget = scheduler;
    }
}
