/*
 * Which overlay part the header controller shows: the header, the status text, or neither.
 */
package unnamed;

enum DisplayState3 {
    HIDDEN,
    HEADER,
    STATUS;
}
