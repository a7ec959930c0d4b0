/*
 * Wraps a boolean as a Function over CameraController: apply() calls enableTorch with the stored
 * flag and returns what that call returns. Both cid values take the same path.
 */
package unnamed;


import java.util.function.Function;

public final class BooleanBoundFunction implements Function {
    private final int cid;
    public final boolean flag;

    public BooleanBoundFunction(boolean z, int i) {
        this.cid = i;
        this.flag = z;
    }

    @Override
    public final Function andThen(Function function) {
        if (this.cid == 0) {
            return Function.super.andThen(function);
        }
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        if (this.cid == 0) {
            return Function.super.compose(function);
        }
        return Function.super.compose(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is cast, so anything other than a CameraController fails with a
        // ClassCastException.
        if (this.cid == 0) {
            return ((CameraController) obj).enableTorch(this.flag);
        }
        return ((CameraController) obj).enableTorch(this.flag);
    }
}
