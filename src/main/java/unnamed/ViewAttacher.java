/*
 * Contract with two callbacks: one receives a view to attach, the other a view to detach.
 */
package unnamed;

import android.view.View;

public interface ViewAttacher {
    public void attachView(View view);

    public void detachView(View view);
}
