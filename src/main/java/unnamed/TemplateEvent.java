/*
 * Carries picker options; ImportOverlayPresenter listens for it on its fragment.
 */
package unnamed;

public final class TemplateEvent implements AppEvent {
    public final MediaPickerOptions template;

    public TemplateEvent(MediaPickerOptions template) {
        this.template = template;
    }
}
