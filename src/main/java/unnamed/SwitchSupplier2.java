/*
 * Returns a value chosen by the id given at construction, so one Function0 class serves many
 * unrelated providers. Each invoke call recomputes the value for its id. The possible values are
 * checks against Build fields, a bit set parsed from a system property, lists of StateMachine2
 * configurations, a resolution-to-config map, audio MIME type sets, a frame-clock dispatcher for
 * the main thread, or null. Ids 12, 13, 16 and 17 log or report and then throw bwlw, and any id
 * outside 0 to 19 yields Boolean.FALSE.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier2 implements Function0 {
    /**
     * Selects the switch branch and stays fixed for the object's lifetime.
     */
    private final int id;

    public SwitchSupplier2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        String str = "";
        ArrayList cartesianProduct;
        switch (this.id) {
            case 0:
                FlagsHelper helper = Flags2.helper;
                // True only when the build brand matches a fixed string exactly, with a
                // case-sensitive comparison.
                return Boolean.valueOf(Build.BRAND.equals("robolectric"));
            case 1:
                return Boolean.TRUE;
            case 2:
                FlagsHelper helper2 = Flags2.helper;
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 3:
                FlagsHelper helper3 = Flags2.helper;
                // The result of this brand comparison is discarded, so only the product lookup
                // below decides the answer.
                Build.BRAND.equals("google");
                // True when Build.PRODUCT is one of the four listed product names.
                return Boolean.valueOf(CoroutineUtils.listOf(new String[]{"frankel", "blazer", "mustang", "rango"}).contains(Build.PRODUCT));
            case 4:
                try {
                    // SystemProperties is reached by reflection and read with an empty default,
                    // and any failure leaves str empty instead of throwing.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object property = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property.getClass();
                    str = (String) property;
                } catch (Exception ignored) {
                }
                ArrayBuilder arrayBuilder = new ArrayBuilder(10);
                // Parsing stops at the first part that is not a long, so later parts are dropped
                // even when they are valid.
                for (String part : (List<String>) ObjectUtils.split(str, new char[]{','})) {
                    try {
                        arrayBuilder.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException ignored) {
                        break;
                    }
                }
                List values = arrayBuilder.build();
                ArrayBuilder arrayBuilder2 = (ArrayBuilder) values;
                long[] array = new long[arrayBuilder2.length];
                Iterator iterator = arrayBuilder2.listIterator(0);
                int index = 0;
                while (iterator.hasNext()) {
                    array[index] = ((Number) iterator.next()).longValue();
                    index++;
                }
                // BitSet.valueOf reads each long as a 64-bit word, and bit k of word w becomes
                // index 64*w+k. Example: "5,1" gives words 5 and 1, so bits 0, 2 and 64 are set.
                BitSet bits = BitSet.valueOf(array);
                int size = bits.size();
                // size() is 0 only when no word has a set bit, because valueOf trims trailing zero
                // words; in that case the shared empty result is returned.
                if (size == 0) {
                    return EmptyBits.EMPTY;
                }
                // size is an upper bound on the number of set bits, so it serves as the builder's
                // capacity.
                IntBuilder intBuilder = new IntBuilder(size);
                for (int nextSetBit = bits.nextSetBit(0); nextSetBit >= 0; nextSetBit = bits.nextSetBit(nextSetBit + 1)) {
                    if (bits.get(nextSetBit)) {
                        intBuilder.add(nextSetBit);
                    }
                    // Stops before nextSetBit + 1 would overflow into a negative start index.
                    if (nextSetBit == Integer.MAX_VALUE) {
                        break;
                    }
                }
                return intBuilder.build();
            case 5:
                // Starts with two single-config machines, 1080p and 720p 16:9 with Privacy.PRIV,
                // then appends every result of pairsOf for each listed pair of frame sizes.
                cartesianProduct = new ArrayList();
                StateMachine2 stateMachine2 = new StateMachine2((short[]) null);
                RecordMode defaultRecordingMode = RecordDefaults.defaultMode;
                Privacy privacy = Privacy.PRIV;
                FrameSize frameSize = FrameSize.S1080P_16_9;
                stateMachine2.addConfig(Configurations.of(privacy, frameSize));
                cartesianProduct.add(stateMachine2);
                StateMachine2 stateMachine22 = new StateMachine2((short[]) null);
                FrameSize frameSize2 = FrameSize.S720P_16_9;
                stateMachine22.addConfig(Configurations.of(privacy, frameSize2));
                cartesianProduct.add(stateMachine22);
                FrameSize frameSize3 = FrameSize.MAXIMUM_16_9;
                cartesianProduct.addAll(Combinations.pairsOf(frameSize, frameSize3));
                FrameSize frameSize4 = FrameSize.UHD;
                cartesianProduct.addAll(Combinations.pairsOf(frameSize, frameSize4));
                cartesianProduct.addAll(Combinations.pairsOf(frameSize, FrameSize.S1440P_16_9));
                cartesianProduct.addAll(Combinations.pairsOf(frameSize, frameSize));
                cartesianProduct.addAll(Combinations.pairsOf(frameSize2, frameSize3));
                cartesianProduct.addAll(Combinations.pairsOf(frameSize2, frameSize4));
                cartesianProduct.addAll(Combinations.pairsOf(frameSize2, frameSize));
                cartesianProduct.addAll(Combinations.pairsOf(FrameSize.X_VGA, FrameSize.MAXIMUM_4_3));
                cartesianProduct.addAll(Combinations.pairsOf(FrameSize.S1080P_4_3, FrameSize.MAXIMUM_4_3));
                return cartesianProduct;
            case 6:
                cartesianProduct = new ArrayList();
                // Builds four machines, each starting with a Privacy.PRIV 1080p 16:9 config. The
                // second adds a 1440p config, the third a UHD config, and the fourth a Privacy.YUV
                // config followed by another PRIV one.
                StateMachine2 stateMachine23 = new StateMachine2((short[]) null);
                RecordMode recordMode = RecordDefaults.defaultMode;
                Privacy privacy2 = Privacy.PRIV;
                FrameSize frameSize5 = FrameSize.S1080P_16_9;
                stateMachine23.addConfig(Configurations.of(privacy2, frameSize5));
                stateMachine23.addConfig(Configurations.of(privacy2, frameSize5));
                cartesianProduct.add(stateMachine23);
                StateMachine2 stateMachine24 = new StateMachine2((short[]) null);
                stateMachine24.addConfig(Configurations.of(privacy2, frameSize5));
                FrameSize frameSize6 = FrameSize.S1440P_16_9;
                stateMachine24.addConfig(Configurations.of(privacy2, frameSize6));
                cartesianProduct.add(stateMachine24);
                StateMachine2 stateMachine25 = new StateMachine2((short[]) null);
                stateMachine25.addConfig(Configurations.of(privacy2, frameSize5));
                stateMachine25.addConfig(Configurations.of(privacy2, FrameSize.UHD));
                cartesianProduct.add(stateMachine25);
                StateMachine2 stateMachine26 = new StateMachine2((short[]) null);
                stateMachine26.addConfig(Configurations.of(privacy2, frameSize5));
                stateMachine26.addConfig(Configurations.of(Privacy.YUV, frameSize5));
                stateMachine26.addConfig(Configurations.of(privacy2, frameSize5));
                cartesianProduct.add(stateMachine26);
                return cartesianProduct;
            case 7:
                return new FallbackSupplier();
            case 8:
                return new Request2((byte[]) null);
            case 9:
                LinkedHashMap customEntries = new LinkedHashMap();
                // customEntries is filled before the map is built, so the CUSTOM entry wraps the
                // populated map.
                ListenerRegistry.populate(0, new EntryProvider(13), customEntries);
                // Each variant key gets its own call to the same Defaults method as its base key.
                return CoroutineUtils.mapOf(new kotlin.Pair[]{new kotlin.Pair(Resolution.PRIMARY, Defaults.primaryConfig()), new kotlin.Pair(Resolution.PRIMARY_VARIANT, Defaults.primaryConfig()), new kotlin.Pair(Resolution.SECONDARY, Defaults.secondaryConfig()), new kotlin.Pair(Resolution.SECONDARY_VARIANT, Defaults.secondaryConfig()), new kotlin.Pair(Resolution.TERTIARY, Defaults.tertiaryConfig()), new kotlin.Pair(Resolution.TERTIARY_VARIANT, Defaults.tertiaryConfig()), new kotlin.Pair(Resolution.CUSTOM, new StateMachine2(customEntries, null)), new kotlin.Pair(Resolution.FALLBACK, Defaults.fallbackConfig()), new kotlin.Pair(Resolution.FALLBACK_VARIANT, Defaults.fallbackConfig())});
            case 10:
                // Fixed set of three audio MIME type strings.
                return CoroutineUtils.setOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 11:
                // The second entry comes from Defaults.AUDIO_MIME_TYPE rather than a literal.
                return CoroutineUtils.setOf(new String[]{"audio/vorbis", Defaults.AUDIO_MIME_TYPE});
            case 12:
                // Ids 12 and 13 are not meant to be reached, so they log an error and throw bwlw.
                Logs.error("Unexpected call to default provider");
                throw new bwlw();
            case 13:
                Logs.error("Unexpected call to default provider");
                throw new bwlw();
            case 14:
                int placeholderValue = Placeholders.value;
                // Ids 14, 15 and 19 read a static placeholder and return null.
                return null;
            case 15:
                LocalKey key = Placeholders2.local;
                return null;
            case 16:
                // Ids 16 and 17 report the missing cache by name and then throw bwlw.
                Caches.missing("LocalImageVectorCache");
                throw new bwlw();
            case 17:
                Caches.missing("LocalResourceIdCache");
                throw new bwlw();
            case 18:
                Object companion = Dispatcher.companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's instance, so it is called
                // directly only on the main thread.
                if (ProtoEnumUtil.isMainThread()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread, the main thread's Choreographer is fetched through the main dispatcher
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    choreographer = (Choreographer) ObjectUtils.runBlocking(MainDispatcherHolder.main, new ChoreographerInit(null, 0));
                }
                // An async Handler on the main looper posts messages that are not held back by
                // synchronization barriers, and both it and the Choreographer target the main
                // thread.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                Dispatcher dispatcher = new Dispatcher(choreographer, handler);
                // The returned value combines the dispatcher with its own clock through plus.
                return dispatcher.plus(dispatcher.clock);
            case 19:
                LocalKey key2 = Placeholders3.local;
                return null;
            default:
                LocalKey key3 = Placeholders4.local;
                // Every id not listed above, including negative ones, returns Boolean.FALSE.
                return Boolean.FALSE;
        }
    }
}
