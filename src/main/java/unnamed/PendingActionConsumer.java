/*
 * Receives emitted values and routes each one to a handler picked by the action index given at
 * construction. Every case casts both the value and the target to the types it expects, so a
 * mismatched value or target fails the cast at the first emission. Several cases apply window
 * insets from a PlayerReference to padding, margins or stored insets. Others update settings
 * preferences from store results, react to configuration, or decide whether to schedule a
 * suggest-index fetch. The locals declared before the switch are shared by the cases, and changed
 * means a missing preference in one branch and a changed setting in another.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.settings.UpdatePlaybackAreaPreference;
import com.google.android.apps.youtube.app.settings.datasaving.DataReminderPreference;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.common.flogger.FluentLogger;

// Forwards an emitted value to one of several handlers, chosen by the action index.
public final class PendingActionConsumer implements Consumer2 {
    /**
     * Its type depends on the action; for example, action 0 expects a PanelViewHolder and action
     * 13 a Runnable.
     */
    public final Object target;
    private final int action;

    public PendingActionConsumer(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        final int action = this.action;
        // value stays null unless case 14 finds a PendingItem payload. shouldFetch starts at 1 so
        // that case 6 can fetch when only the index version moved.
        PendingItem value = null;
        int changed = 0;
        int shouldFetch = 1;
        switch (action) {
            default: {
                // Any action outside 0 to 19 lands here. The value is unboxed as a Boolean, so a
                // null value throws NullPointerException, and the controller is updated for its
                // current item before refreshing.
                final boolean enabled = (Boolean)o;
                final SwitchController controller = (SwitchController)this.target;
                controller.update(controller.currentItem, enabled);
                controller.refresh();
                break;
            }
            case 19: {
                final VideoChangeEvent event = (VideoChangeEvent)o;
                final Object owner = this.target;
                final DataReminderWatcher watcher = (DataReminderWatcher)owner;
                final StatusSnapshot status = watcher.status;
                // A reminder is considered only when ReminderChecks.shouldRemind agrees, the
                // subscription is live, an anchor view exists and the environment isn't
                // suppressed.
                if (ReminderChecks.shouldRemind(watcher.config, status)) {
                    final StreamHandle subscription = watcher.subscription;
                    if (subscription != null && !subscription.isDisposed() && watcher.anchor != null && !watcher.environment.current().isSuppressed()) {
                        final String lastVideoId = watcher.lastVideoId;
                        final VideoData video = event.video();
                        // A video whose id equals lastVideoId skips the reload. An event with no
                        // video still loads the reminder store, and the result goes to
                        // ReminderCallback.
                        if (video != null && video.getVideoId().equals(lastVideoId)) {
                            break;
                        }
                        FutureCallbacks.listen(watcher.reminderStore.load(), new ReminderCallback(owner, 3));
                        break;
                    }
                }
                break;
            }
            case 18: {
                final boolean reminderEnabled = ((DataSavingSettings)o).reminderEnabled;
                final Object preference = this.target;
                // Enabled reminders load the store asynchronously and hand the result to the
                // callback, while disabled ones clear the summary at once; notifyChanged runs in
                // both cases.
                if (reminderEnabled) {
                    FutureCallbacks.listen(((DataReminderPreference)preference).store.load(), new ReminderCallback(preference, 2));
                }
                else {
                    ((Preference)preference).setSummary("");
                }
                ((Preference)preference).notifyChanged();
                break;
            }
            case 17: {
                final AreaUpdateEvent event = (AreaUpdateEvent)o;
                ((UpdatePlaybackAreaPreference)this.target).showProgress();
                break;
            }
            case 16: {
                final RequestResult result = (RequestResult)o;
                final RequestStatus status = result.status();
                final Object preference = this.target;
                // REQUEST_SENT shows progress. SUCCESS with no response or an empty summary shows
                // an error, while a non-empty summary becomes the preference summary and the
                // switcher returns to child 0. ERROR shows an error, and any other status changes
                // nothing.
                if (status == RequestStatus.REQUEST_SENT) {
                    ((UpdatePlaybackAreaPreference)preference).showProgress();
                    break;
                }
                successCheck: {
                    // Leaving this labelled block sends a non-SUCCESS status on to the ERROR check
                    // below.
                    if (result.status() != RequestStatus.SUCCESS) {
                        break successCheck;
                    }
                    if (result.response() == null) {
                        ((UpdatePlaybackAreaPreference)preference).showError();
                        break;
                    }
                    final PlaybackAreaResponse response = result.response();
                    if (response != null && !response.summary.isEmpty()) {
                        ((Preference)preference).setSummary(response.summary);
                        final ViewSwitcher switcher = ((UpdatePlaybackAreaPreference)preference).switcher;
                        if (switcher == null) {
                            break;
                        }
                        switcher.setDisplayedChild(0);
                        break;
                    }
                    else {
                        ((UpdatePlaybackAreaPreference)preference).showError();
                        break;
                    }
                }
                if (result.status() == RequestStatus.ERROR) {
                    ((UpdatePlaybackAreaPreference)preference).showError();
                    break;
                }
                break;
            }
            case 15: {
                final Object owner = this.target;
                Boolean enabled = (Boolean)o;
                final ContentPrefsFragment fragment = (ContentPrefsFragment)owner;
                // The Optional has to hold a value, since get on an empty Optional throws
                // NoSuchElementException.
                final Optional stateOptional = fragment.stateOptional;
                stateOptional.isPresent();
                stateOptional.get();
                final Boolean defaultValue = Boolean.TRUE;
                if (!(boolean)Optional.ofNullable(defaultValue).orElse(defaultValue)) {
                    enabled = Boolean.FALSE;
                }
                fragment.enabledFlag = enabled;
                // The group is touched only once a preference manager and a root group exist; the
                // flag is stored either way.
                if (((PreferenceFragmentBase)owner).preferenceManager != null && fragment.rootGroup() != null) {
                    final PreferenceGroup group = fragment.rootGroup();
                    // When the lookup finds the preference, it is cached in pendingPreference;
                    // when it doesn't, any cache from an earlier call is left as it is.
                    final Preference preference = group.l(fragment.resourceString(2132019765));
                    // here the flag marks a preference missing from the group
                    if (preference == null) {
                        changed = 1;
                    }
                    if (changed == 0) {
                        fragment.pendingPreference = preference;
                    }
                    // Enabled, with the preference missing and a cached one present, passes the
                    // cached preference to group.ai. Disabled, with the preference present, passes
                    // its r value to group.aj. Other combinations leave the group unchanged.
                    if (enabled) {
                        if (changed != 0 && fragment.pendingPreference != null) {
                            group.ai(fragment.pendingPreference);
                            break;
                        }
                        break;
                    }
                    else {
                        if (preference != null) {
                            group.aj(preference.r);
                            break;
                        }
                        break;
                    }
                }
                break;
            }
            case 14: {
                // A payload that isn't a PendingItem clears pending, and bind then receives null.
                o = ((CommentEvent)o).payload;
                if (o instanceof PendingItem) {
                    value = (PendingItem)o;
                }
                final ContentPrefsFragment fragment = (ContentPrefsFragment)this.target;
                fragment.pending = value;
                fragment.bind(fragment.pending);
                break;
            }
            case 13: {
                final CompletionEvent event = (CompletionEvent)o;
                ((Runnable)this.target).run();
                break;
            }
            case 12: {
                final SettingsActivity activity = ((SettingsTitleHolder)this.target).activity;
                // An empty Optional falls back to the default title string resource.
                activity.setTitle((CharSequence)((Optional)o).orElse(activity.getString(2132020491)));
                break;
            }
            case 11: {
                final String s = (String)o;
                final ErrorInfo info = ErrorCodes.parse(s);
                final int code = info.code;
                final Object fragment = this.target;
                // Codes 155 and 156 format the parsed detail through two different BedtimeFlags
                // helpers; any other code shows the raw input string.
                if (code == 155) {
                    ((OfflinePrefsFragment)fragment).messageSink.show(OfflinePrefsFragment.formatMessage(BedtimeFlags.formatDetail(info.detail)));
                    break;
                }
                if (code == 156) {
                    ((OfflinePrefsFragment)fragment).messageSink.show(OfflinePrefsFragment.formatMessage(BedtimeFlags.formatSummary(info.detail)));
                    break;
                }
                ((OfflinePrefsFragment)fragment).messageSink.show(OfflinePrefsFragment.formatMessage(s));
                break;
            }
            case 10: {
                // Only NEW_RESPONSE marks autonav as pending; other values leave the flag as it
                // was, and nothing here resets it.
                if (((ovx)o) == ovx.NEW_RESPONSE) {
                    ((AutoplayPrefsFragment)this.target).autonavPending = true;
                    break;
                }
                break;
            }
            case 9: {
                final View root = (View)this.target;
                final PlayerReference insets = (PlayerReference)o;
                final int stateCode = VoiceSearchActivity.stateCode;
                final View viewById = root.findViewById(2131433411);
                // Without the snackbar view, the miss is logged at severe level and no margin is
                // changed.
                if (viewById == null) {
                    ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchActivity", "watchSnackBarInsets", 2113, "VoiceSearchActivity.java")).log("PermissionRequest: Could not find VAA consent snackbar");
                    return;
                }
                final Rect bounds = insets.input.bounds;
                Completer.updateLayoutParams(viewById, new MarginOffset(bounds.bottom, 1, null), ViewGroup.MarginLayoutParams.class);
                break;
            }
            case 8: {
                final Throwable error = (Throwable)o;
                ((StatusPresenter)this.target).setStatus(3);
                break;
            }
            case 7: {
                o = ((PlayerReference)o).input.bounds;
                final HeaderController controller = (HeaderController)this.target;
                // Only the top edge is stored before applyInsets runs.
                controller.topInset = ((Rect)o).top;
                final int bottom = ((Rect)o).bottom;
                controller.applyInsets();
                break;
            }
            case 6: {
                final IndexConfig config = (IndexConfig)o;
                final Object owner = this.target;
                final SuggestIndexState indexState = (SuggestIndexState)owner;
                final boolean enabled = indexState.enabled;
                final boolean configEnabled = config.enabled;
                // Each flag that differs from the config is copied over and sets changed to 1; for
                // example, stored enabled false against config enabled true gives changed 1.
                if (enabled != configEnabled) {
                    indexState.enabled = configEnabled;
                    changed = 1;
                }
                final boolean offlineEnabled = indexState.offlineEnabled;
                final boolean configOfflineEnabled = config.offlineEnabled;
                if (offlineEnabled != configOfflineEnabled) {
                    indexState.offlineEnabled = configOfflineEnabled;
                    changed = 1;
                }
                // An absent app version is read as an empty string.
                final String appVersion = (String)indexState.appVersion.value().orDefault("");
                try {
                    // A new version that VersionComparator accepts for this app version is stored
                    // and keeps shouldFetch at 1. An unchanged, unsupported or unparsable version
                    // makes the fetch depend on changed; for example, stored 3, config 3 and no
                    // flag change give shouldFetch 0.
                    if (!((SuggestIndexState)owner).indexVersion.equals(config.version) && VersionComparator.isSupported(config.version, appVersion)) {
                        ((SuggestIndexState)owner).indexVersion = config.version;
                    }
                    else {
                        shouldFetch = changed;
                    }
                }
                catch (final InvalidVersionException ex) {
                    shouldFetch = changed;
                }
                // There is no fetch when both flags are off, shouldFetch is 0, or the config has
                // no version. Otherwise the fetcher task is scheduled under its key with the
                // request's constraints.
                if (!indexState.enabled && !indexState.offlineEnabled || shouldFetch == 0 || config.version.isEmpty()) {
                    break;
                }
                final FetchRequest request = (FetchRequest)indexState.source.get();
                final Object scheduler = request.scheduler;
                final Object task = request.task;
                ((TaskScheduler)scheduler).schedule("OnDeviceSuggestIndexFetcher", ((ScheduledTask)task).key(), true, 0, false, null, (TaskConstraints)request.constraints, false);
                ((ScheduledTask)task).key();
                break;
            }
            case 5: {
                final ConfigurationEvent event = (ConfigurationEvent)o;
                ((SearchResultsFragment)this.target).refresh();
                break;
            }
            case 4: {
                o = ((PlayerReference)o).input.bounds;
                // The top inset is stored before refresh runs.
                final SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                fragment.topInset = ((Rect)o).top;
                fragment.refresh();
                break;
            }
            case 3: {
                o = ((PlayerReference)o).input.bounds;
                // Both insets are stored and updateInsets runs before the fragment's view, if it
                // exists, gets the bottom inset as its margin.
                final SearchFragment fragment = (SearchFragment)this.target;
                fragment.topInset = ((Rect)o).top;
                fragment.bottomInset = ((Rect)o).bottom;
                fragment.updateInsets();
                final View view = fragment.view;
                if (view != null) {
                    Completer.updateLayoutParams(view, new MarginOffset(fragment.bottomInset, 1, null), ViewGroup.MarginLayoutParams.class);
                    break;
                }
                break;
            }
            case 2: {
                final ConfigurationEvent event = (ConfigurationEvent)o;
                ((SearchFragment)this.target).updateInsets();
                break;
            }
            case 1: {
                final UpdateMessage message = (UpdateMessage)o;
                ((UpdateHandler)this.target).handle(message);
                break;
            }
            case 0: {
                // Action 0 pads the panel's root view from the top inset, leaving the other three
                // sides at 0.
                o = ((PlayerReference)o).input.bounds;
                ((PanelViewHolder)this.target).rootView.setPadding(0, ((Rect)o).top, 0, 0);
                break;
            }
        }
    }
}
