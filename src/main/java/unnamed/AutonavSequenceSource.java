package unnamed;

/**
 * Provides a sequence model, a count and a timestamp, and accepts one listener.
 */
public interface AutonavSequenceSource {
    SequenceModel getSource();

    int getCount();

    long getTimestamp();

    void setListener(AutonavListener listener);
}
