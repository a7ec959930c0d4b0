/*
 * Reports a view's on-screen placement in one of two modes chosen by switching_field. A nonzero
 * value sends a visibility batch for the stored element node. Zero builds a ClientLogEvent, based
 * on the host's client data when present, sets a flag message and, when a view is available, adds
 * position and size in density-independent pixels before logging it against the stored element
 * reference. The two constructors fill logger, ref and owner with different types and
 * reportPosition casts them by mode, so switching_field must agree with the constructor used.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import com.google.protobuf.GeneratedMessageLite;

public final class ViewLocationReporter implements ViewPositionListener {
    private final int switching_field;
    final Object logger;
    public final Object ref;
    final Object owner;

    /**
     * Interaction-mode setup: logger is the InteractionHost, ref the ElementRef and owner the
     * ExperimentHost read for the size flag.
     */
    public ViewLocationReporter(ExperimentHost experimentHost, InteractionHost interactionHost, ElementRef elementRef, int switching_field) {
        this.switching_field = switching_field;
        this.logger = interactionHost;
        this.ref = elementRef;
        this.owner = experimentHost;
    }

    /**
     * Visibility-mode setup: logger is the VisibilityLogger and owner the ElementNode sent in the
     * batch.
     */
    public ViewLocationReporter(VisibilityInit visibilityInit, VisibilityLogger visibilityLogger, ElementNode elementNode, int switching_field) {
        this.switching_field = switching_field;
        this.logger = visibilityLogger;
        this.owner = elementNode;
        this.ref = visibilityInit;
    }

    @Override // unnamed.ViewPositionListener
    public final void reportPosition(View view, View view2) {
        if (this.switching_field != 0) {
            VisibilityInit.init();
            Object[] args = {this.owner};
            ArrayChecks.checkElementsNotNull(args, 1);
            ArgArray argArray = new ArgArray(args, 1);
            Object logger = this.logger;
            // The second view, when given, replaces the first as the view reported; the
            // interaction branch below chooses the same way.
            if (view2 != null) {
                view = view2;
            }
            ViewCallback viewCallback = new ViewCallback(this, view, logger, 0);
            ((VisibilityLogger) logger).logVisibilityBatch(argArray, 2, viewCallback);
            return;
        }
        InteractionHost interactionHost = (InteractionHost) this.logger;
        GeneratedMessageLite liteMessage = interactionHost.interactionLoggingClientData;
        // Starting from the host's client data keeps its fields in the logged event; toBuilder
        // works on a copy, so the host's message is unchanged.
        MessageBuilder createBuilder = liteMessage == null ? ClientLogEvent.DEFAULT_INSTANCE.newBuilderForType() : liteMessage.toBuilder();
        if (view2 == null) {
            view2 = view;
        }
        MessageBuilder createBuilder2 = SingleFlagMessage.defaultInstance.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        ((SingleFlagMessage) createBuilder2.instance()).bitField0 |= 1;
        ((SingleFlagMessage) createBuilder2.instance()).enabled = true;
        createBuilder.copyOnWriteInstance();
        ClientLogEvent clientLogEvent = (ClientLogEvent) createBuilder.instance();
        SingleFlagMessage singleFlagMessage = (SingleFlagMessage) createBuilder2.build();
        singleFlagMessage.getClass();
        clientLogEvent.flagMessage = singleFlagMessage;
        // Bit 8 marks flagMessage as set on the event.
        clientLogEvent.bitField0 |= 8;
        // If both views are null the event is logged with only the flag message.
        if (view2 != null) {
            boolean booleanValue = ((ExperimentHost) this.owner).experimentFlags.getBooleanValue(45825748L, false);
            DisplayMetrics displayMetrics = view2.getContext().getResources().getDisplayMetrics();
            int[] iArr = new int[2];
            view2.getLocationOnScreen(iArr);
            int i2 = iArr[0];
            displayMetrics.getClass();
            // Positions are converted to dp and rounded by adding 0.5 and truncating: x 301 at
            // density 2.0 gives 150.5 + 0.5 = 151. Truncation goes toward zero, so x -9 at density
            // 4.0 gives -2.25 + 0.5 = -1.75, stored as -1.
            float f = i2 / displayMetrics.density;
            int i3 = iArr[1];
            displayMetrics.getClass();
            float f2 = i3 / displayMetrics.density;
            int left = (int) (f + 0.5f);
            int top = (int) (f2 + 0.5f);
            SixIntMessage sixIntMessage;
            // With the experiment flag, size comes from the drawn bounding box rather than layout
            // size. Example: width 200 px under a parent scaled 0.5 maps to 100 px, stored as 50
            // at density 2.0; a 90-degree rotation swaps width and height.
            if (booleanValue) {
                float width = view2.getWidth();
                float height = view2.getHeight();
                // Apply every ancestor's transform so the size reflects how the view is drawn on screen.
                Matrix matrix = new Matrix(view2.getMatrix());
                ViewParent parent = view2.getParent();
                while (parent instanceof View) {
                    View view3 = (View) parent;
                    if (!view3.getMatrix().isIdentity()) {
                        matrix.postConcat(view3.getMatrix());
                    }
                    parent = view3.getParent();
                }
                RectF rectF = new RectF(0.0f, 0.0f, width, height);
                matrix.mapRect(rectF);
                float mappedWidth = rectF.width();
                float mappedHeight = rectF.height();
                MessageBuilder createBuilder3 = SixIntMessage.DEFAULT_INSTANCE.newBuilderForType();
                int round = Math.round(mappedWidth / displayMetrics.density);
                // Field bits are 4 for width, 8 for height, 1 for left and 2 for top, the same in
                // both branches; a mapped size is never negative, so Math.round here agrees with
                // the +0.5 truncation used elsewhere.
                createBuilder3.copyOnWriteInstance();
                ((SixIntMessage) createBuilder3.instance()).first |= 4;
                ((SixIntMessage) createBuilder3.instance()).fourth = round;
                int round2 = Math.round(mappedHeight / displayMetrics.density);
                createBuilder3.copyOnWriteInstance();
                ((SixIntMessage) createBuilder3.instance()).first |= 8;
                ((SixIntMessage) createBuilder3.instance()).fifth = round2;
                createBuilder3.copyOnWriteInstance();
                ((SixIntMessage) createBuilder3.instance()).first |= 1;
                ((SixIntMessage) createBuilder3.instance()).second = left;
                createBuilder3.copyOnWriteInstance();
                ((SixIntMessage) createBuilder3.instance()).first |= 2;
                ((SixIntMessage) createBuilder3.instance()).third = top;
                sixIntMessage = (SixIntMessage) createBuilder3.build();
            } else {
                // Without the flag, layout width and height are used, so scale and rotation are
                // ignored.
                int width = view2.getWidth();
                displayMetrics.getClass();
                float f3 = width / displayMetrics.density;
                int height = view2.getHeight();
                displayMetrics.getClass();
                float f4 = height / displayMetrics.density;
                MessageBuilder createBuilder3 = SixIntMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.copyOnWriteInstance();
                ((SixIntMessage) createBuilder3.instance()).first |= 4;
                ((SixIntMessage) createBuilder3.instance()).fourth = (int) (f3 + 0.5f);
                createBuilder3.copyOnWriteInstance();
                ((SixIntMessage) createBuilder3.instance()).first |= 8;
                ((SixIntMessage) createBuilder3.instance()).fifth = (int) (f4 + 0.5f);
                createBuilder3.copyOnWriteInstance();
                ((SixIntMessage) createBuilder3.instance()).first |= 1;
                ((SixIntMessage) createBuilder3.instance()).second = left;
                createBuilder3.copyOnWriteInstance();
                ((SixIntMessage) createBuilder3.instance()).first |= 2;
                ((SixIntMessage) createBuilder3.instance()).third = top;
                sixIntMessage = (SixIntMessage) createBuilder3.build();
            }
            createBuilder.copyOnWriteInstance();
            ClientLogEvent clientLogEvent2 = (ClientLogEvent) createBuilder.instance();
            sixIntMessage.getClass();
            clientLogEvent2.sizeMessage = sixIntMessage;
            // Bit 128 marks the size message as present.
            clientLogEvent2.bitField0 |= 128;
        }
        // The event is logged through the host's interaction logger against the element reference
        // given at construction.
        interactionHost.interactionLogger.logEvent((ElementRef) this.ref, (ClientLogEvent) createBuilder.build());
    }
}
