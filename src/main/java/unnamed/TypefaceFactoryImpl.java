/*
 * Builds a Typeface in one of three ways chosen by caseId, with value holding the matching input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceFactoryImpl
        implements TypefaceFactory
        {
private final int caseId;
public final Object value;

    public TypefaceFactoryImpl(Object v, int s) {
        this.caseId = s;
        this.value = v;
    }

            @Override
    public final Typeface createTypeface(Context context) {
        switch (caseId) {
// Any caseId other than 0 or 1 casts value to TypefaceLoader and calls loadTypeface with 0. A
// value of the wrong type throws ClassCastException.
default:
    return ((TypefaceLoader) value).loadTypeface(context, 0);
// Here value is an asset path.
case 0:
    return Typeface.createFromAsset(context.getAssets(), (String) value);
// Here value is a finished Typeface, returned unchanged.
case 1:
    return (Typeface) value;
        }
    }}
