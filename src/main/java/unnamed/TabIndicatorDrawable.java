/*
 * Paints a tab's background, with an inset band that fades in from transparent, and then an
 * optional highlight whose opacity follows a fade fraction. The draw method fills the region past
 * the inset with the solid background color. It then fills the inset band with a linear gradient,
 * and mirrored flips which side that band sits on. The gradient is cached and rebuilt only while
 * gradientDirty is set, which the constructor and every bounds change do. If the tabs bar reports
 * an indicator, draw paints a rounded pill over the solid region; otherwise it paints a bottom
 * line in the bar's text color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

public final class TabIndicatorDrawable
  extends Drawable
{
  public boolean selected;
  /**
   * Writers of backgroundColor, inset or mirrored must also set this flag, because the cached
   * gradient bakes in the color and its endpoints.
   */
  public boolean gradientDirty;
  private final RectF indicatorRect;
  private final DefaultTabsBar tabsBar;
  private final float[] gradientPositions;
  private float fadeFraction;
  private int[] gradientColors;
  private LinearGradient gradient;
  private final Paint linePaint;
  private final Paint indicatorPaint;
  public int backgroundColor;
  public int inset;
  public boolean mirrored;
  private final Paint backgroundPaint;
  private int backgroundAlpha = 255;
  
  public TabIndicatorDrawable(int backgroundColor, int inset, boolean mirrored, DefaultTabsBar tabsBar)
  {
    this.tabsBar = tabsBar;
    this.backgroundColor = backgroundColor;
    this.inset = inset;
    this.mirrored = mirrored;
    backgroundPaint = new Paint();
    linePaint = new Paint();
    indicatorPaint = new Paint(1);
    indicatorRect = new RectF();
    gradientPositions = new float[] { 0.0F, 1.0F };
    gradientDirty = true;
  }
  
  private final int getBottomOffset()
  {
    return tabsBar.indicatorBottomOffset;
  }
  
  private final int getTextColor()
  {
    return tabsBar.textColor.getColor();
  }
  
  public final int getLineHeight()
  {
    return tabsBar.lineHeight;
  }
  
  public final void setFadeFraction(float fadeFraction)
  {
    if (this.fadeFraction != fadeFraction)
    {
      this.fadeFraction = fadeFraction;
      invalidateSelf();
    }
  }
  
  public final void setSelected(boolean selected)
  {
    if (this.selected != selected)
    {
      this.selected = selected;
      invalidateSelf();
    }
  }
  
  @Override
  public final void draw(Canvas canvas)
  {
    Rect bounds = getBounds();
    int width = bounds.width();
    int height = bounds.height();
    float height2 = height;
    Paint paint = backgroundPaint;
    paint.setShader((Shader) null);
    paint.setColor(backgroundColor);
    // Combines the color's own alpha with the drawable alpha, for example 200 * 128 / 255 = 100
    // after integer division.
    paint.setAlpha(Color.alpha(backgroundColor) * backgroundAlpha / 255);
    boolean mirrored = this.mirrored;
    int inset = this.inset;
    float contentLeft;
    // With width 100 and inset 16, the solid fill spans 0..84 when mirrored and 16..100 otherwise.
    if (mirrored) {
      contentLeft = width - inset;
    } else {
      contentLeft = inset;
    }
    if (mirrored) {
      canvas.drawRect(0.0F, 0.0F, contentLeft, height2, paint);
    } else {
      canvas.drawRect(contentLeft, 0.0F, width, height2, paint);
    }
    mirrored = this.mirrored;
    inset = this.inset;
    float contentLeft2;
    float contentRight;
    if (mirrored)
    {
      contentLeft2 = width - inset;
      contentRight = width;
    }
    else
    {
      contentLeft2 = inset;
      contentRight = 0.0F;
    }
    if (gradientDirty)
    {
      int color = backgroundColor;
      int[] gradientColors = this.gradientColors;
      if (gradientColors == null)
      {
        gradientColors = new int[2];
        this.gradientColors = gradientColors;
      }
      // Fades from transparent to the background color.
      gradientColors[0] = (0x00FFFFFF & color);
      gradientColors[1] = color;
      // Runs from the outer edge (0, or width when mirrored) to the inset boundary; CLAMP holds
      // the end colors beyond those points.
      gradient = new LinearGradient(contentRight, 0.0F, contentLeft2, 0.0F, gradientColors, gradientPositions, Shader.TileMode.CLAMP);
      gradientDirty = false;
    }
    paint.setShader(gradient);
    canvas.drawRect(contentRight, 0.0F, contentLeft2, height2, paint);
    DefaultTabsBar tabsBar = this.tabsBar;
    if (tabsBar.hasIndicator())
    {
      int color2 = tabsBar.indicator.color;
      // Nothing is drawn when the fade is zero or below, or when the indicator color is fully
      // transparent.
      if ((fadeFraction <= 0.0F) || (Color.alpha(color2) == 0)) {
        return;
      }
      // The height is capped to the bounds and the radius to half that height: an indicator height
      // of 40 in bounds 32 tall gives top 0 and a radius of at most 16.
      float indHeight = Math.min(tabsBar.indicator.height, height);
      float indTop = (height2 - indHeight) / 2.0F;
      float indRadius = Math.min(tabsBar.indicator.radius, indHeight / 2.0F);
      float left;
      float right;
      if (mirrored)
      {
        left = 0.0F;
        right = width - inset;
      }
      else
      {
        left = inset;
        right = width;
      }
      RectF indRect = indicatorRect;
      indRect.set(left, indTop, right, indTop + indHeight);
      Paint indPaint = indicatorPaint;
      indPaint.setColor(color2);
      // The indicator color's alpha is scaled by fadeFraction, so the pill fades with the tab.
      indPaint.setAlpha(MathUtil.roundToInt(Color.alpha(color2) * fadeFraction));
      canvas.drawRoundRect(indRect, indRadius, indRadius, indPaint);
      return;
    }
    Paint linePaint = this.linePaint;
    linePaint.setColor(getTextColor());
    // This alpha is read after setColor, so it is the text color's alpha.
    int alpha = linePaint.getAlpha();
    // The negated comparison also returns early when fadeFraction is NaN.
    if (!(fadeFraction > 0.0F) || getLineHeight() <= 0 || getTextColor() == 0) {
      return;
    }
    // The cast truncates, so an alpha of 255 with a fade of 0.5 gives 127.
    linePaint.setAlpha((int) (alpha * fadeFraction));
    float left;
    float right;
    if (mirrored)
    {
      left = 0.0F;
      right = width - inset;
    }
    else
    {
      left = inset;
      right = width;
    }
    float top;
    float bottom = height2;
    if (tabsBar.indicatorMode == 2)
    {
      top = height - getLineHeight() - getBottomOffset();
      bottom = height - getBottomOffset();
    }
    else
    {
      top = height - getLineHeight();
    }
    RectF rectf = new RectF(left, top, right, bottom);
    if (tabsBar.roundedCorners)
    {
      // A radius of half the line height turns the line's ends into semicircles.
      float radius = getLineHeight() * 0.5F;
      canvas.drawRoundRect(rectf, radius, radius, linePaint);
    }
    else
    {
      canvas.drawRect(rectf, linePaint);
    }
  }

  @Override
  public final int getOpacity()
  {
    // -3 is PixelFormat.TRANSLUCENT, because the gradient and the highlight are partly
    // transparent.
    return -3;
  }

  @Override
  protected final void onBoundsChange(Rect bounds)
  {
    super.onBoundsChange(bounds);
    // New bounds move the gradient endpoints, so the shader must be rebuilt on the next draw.
    gradientDirty = true;
  }

  @Override
  public final void setAlpha(int alpha)
  {
    // Stored separately because draw calls setColor, which replaces the paint's alpha; draw then
    // applies this value again.
    backgroundAlpha = alpha;
    backgroundPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter)
  {
    // Only the background paint gets the filter, so the solid fill and the gradient are affected
    // but the indicator and the line are not.
    backgroundPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }
}
