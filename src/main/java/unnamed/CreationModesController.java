/*
 * Drives the activity that hosts creation modes. The constructor wires a lifecycle observer, an
 * optional share component, a result callback, the screen orientation and the theme. handleState
 * then adds the top-level fragment tagged "creation_modes_fragment_tag" for an account.
 * handleKeyWithFragment and handleKeyUpWithFragment let the child fragment tagged
 * "creation_mode_fragment_tag" consume a key before the activity's own dispatch, while the Default
 * variants skip the fragment; ModeFunction and KeyEventSupplier wrap these calls as Function and
 * Supplier objects. Results from the ad config callback land in pendingResult. onDestroy releases
 * the modes fragment's peer callbacks, and isReady finishes the activity.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.view.KeyEvent;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;

import java.util.Objects;
import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import androidx.fragment.app.FragmentManager;

public final class CreationModesController extends KeyEventDelegate implements ModesFragmentProvider, LifecycleListener, BackHandler, StateHandler {
    public boolean resultPending;
    /**
     * Holds the last message passed to the CreationModesResultSetter registered in the
     * constructor, and stays null until then.
     */
    public GeneratedMessageLite pendingResult = null;
    public final CreationModesActivity modesActivity;
    public final Navigator navigator;
    public final AccountService accountProvider;
    public final LoggerHandle loggerHandle;
    public final AccountLifecycle lifecycleRegistry;
    public final ViewGroup container;
    public final ToolbarFactory toolbarFactory;
    public final Provider viewHolderProvider;
    public final SnackbarHelper snackbarHelper;
    public final CreationModeTimer modeTimer;
    public final LazyView lazyPanel;
    public final InteractionHandler interactionHandler;
    public final ThemeHelper themeHelper;
    public final BroadcastHelper broadcastHelper;
    public final Provider panelProvider;
    public final CreationAnimator animator;
    public final CreationModeToolbarPeer shortsDelegate;
    public final CacheEventSink visualsHelper;
    public final Provider modeProvider;
    public final ExperimentFlags experimentFlags;
    public final Provider configProvider;
    public final Provider tracker;

    public CreationModesController(CreationModesActivity activity, AccountLifecycle lifecycleRegistry, AccountService accountProvider, Navigator navigator, ViewGroup container, ToolbarFactory toolbarFactory, LoggerHandle loggerHandle, Provider viewHolderProvider, SnackbarHelper snackbarHelper, CreationModeTimer modeTimer, LazyView lazyPanel, InteractionHandler interactionHandler, ThemeHelper themeHelper, BroadcastHelper broadcastHelper, AdConfig adConfig, Provider panelProvider, CreationAnimator animator, ThemeSettings themeSettings, ThemeSwitcher themeSwitcher, ExperimentFlags experimentFlags, CacheEventSink visualsHelper, Provider modeProvider, CreationModeToolbarPeer shortsDelegate, Provider configProvider, Provider tracker) {
        this.modesActivity = activity;
        this.navigator = navigator;
        this.accountProvider = accountProvider;
        this.loggerHandle = loggerHandle;
        lifecycleRegistry.addObserver(new LifecycleCallback(this, 1));
        // Only share intents, meaning the four actions listed in isShareIntent, also register a
        // component built with ShareModule on the lifecycle registry.
        if (isShareIntent(activity)) {
            ComponentBuilder builderFor = ComponentBuilders.builderFor(activity);
            builderFor.add(ShareModule.class);
            lifecycleRegistry.register(builderFor.build());
        }
        this.lifecycleRegistry = lifecycleRegistry;
        this.container = container;
        this.toolbarFactory = toolbarFactory;
        this.viewHolderProvider = viewHolderProvider;
        this.snackbarHelper = snackbarHelper;
        this.modeTimer = modeTimer;
        this.lazyPanel = lazyPanel;
        this.interactionHandler = interactionHandler;
        this.themeHelper = themeHelper;
        this.broadcastHelper = broadcastHelper;
        // From here on, each result delivered through adConfig overwrites pendingResult on this
        // controller.
        adConfig.setCallback(new CreationModesResultSetter(this));
        this.panelProvider = panelProvider;
        this.animator = animator;
        this.shortsDelegate = shortsDelegate;
        this.visualsHelper = visualsHelper;
        this.modeProvider = modeProvider;
        this.experimentFlags = experimentFlags;
        this.configProvider = configProvider;
        this.tracker = tracker;
        ArrayUtil.setScreenOrientation(false, activity);
        // With theme settings enabled, the switcher applies the light theme. Otherwise the fixed
        // theme resource 2132083868 is set on the activity.
        if (themeSettings.isEnabled()) {
            themeSwitcher.applyLightTheme(activity);
        } else {
            activity.setTheme(2132083868);
        }
    }

    /**
     * Objects.equals is used, so an intent with no action (null) returns false rather than
     * throwing.
     */
    public static boolean isShareIntent(CreationModesActivity creationModesActivity) {
        String action = creationModesActivity.getIntent().getAction();
        return Objects.equals(action, "android.intent.action.SEND") || Objects.equals(action, "android.intent.action.SEND_MULTIPLE") || Objects.equals(action, "com.google.android.youtube.intent.action.SHARE_SINGLE_VIDEO_FROM_1P") || Objects.equals(action, "com.google.android.youtube.intent.action.SHARE_MULTIPLE_MEDIA_FROM_1P");
    }

    public final Fragment getModesFragment() {
        // Returns null when no fragment with this tag is in the activity's support manager, for
        // example before handleState has committed one.
        return this.modesActivity.getSupportFragmentManager().findFragmentByTag("creation_modes_fragment_tag");
    }

    @Override
    public final ModesFragment getModesFragmentOrNull() {
        // Returns null when the tagged fragment is absent or ActivityFragments finds no fragment.
        // Otherwise it returns the nearest ModesFragment ancestor of the found fragment.
        if (getModesFragment() != null) {
            Fragment findFragment = ActivityFragments.findFragment(this.modesActivity);
            if (findFragment != null) {
                return (ModesFragment) FragmentUtils.findAncestor(findFragment, ModesFragment.class);
            }
        }
        return null;
    }

    public final Optional findCreationModeFragment() {
        Fragment findFragmentByTag = this.modesActivity.getSupportFragmentManager().findFragmentByTag("creation_modes_fragment_tag");
        if (findFragmentByTag == null) {
            return Optional.empty();
        }
        // The search runs in the outer fragment's child manager, not in the activity's manager. A
        // fragment under this tag that is not a ModeFragment counts as empty.
        Fragment findFragmentByTag2 = findFragmentByTag.getChildFragmentManager().findFragmentByTag("creation_mode_fragment_tag");
        return findFragmentByTag2 instanceof ModeFragment ? Optional.of((ModeFragment) findFragmentByTag2) : Optional.empty();
    }

    public final Boolean handleKeyWithFragment(int i, KeyEvent keyEvent, ModeFragment modeFragment) {
        // The fragment gets the first chance. The activity's dispatchKeyDown runs only when
        // consumesKeyDown returns false.
        return modeFragment.consumesKeyDown(i, keyEvent) || super.dispatchKeyDown(i, keyEvent);
    }

    public final Boolean handleKeyDefault(int i, KeyEvent keyEvent) {
        return super.dispatchKeyDown(i, keyEvent);
    }

    public final Boolean handleKeyUpWithFragment(int i, KeyEvent keyEvent, ModeFragment modeFragment) {
        // Unlike key down, consumesKeyUp receives only the key code, not the event.
        return modeFragment.consumesKeyUp(i) || super.dispatchKeyUp(i, keyEvent);
    }

    public final Boolean handleKeyUpDefault(int i, KeyEvent keyEvent) {
        return super.dispatchKeyUp(i, keyEvent);
    }

    /**
     * onStart and onStop are no-ops; of the three lifecycle methods, only onDestroy does work.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        Object callbacks;
        Fragment modesFragment = getModesFragment();
        // Release happens only when the fragment exists, exposes non-null peer callbacks, and
        // those callbacks are Releasable. Any other case does nothing.
        if (modesFragment != null && (modesFragment instanceof HasPeerCallbacks) && (callbacks = ((HasPeerCallbacks) modesFragment).getCallbacks()) != null && (callbacks instanceof Releasable)) {
            ((Releasable) callbacks).release();
        }
    }

    @Override
    public final void handleState(AccountId accountId) {
        CreationModesActivity creationModesActivity = this.modesActivity;
        if (isShareIntent(creationModesActivity)) {
            // Share intents refresh the toolbar peer on every state change, even when the guard
            // below then returns early.
            this.shortsDelegate.toolbarPeer.refresh();
        }
        FragmentManager supportFragmentManager = creationModesActivity.getSupportFragmentManager();
        // Adds the fragment at most once. It returns early when the tag is already present or when
        // the state is already saved.
        if (supportFragmentManager.findFragmentByTag("creation_modes_fragment_tag") != null || supportFragmentManager.isStateSaved()) {
            return;
        }
        // Reading the field initializes CreationModesPresenter
        VisualElementType visualElementType = CreationModesPresenter.visualElementType;
        // The fragment is built for the given account. replace swaps out whatever sits in
        // container 2131428732 and tags the new fragment, so that later lookups and the guard
        // above find it.
        Fragment newInstance = CreationModeFragment.newInstance(accountId);
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        backStackRecord.replace(2131428732, newInstance, "creation_modes_fragment_tag");
        // Committing after the state is saved would throw, which the isStateSaved guard avoids.
        // commit() schedules the transaction, so a lookup by tag may still return null until it
        // runs.
        backStackRecord.commit();
    }

    @Override
    public final boolean isReady() {
        CreationModesActivity creationModesActivity = this.modesActivity;
        // A task root finishes together with its task; any other activity finishes alone. Both
        // paths return true.
        if (creationModesActivity.isTaskRoot()) {
            creationModesActivity.finishAndRemoveTask();
            return true;
        }
        creationModesActivity.finish();
        return true;
    }
}
