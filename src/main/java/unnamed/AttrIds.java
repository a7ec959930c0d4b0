/*
 * Exposes one shared constant: a two-element int array.
 */
package unnamed;

public final class AttrIds  // 类AttrIds
{
    public static final int[] ATTR_IDS = { 2130970089, 2130970141 };  // 属性ID
}
