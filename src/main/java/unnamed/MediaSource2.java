/*
 * Supplies an Observable; related-id sets hold and deduplicate these sources.
 */
package unnamed;
import io.reactivex.Observable;

public interface MediaSource2 {
    Observable getSource();
}
