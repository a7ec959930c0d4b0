/*
 * Supplies the upload task, as a DataPlanSource, to whoever asks for it.
 */
package unnamed;

public interface ArrowTaskProvider {
    DataPlanSource getUploadTask();
}
