/*
 * Guava Function subtype that adds no members of its own.
 */
package unnamed;

public interface KeyConverter extends com.google.common.base.Function {}
