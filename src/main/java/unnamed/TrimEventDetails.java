/*
 * Immutable record of one trim event, which TrimReportJob copies field by field into a
 * TrimEventProto. The constructor takes a flags bitmask that replaces chosen arguments with
 * defaults before storing, and it rejects a zero suppression reason. equals and hashCode cover all
 * eight fields. toString prints the phase and the suppression reason as names.
 */
package unnamed;

public final class TrimEventDetails {
    public final int eventPhase;
    public final TrimLevel trimLevel;
    public final boolean isEscalated;
    public final boolean isThrottled;
    public final int suppressionReason;
    public final boolean wasInline;
    public final long trimDurationMs;
    public final int trimmersExecutedCount;

    /**
     * Flag bits: 4 clears isEscalated, 8 clears isThrottled, 16 forces suppressionReason to 1, 32
     * clears wasInline, 64 zeroes trimDurationMs, and 128 zeroes trimmersExecutedCount. Other bits
     * have no effect. Example: flags 24 with suppressionReason 0 stores reason 1 and isThrottled
     * false.
     */
    public TrimEventDetails(int eventPhase, TrimLevel trimLevel, boolean isEscalated, boolean isThrottled, int suppressionReason, boolean wasInline, long trimDurationMs, int trimmersExecutedCount, int flags) {
        int i = (flags & 16) != 0 ? 1 : suppressionReason;
        // A suppressionReason of 0 without bit 16 throws NullPointerException through throw null.
        if (i == 0) {
            throw null;
        }
        boolean z = isEscalated & ((flags & 4) == 0);
        boolean z2 = isThrottled & ((flags & 8) == 0);
        int i2 = (flags & 128) != 0 ? 0 : trimmersExecutedCount;
        long j = (flags & 64) != 0 ? 0L : trimDurationMs;
        boolean z3 = wasInline & ((flags & 32) == 0);
        this.eventPhase = eventPhase;
        this.trimLevel = trimLevel;
        this.isEscalated = z;
        this.isThrottled = z2;
        this.suppressionReason = i;
        this.wasInline = z3;
        this.trimDurationMs = j;
        this.trimmersExecutedCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrimEventDetails)) {
            return false;
        }
        TrimEventDetails trimEventDetails = (TrimEventDetails) obj;
        if (this.eventPhase != trimEventDetails.eventPhase) {
            return false;
        }
        // Identity comparison is enough for enum constants.
        if (this.trimLevel != trimEventDetails.trimLevel) {
            return false;
        }
        if (this.isEscalated != trimEventDetails.isEscalated) {
            return false;
        }
        if (this.isThrottled != trimEventDetails.isThrottled) {
            return false;
        }
        if (this.suppressionReason != trimEventDetails.suppressionReason) {
            return false;
        }
        if (this.wasInline != trimEventDetails.wasInline) {
            return false;
        }
        if (this.trimDurationMs != trimEventDetails.trimDurationMs) {
            return false;
        }
        return this.trimmersExecutedCount == trimEventDetails.trimmersExecutedCount;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in declaration order. A null trimLevel throws
        // NullPointerException here.
        return ProtoEnumUtil.hashLong(this.trimDurationMs) + ((ProtoEnumUtil.hashBoolean(this.wasInline) + ((((ProtoEnumUtil.hashBoolean(this.isThrottled) + ((ProtoEnumUtil.hashBoolean(this.isEscalated) + ((this.trimLevel.hashCode() + (this.eventPhase * 31)) * 31)) * 31)) * 31) + this.suppressionReason) * 31)) * 31) + this.trimmersExecutedCount;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.eventPhase;
        // Only phases 3 and 4 have their own names; any other value prints as
        // CANCELLED_BY_ESCALATION.
        String str2 = i != 3 ? i != 4 ? "EVENT_PHASE_TRIM_CANCELLED_BY_ESCALATION" : "EVENT_PHASE_TRIM_THROTTLED" : "EVENT_PHASE_TRIM_COMPLETED";
        TrimLevel trimLevel = this.trimLevel;
        boolean z = this.isEscalated;
        boolean z2 = this.isThrottled;
        int i2 = this.suppressionReason;
        // Reason 1 prints NONE and 2 prints COOLDOWN; any other value prints HIGHER_LEVEL_ACTIVE.
        if (i2 != 1) {
            str = i2 != 2 ? "SUPPRESSION_REASON_HIGHER_LEVEL_ACTIVE" : "SUPPRESSION_REASON_COOLDOWN_ACTIVE";
        } else {
            str = "SUPPRESSION_REASON_NONE";
        }
        boolean z3 = this.wasInline;
        long j = this.trimDurationMs;
        int i3 = this.trimmersExecutedCount;
        StringBuilder sb = new StringBuilder("TrimFrameworkDetails(eventPhase=");
        sb.append(str2);
        sb.append(", resultedTrimLevel=");
        sb.append(trimLevel);
        sb.append(", isEscalated=");
        sb.append(z);
        sb.append(", isThrottled=");
        sb.append(z2);
        sb.append(", suppressionReason=");
        sb.append(str);
        sb.append(", wasInline=");
        sb.append(z3);
        sb.append(", trimDurationMs=");
        sb.append(j);
        sb.append(", trimmersExecutedCount=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }
}
