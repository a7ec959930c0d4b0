/*
 * Pairs two untyped references, model and service, whose real types depend on the method called.
 * sendUpdate treats them as SettingsProto and Completer2, logEvent as a String and an EventHost,
 * and findParentView as a PanelHolder and a ViewStateHolder. A helper must be built with the
 * pairing that the called method expects, or that method's casts throw ClassCastException. The
 * four constructors differ only in parameter types and order.
 */
package unnamed;

import android.view.View;

public final class SettingsHelper {
    public final Object model;
    public final Object service;

    public SettingsHelper(SettingsModel model, ProtoPredicate filter) {
        this.model = model;
        this.service = filter;
    }

    public SettingsHelper(Object model, Object service, byte[] unused) {
        this.model = model;
        this.service = service;
    }

    public SettingsHelper(Object service, Object model) {
        this.service = service;
        this.model = model;
    }

    public SettingsHelper(Completer2 completer, SettingsProto settingsProto) {
        this.service = completer;
        this.model = settingsProto;
    }

    public final void sendUpdate() {
        MessageBuilder createBuilder = SettingsRequest.DEFAULT_INSTANCE.newBuilderForType();
        // A missing format on the settings proto is replaced by ImageFormat2.DEFAULT_INSTANCE. The
        // request therefore always carries a format and has the lowest bit of its field mask set.
        ImageFormat2 imageFormat2 = ((SettingsProto) this.model).format;
        if (imageFormat2 == null) {
            imageFormat2 = ImageFormat2.DEFAULT_INSTANCE;
        }
        Object obj = this.service;
        createBuilder.copyOnWriteInstance();
        SettingsRequest settingsRequest = (SettingsRequest) createBuilder.instance();
        imageFormat2.getClass();
        settingsRequest.format = imageFormat2;
        settingsRequest.bitField |= 1;
        ((Completer2) obj).complete((SettingsRequest) createBuilder.build());
    }

    public final void logEvent(String eventName, String metricName, boolean value) {
        ((EventHost) this.service).iuiProvider.log(eventName, metricName, value, (String) this.model);
    }

    public final View findParentView() {
        ViewStateHolder stateHolder = (ViewStateHolder) this.service;
        int state = stateHolder.getState();
        PanelHolder holder = (PanelHolder) this.model;
        // In state 2, or when the holder is enabled and open, the method returns the panel view's
        // grandparent if the view has a parent. Otherwise it falls through: state 3 returns the
        // view's direct parent, and any other state returns null. For example, state 2 with a
        // detached view returns null.
        if (state == 2 || (holder.enabled && holder.isOpen())) {
            PanelView panelView = holder.view;
            if (panelView.getParent() != null) {
                return (View) panelView.getParent().getParent();
            }
        }
        if (stateHolder.getState() != 3) {
            return null;
        }
        return (View) holder.view.getParent();
    }
}
