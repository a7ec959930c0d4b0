/*
 * Contract for showing and hiding a scrim.
 */
package unnamed;

public interface ScrimVisibility {
    void hide();

    void show();
}
