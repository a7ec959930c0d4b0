/*
 * Offers three shared equality tests picked by an int kind: kind 0 compares references, kind 1
 * never reports equal, and any other kind compares with ObjectUtils.deepEquals, while toString
 * names the matching policy.
 */
package unnamed;

public final class EqualityPolicy implements EquivalencePredicate {
    public static final EqualityPolicy NEVER_EQUAL;
    public static final EqualityPolicy REFERENTIAL;
    public static final EqualityPolicy STRUCTURAL;
    private final int kind;

    @Override // unnamed.EquivalencePredicate
    public final boolean test(Object obj, Object obj2) {
        // Kinds other than 0 and 1 reach the default branch, which is how kind 2 gets its deep
        // comparison.
        switch (this.kind) {
            case 0:
                return obj == obj2;
            case 1:
                // Not equal even for one object: test(x, x) returns false.
                return false;
            default:
                return ObjectUtils.deepEquals(obj, obj2);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 1:
                return "NeverEqualPolicy";
            default:
                return "StructuralEqualityPolicy";
        }
    }

    private EqualityPolicy(int i) {
        this.kind = i;
    }

    static {
        EqualityPolicy equalityPolicy3 = new EqualityPolicy(2);
        STRUCTURAL = equalityPolicy3;
        EqualityPolicy equalityPolicy2 = new EqualityPolicy(1);
        NEVER_EQUAL = equalityPolicy2;
        EqualityPolicy equalityPolicy = new EqualityPolicy(0);
        REFERENTIAL = equalityPolicy;
    }
}
