/*
 * A Consumer that calls setCameraDirection on the CameraController it receives, with the index and
 * flag fixed at construction. Both cid values make the same call.
 */
package unnamed;


import java.util.function.Consumer;

public final class CameraDirectionSetter implements Consumer {
    private final int cid;
    public final int index;
    public final boolean enabled;

    public CameraDirectionSetter(int i, boolean z, int i2) {
        this.cid = i2;
        this.index = i;
        this.enabled = z;
    }

    public final Consumer andThen(Consumer consumer) {
        if (this.cid == 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast, so passing anything other than a CameraController throws a
        // ClassCastException.
        if (this.cid == 0) {
            ((CameraController) obj).setCameraDirection(this.index, this.enabled);
        } else {
            ((CameraController) obj).setCameraDirection(this.index, this.enabled);
        }
    }
}
