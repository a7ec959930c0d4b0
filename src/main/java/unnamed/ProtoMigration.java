/*
 * Turns a stored message into its migrated form, given a migration context.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface ProtoMigration {
    MessageLite migrate(final MigrationContext context, final MessageLite message);
}
