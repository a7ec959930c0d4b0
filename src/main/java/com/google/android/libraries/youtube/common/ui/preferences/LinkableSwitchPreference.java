package com.google.android.libraries.youtube.common.ui.preferences;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.preference.SwitchPreference;

import androidx.preference.PreferenceViewHolder;

/**
 * A {@link SwitchPreference} with clickable urls in the Preference summary.
 */
public class LinkableSwitchPreference extends SwitchPreference {

    public LinkableSwitchPreference(Context context) {
        super(context);
    }

    public LinkableSwitchPreference(Context context, int ignored) {
        super(context);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        // The superclass binds the summary text first, and the movement method is attached to that
        // bound view afterwards.
        super.onBindViewHolder(holder);

        // Enable the url in the summary to be clicked.
        View view = holder.findViewById(android.R.id.summary);
        // The instanceof check also skips layouts with no summary view, where findViewById returns
        // null.
        if (view instanceof TextView) {
            ((TextView) view).setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
