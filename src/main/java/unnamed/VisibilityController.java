/*
 * Contract that exposes a view stream and sets its visibility.
 */
package unnamed;
import io.reactivex.Flowable;

public interface VisibilityController {

    Flowable getView();

    void setVisible(boolean visibility);
}
