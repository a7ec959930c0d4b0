package unnamed;

/**
 * The object a StubInstanceProxy stands for; the stub never calls into it.
 */
public interface ProxyTarget {
}
