package com.google.android.apps.youtube.app.settings.offline;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/**
 * The offline settings row that shows the smart downloads low-disk error message; inflated from the
 * settings XML, then handed to a LowDiskErrorListener to be set up.
 */
public class SmartDownloadsLowDiskErrorMessagePreference extends Preference
{
    public SmartDownloadsLowDiskErrorMessagePreference(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }
}
