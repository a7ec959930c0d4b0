/*
 * Binds a layout that is built once, in the constructor, to view groups. The constructor gives a
 * LayoutBuilder the model, options, logger and screen width, adds an extra supplier pair when one
 * is available, and wraps the builder in a LayoutDelegate that serves getView, release and
 * binding. Each bind may store a RenderProto holding the given envelope in the render state, then
 * sets the image loader and presents the model.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ElementViewBinder implements ViewBinder {
    public VisualElementTracker currentView;
    private final CommandRouter imageLoader;
    private final LayoutDelegate layoutDelegate;

    public ElementViewBinder(ChoiceOptionC model, CommandRouter imageLoader, ViewOptions options, Supplier supplier, Supplier handlerSupplier, Context context, EventLogger2 logger) {
        this.imageLoader = imageLoader;
        SwitchingSupplier modelSupplier = new SwitchingSupplier(model, 0);
        // The width is read only once, here, so later display changes do not reach the builder.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int slot = LayoutDelegate.DEFAULT_SLOT;
        LayoutBuilder builder = new LayoutBuilder(modelSupplier, options, logger, widthPixels);
        // supplier must yield an Optional. The extra pair is added only when it holds a value:
        // selector 2 unwraps that value, and selector 0 builds a binding scope from this binder.
        Optional data = (Optional) supplier.get();
        if (data.isPresent()) {
            data.getClass();
            builder.addSupplier(new SwitchingSupplier(data, 2), new TripleSupplier(this, handlerSupplier, imageLoader, 0));
        }
        this.layoutDelegate = new LayoutDelegate(builder);
    }

    @Override
    public final View getView() {
        return layoutDelegate.getView();
    }

    @Override
    public final CommandRouter getImageLoader() {
        return imageLoader;
    }

    @Override
    public final void release() {
        layoutDelegate.release();
        currentView = null;
    }

    @Override
    public final void bindView(ViewGroup group, Optional data, RenderState state, ChoiceOptionC options) {
        if (data.isPresent()) {
            MessageBuilder builder = RenderProto.DEFAULT_INSTANCE.newBuilderForType();
            Object value = data.get();
            builder.copyOnWriteInstance();
            RenderProto proto = (RenderProto) builder.instance();
            // The value must be a ProtoEnvelope or the cast fails; its presence bit is 0x400.
            // Without data, renderMessage keeps its earlier value.
            proto.envelope = (ProtoEnvelope) value;
            proto.presenceBits |= 0x400;
            state.renderMessage = (RenderProto) builder.build();
        }
        state.setImageLoader(imageLoader);
        layoutDelegate.presentModel(group, state, options);
    }

    @Override
    public final void bindViewWithSize(ViewGroup group, Optional data, RenderState state, ChoiceOptionC options, int width, int height) {
        // Width and height are ignored; binding works the same as bindView.
        bindView(group, data, state, options);
    }
}
