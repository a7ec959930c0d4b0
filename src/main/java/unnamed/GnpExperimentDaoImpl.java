/*
 * Holds the Room database and one experiment insert adapter, both set once in the constructor.
 */
package unnamed;

public final class GnpExperimentDaoImpl implements GnpExperimentDao {
    public final EntityInsertAdapter insertAdapter;
    public final RoomDatabase database;
    public GnpExperimentDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new GnpExperimentInsertionAdapter();
    }
}
