/*
 * Builds, once at class load, an immutable set of 41 package and process name strings and
 * publishes it through one static field. The static initializer fills a Guava ImmutableSet builder
 * sized for exactly those entries, then freezes it. Nothing in the class adds or removes names
 * afterwards, so every reader sees the same set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class AllowedPackages {

    /** Fixed set of package and process names. */
    public static final Set allowedPackages;

    static {
        // The expected size of 41 equals the number of add calls below. It only affects how much
        // space the builder reserves up front, so adding or removing a name without updating it
        // still produces a correct set.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(41);
        ImmutableSet.Builder entries;

        // entries is only a second reference to builder, so each add lands in the builder that
        // build() reads further down.
        entries = builder;
        entries.add("cast2class_android");
        entries.add("com.google.android.apps.safetyhub");
        entries.add("com.google.android.apps.safetyhub.uidevice");
        entries.add("com.google.android.apps.scone");
        entries.add("com.google.android.apps.stargate");
        entries.add("com.google.android.apps.wellbeing.device");
        entries.add("com.google.android.calculator.device");
        entries.add("com.google.android.callcore_app.directboot");
        entries.add("com.google.android.callcoreshared.directboot");
        entries.add("com.google.android.callingshared.directboot");
        entries.add("com.google.android.carrier");
        entries.add("com.google.android.deskclock.device");
        entries.add("com.google.android.dialer.directboot");
        entries.add("com.google.android.dialershared.directboot");
        entries.add("app.revanced.android.gms");
        entries.add("com.google.android.gms.clearcut.public");
        entries.add("com.google.android.gms.gcm");
        entries.add("com.google.android.gms.httpflags");
        entries.add("com.google.android.gms.permissions");
        entries.add("app.revanced.android.gms.phenotype");
        entries.add("com.google.android.gms.playlog.uploader");
        entries.add("com.google.android.gms.security.fmd");
        entries.add("com.google.android.gms.time.device");
        entries.add("com.google.android.gms.usagereporting");
        entries.add("com.google.android.libraries.performance.primes");
        entries.add("com.google.android.marvin.talkback.directboot");
        entries.add("com.google.android.nova.tycho.device.ims");
        entries.add("com.google.android.nova.tycho.device.main");
        entries.add("com.google.android.nova.tycho.device.persistent");
        entries.add("com.google.android.tts");
        entries.add("com.google.android.wearable.deskclock.directboot");
        entries.add("com.google.process.stable.pds");
        entries.add("com.google.tiktok.test");
        entries.add("com.tiktok.test.device_direct_boot");
        entries.add("demo.android_device_encrypted");
        entries.add("dialer_wear.directboot");
        entries.add("p11.watch.sysui");
        entries.add("tiktok.directboot");
        entries.add("wear_safety");
        entries.add("wear_sysui");
        entries.add("wear_watchfaces");
        // build() yields an ImmutableSet that keeps insertion order, collapses duplicates and
        // throws on any mutation attempt. A null passed to add above would already have thrown a
        // NullPointerException.
        Set packages = builder.build();
        allowedPackages = packages;
    }
}
