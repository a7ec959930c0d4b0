/*
 * A Kotlin function-reference object that wraps a ByteString in a new AutoCropDataModel. The
 * shared INSTANCE serves wherever a Function1 is needed.
 */
package unnamed;

import com.google.protobuf.ByteString;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class AutoCropDataModelFactory extends FunctionReferenceImpl implements Function1 {
    public static final AutoCropDataModelFactory INSTANCE = new AutoCropDataModelFactory();

    public AutoCropDataModelFactory() {
        // The arity 1, owner class, name and JVM signature describe the referenced create
        // function, which Kotlin uses for reflection and for comparing function references.
        super(1, AutoCropDataModel.class, "create", "create(Lcom/google/protobuf/ByteString;)Lcom/google/android/libraries/youtube/creation/effects/selection/innertube/AutoCropDataModel;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ByteString byteString = (ByteString) obj;
        // getClass() throws NullPointerException on a null ByteString before any model is built.
        byteString.getClass();
		return new AutoCropDataModel(byteString);
    }
}
