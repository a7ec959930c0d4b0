/*
 * Image-load listener shared by several ad views, where caseId decides how the target object is
 * treated. On load start, ids outside 0 to 6 hide the target view. On load error, each id from 0
 * to 6 restores a fallback icon, hides the image or leaves it, and logs a warning report through
 * the target's reporter. Completion and cancellation do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageLoadCallback implements ImageViewLoadListener {
    // Selects which owner this shared callback handles.
    private final int caseId;

    /**
     * Owner of the image; each case casts it to its own expected type, so caseId and target must
     * be paired correctly at construction or the cast fails.
     */
    final Object target;

    public ImageLoadCallback(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onLoadStart(ImageView imageView) {
        // Ids 0 to 6 ignore the start; any other id treats the target as a View and sets it to
        // GONE.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            default:
                ((View) this.target).setVisibility(8);
                return;
        }
    }

    @Override
    public final void onLoadComplete(ImageView imageView) {
    }

    @Override
    public final void onLoadError(ImageView imageView) {
        switch (this.caseId) {
            case 0:
                // Case 0 resets the overlay icon to its fallback and logs through the overlay's
                // reporter directly; cases 1 and 3 fetch their reporter with get() before logging.
                CollapsibleAdCtaOverlay collapsibleAdCtaOverlay = (CollapsibleAdCtaOverlay) this.target;
                collapsibleAdCtaOverlay.iconView.setImageResource(R.drawable.fallback_overlay_icon_image);
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNNING);
                builder.category = 2;
                builder.code = 267;
                builder.setMessage("CollapsibleAdCtaOverlay failed to load image:");
                collapsibleAdCtaOverlay.errorLogger.log(builder.build());
                return;
            case 1:
                AppPromoAdCtaInnerOverlay appPromoAdCtaInnerOverlay = (AppPromoAdCtaInnerOverlay) this.target;
                appPromoAdCtaInnerOverlay.iconView.setImageResource(R.drawable.fallback_overlay_icon_app_asset);
                ErrorReporter appPromoReporter = (ErrorReporter) appPromoAdCtaInnerOverlay.errorLogger.get();
                ErrorReportBuilder builder1 = ErrorReport2.builder();
                builder1.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder1.category = 2;
                builder1.code = 267;
                builder1.setMessage("AppPromoAdCtaInnerOverlay failed to load image:");
                appPromoReporter.log(builder1.build());
                return;
            case 2:
                LeaveBehindController leaveBehindController = (LeaveBehindController) this.target;
                leaveBehindController.iconView.setImageResource(R.drawable.fallback_overlay_icon_image);
                ErrorReportBuilder builder2 = ErrorReport2.builder();
                builder2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                // Case 2 uses category 64 and sets no code, unlike the cases that use category 2
                // and code 267.
                builder2.category = 64;
                builder2.setMessage("CollapsibleAdCtaOverlay failed to load image");
                leaveBehindController.errorReporter.log(builder2.build());
                return;
            case 3:
                CollapsibleAdCtaInnerOverlay innerOverlay = (CollapsibleAdCtaInnerOverlay) this.target;
                innerOverlay.iconView.setImageResource(R.drawable.fallback_overlay_icon_image);
                ErrorReporter innerOverlayReporter = (ErrorReporter) innerOverlay.errorLogger.get();
                ErrorReportBuilder builder3 = ErrorReport2.builder();
                builder3.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder3.category = 2;
                builder3.code = 267;
                builder3.setMessage("CollapsibleAdCtaOverlay failed to load image:");
                innerOverlayReporter.log(builder3.build());
                return;
            case 4:
                // Cases 4 and 5 only log; the image view is left unchanged.
                ErrorReporter iconSectionReporter = (ErrorReporter) ((AdClickableIconSectionPresenter) this.target).errorLogger.get();
                ErrorReportBuilder builder4 = ErrorReport2.builder();
                builder4.setLevel(ErrorLevel.ERROR_LEVEL_WARNNING);
                builder4.category = 2;
                builder4.code = 267;
                builder4.setMessage("AdClickableIconSectionPresenter failed to load image:");
                iconSectionReporter.log(builder4.build());
                return;
            case 5:
                ErrorReporter detailsSectionReporter = (ErrorReporter) ((AdItemDetailsSectionPresenter) this.target).errorLogger.get();
                ErrorReportBuilder builder5 = ErrorReport2.builder();
                builder5.setLevel(ErrorLevel.ERROR_LEVEL_WARNNING);
                builder5.category = 2;
                builder5.code = 267;
                builder5.setMessage("AdItemDetailsSectionPresenter failed to load image:");
                detailsSectionReporter.log(builder5.build());
                return;
            case 6:
                // Case 6 hides the failed image view itself rather than the target, then logs
                // through the target's ad service.
                imageView.setVisibility(8);
                ErrorReportBuilder builder6 = ErrorReport2.builder();
                builder6.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder6.category = 64;
                builder6.setMessage("InfoChipViewController failed to load ad icon");
                ((InfoChipViewController) this.target).adService.log(builder6.build());
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadCancelled(ImageView imageView) {
    }
}
