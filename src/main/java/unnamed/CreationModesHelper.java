/*
 * Static helpers that reach objects belonging to a live-creation or shorts-creation screen: the
 * callback exposed by the activity or its hosted fragment, a child fragment manager, per-activity
 * components looked up through ResponseChecks, and a few built values such as settings, a handler
 * registry and a posts cache. Most fragment lookups go through ActivityFragments.findFragment or
 * the activity's support fragment manager and wrap the result in Optional, so callers must handle
 * empty when the activity is finishing or the fragment is absent or not added. Component lookups
 * either throw IllegalStateException or fall back to empty when the class cannot be found. Many
 * methods end with getClass() on the result, which throws NullPointerException on null, so those
 * methods never return null.
 */
package unnamed;

import dagger.internal.Factory;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import kotlin.coroutines.CoroutineContext;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class CreationModesHelper implements Factory {
    /**
     * The activity must be a FragmentActivity, or the cast throws ClassCastException; a null
     * fragment fails the instanceof test just like a fragment that is not a LiveCallbackHost, and
     * both cases throw IllegalStateException naming the activity class.
     */
    public static LiveCallback getLiveCallback(Activity activity) {
        Fragment findFragment = ActivityFragments.findFragment((FragmentActivity) activity);
        if (findFragment instanceof LiveCallbackHost) {
            return ((LiveCallbackHost) findFragment).getCallback();
        }
        throw new IllegalStateException("Live callback is not available in ".concat(String.valueOf(String.valueOf(activity.getClass()))));
    }

    /**
     * Returns empty when the activity is finishing, when no fragment is found, when it is not added,
     * or when its child fragment manager is null. Otherwise it returns that manager.
     */
    public static Optional findActiveFragment(FragmentActivity fragmentActivity) {
        Optional empty;
        if (fragmentActivity.isFinishing()) {
            empty = Optional.empty();
        } else {
            empty = Optional.ofNullable(ActivityFragments.findFragment(fragmentActivity));
            if (true == empty.isPresent()) {
                if (true != ((Fragment) empty.get()).isAdded()) {
                    empty = Optional.empty();
                }
            }
            if (true == empty.isPresent()) {
                empty = Optional.ofNullable(((Fragment) empty.get()).getChildFragmentManager());
            }
        }
        return empty;
    }

    /**
     * Same lookup and failure as getLiveCallback; what the host's getCallback() gives is returned
     * typed as the state provider.
     */
    public static LiveStateProvider getLiveStateProvider(Activity activity) {
        Fragment findFragment = ActivityFragments.findFragment((FragmentActivity) activity);
        if (findFragment instanceof LiveCallbackHost) {
            return ((LiveCallbackHost) findFragment).getCallback();
        }
        throw new IllegalStateException("Live callback is not available in ".concat(String.valueOf(String.valueOf(activity.getClass()))));
    }

    /**
     * Same lookup and failure as getLiveCallback, with the host's callback returned typed as the
     * session provider.
     */
    public static LiveSessionProvider getLiveSessionProvider(Activity activity) {
        Fragment findFragment = ActivityFragments.findFragment((FragmentActivity) activity);
        if (findFragment instanceof LiveCallbackHost) {
            return ((LiveCallbackHost) findFragment).getCallback();
        }
        throw new IllegalStateException("Live callback is not available in ".concat(String.valueOf(String.valueOf(activity.getClass()))));
    }

    /**
     * Works like findActiveFragment but without the isFinishing check, so a finishing activity
     * whose fragment is still added still yields that fragment's child manager.
     */
    public static Optional findCreationFragment(Activity activity) {
        Optional ofNullable = Optional.ofNullable(ActivityFragments.findFragment((FragmentActivity) activity));
        if (true == ofNullable.isPresent()) {
            if (true != ((Fragment) ofNullable.get()).isAdded()) {
                ofNullable = Optional.empty();
            }
        }
        return true == ofNullable.isPresent() ? Optional.ofNullable(((Fragment) ofNullable.get()).getChildFragmentManager()) : ofNullable;
    }

    /**
     * When the fragment has a DelegateProvider ancestor, a new delegate comes from provider.get();
     * otherwise the ancestor search runs, and FragmentDelegate.DEFAULT_DELEGATE is used when no
     * ancestor is found or its getDelegate() returns null.
     */
    public static FragmentDelegate getOrCreateFragmentDelegate(Fragment fragment, Provider provider) {
        FragmentDelegate fragmentDelegate;
        if (FragmentUtils.hasAncestor(fragment, DelegateProvider.class)) {
            fragmentDelegate = (FragmentDelegate) provider.get();
        } else {
            Optional ofNullable = Optional.ofNullable((DelegateProvider) FragmentUtils.findAncestor(fragment, DelegateProvider.class));
            fragmentDelegate = (FragmentDelegate) (true == ofNullable.isPresent() ? Optional.ofNullable(((DelegateProvider) ofNullable.get()).getDelegate()) : ofNullable).orElse(FragmentDelegate.DEFAULT_DELEGATE);
        }
        // getClass() throws NullPointerException here if the chosen delegate is null, so callers
        // never receive null.
        fragmentDelegate.getClass();
        return fragmentDelegate;
    }

    /**
     * Builds a new settings object on every call; the name is set straight on the builder's field
     * and the settings use the default proto instance before build().
     */
    public static DiscoDailySettings getDiscoDailySettings() {
        DiscoDailySettingsBuilder discoDailySettingsBuilder = DiscoDailySettings.newBuilder();
        discoDailySettingsBuilder.name = "disco_daily_settings";
        discoDailySettingsBuilder.setSettings(DiscoSettingsProto.DEFAULT_INSTANCE);
        return discoDailySettingsBuilder.build();
    }

    /**
     * This method and the next two skip the fragment search and cast the activity itself, so any
     * activity that is not a LiveCreationActivity throws ClassCastException.
     */
    public static LiveCallback getLiveCallbackFromActivity(Activity activity) {
        return ((LiveCreationActivity) activity).getCallback();
    }

    public static LiveStateProvider getLiveStateFromActivity(Activity activity) {
        return ((LiveCreationActivity) activity).getCallback();
    }

    public static LiveSessionProvider getLiveSessionFromActivity(Activity activity) {
        return ((LiveCreationActivity) activity).getCallback();
    }

    /**
     * Reads the component field from the activity's callback; no null check is done, so a null
     * field is returned as is.
     */
    public static LiveCreationComponent getLiveCreationComponent(LiveCreationActivity liveCreationActivity) {
        LiveCreationComponentImpl component = liveCreationActivity.getCallback().component;
        return component;
    }

    /**
     * getClass() makes a null manager fail here with NullPointerException rather than later at the
     * caller.
     */
    public static FragmentManager getSupportFragmentManager(FragmentActivity fragmentActivity) {
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        return supportFragmentManager;
    }

    /**
     * Unlike findActiveFragment, the fragment is looked up by a fixed container id in the support
     * fragment manager, and isAdded is not checked before its child manager is taken.
     */
    public static Optional findCreationModesFragment(FragmentActivity fragmentActivity) {
        Optional empty;
        if (fragmentActivity.isFinishing()) {
            empty = Optional.empty();
        } else {
            empty = Optional.ofNullable(fragmentActivity.getSupportFragmentManager().findFragmentById(2131431396));
            if (true == empty.isPresent()) {
                empty = Optional.ofNullable(((Fragment) empty.get()).getChildFragmentManager());
            }
        }
        return empty;
    }

    /**
     * With the flag on, returns a one-element ImmutableList holding the extension, and only then
     * calls componentProvider.get(). With the flag off, returns ImmutableList.of().
     */
    public static ImmutableList getOptionalList(ExperimentFlags experimentFlags, Lazy componentProvider) {
        ImmutableList set;
        // The cast to CreationExtension throws ClassCastException if the lazy value is of another
        // type.
        if (experimentFlags.shouldProvideCreationExtension()) {
            set = ImmutableList.of((CreationExtension) componentProvider.get());
        } else {
            set = ImmutableList.of();
        }
        set.getClass();
        return set;
    }

    /**
     * Returns the shared static CACHE_CONFIG, so every caller gets the same object; getClass()
     * fails fast if that field holds null.
     */
    public static TtlDiskCacheDirectory getLoggerConfig() {
        TtlDiskCacheDirectory ttlDiskCacheDirectory = GeneratedImageCacheHolder.CACHE_CONFIG;
        ttlDiskCacheDirectory.getClass();
        return ttlDiskCacheDirectory;
    }

    /**
     * Keys are matched on the exact runtime class, so a subclass of a mapped activity gets empty.
     * The mapped get() must return an Optional; a null result throws at the getClass() check.
     */
    public static Optional getOptionalForClass(FragmentActivity fragmentActivity, Map map) {
        Optional empty;
        if (map.containsKey(fragmentActivity.getClass())) {
            // For a map holding ActivityA's class and an ActivityA instance, that entry's provider
            // is invoked and its Optional returned; an ActivityB instance gets Optional.empty().
            // The provider is invoked again on each call of this method.
            empty = (Optional) ((Provider) map.get(fragmentActivity.getClass())).get();
        } else {
            empty = Optional.empty();
        }
        empty.getClass();
        return empty;
    }

    /**
     * Fetches the RecompositionProvider component for the activity through
     * ResponseChecks.getComponent; a missing class is logged at severe level and rethrown as
     * IllegalStateException, so the caller cannot continue without it.
     */
    public static RecompositionProvider getRecompositionCompositionProvider(FragmentActivity fragmentActivity) {
        RecompositionProvider recompositionProvider;
        try {
            // Lets the compiler accept the catch clause below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            recompositionProvider = (RecompositionProvider) ResponseChecks.getComponent(fragmentActivity, RecompositionProvider.class);
        } catch (ClassNotFoundException e) {
            LogOutlines.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "RecompositionCompositionProvider wasn't found.",
                    "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/activity/ShortsCreationActivityAccountModule",
                    "provideRecompositionCompositionProvider", '\u00e0', "ShortsCreationActivityAccountModule.java", e);
            throw new IllegalStateException(e);
        }
        recompositionProvider.getClass();
        return recompositionProvider;
    }

    /**
     * Same kind of lookup for the preview controller, but treated as optional: a
     * ClassNotFoundException is logged, reported through ErrorReporter, and turned into
     * Optional.empty() instead of an exception.
     */
    public static Optional getRecompositionPreviewController(FragmentActivity fragmentActivity) {
        Optional of;
        try {
            // Lets the compiler accept the catch clause below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Optional.of rather than ofNullable, so a null component throws NullPointerException
            // instead of giving empty.
            of = Optional.of((RecompositionPreviewController) ResponseChecks.getComponent(fragmentActivity, RecompositionPreviewController.class));
        } catch (ClassNotFoundException e) {
            LogOutlines.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "RecompositionPreviewController wasn't found.",
                    "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/activity/ShortsCreationActivityAccountModule",
                    "provideRecompositionPreviewController", '\u00ec', "ShortsCreationActivityAccountModule.java", e);
            // String.valueOf makes a null exception message appear as the text "null" appended to
            // the report text.
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "RecompositionPreviewController wasn't found.".concat(String.valueOf(e.getMessage())));
            of = Optional.empty();
        }
        return of;
    }

    /**
     * Returns the navigation manager of the ShortsNavigationHost component; a missing class is
     * logged and rethrown as IllegalStateException, and the returned manager is not null-checked.
     */
    public static ShortsNavigationManager getShortsNavigationManager(FragmentActivity fragmentActivity) {
        try {
            // Lets the compiler accept the catch clause below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return ((ShortsNavigationHost) ResponseChecks.getComponent(fragmentActivity, ShortsNavigationHost.class)).getNavigationManager();
        } catch (ClassNotFoundException e) {
            LogOutlines.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "ShortsNavigationManager wasn't found.",
                    "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/activity/ShortsCreationActivityModule",
                    "provideShortsNavigationManager", 'h', "ShortsCreationActivityModule.java", e);
            throw new IllegalStateException(e);
        }
    }

    /**
     * Entries go in a fixed order, map first, then map2, then those of handlerRegistry, so for a
     * key present in more than one source the builder sees handlerRegistry's entry last.
     */
    public static HandlerRegistry buildMap(RegistrySource registrySource, Map map, HandlerRegistry handlerRegistry, Map map2) {
        MapBuilder mapBuilder = new MapBuilder(registrySource);
        mapBuilder.putAll(map);
        mapBuilder.putAll(map2);
        mapBuilder.putAllFrom(handlerRegistry);
        return mapBuilder.build();
    }

    public static PostsCreationCache createPostsCreationCache(AccountId accountId, ContextHolder contextHolder, CoroutineContext coroutineContext, CreationCacheConfig creationCacheConfig, HandlerHost handlerHost, ChallengeSupplier challengeSupplier, FlagReader flagReader) {
        // Each account gets its own file under the directory for DirectoryType(2); with
        // accountId.value "42" the path is accounts/42/PostsCreationCache.pb inside that
        // directory.
        File file = new File(contextHolder.getDirectory(new DirectoryType(2)), "accounts/" + accountId.value + "/PostsCreationCache.pb");
        // True only when both flags are enabled; either flag off makes the last constructor
        // argument false.
        boolean z = flagReader.isEnabled(1073830271) && flagReader.isEnabled(1073828928);
        // requireNonNull makes a null default message or a null challenge fail here with
        // NullPointerException before the cache is constructed.
        return new PostsCreationCache(file, Objects.requireNonNull(ComponentTreeMessage.defaultInstance), coroutineContext, creationCacheConfig, handlerHost, Objects.requireNonNull(challengeSupplier.getChallenge()), z);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
