package unnamed;

/**
 * Always emits one ShortsStartupData in the UNDEFINED state, with every other field null.
 */
public final class UndefinedResultSource implements ShortsStartupDataSource {

    @Override
    public final bver fetchStartupData() {
        return bver.z(new ShortsStartupData(StartupDataState.UNDEFINED, null, null, null, null, null));
    }
}
