/*
 * One-shot task that saves a merged FlagsSnapshot to the snapshot file after initialize has read
 * the cold and hot files. It carries the flagsGeneration and wireGeneration seen when it was
 * scheduled. Under wireLock it writes only if both still match, wireValid holds, both wire files
 * exist and FlagsFile.validate returns null. A purge or a new wire write in between bumps a
 * generation and turns the run into a no-op.
 */
package unnamed;

import java.io.File;

public final class FlagsSnapshotWriter implements Runnable {

    /**
     * Set under wireLock on the first run, so running the same instance twice writes at most once.
     */
    private boolean started;
    final int generation;
    final int wireGeneration;
    final File coldFile;
    final File hotFile;
    final File snapshotFile;
    /**
     * Receives the backend version from initialize; it is passed to both validate and write.
     */
    final long snapshotLength;
    final File directory;
    final Holder3 holder;

    public FlagsSnapshotWriter(int generation, int wireGeneration, File coldFile, File hotFile, File snapshotFile, long snapshotLength, File directory, Holder3 holder) {
        this.generation = generation;
        this.wireGeneration = wireGeneration;
        this.coldFile = coldFile;
        this.hotFile = hotFile;
        this.snapshotFile = snapshotFile;
        this.snapshotLength = snapshotLength;
        this.directory = directory;
        this.holder = holder;
    }

    @Override
    public void run() {
        File snapshotFile = this.snapshotFile;
        Object wireLock = ConfigFlags.wireLock;
        File coldFile = this.coldFile;
        long snapshotLength = this.snapshotLength;
        File hotFile = this.hotFile;
        File directory = this.directory;
        Holder3 holder = this.holder;
        synchronized (wireLock) {
            if (!this.started) {
                this.started = true;

                FlagsState state = ConfigFlags.state;

                // only write while nothing newer has touched the wire files
                if (state.flagsGeneration == this.generation
                        && state.wireGeneration == this.wireGeneration
                        && state.wireValid
                        && coldFile.exists()
                        && hotFile.exists()
                        && FlagsFile.validate(snapshotFile, snapshotLength, false) == null
                ) {
                    // Recreates the directory if it was removed; File.mkdirs does nothing when the
                    // directory already exists.
                    directory.mkdirs();
                    FlagsFile.write(snapshotFile, snapshotLength, (FlagsSnapshot) holder.value);
                }

                // Clears the scheduled slot only if no newer writer has replaced it.
                if (state.scheduledWrite == this) {
                    state.scheduledWrite = null;
                }

            }
        }
    }

}
