/*
 * Two-valued action choice: ENABLE or DISABLE.
 */
package unnamed;

public enum ToggleAction
{
    ENABLE,
    DISABLE;
}
