/*
 * Decides whether analytics collection is on and, when it is, logs one country code for the
 * device. Collection stays off unless the Integer from versionProvider is at least 16200000 and
 * the loaded settings mark analytics as enabled. The code is taken from the SIM country, then from
 * simCountryProvider, then from the locale's country, and "ZZ" is used when all three are empty.
 * The analyticsReported flag makes later calls do nothing once a decision has been made.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public final class AnalyticsReporter {
    private final Context context;
    private final AppSettingsLoader settingsSource;
    private final Provider versionProvider;
    private final Provider simCountryProvider;

    /**
     * Set on every path that gets past the first check, and never cleared in this class, so
     * reportCountryCode acts at most once per instance.
     */
    public boolean analyticsReported = false;
    /**
     * Only the enabled branch sets this. Disabled paths leave it as it was.
     */
    public boolean analyticsEnabled = false;
    /**
     * The constructor never assigns this, yet every branch calls get on it, so it has to be set
     * before reportCountryCode runs.
     */
    public ComponentProvider2 analyticsProvider;

    public AnalyticsReporter(
        Context context, AppSettingsLoader settingsSource, Provider versionProvider, Provider simCountryProvider) {
        this.context = context;
        this.settingsSource = settingsSource;
        this.versionProvider = versionProvider;
        this.simCountryProvider = simCountryProvider;
    }

    public final void reportCountryCode() {
        if (!analyticsReported) {
            // The provider must yield an Integer or the cast fails. A value of 16199999 goes to
            // the outer else branch and turns collection off.
            if (((Integer) versionProvider.get()) >= 16200000) {
                AppSettings config = settingsSource.getSettings();
                if (config != null) {
                    AnalyticsSettings analyticsSettings = config.analytics;
                    // Settings without an analytics section fall back to the DEFAULT instance, so
                    // its enabled flag decides.
                    if (analyticsSettings == null) {
                        analyticsSettings = AnalyticsSettings.DEFAULT;
                    }
                    if (analyticsSettings.enabled) {
                        ((FirebaseAnalytics) analyticsProvider.get()).setAnalyticsCollectionEnabled(true);
                        analyticsEnabled = true;

                        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsProvider.get();
                        Bundle bundle = new Bundle();
                        // getSystemService may return null here, for example on a device with no
                        // telephony service, and that case falls through to the next source.
                        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
                        if (tm != null) {
                            String simCountry = tm.getSimCountryIso();
                            if (!TextUtils.isEmpty(simCountry)) {
                                bundle.putString("country_code", CountryCodes.normalize(simCountry));
                                // The task gets its own copy of the bundle, so it does not share
                                // the instance this method filled in.
                                Bundle copy = new Bundle(bundle);
                                TaskRunner tm2 = analytics.a;
                                tm2.submit(new LogTask(tm2, copy));
                                analyticsReported = true;
                                return;
                            }
                        }
                        // Second source, reached when there is no TelephonyManager or its SIM
                        // country is empty.
                        String countryCode = (String) simCountryProvider.get();
                        if (!TextUtils.isEmpty(countryCode)) {
                            bundle.putString("country_code", CountryCodes.normalize(countryCode));
                            Bundle copy = new Bundle(bundle);
                            TaskRunner tm3 = analytics.a;
                            tm3.submit(new LogTask(tm3, copy));
                            analyticsReported = true;
                            return;
                        }
                        // Last source. An empty locale country gives "ZZ", so the event always
                        // carries a country_code.
                        String locale = context.getResources().getConfiguration().locale.getCountry();
                        if (!TextUtils.isEmpty(locale)) {
                            bundle.putString("country_code", CountryCodes.normalize(locale));
                        } else {
                            bundle.putString("country_code", "ZZ");
                        }
                        Bundle copy = new Bundle(bundle);
                        TaskRunner tm4 = analytics.a;
                        tm4.submit(new LogTask(tm4, copy));
                        analyticsReported = true;
                        return;
                    } else {
                        ((FirebaseAnalytics) analyticsProvider.get()).setAnalyticsCollectionEnabled(false);
                    }
                } else {
                    ((FirebaseAnalytics) analyticsProvider.get()).setAnalyticsCollectionEnabled(false);
                }
            } else {
                ((FirebaseAnalytics) analyticsProvider.get()).setAnalyticsCollectionEnabled(false);
            }
            // Only the disabled branches reach this line. The enabled branch sets the flag itself
            // before it returns.
            analyticsReported = true;
        }
    }
}
