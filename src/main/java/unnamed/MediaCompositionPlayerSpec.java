/*
 * Mountable view component that plays a composition on a surface with a loading overlay stacked
 * above it. createMountContent adds a SurfaceView as child 0 and a LoadingFrameLayout as child 1.
 * onBoundsDefined records the measured size in the shared ValueHolder, and onMount reads that size
 * back, wires the renderer and config onto the layout, registers a task with the player and
 * attaches the renderer. isEquivalentTo compares the three props by value.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.view.SurfaceView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protobuf.GeneratedMessageLite;

public final class MediaCompositionPlayerSpec extends MountComponent {
    @ComparableType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    public PlayerConfig config;

    @ComparableType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    public Reconciler renderer;

    @ComparableType(type = 13)
    @PropSpec(resType = ResourceKind.NONE)
    public ActivityHost player;

    public MediaCompositionPlayerSpec() {
        super("MediaCompositionPlayer");
    }

    @Override
    protected final Object createMountContent(Context context) {
        CompositionPlayerLayout FrameRenderLayout = new CompositionPlayerLayout(context);

        SurfaceView S = new SurfaceView(context);

        // -3 is PixelFormat.TRANSLUCENT, which lets the surface carry transparency.
        S.getHolder().setFormat(-3);

        // The order of the two addView calls fixes the child indices 0 and 1 that onMount reads
        // back.
        FrameRenderLayout.addView(S);

        LoadingFrameLayout LF = new LoadingFrameLayout(context);

        // -16777216 is 0xFF000000, opaque black behind the loading content.
        LF.setBackgroundColor(-16777216);

        FrameRenderLayout.addView(LF);

        LF.c();
        return FrameRenderLayout;
    }

    @Override
    protected final void copyInterStageState(InterStageState this2, InterStageState the2) {
        ValueHolder vb2;

        ValueHolder vb;

        vb = (ValueHolder) this2;
        vb2 = (ValueHolder) the2;

        // Carries the measured Size from one stage's state to the next so onMount sees what
        // onBoundsDefined stored.
        vb.value = vb2.value;
    }

    @Override
    protected final void onMount(RollingNumberRequestContext context, Object Obj, InterStageState state) {
        CompositionPlayerLayout frameRenderLayout;
        Reconciler tr;
        ActivityHost player;
        PlayerConfig config;

        SurfaceView sv;

        frameRenderLayout = (CompositionPlayerLayout) Obj;

        tr = renderer;
        player = this.player;
        config = this.config;
        sv = null;

        // Holds the Size set by onBoundsDefined, so bounds must be defined before mount for the
        // cast below to see a real size.
        Obj = ((ValueHolder) state).value;
        frameRenderLayout.renderer = tr;
        frameRenderLayout.config = config;
        TaskCallable3 task;
        task = new TaskCallable3(tr, 4);

        player.register(task);
        LoadingFrameLayout lf;
        lf = (LoadingFrameLayout) frameRenderLayout.getChildAt(1);
        sv = (SurfaceView) frameRenderLayout.getChildAt(0);
        // The surface sits below the loading overlay.
        sv.setZ(0.0F);
        lf.setZ(1.0F);
        // Receives the surface, the measured size and the overlay, in the layering set just above.
        tr.attach(config.composition, sv, (Size) Obj, lf);
    }

    @Override
    protected final boolean isPureRender() {
        return true;
    }

    @Override
    public final int getMountType() {
        return 3;
    }

    @Override
    public final void onBoundsDefined(RollingNumberRequestContext c, MeasuredLayout size, InterStageState state) {
        int width;
        int height;

        width = size.getWidth();
        height = size.getHeight();

        ((ValueHolder) state).value = new Size(width, height);
    }

    @Override
    public final boolean isEquivalentTo(UiComponent other) {

        MediaCompositionPlayerSpec mcps;

        mcps = null;

        if (this == other) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equivalent.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        mcps = (MediaCompositionPlayerSpec) other;

        Reconciler tr2 = renderer;
        if (tr2 != null ? !tr2.equals(mcps.renderer) : mcps.renderer != null) {
            return false;
        }
        ActivityHost p = player;

        if (p != null ? !p.equals(mcps.player) : mcps.player != null) {
            return false;
        }
        GeneratedMessageLite c;

        c = config;
        GeneratedMessageLite c2 = mcps.config;

        // The config is a protobuf message, so equals compares field values rather than identity.
        if (c != null ? !c.equals(c2) : c2 != null)
            return false;

        return true;
    }

    @Override
    protected final int poolSize() {
        return 3;
    }

    @Override
    protected final InterStageState createInterStageState() {
        return new ValueHolder(0);
    }
}
