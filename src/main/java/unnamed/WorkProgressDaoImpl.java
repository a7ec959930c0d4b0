/*
 * Removes stored progress records. deleteProgress clears one work spec's rows through a type 0
 * WorkSpecQuery, and cleanup runs a separate SqlTask; both are handed to
 * DatabaseTransactions.perform with the same flags.
 */
package unnamed;

public final class WorkProgressDaoImpl implements WorkProgressDao {
    private final Database database;

    public WorkProgressDaoImpl(Database database) {
        this.database = database;
    }

    @Override
    public final void deleteProgress(String workSpecId) {
        WorkSpecQuery deleteutMetadataQuery = new WorkSpecQuery(workSpecId, 0);
        Database db = database;
        DatabaseTransactions.perform(db, false, true, deleteutMetadataQuery);
    }

    @Override
    public final void cleanup() {
        SqlTask trimExpiredProgressQuery = new SqlTask(2, (byte[])null);
        Database db = database;
        DatabaseTransactions.perform(db, false, true, trimExpiredProgressQuery);
    }
}
