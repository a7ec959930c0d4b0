/*
 * Immutable value describing how the player should behave under accessibility. It has five public
 * final fields that only the constructor sets. equals, hashCode and toString all work from those
 * five fields. forState is the usual way to obtain one: it derives every field from a single
 * enabled flag through AccessibilityStateBuilder.
 */
package unnamed;

public final class AccessibilityState {
    public final boolean canHidePlayerControls;
    public final long controlsHideDelayMs;
    public final boolean isAccessibilityPlayerEnabled;
    public final boolean isTestOnlyState;
    public final boolean rotateShortsFeedEnabled;

    public AccessibilityState(boolean accessibilityPlayerEnabled, boolean rotateShortsFeedEnabled, boolean isTestOnlyState, boolean canHidePlayerControls, long controlsHideDelayMs) {
        this.isAccessibilityPlayerEnabled = accessibilityPlayerEnabled;
        this.rotateShortsFeedEnabled = rotateShortsFeedEnabled;
        this.isTestOnlyState = isTestOnlyState;
        this.canHidePlayerControls = canHidePlayerControls;
        this.controlsHideDelayMs = controlsHideDelayMs;
    }

    /**
     * Builds the state for one enabled flag. Rotation and test-only are off and the hide delay is
     * 0 ms. Controls may be hidden only when accessibility is off, because true ^ isEnabled is the
     * negation: forState(true) gives canHidePlayerControls false, and forState(false) gives true.
     */
    public static AccessibilityState forState(boolean isEnabled) {
        AccessibilityStateBuilder accessibilityStateBuilder = new AccessibilityStateBuilder();
        accessibilityStateBuilder.setRotateShortsFeedEnabled(false);
        accessibilityStateBuilder.setAccessibilityPlayerEnabled(isEnabled);
        accessibilityStateBuilder.setTestOnlyState(false);
        accessibilityStateBuilder.setRotateShortsFeedEnabled(false);
        accessibilityStateBuilder.setCanHidePlayerControls(true ^ isEnabled);
        accessibilityStateBuilder.setControlsHideDelayMs(0L);
        return accessibilityStateBuilder.build();
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccessibilityState) {
            AccessibilityState accessibilityState = (AccessibilityState) o;
            // Two states are equal only when all five fields match. hashCode mixes the same
            // fields, so equal states hash alike.
            return this.isAccessibilityPlayerEnabled == accessibilityState.isAccessibilityPlayerEnabled && this.rotateShortsFeedEnabled == accessibilityState.rotateShortsFeedEnabled && this.isTestOnlyState == accessibilityState.isTestOnlyState && this.canHidePlayerControls == accessibilityState.canHidePlayerControls && this.controlsHideDelayMs == accessibilityState.controlsHideDelayMs;
        }
        return false;
    }

    public final int hashCode() {
        // Each boolean maps to 1231 or 1237, the values Boolean.hashCode uses. Each is folded in
        // by XOR, then the result is multiplied by 1000003.
        int i2 = this.isAccessibilityPlayerEnabled ? 1231 : 1237;
        int i4 = this.rotateShortsFeedEnabled ? 1231 : 1237;
        int i5 = this.isTestOnlyState ? 1231 : 1237;
        int i6 = this.canHidePlayerControls ? 1231 : 1237;
        int i3 = ((((((i2 ^ 1000003) * 1000003) ^ i4) * 1000003 ^ i5) * 1000003 ^ i6) * 1000003);
        long j = this.controlsHideDelayMs;
        // The long delay is folded to an int by XORing its high and low 32 bits, as Long.hashCode
        // does. A delay of 0 contributes 0 and leaves the boolean mix unchanged.
        return ((int) (j ^ (j >>> 32))) ^ i3;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.isAccessibilityPlayerEnabled);
        boolean z = this.rotateShortsFeedEnabled;
        boolean z2 = this.isTestOnlyState;
        boolean z3 = this.canHidePlayerControls;
        long j = this.controlsHideDelayMs;
        StringBuilder sb = new StringBuilder(valueOf.length() + 127);
        sb.append("AccessibilityState{isAccessibilityPlayerEnabled=");
        sb.append(valueOf);
        sb.append(", rotateShortsFeedEnabled=");
        sb.append(z);
        sb.append(", isTestOnlyState=");
        sb.append(z2);
        sb.append(", canHidePlayerControls=");
        sb.append(z3);
        sb.append(", controlsHideDelayMs=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }

    public AccessibilityState() {
        throw null;
    }
}
