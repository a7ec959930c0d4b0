package unnamed;

import javax.inject.Provider;

/**
 * A provider of one binding of the object graph; implementers choose the value by their case id.
 */
public interface ComponentProvider2 extends Provider {
}
