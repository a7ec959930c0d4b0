/*
 * Tests one input against a stored operand, with the test chosen by an integer variant fixed at
 * construction. Each variant casts the input and the operand to the types it expects and checks
 * them for equality, identity, set membership or substring containment. Many variants are
 * exclusion filters that return true when the input is absent or different, while others pass only
 * matches. A variant given an operand of the wrong type fails with a ClassCastException when test
 * is called. The and, or and negate overrides forward to the interface defaults.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.google.research.xeno.effect.Effect;


import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class SwitchPredicate3 implements Predicate {
    /**
     * Selects the case in test; any value other than 0 to 19 falls to the default branch.
     */
    private final int variant;
    /**
     * Its expected type depends on the variant, for example a SearchController for 0 and 1, a Set
     * for 5 and a Boolean for 14.
     */
    public final Object operand;

    public SwitchPredicate3(Object operand, int variant) {
        this.variant = variant;
        this.operand = operand;
    }

    @Override
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public final boolean test(Object input) {
        switch (this.variant) {
            case 0:
                // Keeps only tags that differ from the current locale, so "en-US" against a
                // current "en-US" yields false.
                return !((String) input).equals(((Locale) ((SearchController) this.operand).settings.localeSource().current()).toLanguageTag());
            case 1:
                String tag = (String) input;
                AppConfig settings = ((SearchController) this.operand).settings;
                // Passes a tag only when it matches neither the app locale nor the current locale.
                return (!tag.equals(settings.appLocale().toLanguageTag()) && !tag.equals(((Locale) settings.localeSource().current()).toLanguageTag()));
            case 2:
                // This is a substring test on the operand, so an operand of "abc,def" rejects the
                // identifier "bc" as well as "abc".
                return !((String) this.operand).contains(((ItemRecord) input).identifier);
            case 3:
                String key = ((ItemRecord) input).identifier;
                return !key.equals(this.operand);
            case 4:
                Identifiable item = (Identifiable) input;
                // only language options can be filtered out; everything else passes
                if (item instanceof LanguageOption) {
                    LanguageOption option = (LanguageOption) item;
                    // Options marked always shown pass without consulting their matcher.
                    if (!option.state.alwaysShown) {
                        if (!option.matcher.test(this.operand)) {
                            return false;
                        }
                    }
                }
                return true;
            case 5:
                Object key2 = ((Map.Entry) input).getKey();
                return !((Set) this.operand).contains(key2);
            case 6:
                return ((TaggedItem) input).tag.equals(this.operand);
            case 7:
                return ((MediaCodecInfo) input).getName().equals(this.operand);
            case 8:
                // Compares by reference, so an equal but distinct host object fails.
                return ((AnchoredViewLayout) input).host == this.operand;
            case 9:
                ListEntry2 entry2 = (ListEntry2) input;
                return !((PipActionController) this.operand).currentButtons.contains(entry2);
            case 10:
                Uri uri = ((MediaUriHolder) input).uri;
                return !((UriSet) this.operand).knownUris.contains(uri);
            case 11:
                BroadcastItem broadcast = (BroadcastItem) input;
                return ((ShowDecider) this.operand).shouldShow(broadcast);
            case 12:
                String sourcePath = ((CameraProjectSegment) input).sourcePath;
                return ((ProjectState) this.operand).currentSourcePath.equals(sourcePath);
            case 13:
                LogTag logTag = ThumbnailBarEntityStore.ENTITY_TYPE_DEFAULT;
                return !((ImmutableSet) this.operand).contains((String) input);
            case 14:
                return ((Boolean) this.operand).equals((Boolean) input);
            case 15:
                Object key3 = ((Map.Entry) input).getKey();
                return ((ImmutableSet) this.operand).contains(key3);
            case 16:
                TrackRecord track = (TrackRecord) input;
                String str = track.token;
                return ((String) this.operand).equals(str);
            case 17:
                TrackRecord track2 = (TrackRecord) input;
                // Bit 1 of presentFields must be set, and TextUtils.equals also counts two nulls
                // as equal.
                return ((track2.presentFields & 1) != 0 && TextUtils.equals(track2.code, (CharSequence) this.operand));
            case 18:
                Effect effect2 = ((EffectEntry) input).effect;
                return this.operand.equals(effect2);
            case 19:
                KeyedEntry entry3 = (KeyedEntry) input;
                int valueCase = entry3.valueCase;
                // Only entries whose valueCase is 2 carry a Flag4 value; every other entry yields
                // false.
                if (valueCase == 2) {
                    Flag4 flag = valueCase == 2 ? (Flag4) entry3.value : Flag4.DEFAULT_INSTANCE;
                    if (((String) this.operand).equals(flag.text)) {
                        return true;
                    }
                }
                return false;
            default:
                // Handles every variant outside 0 to 19 by delegating to the eligibility checker.
                BroadcastItem broadcast2 = (BroadcastItem) input;
                return ((CreationEligibilityChecker) this.operand).isEligible(broadcast2);
        }
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }
}
