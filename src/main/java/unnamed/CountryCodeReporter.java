/*
 * reportCountryCode makes its decision once per instance. It needs a version code of at least
 * 16200000, a non-null config, and an analytics config whose enabled flag is set, where a null
 * analytics config counts as AnalyticsConfig.DEFAULT. Only on that path does it pick a country
 * code and queue a BundleTask on the analytics client; every failed check takes a shorter branch
 * instead.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

// CountryCodeReporter.java — Turns Firebase Analytics collection on or off from the app config and hands the device country code to the analytics client.
public final class CountryCodeReporter {

    private final Context context;
    private final ConfigStore configStore;
    private final Provider versionCodeProvider;
    private final Provider fallbackCountryProvider;
    /**
     * Set at the end of every branch, so later calls return at once. If a call throws before then,
     * it stays false and the next call runs again.
     */
    public boolean reported = false;
    public boolean consentGranted = false;

    /**
     * The constructor leaves this unset, so it must be assigned before reportCountryCode runs;
     * otherwise the first get() throws NullPointerException.
     */
    public dagger.Lazy analyticsProvider;

    public CountryCodeReporter(Context context, ConfigStore config,
                               Provider versionCodeProvider,
                               Provider fallbackCountryProvider) {
        this.context = context;
        this.configStore = config;
        this.versionCodeProvider = versionCodeProvider;
        this.fallbackCountryProvider = fallbackCountryProvider;
    }

    public final void reportCountryCode() {
        if (reported) {
            return;
        }

        // A null version code throws NullPointerException on unboxing.
        if (((Integer) versionCodeProvider.get()).intValue() >= 16200000) {
            AppConfigMessage config = configStore.getConfig();
            if (config != null) {
                AnalyticsConfig analyticsConfig = config.analyticsConfig;
                if ((analyticsConfig == null ? AnalyticsConfig.DEFAULT : analyticsConfig).enabled) {
                    // All checks passed: report with consent
                    ((FirebaseAnalytics) analyticsProvider.get()).a(true);
                    consentGranted = true;

                    FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsProvider.get();
                    Bundle eventData = new Bundle();

                    TelephonyManager telephonyManager =
                            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    String simCountryIso;

                    // The country code comes from the first non-empty of the SIM country, the
                    // fallback provider and the locale country, with ZZ when all are empty;
                    // TextUtils.isEmpty treats null as empty. Example: an empty SIM, a null
                    // fallback and locale CA store normalize("CA").
                    if (telephonyManager != null && !TextUtils.isEmpty(simCountryIso = telephonyManager.getSimCountryIso())) {
                        eventData.putString("country_code", CountryCodes.normalize(simCountryIso));
                    } else {
                        String fallbackCountry = (String) fallbackCountryProvider.get();
                        if (!TextUtils.isEmpty(fallbackCountry)) {
                            eventData.putString("country_code", CountryCodes.normalize(fallbackCountry));
                        } else {
                            String country = context.getResources().getConfiguration().locale.getCountry();
                            if (!TextUtils.isEmpty(country)) {
                                eventData.putString("country_code", CountryCodes.normalize(country));
                            } else {
                                eventData.putString("country_code", "ZZ");
                            }
                        }
                    }

                    // The task gets a copy, so eventData is not shared with it.
                    Bundle bundleCopy = new Bundle(eventData);
                    AnalyticsClient client = analytics.a;
                    client.execute(new BundleTask(client, bundleCopy));
                } else {
                    ((FirebaseAnalytics) analyticsProvider.get()).a(false);
                }
            } else {
                ((FirebaseAnalytics) analyticsProvider.get()).a(false);
            }
        } else {
            ((FirebaseAnalytics) analyticsProvider.get()).a(false);
        }
        reported = true;
    }
}
