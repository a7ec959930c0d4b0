/*
 * A list preference that appends an explanation string, looked up from its key, to every summary
 * that is set on it.
 */
package app.landadex.extension.youtube.settings.preference;

import android.content.Context;
import android.util.AttributeSet;

import app.landadex.extension.shared.StringRef;
import app.landadex.extension.shared.settings.preference.CustomDialogListPreference;

public class ExplainedListPreference extends CustomDialogListPreference {

    public ExplainedListPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ExplainedListPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExplainedListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExplainedListPreference(Context context) {
        super(context);
    }

    @Override
    public void setSummary(CharSequence summary) {
        String key = getKey();

        // Extra safeguard if the summary is called before the key is set.
        if (key == null || summary == null) {
            // A null summary or null key is passed through unchanged, so no lookup of a
            // "null_summary" string happens.
            super.setSummary(summary);
            return;
        }

        // For a key "foo", the string named "foo_summary" is looked up, and the result is the
        // given summary followed by a newline and that string.
        String explanation = StringRef.str(key + "_summary");
        super.setSummary(summary + "\n" + explanation);
    }
}
