/*
 * Shows a daily digest notification row that hosts a view made by the injected factory. The first
 * bind creates that view and attaches it to the row. Every bind rebinds it to a command model
 * built from the stored setting and logs a digest event carrying the setting's digest id. D
 * unbinds the view with DETACH and drops it, so the next bind builds a new one.
 */
package com.google.android.apps.youtube.app.settings;

import android.content.Context;
import android.view.ViewGroup;

import androidx.preference.Preference;

import unnamed.AutonavState;
import unnamed.CommandModel;
import unnamed.DigestAction;
import unnamed.DigestEvent;
import unnamed.DigestModel;
import unnamed.DigestView;
import unnamed.DigestViewFactory;
import unnamed.ItemModel;
import unnamed.LoggerProvider;
import unnamed.PreferenceHolder;

public class DigestNotificationPreference extends Preference
{
    private final AutonavState digestSetting;
    private DigestView digestView;
    private final LoggerProvider eventLogger;
    private final DigestViewFactory viewFactory;

    public DigestNotificationPreference(Context context, DigestViewFactory digestviewfactory, LoggerProvider loggerprovider, AutonavState autonavstate)
    {
        super(context);
        viewFactory = digestviewfactory;
        eventLogger = loggerprovider;
        digestSetting = autonavstate;
        // A fixed key identifies this preference, whichever screen it is placed on.
        setKey("daily_digest_notification_preference");
        A = 2131625697;
    }

    @Override
    protected final void D()
    {
        super.T();
        if(digestView != null)
        {
            digestView.unbind(DigestAction.DETACH);
            // Clearing the field makes oa create and attach a new view on its next call.
            digestView = null;
        }
    }

    @Override
    public final void oa(PreferenceHolder preferenceviewholder)
    {
        super.oa(preferenceviewholder);
        // The view is created only once per attachment; later binds reuse it and only rebind the
        // models.
        if(digestView == null)
        {
            DigestViewFactory digestviewfactory = viewFactory;
            ViewGroup viewgroup = (ViewGroup)preferenceviewholder.itemView;
            digestView = digestviewfactory.create(viewgroup);
            viewgroup.addView(digestView.getView());
        }
        DigestView digestview = digestView;
        DigestModel digestmodel = new DigestModel();
        AutonavState autonavstate = digestSetting;
        Object commandmodel = CommandModel.fromCommand(autonavstate);
        digestview.bind(digestmodel, (ItemModel) commandmodel);
        // Logging runs on every bind, not only the first, so each rebind of the row logs another
        // event.
        eventLogger.getLogger().log(new DigestEvent(autonavstate.digestId, null));
    }
}
