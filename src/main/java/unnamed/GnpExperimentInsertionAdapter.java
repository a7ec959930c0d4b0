/*
 * Builds insert-or-ignore statements for the gnp_experiments table. Binds each ExperimentEntity
 * field to its numbered parameter, encoding type and source through Converters and the insertion
 * time as epoch milliseconds.
 */
package unnamed;

import java.time.Instant;

final class GnpExperimentInsertionAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, and OR IGNORE turns a conflicting row into a
        // silent no-op instead of an error.
        return "INSERT OR IGNORE INTO `gnp_experiments` (`id`,`account_name`,`experiment_id`,`experiment_type`,`insertion_time`,`experiment_source`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        ExperimentEntity experiment = (ExperimentEntity)entity;
        statement.bindLong(1, experiment.id);
        statement.bindText(2, experiment.accountName);
        statement.bindLong(3, experiment.experimentId);
        statement.bindLong(4, Converters.encodeExperimentType(experiment.type));
        Instant insertionTime = experiment.insertionTime;
        // insertionTime must be non-null, and toEpochMilli throws ArithmeticException for an
        // instant outside the long millisecond range.
        statement.bindLong(5, insertionTime.toEpochMilli());
        statement.bindLong(6, Converters.encodeExperimentSource(experiment.source));
    }

    public GnpExperimentInsertionAdapter() {}
}
