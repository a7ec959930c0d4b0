/*
 * Holds one fixed list of eight string constants.
 */
package unnamed;

public final class BlankStrings
{
    /**
     * ImmutableList cannot be changed after creation.
     */
    private static final com.google.common.collect.ImmutableList blankValues = com.google.common.collect.ImmutableList.of("",
        "",
        "",
        "",
        "",
        "",
        "",
        "");
    
}
