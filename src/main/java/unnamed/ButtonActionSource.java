/*
 * Declares a source of primary and secondary actions and a description, which can be dismissed.
 */
package unnamed;

import java.util.Optional;

public interface ButtonActionSource {
    Optional getPrimaryAction();

    Optional getSecondaryAction();

    Optional getDescription();

    void dismiss();

    boolean isDismissable();
}
