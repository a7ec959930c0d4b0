/*
 * Two-slot value where isLeft decides which slot equals, hashCode and the getters use. Asking for
 * the inactive side throws IllegalStateException. equalsIgnoreOrder compares two left-held
 * collections regardless of element order by sorting copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds a left or right value chosen by isLeft. The inactive slot is still stored but does not
 * count in hashCode.
 */
public final class Either {
    private final Object left;
    private final Object right;
    public final boolean isLeft;

    public Either(boolean isLeft, Object left, Object right) {
        this.isLeft = isLeft;
        this.left = left;
        this.right = right;
    }

    /**
     * Applies when both arguments are left with non-null left values. Those values must be
     * Collections: they are copied, sorted with the comparator and compared as lists, so [b, a]
     * equals [a, b] and the inputs keep their order. A null comparator gives natural ordering.
     * Every other case falls back to ArgChecks.areEqual on the two Either objects.
     */
    public static boolean equalsIgnoreOrder(Either one, Either two, Comparator comparator) {
        if (one != null && one.isLeft && one.left != null) {
            if (two != null && two.isLeft && two.left != null) {
                List first = new ArrayList((Collection) one.left);
                List second = new ArrayList((Collection) two.left);
                Collections.sort(first, comparator);
                Collections.sort(second, comparator);
                return first.equals(second);
            } else {
                return ArgChecks.areEqual(one, two);
            }
        } else {
            return ArgChecks.areEqual(one, two);
        }
    }

    public final Object getLeft() {
        if (!isLeft) {
            throw new IllegalStateException("Either was not left");
        } else {
            return left;
        }
    }

    public final Object getRight() {
        if (isLeft) {
            throw new IllegalStateException("Either was not right");
        } else {
            return right;
        }
    }

    public final boolean isRight() {
        return !isLeft;
    }

    /**
     * A left never equals a right, even when the stored values match, and the inactive slot is
     * ignored.
     */
    public final boolean equals(Object other) {
        if (other instanceof Either) {
            Either pair = (Either) other;
            if (isLeft) {
                return pair.isLeft && ArgChecks.areEqual(getLeft(), pair.getLeft());
            } else {
                return pair.isRight() && ArgChecks.areEqual(getRight(), pair.getRight());
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes only the flag and the active value, so two Eithers that equals accepts get the same
     * hash.
     */
    public final int hashCode() {
        Object[] objs = new Object[]{isLeft, isLeft ? left : right};
        return Arrays.hashCode(objs);
    }
}
