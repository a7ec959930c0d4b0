/*
 * Typed getters over four ExperimentFlags2 sources and the proto request-timing config held by
 * ConfigStore. Each getter reads its value afresh on every call and caches nothing. Each getter
 * applies its own fallback, type conversion or combination of flags. Most getters read
 * primaryFlags; a few read editorFlags, userFlags or localFlags. The timing getters call
 * configStore.getConfig() and use RequestTimingConfig.DEFAULT_INSTANCE when its protoConfig is
 * null. Most single-flag boolean getters either pass false as an explicit default or call
 * isEnabled, which takes no default.
 */
package unnamed;

import java.time.Duration;
import com.google.common.collect.ImmutableList;

public final class ExperimentFlags {
    /**
     * Thirty days. getDurationFlag45863487 returns this when its flag gives zero or less; it
     * equals that getter's own default of 2592000 seconds.
     */
    public static final Duration DEFAULT_AGE = Duration.ofDays(30);
    /**
     * Each timing getter calls getConfig() anew instead of keeping a copy.
     */
    public final ConfigStore configStore;
    /**
     * Read once when the instance is built. It gates isFlag45796798IfIs64Bit, so a 32-bit process
     * never consults that flag.
     */
    private final boolean is64Bit = android.os.Process.is64Bit();
    /**
     * Bound from flagsA. It backs most getters, including every int, long, string and list getter.
     */
    public final ExperimentFlags2 primaryFlags;
    public final ExperimentFlags2 editorFlags;
    /**
     * Bound from flagsC and read only by isFlag45841632 and isFlag45830556.
     */
    public final ExperimentFlags2 userFlags;
    /**
     * Bound from flagsD and read only through readBoolean, by id with default false and no slot
     * argument.
     */
    public final ExperimentFlags2 localFlags;

    /**
     * The four ExperimentFlags2 arguments are told apart only by position: A to D map to primary,
     * editor, user and local, so swapping arguments swaps sources without any error.
     */
    public ExperimentFlags(ConfigStore configStore, ExperimentFlags2 flagsA, ExperimentFlags2 flagsB, ExperimentFlags2 flagsC, ExperimentFlags2 flagsD) {
        this.configStore = configStore;
        this.primaryFlags = flagsA;
        this.editorFlags = flagsB;
        this.userFlags = flagsC;
        this.localFlags = flagsD;
    }

    public final int getIntFlag45714694() {
        long raw = primaryFlags.getLong(17, 45714694L);
        // The narrowing cast keeps the low 32 bits, so a raw 4294967296 becomes 0 and 4294967297
        // becomes 1.
        int capped = (int) raw;
        // Zero, negative or wrapped-to-nonpositive values fall back to 180000. For example, raw 0
        // or -5 gives 180000 and raw 90000 gives 90000.
        if (capped <= 0) return 180000;
        return capped;
    }

    public final int getIntFlag45722791() {
        // There is no fallback here: zero or a negative value is returned as is, and values beyond
        // int range wrap on narrowing.
        return (int) primaryFlags.getLong(18, 45722791L);
    }

    public final int getIntFlag45645689() {
        long raw = primaryFlags.getLong(13, 45645689L);
        // Same narrowing as getIntFlag45714694, but results of zero or below become 60000.
        int capped = (int) raw;
        if (capped <= 0) return 60000;
        return capped;
    }

    public final long getLongFlag45785160() {
        // Passes 0 as the explicit default and does no sign check on the result.
        return primaryFlags.getLongWithDefault(21, 45785160L, 0L);
    }

    public final ImmutableList getProtoFlag45614359() {
        // copyOf takes an immutable snapshot of the flag's values, so later changes to the backing
        // collection do not show in the returned list. A null element makes it throw
        // NullPointerException.
        return ImmutableList.copyOf(primaryFlags.getListFlag(0, 45614359L).values);
    }

    /**
     * A missing protoConfig uses RequestTimingConfig.DEFAULT_INSTANCE. A value of zero or below then falls back,
     * to 1000 here. The next two getters use 15000 and 60000.
     */
    public final int getProtoRetryMs() {
        RequestTimingConfig protoConfig = configStore.getConfig().protoConfig;
        if (protoConfig == null) protoConfig = RequestTimingConfig.DEFAULT_INSTANCE;
        int val = protoConfig.retryMs;
        if (val <= 0) return 1000;
        return val;
    }

    public final int getProtoCacheMs() {
        RequestTimingConfig protoConfig = configStore.getConfig().protoConfig;
        if (protoConfig == null) protoConfig = RequestTimingConfig.DEFAULT_INSTANCE;
        int val = protoConfig.cacheMs;
        if (val <= 0) return 15000;
        return val;
    }

    public final int getProtoTimeoutMs() {
        // Each timing getter calls getConfig() separately, so reading retry, cache and timeout in
        // sequence makes three independent reads.
        RequestTimingConfig protoConfig = configStore.getConfig().protoConfig;
        if (protoConfig == null) protoConfig = RequestTimingConfig.DEFAULT_INSTANCE;
        int val = protoConfig.timeoutMs;
        if (val <= 0) return 60000;
        return val;
    }

    public final boolean isProtoFlagEnabled() {
        // Unlike the millisecond getters, returns the field with no fallback beyond
        // DEFAULT_INSTANCE for a missing protoConfig.
        RequestTimingConfig protoConfig = configStore.getConfig().protoConfig;
        if (protoConfig == null) protoConfig = RequestTimingConfig.DEFAULT_INSTANCE;
        return protoConfig.protoFlagEnabled;
    }

    public final Duration getDurationFlag45731798() {
        // The long is taken as seconds: the default 30 gives a 30-second Duration. Zero or a
        // negative value is not replaced and yields a zero or negative Duration.
        return Duration.ofSeconds(editorFlags.getLongWithDefault(4, 45731798L, 30L));
    }

    public final Duration getDurationFlag45863487() {
        // The default of 2592000 seconds is 30 days, the same span as DEFAULT_AGE.
        long duration = primaryFlags.getLongWithDefault(27, 45863487L, 2592000L);
        // Only a positive value is used: 0 or -1 both give DEFAULT_AGE, while 3600 gives one hour.
        if (duration > 0) return Duration.ofSeconds(duration);
        return DEFAULT_AGE;
    }

    public final String getStringFlag45721023() {
        // The literal is returned when the flag holds no string value.
        return primaryFlags.getString(5, 45721023L, "creation_editor_client_voiceover");
    }

    public final boolean isFlag45401570() {
        // isEnabled takes no default argument, so the result for an unset flag is decided inside
        // ExperimentFlags2, unlike the getBoolean getters that pass false.
        return primaryFlags.isEnabled(63, 45401570L);
    }

    public final boolean isFlag45820043() {
        // getBoolean takes the flag's slot first, then its id, then the default false.
        return primaryFlags.getBoolean(522, 45820043L, false);
    }

    public final boolean isFlag45820743() {
        return primaryFlags.getBoolean(523, 45820743L, false);
    }

    public final boolean isFlag45655666() {
        // Read from editorFlags rather than primaryFlags, through isEnabled.
        return editorFlags.isEnabled(45, 45655666L);
    }

    public final boolean isFlag45685087() {
        return primaryFlags.isEnabled(320, 45685087L);
    }

    public final boolean isFlag45415854() {
        return primaryFlags.isEnabled(92, 45415854L);
    }

    public final boolean isFlag45870541() {
        // localFlags lookups pass only the id and false; no slot is given.
        return localFlags.readBoolean(45870541L, false);
    }

    public final boolean isFlag45777880() {
        return primaryFlags.getBoolean(472, 45777880L, false);
    }

    public final boolean isFlag45735792() {
        return primaryFlags.isEnabled(406, 45735792L);
    }

    public final boolean isFlag45430108() {
        return primaryFlags.isEnabled(124, 45430108L);
    }

    public final boolean isFlag45669577() {
        return primaryFlags.getBoolean(281, 45669577L, false);
    }

    public final boolean isFlag45732837() {
        return primaryFlags.getBoolean(400, 45732837L, false);
    }

    public final boolean isFlag45813148() {
        return primaryFlags.getBoolean(511, 45813148L, false);
    }

    public final boolean isFlag45665058() {
        return primaryFlags.isEnabled(277, 45665058L);
    }

    public final boolean isFlag45813268() {
        return primaryFlags.getBoolean(512, 45813268L, false);
    }

    public final boolean isFlag45401904() {
        return primaryFlags.isEnabled(65, 45401904L);
    }

    public final boolean isFlag45834494() {
        return primaryFlags.getBoolean(546, 45834494L, false);
    }

    public final boolean isFlag45625108() {
        // Another editorFlags isEnabled lookup, with no explicit default.
        return editorFlags.isEnabled(25, 45625108L);
    }

    public final boolean isFlag45826306() {
        return primaryFlags.getBoolean(534, 45826306L, false);
    }

    public final boolean isFlag45841632() {
        // One of the two userFlags getters; this one reads slot 2.
        return userFlags.getBoolean(2, 45841632L, false);
    }

    public final boolean isFlag45821350() {
        return primaryFlags.getBoolean(526, 45821350L, false);
    }

    public final boolean isFlag45730043() {
        // Also the first operand of isFlag45730043AndNotFlag45778251.
        return primaryFlags.getBoolean(394, 45730043L, false);
    }

    public final boolean isFlag45840938() {
        return primaryFlags.getBoolean(558, 45840938L, false);
    }

    public final boolean isFlag45876171() {
        return localFlags.readBoolean(45876171L, false);
    }

    public final boolean isFlag45730043AndNotFlag45778251() {
        // True only when 45730043 is on and 45778251 (slot 474) is off. Short-circuit && skips
        // reading the second flag when the first is off.
        return isFlag45730043() && !primaryFlags.getBoolean(474, 45778251L, false);
    }

    public final boolean isFlag45791395() {
        return primaryFlags.getBoolean(489, 45791395L, false);
    }

    public final boolean isFlag45866632() {
        return localFlags.readBoolean(45866632L, false);
    }

    public final boolean isFlag45837443() {
        return primaryFlags.getBoolean(554, 45837443L, false);
    }

    public final boolean isFlag45850460() {
        return primaryFlags.getBoolean(566, 45850460L, false);
    }

    public final boolean isFlag45837375() {
        return primaryFlags.getBoolean(552, 45837375L, false);
    }

    public final boolean isFlag45713560() {
        // editorFlags read through getBoolean, with an explicit false default.
        return editorFlags.getBoolean(69, 45713560L, false);
    }

    public final boolean isFlag45760815() {
        return editorFlags.getBoolean(80, 45760815L, false);
    }

    public final boolean isFlag45671863() {
        return editorFlags.getBoolean(52, 45671863L, false);
    }

    public final boolean isFlag45412473() {
        return primaryFlags.isEnabled(82, 45412473L);
    }

    public final boolean isFlag45787788() {
        return primaryFlags.getBoolean(485, 45787788L, false);
    }

    public final boolean isFlag45664265() {
        return primaryFlags.getBoolean(275, 45664265L, false);
    }

    public final boolean isFlag45633286() {
        return primaryFlags.isEnabled(199, 45633286L);
    }

    public final boolean isFlag45633285() {
        return primaryFlags.isEnabled(198, 45633285L);
    }

    public final boolean isFlag45633287() {
        return primaryFlags.isEnabled(200, 45633287L);
    }

    public final boolean isFlag45668191() {
        return primaryFlags.getBoolean(280, 45668191L, false);
    }

    public final boolean isFlag45787781() {
        return primaryFlags.getBoolean(484, 45787781L, false);
    }

    public final boolean isFlag45628043() {
        return editorFlags.isEnabled(27, 45628043L);
    }

    public final boolean isFlag45651861() {
        return primaryFlags.getBoolean(239, 45651861L, false);
    }

    public final boolean isFlag45807969() {
        return primaryFlags.getBoolean(508, 45807969L, false);
    }

    public final boolean isFlag45765906() {
        return editorFlags.getBoolean(82, 45765906L, false);
    }

    public final boolean isFlag45795108() {
        // Also gates isFlag45779235.
        return editorFlags.getBoolean(85, 45795108L, false);
    }

    public final boolean isFlag45779235() {
        // When isFlag45795108 is off, this returns false without reading slot 83.
        return isFlag45795108() && editorFlags.getBoolean(83, 45779235L, false);
    }

    public final boolean isFlag45662071() {
        return primaryFlags.getBoolean(265, 45662071L, false);
    }

    public final boolean isAnyFlagOn() {
        // Short-circuit OR: checks 45826570, then 45851748, then 45838846, and stops at the first
        // true. All three are primaryFlags lookups, and only the middle one uses isEnabled.
        return isFlag45826570() || isFlag45851748() || isFlag45838846();
    }

    public final boolean isFlag45838201() {
        return primaryFlags.getBoolean(555, 45838201L, false);
    }

    public final boolean isFlag45757003() {
        return primaryFlags.getBoolean(445, 45757003L, false);
    }

    public final boolean isFlag45872894() {
        return localFlags.readBoolean(45872894L, false);
    }

    public final boolean isFlag45736240() {
        return primaryFlags.getBoolean(407, 45736240L, false);
    }

    public final boolean isFlag45624077() {
        return editorFlags.isEnabled(24, 45624077L);
    }

    public final boolean isFlag45716504() {
        return primaryFlags.getBoolean(372, 45716504L, false);
    }

    public final boolean isFlag45834343() {
        return primaryFlags.getBoolean(545, 45834343L, false);
    }

    public final boolean isFlag45724859() {
        return primaryFlags.getBoolean(390, 45724859L, false);
    }

    public final boolean isFlag45757593() {
        return primaryFlags.getBoolean(446, 45757593L, false);
    }

    public final boolean isFlag45770489OrFlag45713277() {
        // Reads 45713277 (slot 366) first and reads 45770489 (slot 459) only if the first is
        // false, the reverse of the order in the method name.
        return primaryFlags.getBoolean(366, 45713277L, false) || primaryFlags.getBoolean(459, 45770489L, false);
    }

    public final boolean isFlag45862333() {
        return primaryFlags.getBoolean(579, 45862333L, false);
    }

    public final boolean isFlag45836733() {
        return primaryFlags.getBoolean(550, 45836733L, false);
    }

    public final boolean isFlag45777820() {
        return primaryFlags.getBoolean(471, 45777820L, false);
    }

    public final boolean isFlag45798263() {
        return primaryFlags.getBoolean(498, 45798263L, false);
    }

    public final boolean isFlag45765168() {
        return primaryFlags.getBoolean(455, 45765168L, false);
    }

    public final boolean isFlag45826570() {
        // Also the first operand of isAnyFlagOn.
        return primaryFlags.getBoolean(536, 45826570L, false);
    }

    public final boolean isFlag45638860() {
        return editorFlags.isEnabled(36, 45638860L);
    }

    public final boolean isFlag45633070OrProtoFlag() {
        // The editor flag wins outright. protoAllowed is consulted only when that flag is off,
        // with RequestTimingConfig.DEFAULT_INSTANCE standing in for a missing protoConfig.
        if (editorFlags.isEnabled(32, 45633070L)) return true;
        RequestTimingConfig protoConfig = configStore.getConfig().protoConfig;
        if (protoConfig == null) protoConfig = RequestTimingConfig.DEFAULT_INSTANCE;
        return protoConfig.protoAllowed;
    }

    public final boolean isFlag45641783() {
        return primaryFlags.isEnabled(219, 45641783L);
    }

    public final boolean isFlag45855367() {
        return primaryFlags.getBoolean(570, 45855367L, false);
    }

    public final boolean isFlag45780435() {
        return primaryFlags.getBoolean(475, 45780435L, false);
    }

    public final boolean isFlag45833664() {
        return primaryFlags.getBoolean(543, 45833664L, false);
    }

    public final boolean isFlag45880207() {
        return primaryFlags.getBoolean(596, 45880207L, false);
    }

    public final boolean isFlag45771905() {
        return primaryFlags.getBoolean(462, 45771905L, false);
    }

    public final boolean isFlag45823678() {
        return primaryFlags.getBoolean(529, 45823678L, false);
    }

    public final boolean isFlag45823141() {
        return primaryFlags.getBoolean(528, 45823141L, false);
    }

    public final boolean isFlag45856182() {
        // A primaryFlags isEnabled lookup, so its unset value is left to ExperimentFlags2, while
        // most neighbouring getters pass false.
        return primaryFlags.isEnabled(573, 45856182L);
    }

    public final boolean isFlag45825513() {
        return primaryFlags.getBoolean(531, 45825513L, false);
    }

    public final boolean isFlag45851748() {
        // The second operand of isAnyFlagOn, read only when 45826570 is false.
        return primaryFlags.isEnabled(567, 45851748L);
    }

    public final boolean isFlag45838846() {
        // The last operand of isAnyFlagOn, read only when the other two are false.
        return primaryFlags.getBoolean(556, 45838846L, false);
    }

    public final boolean isFlag45856347() {
        return primaryFlags.getBoolean(574, 45856347L, false);
    }

    public final boolean isFlag45836342() {
        return primaryFlags.getBoolean(548, 45836342L, false);
    }

    public final boolean isFlag45863591() {
        return primaryFlags.getBoolean(581, 45863591L, false);
    }

    public final boolean isFlag45845607() {
        return primaryFlags.getBoolean(562, 45845607L, false);
    }

    public final boolean isFlag45845605() {
        return primaryFlags.getBoolean(561, 45845605L, false);
    }

    public final boolean isFlag45854201() {
        return primaryFlags.getBoolean(569, 45854201L, false);
    }

    public final boolean isFlag45618412() {
        return primaryFlags.isEnabled(162, 45618412L);
    }

    public final boolean isFlag45819273() {
        return primaryFlags.getBoolean(521, 45819273L, false);
    }

    public final boolean isFlag45789081() {
        return primaryFlags.getBoolean(488, 45789081L, false);
    }

    public final boolean isFlag45717356() {
        return primaryFlags.isEnabled(376, 45717356L);
    }

    public final boolean isFlag45814630() {
        return primaryFlags.getBoolean(513, 45814630L, false);
    }

    public final boolean isFlag45782695() {
        return primaryFlags.getBoolean(480, 45782695L, false);
    }

    public final boolean isFlag45780504() {
        return primaryFlags.getBoolean(477, 45780504L, false);
    }

    public final boolean isFlag45646314() {
        return primaryFlags.getBoolean(229, 45646314L, false);
    }

    public final boolean isFlag45856122() {
        return primaryFlags.getBoolean(572, 45856122L, false);
    }

    public final boolean isFlag45737994() {
        return primaryFlags.getBoolean(411, 45737994L, false);
    }

    public final boolean isFlag45796053() {
        return primaryFlags.getBoolean(494, 45796053L, false);
    }

    public final boolean isFlag45791964() {
        return primaryFlags.getBoolean(490, 45791964L, false);
    }

    /** Read by id alone (its slot in the table is not known here), default false. */
    public final boolean isFlag45791962() {
        return primaryFlags.getBoolean(45791962L, false);
    }

    public final boolean isFlag45796798IfIs64Bit() {
        // On a 32-bit process this is false without touching editorFlags. On 64-bit it returns the
        // slot-86 flag, default false.
        return is64Bit && editorFlags.getBoolean(86, 45796798L, false);
    }

    public final boolean isFlag45793143() {
        return primaryFlags.getBoolean(491, 45793143L, false);
    }

    public final boolean isFlag45793144() {
        return primaryFlags.getBoolean(492, 45793144L, false);
    }

    public final boolean isFlag45837033() {
        return primaryFlags.getBoolean(551, 45837033L, false);
    }

    public final boolean isFlag45732553() {
        return primaryFlags.getBoolean(398, 45732553L, false);
    }

    public final boolean isFlag45830556() {
        // The other userFlags getter, reading slot 1 with default false.
        return userFlags.getBoolean(1, 45830556L, false);
    }

    public final boolean isFlag45420017() {
        return primaryFlags.isEnabled(101, 45420017L);
    }

    public final boolean isFlag45658671() {
        return primaryFlags.getBoolean(257, 45658671L, false);
    }

    public final boolean isFlag45721732() {
        return primaryFlags.getBoolean(382, 45721732L, false);
    }

    public final boolean isFlag45733447() {
        return primaryFlags.getBoolean(401, 45733447L, false);
    }

    public final boolean isFlag45733858() {
        return primaryFlags.getBoolean(402, 45733858L, false);
    }

    public final boolean isFlag45818662() {
        return primaryFlags.getBoolean(520, 45818662L, false);
    }

    public final boolean isFlag45760075() {
        return primaryFlags.getBoolean(449, 45760075L, false);
    }

    public final boolean isFlag45820744() {
        return primaryFlags.getBoolean(524, 45820744L, false);
    }

    public final boolean isFlag45743532() {
        return primaryFlags.getBoolean(422, 45743532L, false);
    }

    public final boolean isFlag45834120() {
        return primaryFlags.getBoolean(544, 45834120L, false);
    }

    public final boolean isFlag45723919() {
        return primaryFlags.isEnabled(388, 45723919L);
    }

    public final boolean isFlag45658979() {
        return primaryFlags.isEnabled(260, 45658979L);
    }

    public final boolean isFlag45794321() {
        return primaryFlags.getBoolean(493, 45794321L, false);
    }

    public final boolean isFlag45531761() {
        // An editorFlags lookup through isEnabled.
        return editorFlags.isEnabled(20, 45531761L);
    }

    public final boolean isFlag45383996() {
        return primaryFlags.isEnabled(32, 45383996L);
    }

    public final boolean isFlag45800050() {
        return primaryFlags.getBoolean(502, 45800050L, false);
    }

    public final boolean isFlag45820825() {
        return primaryFlags.getBoolean(525, 45820825L, false);
    }

    public final boolean isFlag45753513() {
        return primaryFlags.getBoolean(441, 45753513L, false);
    }

    public final boolean isFlag45834924() {
        return primaryFlags.getBoolean(547, 45834924L, false);
    }

    public final boolean isFlag45812734() {
        return primaryFlags.getBoolean(510, 45812734L, false);
    }

    public final boolean isFlag45407672() {
        return primaryFlags.isEnabled(71, 45407672L);
    }

    public final boolean isFlag45864015() {
        return primaryFlags.getBoolean(583, 45864015L, false);
    }

    public final boolean isFlag45797897() {
        return primaryFlags.isEnabled(496, 45797897L);
    }

    public final boolean isFlag45830812() {
        return primaryFlags.getBoolean(540, 45830812L, false);
    }
}
