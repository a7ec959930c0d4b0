/*
 * Shows the billing and payments settings screen, whose list starts as a placeholder created by
 * the scheduler and is then driven by a task-runner subscription. The subscription is made in
 * onViewCreated and disposed in onDestroyView, so it is tied to the view rather than to the
 * fragment. onCreateView turns off item animation on the list.
 */
package com.google.android.apps.youtube.app.settings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseBillingPrefsFragment;
import io.reactivex.disposables.Disposable;
import unnamed.Disposables;
import unnamed.FragmentHost;
import unnamed.ItemList;
import unnamed.PlaceholderFactory;
import unnamed.PrefsScheduler;
import unnamed.PrefsTaskRunner;
import unnamed.SettingsNavigator;

public final class BillingsAndPaymentsPrefsFragment extends BaseBillingPrefsFragment
    implements FragmentHost
{
    public SettingsNavigator accountHelper;
    /**
     * Holds the subscription for the current view; each onViewCreated replaces it, and
     * onDestroyView disposes it.
     */
    Disposable subscription;
    public PrefsScheduler scheduler;

    @Override
    public final void onCreateScreen()
    {
    }

    @Override
    public final RecyclerView onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        RecyclerView recyclerview = super.onCreateView(layoutinflater, viewgroup, bundle);
        recyclerview.setItemAnimator(null);
        return recyclerview;
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        Disposables.dispose((AtomicReference) subscription);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        subscription = scheduler.subscribe(new PrefsTaskRunner(this, 6));
    }

    @Override
    public final ItemList createPlaceholder() {
        // The placeholder comes from the scheduler instead of being a fixed empty list.
        return scheduler.create(new PlaceholderFactory(14));
    }
}
