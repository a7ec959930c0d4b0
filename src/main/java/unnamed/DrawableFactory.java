/*
 * Creates drawables for one of three processor spec types chosen by caseId: id 0 scaled, id 1
 * context-based and any other id plain. Each bitmap drawable receives DrawableParams from the
 * provider plus the stored metrics or Context. Drawables passed in are wrapped through
 * DrawableFactoryUtil, and getResolver returns the protobuf extension matching the same id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public final class DrawableFactory implements ImageProcessorFactory {
    private final int caseId;
    private final Provider provider;
    /**
     * Holds DisplayMetrics when built by the first or third constructor, or the Context itself
     * when built by the byte[] one; id 1 casts it to Context, so that id needs the byte[]
     * constructor.
     */
    private final Object metrics;

    @Override
    public final Drawable createFromBitmap(Object obj, Bitmap bitmap, ImageView.ScaleType scaleType) {
        switch (this.caseId) {
            case 0:
                ScaledProcessorSpec scaledSpec = (ScaledProcessorSpec) obj;
                // provider.get() is called again for every drawable created.
                return new ScaledProcessorDrawable(bitmap, scaleType, (DrawableParams) this.provider.get(), (DisplayMetrics) this.metrics, scaledSpec);
            case 1:
                ContextProcessorSpec contextSpec = (ContextProcessorSpec) obj;
                return new ContextProcessorDrawable(bitmap, scaleType, (DrawableParams) this.provider.get(), (Context) this.metrics, contextSpec);
            default:
                // Any id other than 0 or 1 lands here, with obj cast to PlainProcessorSpec.
                PlainProcessorSpec plainSpec = (PlainProcessorSpec) obj;
                return new PlainProcessorDrawable(bitmap, scaleType, (DrawableParams) this.provider.get(), (DisplayMetrics) this.metrics);
        }
    }

    @Override
    public final Drawable createFromDrawable(Object obj, Drawable drawable, ImageView.ScaleType scaleType) {
        // Every id delegates identically to DrawableFactoryUtil.wrapDrawable, passing this factory
        // along.
        switch (this.caseId) {
            case 0:
                return DrawableFactoryUtil.wrapDrawable(this, obj, drawable, scaleType);
            case 1:
                return DrawableFactoryUtil.wrapDrawable(this, obj, drawable, scaleType);
            default:
                return DrawableFactoryUtil.wrapDrawable(this, obj, drawable, scaleType);
        }
    }

    @Override
    public final GeneratedExtension getResolver() {
        switch (this.caseId) {
            case 0:
                return ScaledProcessorSpec.RESOLVER;
            case 1:
                return ContextProcessorSpec.RESOLVER;
            default:
                return PlainProcessorSpec.RESOLVER;
        }
    }

    public DrawableFactory(Context context, Provider provider, int i) {
        this.caseId = i;
        this.provider = provider;
        this.metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * The array parameter only distinguishes this overload; the Context is stored as is rather
     * than converted to DisplayMetrics.
     */
    public DrawableFactory(Context context, Provider provider, int i, byte[] bArr) {
        this.caseId = i;
        this.metrics = context;
        this.provider = provider;
    }

    public DrawableFactory(Context context, Provider provider, int i, char[] cArr) {
        this.caseId = i;
        this.provider = provider;
        this.metrics = context.getResources().getDisplayMetrics();
    }
}
