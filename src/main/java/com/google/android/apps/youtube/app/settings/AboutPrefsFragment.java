/*
 * A settings screen that uses the "youtube" shared-preferences file and shows an empty placeholder
 * list. While started it registers itself as the listener's current screen and holds one scheduler
 * subscription driven by a PrefsTaskRunner. onScreenExit and onDestroyView both clear the
 * current-screen slot. onDestroyView also disposes the subscription.
 */
package com.google.android.apps.youtube.app.settings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import unnamed.Disposables;
import unnamed.FragmentHost;
import unnamed.HostContext;
import unnamed.ItemList;
import unnamed.PrefsScheduler;
import unnamed.PrefsTaskRunner;
import unnamed.SettingsFragmentHooks;
import unnamed.SettingsListener;
import unnamed.SettingsNavigator;
import unnamed.BasePrefsFragment;

public final class AboutPrefsFragment extends BasePrefsFragment
    implements SettingsFragmentHooks, FragmentHost
{
    private Disposable subscription;
    public SettingsNavigator accountHelper;
    public PrefsScheduler scheduler;
    public SettingsListener settingsListener;
    public HostContext settingsStore;

    @Override
    public final void onCreateScreen() {
        preferenceManager.setSharedPreferencesName("youtube");
    }

    @Override
    public final void onScreenExit() {
        settingsListener.currentScreen = null;
        // The screen name is logged with a fixed label each time the screen is left.
        settingsStore.logScreen(getScreenName(), "yt_android_settings");
    }

    @Override
    public final RecyclerView onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        RecyclerView recyclerview = super.onCreateView(layoutinflater, viewgroup, bundle);
        // A null animator turns off RecyclerView item animations, so rows change in place when the
        // list updates.
        recyclerview.setItemAnimator(null);
        return recyclerview;
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        // This slot stays set until onScreenExit or onDestroyView clears it.
        settingsListener.currentScreen = this;
        // Disposed in onDestroyView. Each call to onStart disposes the previous subscription and
        // replaces the field with a new one.
        if (subscription != null) {
            subscription.dispose();
        }
        // The handle is kept so the next onStart or onDestroyView can dispose it.
        subscription = scheduler.subscribe(new PrefsTaskRunner(this, 5));
    }

    @Override
    public final ItemList createPlaceholder()
    {
        return ItemList.empty();
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        settingsListener.currentScreen = null;
        // The cast needs the object returned by scheduler.subscribe to be an AtomicReference; any
        // other type throws ClassCastException here.
        Disposables.dispose((AtomicReference) subscription);
    }
}
