/*
 * Factory interface that builds a ReadablesBlock from only an InstanceFactory.
 */
package unnamed;

public interface ReadablesBlockFactory {

    /**
     * Creates an instance.
     */
    ReadablesBlock create(InstanceFactory instanceFactoryWrapper);
}
