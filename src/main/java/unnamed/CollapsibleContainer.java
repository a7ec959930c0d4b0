/*
 * Wraps one content view in a vertical, height-capped layout and passes resume, pause and stop on
 * to a controller held by the host. getView builds the container on its first call and caches it
 * in container; later calls reuse it and move the content back in if it was placed elsewhere.
 * clearView detaches the content, empties the container and drops the cache, so the next getView
 * builds a new one. The active flag is set by onResume and cleared by onPause, onStop and
 * clearView. The remaining overrides do nothing or return false or an absent Optional.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class CollapsibleContainer extends ComponentBase
{
    private final Context context;
    public boolean active;
    public DiscDrawable host;
    public View content;
    public ViewGroup container;

    public CollapsibleContainer(Context ctx)
    {
        context = (Context)ctx;
    }

    @Override
    public final View getView()
    {
        // Reuse path: a container left by an earlier call is returned as is, after moving the
        // content into it when its parent differs.
        ViewGroup vg = container;
        if (vg != null)
        {
            View contentView = content;
            if (contentView != null)
            {
                // Move the content into the existing container if it lives elsewhere
                if (contentView.getParent() != vg)
                {
                    ViewParent oldParent = contentView.getParent();
                    ViewGroup oldGroup = null;
                    // A parent that is not a ViewGroup, or no parent, leaves oldGroup null, so no
                    // removal is attempted.
                    if (oldParent instanceof ViewGroup)
                    {
                        oldGroup = (ViewGroup)oldParent;
                    }
                    if (oldGroup != null)
                    {
                        oldGroup.removeView(contentView);
                    }
                    // Emptying first leaves the content as the only child; the content was
                    // detached above because addView throws when a view already has a parent.
                    vg.removeAllViews();
                    vg.addView(contentView);
                }
            }
            return vg;
        }

        Context ctx = context;
        // Both sizes come from resources: the first caps the container's height, the second
        // becomes its top padding.
        int maxHeight = ctx.getResources().getDimensionPixelSize(2131170652);
        int contentPadding = ctx.getResources().getDimensionPixelSize(2131170670);
        MaxHeightLinearLayout newContainer = new MaxHeightLinearLayout(ctx, maxHeight);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the container spans its parent's width
        // and is as tall as its content up to the cap; orientation 1 is vertical.
        newContainer.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
        newContainer.setOrientation(1);
        newContainer.setPaddingRelative(0, contentPadding, 0, 0);

        View contentView = content;
        if (contentView != null)
        {
            ViewParent oldParent = contentView.getParent();
            ViewGroup oldGroup = null;
            if (oldParent instanceof ViewGroup)
            {
                oldGroup = (ViewGroup)oldParent;
            }
            if (oldGroup != null)
            {
                oldGroup.removeView(contentView);
            }
            newContainer.addView(contentView);
        }

        // Caching here sends later getView calls down the reuse path until clearView resets it.
        container = newContainer;
        return newContainer;
    }

    @Override
    public final boolean isEnabled()
    {
        return false;
    }

    @Override
    public final void clearView()
    {
        active = false;

        // The content is detached even when it sits in a parent other than the container, so it
        // can be added elsewhere afterward.
        View contentView = content;
        ViewParent parent = null;
        if (contentView != null)
        {
            parent = contentView.getParent();
        }
        ViewGroup parentGroup = null;
        if (parent instanceof ViewGroup)
        {
            parentGroup = (ViewGroup)parent;
        }
        if (parentGroup != null)
        {
            parentGroup.removeView(content);
        }

        ViewGroup vg = container;
        if (vg != null)
        {
            vg.removeAllViews();
        }
        // With the cache cleared, the next getView builds and sizes a new container.
        container = null;
    }

    @Override
    public final void onResume()
    {
        active = true;
        DiscDrawable discDrawable = host;
        if (discDrawable != null)
        {
            // The host's DEFAULT_ASPECT_RATIO field is cast to the controller; activate is called
            // before resume.
            ContentController vm = (ContentController)discDrawable.DEFAULT_ASPECT_RATIO;
            vm.activate();
            vm.resume();
        }
    }

    @Override
    public final void onPause()
    {
        active = false;
        DiscDrawable discDrawable = host;
        if (discDrawable != null)
        {
            // deactivate runs before pause, the reverse of the order used in onResume.
            ContentController vm = (ContentController)discDrawable.DEFAULT_ASPECT_RATIO;
            vm.deactivate();
            vm.pause();
        }
    }

    @Override
    public final void onStart()
    {

    }

    @Override
    public final void onStop()
    {
        // onStop does the same as onPause.
        active = false;
        DiscDrawable discDrawable = host;
        if (discDrawable != null)
        {
            ContentController vm = (ContentController)discDrawable.DEFAULT_ASPECT_RATIO;
            vm.deactivate();
            vm.pause();
        }
    }

    @Override
    public final void onCreate()
    {

    }

    @Override
    public final void onDetach()
    {

    }

    @Override
    public final void onAttachWindow()
    {

    }

    @Override
    public final Optional getLoadState()
    {
        return Optional.absent();
    }

    @Override
    public final boolean isDismissable()
    {
        return false;
    }

    @Override
    public final void onConfigure(ComponentConfig arg)
    {
    }

    @Override
    public final boolean handleAction(String s, int i, int j, Runnable runnable)
    {
        return false;
    }

    @Override
    public final Optional getLoadStateCopy()
    {
        return Optional.absent();
    }
}
