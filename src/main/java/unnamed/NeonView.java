/*
 * Custom View that a NeonRenderer draws into. Each bound layer's Paint fills the view, clipped to
 * a rounded rectangle whose radius the renderer supplies. Size changes go back to the renderer
 * through onSizeChanged. Drawing waits until drawGate reports ready for the current
 * hardware-acceleration state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RuntimeShader;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public final class NeonView extends View implements NeonSurface {
   private final Path clipPath = new Path();
   /**
    * Set by NeonRenderer.attach and cleared by destroy; while it is null, onDraw draws only the
    * base View.
    */
   public NeonRenderer renderer;
   public ShaderSource shaderProvider;
   private final DrawGate drawGate = new DrawGate((char[])null);
   /**
    * Read once from the display metrics at construction.
    */
   public final float density = this.getResources().getDisplayMetrics().density;

   public NeonView(Context context) {
      super(context, (AttributeSet)null);
   }

   @Override
   public final void updateCornerRadius(float newCornerRadius) {
      // Width and height are floored at 1 so that the path is never empty before layout.
      int width = Math.max(this.getWidth(), 1);
      int height = Math.max(this.getHeight(), 1);
      Path path = this.clipPath;
      path.reset();
      path.addRoundRect(0.0F, 0.0F, (float)width, (float)height, newCornerRadius, newCornerRadius, Path.Direction.CW);
   }

   @Override
   public final NeonShaderBinding createBinding() {
      ShaderSource shaderProvider = this.shaderProvider;
      ShaderHandle shaderHandle;
      if (shaderProvider != null) {
         shaderHandle = shaderProvider.createHandle();
      } else {
         // With no shader source set, the default handle from EmptyShaderHandles is used.
         shaderHandle = EmptyShaderHandles.defaultShaderHandle();
      }

      // Each binding gets a new Paint, so every layer draws with its own shader.
      Paint paint = new Paint();
      RuntimeShader shader = shaderHandle.getShader();
      paint.setShader(shader);
      return new NeonShaderBinding(this, shaderHandle, paint);
   }

   public final void postWhenReady(Runnable action) {
      boolean hardwareAccelerated = this.isHardwareAccelerated();
      this.drawGate.postOrRun(action, hardwareAccelerated);
   }

   @Override
   protected final void onAttachedToWindow() {
      super.onAttachedToWindow();
      boolean hardwareAccelerated = this.isHardwareAccelerated();
      this.drawGate.checkReady(hardwareAccelerated);
   }

   @Override
   protected final void onDraw(Canvas canvas) {
      canvas.getClass();
      boolean hardwareAccelerated = this.isHardwareAccelerated();
      boolean ready = this.drawGate.checkReady(hardwareAccelerated);
      if (!ready) {
         return;
      }
      super.onDraw(canvas);
      NeonRenderer renderer = this.renderer;
      if (renderer != null) {
         // Each drawPaint fills the whole clip, so later layers are painted over earlier ones in
         // layer order.
         canvas.clipPath(this.clipPath);
         List paints = renderer.paints;

         for (Object paint : paints) {
            Paint paint2 = (Paint) paint;
            canvas.drawPaint(paint2);
         }
      }
   }

   @Override
   protected final void onSizeChanged(int width, int height, int oldw, int oldh) {
      super.onSizeChanged(width, height, oldw, oldh);
      NeonRenderer renderer = this.renderer;
      if (renderer != null) {
         float density = this.density;
         // Forwards the new size with the density read at construction.
         renderer.resize(width, height, density);
      }
   }
}
