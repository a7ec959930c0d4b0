/*
 * Declares an empty subclass of SheetDialogFragment that adds no members.
 */
package unnamed;

public class SheetFragmentBase extends SheetDialogFragment {}
