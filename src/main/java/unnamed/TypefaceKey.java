/*
 * Value key built from a typeface, a family name and a style. equals and hashCode use the same
 * three fields, so equal keys hash alike and work in hash-based maps; Objects.equals and
 * Objects.hash accept null typeface or name.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

final class TypefaceKey {
    private final String familyName;
    private final int style;
    private final Typeface typeface;

    public TypefaceKey(Typeface typeface, String string, int n) {
        this.typeface = typeface;
        this.familyName = string;
        this.style = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey typefaceKey = (TypefaceKey)object;
        // Style is compared first as the cheapest check; two null typefaces or names count as
        // equal.
        return this.style == typefaceKey.style && Objects.equals(this.typeface, typefaceKey.typeface) && Objects.equals(this.familyName, typefaceKey.familyName);
    }

    @Override
    public final int hashCode() {
        Object[] objectArray = new Object[]{this.typeface, this.familyName, this.style};
        return Objects.hash(objectArray);
    }
}
