/*
 * Visual state of an element: size, pivot, alpha, bounds, rotation and effect. Getters that take a
 * Duration return values at that time; their deprecated counterparts take no time.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;

import java.time.Duration;

public interface VisualProperties
{
    double getProgress(Duration time);
    
    @Deprecated
    float getAlpha();
    
    float getAlphaAt(Duration time);
    
    int getWidth();
    
    int getHeight();
    
    @Deprecated
    PointF getPivot();
    
    PointF getPivotAt(Duration time);
    
    RectF getBounds();
    
    @Deprecated
    SizeF getSize();
    
    @Deprecated
    double getRotation();
    
    SizeF getSizeAt(Duration time);
    
    VisualEffect getEffect();
}
