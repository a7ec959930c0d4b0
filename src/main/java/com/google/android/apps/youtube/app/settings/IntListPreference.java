/*
 * Stores a list preference's choices as ints instead of strings and converts in both directions.
 * Writes parse the chosen string. Reads use Integer.MIN_VALUE as a marker for no stored int and
 * return the default string in that case.
 */
package com.google.android.apps.youtube.app.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import java.util.Map;

public final class IntListPreference extends ListPreference
{
    public Map valueLabels;

    public IntListPreference(Context context)
    {
        super(context);
    }

    @Override
    protected final boolean persistString(String s)
    {
        // An entry value that is not numeric throws NumberFormatException here; for example, "7"
        // is stored as the int 7.
        return persistInt(Integer.parseInt(s));
    }

    @Override
    public final CharSequence getSummary()
    {
        int persistedInt = getPersistedInt(-1);

        // A stored 3 shows the label under the key "3" when the map has one; a negative or missing
        // value, a null map or an absent key falls back to the normal summary.
        if(persistedInt >= 0 && valueLabels != null && valueLabels.containsKey(Integer.toString(persistedInt)))
            return (CharSequence) valueLabels.get(Integer.toString(persistedInt));
        else
            return super.getSummary();
    }

    @Override
    protected final String getPersistedString(String s)
    {
        int persistedInt = getPersistedInt(0x80000000);

        if(persistedInt != 0x80000000)
            return Integer.toString(persistedInt);
        else
            return s;
    }

    public IntListPreference(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }
}
