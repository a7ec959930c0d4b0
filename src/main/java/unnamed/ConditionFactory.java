/*
 * Builds one ConditionSource from a single EntryItem; ConfiguredCondition calls it once per item.
 */
package unnamed;

public interface ConditionFactory {
    ConditionSource create(EntryItem block);
}
