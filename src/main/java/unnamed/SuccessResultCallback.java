/*
 * Turns a load result into a boolean for the wrapped consumer: true only when the result is
 * non-null and its loaded flag is set, otherwise false.
 */
package unnamed;

import java.util.function.Consumer;

public final class SuccessResultCallback implements AdCallback {

    public final Consumer consumer;

    public SuccessResultCallback(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onResult(Object obj) {
        LoadResult res = (LoadResult) obj;

        PermissionRequest logGroup = PermissionCoordinator.PRIMARY_GROUP;
        boolean newVal = (res != null && res.loaded);
        this.consumer.accept(newVal);
    }
}
