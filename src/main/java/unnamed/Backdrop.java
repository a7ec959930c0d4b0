/*
 * Contract with two no-argument calls, show and hide; CinematicBackdrop implements it.
 */
package unnamed;

public interface Backdrop {
    public void show();

    public void hide();
}
