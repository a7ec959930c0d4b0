// The owner of a codec that CodecInputBuffer keeps beside a buffer, and that TaskRunnable13 runs tasks on.
package unnamed;

public class CodecOwner {
}
