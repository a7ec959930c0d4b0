/*
 * A Kotlin function reference named hasFeaturePromoDialog, with one argument, that returns a boxed
 * Boolean telling whether bit 256 of a FeatureDetails' bitField0 is set. One shared INSTANCE is
 * created in the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HasFeaturePromoDialogFunction extends FunctionReferenceImpl implements Function1 {
    public static final HasFeaturePromoDialogFunction INSTANCE;

    public HasFeaturePromoDialogFunction() {
        super(1, FeatureDetails.class, "hasFeaturePromoDialog", "hasFeaturePromoDialog()Z", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        FeatureDetails featureDetails = (FeatureDetails) o;
        featureDetails.getClass();
        return (featureDetails.bitField0 & 256) != 0;
    }
    static {
        INSTANCE = new HasFeaturePromoDialogFunction();
    }
}
