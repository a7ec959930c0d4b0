/*
 * Narrows AutoCloseable so close() declares no checked exception for try-with-resources callers.
 */
package unnamed;

interface NonThrowingCloseable extends AutoCloseable {
    @Override
    void close();
}
