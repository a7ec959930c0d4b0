/*
 * Always supplies one ShortsStartupData in the UNDEFINED state, with every other field null.
 */
package unnamed;
import io.reactivex.Single;

public final class UndefinedResultSource implements ShortsStartupDataSource {

    @Override
    public final Single fetchStartupData() {
        return Single.just(new ShortsStartupData(StartupDataState.UNDEFINED, null, null, null, null, null));
    }
}
