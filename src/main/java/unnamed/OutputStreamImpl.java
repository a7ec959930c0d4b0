/*
 * Holds values fixed by the constructor plus one public field, l, that is not assigned in this
 * class. a() returns l, and throws Kotlin's uninitialized-property exception naming "stream" while
 * l is null, so l must be set before a() is called. b() derives a boolean from the long values h.a
 * and j.a. toString delegates to afs.a with the int a.
 */
package unnamed;

import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class OutputStreamImpl {
    public final int a;
    public final Size b;
    public final int c;
    public final String d;
    public final afy e;
    public final agd f;
    public final afx g;
    public final agb h;
    public final afz i;
    public final agc j;
    public final boolean k;
    public aew l;

    public OutputStreamImpl(int a, Size b, int c, String d, afy e, agd f, afx g, agb h, afz i, agc j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        // k is not a constructor parameter, so every instance built by this constructor has k
        // false.
        this.k = false;
    }

    public final aew a() {
        aew retVal = this.l;

        if (retVal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stream");
            retVal = null;
        }

        return retVal;
    }

    public final boolean b() {
        if (this.h != null) {
            long value = this.h.a;
            // The result is false only when h is non-null with a value matching none of 0, 1 or 3
            // by ProtoEnumUtil.isEqual, and j is non-null with a value matching neither 0 nor 1.
            // For example, h.a = 2 with j.a = 2 gives false, while h.a = 2 with j null gives true.
            if (!ProtoEnumUtil.isEqual(value, 0L) && !ProtoEnumUtil.isEqual(value, 1L) && !ProtoEnumUtil.isEqual(value, 3L)) {
                if (this.j != null) {
                    long extraValue = this.j.a;
                    if (!ProtoEnumUtil.isEqual(extraValue, 0L) && !ProtoEnumUtil.isEqual(extraValue, 1L)) {
                        return false;
                    }
                }

                return true;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return afs.a(this.a);
    }
}
