/*
 * Supplies the autoplay sequence model, its count and timestamp, and takes a listener.
 */
package unnamed;

public interface AutonavSequenceSource {
    AutoplaySequenceModel getSource();

    int getCount();

    long getTimestamp();

    void setListener(AutoplaySequenceListener listener);
}
