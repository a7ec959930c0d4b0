/*
 * Callback told about a locale change, receiving the broadcast receiver that reported it.
 */
package unnamed;

import com.google.android.libraries.youtube.common.locale.LocaleChangedBroadcastReceiver;

public interface LocaleChangeListener {
    void onLocaleChanged(LocaleChangedBroadcastReceiver receiver);
}
