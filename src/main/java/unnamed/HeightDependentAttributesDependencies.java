/*
 * Immutable value holder for the youTubeTypographyStyleResolver, optionalGradientDrawable and
 * experimentStateHelper references plus the shouldRoundButtonBackground flag. The constructor
 * rejects null for each of the three references, so equals, hashCode and toString dereference them
 * without checks. Equality and hashing cover all four fields, so instances built from equal parts
 * behave as equal map keys.
 */
package unnamed;

import java.util.Optional;

public final class HeightDependentAttributesDependencies {
    public final Session4 youTubeTypographyStyleResolver;
    /**
     * This is a raw Optional; an empty Optional is accepted and only a null one is rejected.
     */
    public final Optional optionalGradientDrawable;
    public final DeviceInfo experimentStateHelper;
    public final boolean shouldRoundButtonBackground;

    public HeightDependentAttributesDependencies(Session4 youTubeTypographyStyleResolver, Optional optionalGradientDrawable, DeviceInfo experimentStateHelper, boolean shouldRoundButtonBackground) {
        if (youTubeTypographyStyleResolver == null) {
            throw new NullPointerException("Null youTubeTypographyStyleResolver");
        }
        this.youTubeTypographyStyleResolver = youTubeTypographyStyleResolver;
        if (optionalGradientDrawable == null) {
            throw new NullPointerException("Null optionalGradientDrawable");
        }
        this.optionalGradientDrawable = optionalGradientDrawable;
        if (experimentStateHelper == null) {
            throw new NullPointerException("Null experimentStateHelper");
        }
        this.experimentStateHelper = experimentStateHelper;
        this.shouldRoundButtonBackground = shouldRoundButtonBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeightDependentAttributesDependencies) {
            HeightDependentAttributesDependencies heightDependentAttributesDependencies = (HeightDependentAttributesDependencies) obj;
            // Fields are compared in declaration order and the check stops at the first mismatch;
            // the Optional compares by its contents.
            if (this.youTubeTypographyStyleResolver.equals(heightDependentAttributesDependencies.youTubeTypographyStyleResolver) && this.optionalGradientDrawable.equals(heightDependentAttributesDependencies.optionalGradientDrawable) && this.experimentStateHelper.equals(heightDependentAttributesDependencies.experimentStateHelper) && this.shouldRoundButtonBackground == heightDependentAttributesDependencies.shouldRoundButtonBackground) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003. The flag adds 1231 when true
        // and 1237 when false, the same values Boolean.hashCode uses.
        return ((((((this.youTubeTypographyStyleResolver.hashCode() ^ 1000003) * 1000003) ^ this.optionalGradientDrawable.hashCode()) * 1000003) ^ this.experimentStateHelper.hashCode()) * 1000003) ^ (true != this.shouldRoundButtonBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        DeviceInfo experimentStateHelper = this.experimentStateHelper;
        Optional optionalGradientDrawable = this.optionalGradientDrawable;
        String obj = this.youTubeTypographyStyleResolver.toString();
        String obj2 = optionalGradientDrawable.toString();
        String obj3 = experimentStateHelper.toString();
        boolean z = this.shouldRoundButtonBackground;
        StringBuilder sb = new StringBuilder();
        sb.append("HeightDependentAttributesDependencies{youTubeTypographyStyleResolver=");
        sb.append(obj);
        sb.append(", optionalGradientDrawable=");
        sb.append(obj2);
        sb.append(", experimentStateHelper=");
        sb.append(obj3);
        sb.append(", shouldRoundButtonBackground=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance;
     * objects come only from the four-argument constructor.
     */
    public HeightDependentAttributesDependencies() {
        throw null;
    }
}
