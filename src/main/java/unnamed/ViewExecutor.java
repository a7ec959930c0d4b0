/*
 * An Executor that also receives a ready callback and the attached view.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

interface ViewExecutor extends Executor {
    void onReady();

    void onViewAttached(View view);
}
