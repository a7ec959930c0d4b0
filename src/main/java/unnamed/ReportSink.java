package unnamed;

/**
 * Takes text reports and sends them on.
 */
public interface ReportSink {
    void report(String report);
}
