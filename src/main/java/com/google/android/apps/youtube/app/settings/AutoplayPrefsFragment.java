/*
 * Builds the autoplay settings screen on the "youtube" preferences file. Creation may add an extra
 * preference resource and rekey the adaptive PiP switch, depending on flags, then registers for
 * shared-preference changes. Each new view clears one CompositeDisposable and refills it with two
 * scheduler subscriptions. onDestroy unregisters the listener and disposes that composite.
 * bindAutonavPreference keeps the autonav switch in step with the stored setting, and a change to
 * "inline_global_play_pause" is passed to InlinePlayPauseHelper.
 */
package com.google.android.apps.youtube.app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;

import unnamed.AppConfig;
import unnamed.AutoplayPrefsPopulator;
import unnamed.AutoplayRepository;
import unnamed.AutoplayResolver;
import unnamed.AutonavClickListener;
import unnamed.AutonavSetting;
import unnamed.AutonavState;
import unnamed.AutonavType;
import unnamed.BaseAutoplayPrefsFragment;
import unnamed.ClockSource;
import unnamed.ConfigMutator;
import unnamed.ErrorLoggingConsumer;
import unnamed.ExperimentFlags;
import unnamed.FlagReader;
import unnamed.FragmentHost;
import unnamed.InlinePlayPauseHelper;
import unnamed.ItemList;
import unnamed.LoggerProvider;
import unnamed.PendingActionConsumer;
import unnamed.PlayerFeatureFlags;
import unnamed.PreferenceActionFilter;
import unnamed.PrefsScheduler;
import unnamed.ProtoUtils;
import io.reactivex.Scheduler;
import unnamed.SettingsHolder;
import unnamed.SettingsNavigator;
import io.reactivex.disposables.CompositeDisposable;

public final class AutoplayPrefsFragment extends BaseAutoplayPrefsFragment
    implements FragmentHost, SharedPreferences.OnSharedPreferenceChangeListener
{
    /**
     * One-shot flag: when true, the next bindAutonavPreference takes its value from the incoming
     * state, saves it and resets this to false.
     */
    public boolean autonavPending = false;
    public SharedPreferences prefs;
    public SettingsNavigator accountHelper;
    public FlagReader autoplayLogger;
    public PrefsScheduler scheduler;
    public AutoplayRepository autoplayRepository;
    public PlayerFeatureFlags pipController;
    public LoggerProvider settingsStore;
    public AutonavSetting autonavSetting;
    public ClockSource playerConfig;
    public SettingsHolder autoplayState;
    public Scheduler autoplayEvents;
    public AutoplayResolver autoplayResolver;
    public ExperimentFlags flags;
    public AppConfig appConfig;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * True only for AUTONAV_FOR_MOBILE and AUTONAV_FOR_SIGN_OUT; null or any other value gives
     * false.
     */
    public static boolean isAutonavMode(AutonavType autonavtype)
    {
        return autonavtype == AutonavType.AUTONAV_FOR_MOBILE || autonavtype == AutonavType.AUTONAV_FOR_SIGN_OUT;
    }

    @Override
    public final void onCreateScreen() {
        preferenceManager.setSharedPreferencesName("youtube");
        // onStart reads the same flag, so PiP policy updates run only when this extra resource was
        // added.
        if(flags.getBooleanFlag(45532100L, false)) {
            addPreferencesFromResource(2132279330);
        }
        if(appConfig.isAdaptivePipPolicyEnabled()) {
            // If no preference has that key, the result is null and the rekey is skipped. A
            // preference of another type throws ClassCastException at the cast.
            Preference preference = (ProtoDataStoreSwitchPreference)findPreference(getString(2132017644));
            if(preference != null)
                preference.setKey("background_adaptive_pip_policy");
        }
        // Paired with the unregister call in onDestroy; without it this fragment would keep
        // receiving changes after it is destroyed.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onDestroy()
    {
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        // dispose, unlike clear, also makes the composite dispose anything added to it later.
        disposables.dispose();
        super.onDestroy();
    }

    public final void bindAutonavPreference(AutonavState autonavstate, SwitchPreference switchpreference)
    {
        // For example, with pending true and state.enabled false: false is saved, the switch shows
        // false, and the flag drops. Later binds read autonavSetting.enabled instead.
        if(autonavPending) {
            boolean flag = autonavstate.enabled;
            autonavSetting.save(flag);
            switchpreference.k(flag);
            autonavPending = false;
        } else {
            switchpreference.k(autonavSetting.enabled);
        }
        switchpreference.setKey("autonav");
        // The switch's n field gets a listener built from this fragment, the state and the
        // setting.
        switchpreference.n = new AutonavClickListener(this, autonavstate, autonavSetting);
    }

    @Override
    public final RecyclerView onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        RecyclerView recyclerview = super.onCreateView(layoutinflater, viewgroup, bundle);
        recyclerview.setItemAnimator(null);
        return recyclerview;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        CompositeDisposable disposablebag = disposables;
        // clear disposes the subscriptions from an earlier view but keeps the composite usable, so
        // the adds below still take effect.
        disposablebag.clear();
        // The first subscription observes scheduler.source on the main thread, subscribes on
        // autoplayEvents, and routes errors to ErrorLoggingConsumer. The second runs
        // AutoplayPrefsPopulator through the scheduler.
        disposablebag.add(
            scheduler.source.observe().onMain().subscribeOn(autoplayEvents).subscribe(new PendingActionConsumer(this, 10), new ErrorLoggingConsumer(6)), scheduler.subscribe(new AutoplayPrefsPopulator(this))
        );
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        if(flags.getBooleanFlag(45532100L, false)) {
            // The current time from playerConfig is read at each start.
            ProtoUtils.updatePipPolicyPreferences(getPreferenceScreen(), pipController, appConfig, playerConfig.now(), this, new PreferenceActionFilter(0));
        }
    }

    @Override
    public final ItemList createPlaceholder() {
        // Unlike an empty list, the placeholder comes from the scheduler using a ConfigMutator
        // bound to this fragment.
        return scheduler.create(new ConfigMutator(this, 13));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedpreferences, String s)
    {
        // Calling equals on the literal keeps a null key from throwing.
        if("inline_global_play_pause".equals(s))
        {
            SharedPreferences sharedpreferences1 = prefs;
            // If the key is missing, -1 is passed on.
            InlinePlayPauseHelper.apply(sharedpreferences1.getInt("inline_global_play_pause", -1), settingsStore);
        }
    }
}
