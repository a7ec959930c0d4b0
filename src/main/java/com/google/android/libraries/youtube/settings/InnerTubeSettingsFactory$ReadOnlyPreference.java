/*
 * A preference that shows a setting and makes its row and summary text clickable or not, as the
 * setting says, each time its view is bound. Links inside the summary still respond to taps. The
 * setting is fixed when the preference is built and is read again on every bind.
 */
package com.google.android.libraries.youtube.settings;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.PreferenceClickListener;
import unnamed.Setting;
import unnamed.esi;

public class InnerTubeSettingsFactory$ReadOnlyPreference extends Preference {
	
    public final Setting setting;
    
	public InnerTubeSettingsFactory$ReadOnlyPreference(final Context context, final Setting setting) {
		super(context);
	    this.setting = setting;
	}
	
	@Override
	public final void pP(final esi holder) {
	        super.pP(holder);
	        final View itemView = holder.a_2;
	        // This only turns clicking off. For a clickable setting, the row keeps the
	        // clickability left by the base binding.
	        if (!this.setting.isClickable()) {
	            itemView.setClickable(false);
	        }
	        // If this view is not a TextView, its movement method and listener are left as they
	        // are.
	        final View d = holder.D(android.R.id.summary);
	        if (d instanceof TextView) {
	            final TextView textView = (TextView)d;
	            final CharSequence m = this.m();
	            // Summaries containing links need a movement method so the links can be tapped
	            if (m instanceof Spanned && ((Spanned)m).getSpans(0, m.length(), ClickableSpan.class).length > 0) {
	                textView.setMovementMethod(LinkMovementMethod.getInstance());
	            }
	            else {
	                // The same view can be bound again, so a movement method left from an earlier
	                // bind that had links must be cleared.
	                textView.setMovementMethod(null);
	            }
	            if (this.setting.isClickable()) {
	                textView.setOnClickListener(new PreferenceClickListener(this, 9));
	            }
	            else {
	                // Both are cleared so that no listener from a previous bind stays attached.
	                textView.setOnClickListener(null);
	                textView.setClickable(false);
	            }
	        }
	    }
	
	
}
