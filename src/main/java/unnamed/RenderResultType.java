/*
 * Kinds of outcome a renderer reports for a requested timestamp.
 */
package unnamed;

public enum RenderResultType {
    OK,
    INSTRUCTION,
    WAIT,
    SKIP,
    END;
}
