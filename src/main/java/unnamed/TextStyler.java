/*
 * Styles a TextView from a RenderRequest. The steps are, in order: a start drawable, alpha and
 * enabled state, text colour, typeface, an optional text size, the text itself, and a content
 * description. mode is public and read on every bind, so it must be set before bind to take
 * effect. active picks one side of each paired input: the second or first colour target,
 * accessibility data i or j, the secondary or primary badge, and paired resource ids.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import internal.org.jni_zero.CommonApis;

public final class TextStyler {
    /**
     * Values 1, 2 and 3 have their own branches in bind and defaultTextColor. Any other value gets
     * the general styling.
     */
    public int mode;
    private final TextView textView;
    private final boolean active;
    private final DeviceInfo deviceInfo;
    private final Resources resources;
    private final Context context;

    public TextStyler(TextView textView, boolean active, DeviceInfo deviceInfo) {
        this.textView = textView;
        this.active = active;
        this.deviceInfo = deviceInfo;
        this.resources = textView.getResources();
        this.context = textView.getContext();
    }

    /**
     * A three-way choice. Mode 1 picks between two attributes by active, mode 3 uses one fixed
     * attribute, and any other mode picks between a second pair. For example, mode 0 with active
     * set resolves 2130971495.
     */
    private final int defaultTextColor() {
        int currentMode = this.mode;
        if (currentMode == 1) {
            Context context = this.context;
            boolean isActive = this.active;
            int colorAttr = 2130971455;
            if (true != isActive) {
                colorAttr = 2130971477;
            }
            return ThemeColors.resolveColor(context, colorAttr);
        }
        Context ctx = this.context;
        if (currentMode == 3) {
            return ThemeColors.resolveColor(ctx, 2130971454);
        }
        boolean isActive = this.active;
        int colorAttr = 2130971495;
        if (true != isActive) {
            colorAttr = 2130971398;
        }
        return ThemeColors.resolveColor(ctx, colorAttr);
    }

    /**
     * Resolves the type from y. Only a type of 2 returns true.
     */
    private static boolean isPurchaseRequest(RenderRequest renderRequest) {
        int type = ProtoEnumUtil.resolveType(renderRequest.y);
        return type != 0 && type == 2;
    }

    /**
     * The toggle's count is read only when f is 19. Otherwise the style is 1, and a resolved 0
     * also becomes 1, so callers never get 0 and can subtract 1 for zero-based cases.
     */
    private static int styleOf(RenderRequest renderRequest) {
        int kind = renderRequest.f;
        Toggle2 toggle = kind == 19 ? (Toggle2) renderRequest.g : Toggle2.DEFAULT_INSTANCE;
        int style = kind == 19 ? CommonApis.j(toggle.count) : 1;
        if (style == 0) {
            return 1;
        }
        return style;
    }

    /**
     * Each property is set on every call, except the text size, so reusing the view for another
     * request overwrites the earlier styling.
     */
    final void bind(RenderRequest renderRequest) {
        int drawableRes;
        Target2 target;
        Spanned text;
        Badge badge;
        int kind = renderRequest.f;
        // A kind-35 request with its flag set gets no start drawable. The purchase and toggle
        // checks are then skipped.
        if (kind == 35 && ((Pair3) (kind == 35 ? (Pair3) renderRequest.g : Pair3.DEFAULT_INSTANCE)).flag) {
            drawableRes = 0;
        } else {
            if (isPurchaseRequest(renderRequest)) {
                boolean isActive = this.active;
                IconType iconType = IconType.forNumber((renderRequest.d == 17 ? (ErrorDetails) renderRequest.e : ErrorDetails.DEFAULT_INSTANCE).iconType);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                int currentMode = this.mode;
                // For a purchase request, an icon appears only when the icon type is PAID and the
                // mode is neither 1 nor 3. An unknown icon number counts as UNKNOWN, so it shows
                // nothing.
                if (iconType == IconType.PAID && currentMode != 1 && currentMode != 3) {
                    int iconRes = 2131233910;
                    if (true == isActive) {
                        iconRes = 2131233912;
                    }
                    drawableRes = iconRes;
                } else {
                    drawableRes = 0;
                }
            } else {
                int kindType = renderRequest.f;
                boolean toggleEnabled = kindType == 19 && ((Toggle2) (kindType == 19 ? (Toggle2) renderRequest.g : Toggle2.DEFAULT_INSTANCE)).enabled;
                int currentMode = this.mode;
                // For a non-purchase request, an icon appears unless the toggle is enabled
                // (possible only when f is 19) or the mode is 1 or 3.
                if (!toggleEnabled && currentMode != 1 && currentMode != 3) {
                    int iconRes = 2131233909;
                    if (true == this.active) {
                        iconRes = 2131233911;
                    }
                    drawableRes = iconRes;
                } else {
                    drawableRes = 0;
                }
            }
        }
        // Resource 0 removes any start drawable left over from an earlier bind.
        this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
        // Alpha is 1.0 only when the request is enabled and not selected. setEnabled also accepts
        // selected. For example, enabled false and selected true gives a dimmed view at 0.5 that
        // is still enabled.
        this.textView.setAlpha(true != (renderRequest.enabled && !renderRequest.selected) ? 0.5f : 1.0f);
        this.textView.setEnabled(renderRequest.enabled || renderRequest.selected);
        int colorKind = renderRequest.f;
        // Kind 35 takes its colour from the request: the second target when active, the first
        // otherwise. An unrecognised attribute number becomes THEME_ATTRIBUTE_UNKNOWN, and the
        // resolver is given 0 as the default colour.
        if (colorKind == 35) {
            if (this.active) {
                target = (colorKind == 35 ? (Pair3) renderRequest.g : Pair3.DEFAULT_INSTANCE).second;
                if (target == null) {
                    target = Target2.DEFAULT_INSTANCE;
                }
            } else {
                target = (colorKind == 35 ? (Pair3) renderRequest.g : Pair3.DEFAULT_INSTANCE).first;
                if (target == null) {
                    target = Target2.DEFAULT_INSTANCE;
                }
            }
            Context context = this.context;
            ThemeAttribute themeAttribute = ThemeAttribute.forNumber(target.attribute);
            if (themeAttribute == null) {
                themeAttribute = ThemeAttribute.THEME_ATTRIBUTE_UNKNOWN;
            }
            this.textView.setTextColor(ThemeAttributeResolver.resolveColorOrDefault(context, themeAttribute, 0));
        } else {
            if (isPurchaseRequest(renderRequest)) {
                int currentMode = this.mode;
                // Mode 1 reuses defaultTextColor. Mode 3 uses 2130971455, and other modes choose
                // between 2130971495 when active and 2130971402 when not.
                this.textView.setTextColor(currentMode == 1 ? defaultTextColor() : ThemeColors.resolveColor(this.context, currentMode == 3 ? 2130971455 : (true != this.active ? 2130971402 : 2130971495)));
            } else {
                int currentMode = this.mode;
                // Only an inactive request in a mode other than 1 or 3 reaches the per-style
                // colours.
                if (currentMode == 3 || currentMode == 1 || this.active) {
                    this.textView.setTextColor(defaultTextColor());
                } else {
                    // Subtracting 1 makes cases 5, 6 and 10 match styles 6, 7 and 11. Any other
                    // style falls back to defaultTextColor.
                    switch (styleOf(renderRequest) - 1) {
                        case 5:
                            this.textView.setTextColor(ThemeColors.resolveColor(this.context, 2130971512));
                            break;
                        case 6:
                            this.textView.setTextColor(ThemeColors.resolveColor(this.context, 2130971476));
                            break;
                        case 10:
                            Context ctx = this.context;
                            // deviceInfo is read only for style 11 and selects between two colour
                            // attributes.
                            boolean alternate = this.deviceInfo.useAlternateColor();
                            int colorAttr = 2130971465;
                            if (true != alternate) {
                                colorAttr = 2130971398;
                            }
                            this.textView.setTextColor(ThemeColors.resolveColor(ctx, colorAttr));
                            break;
                        default:
                            this.textView.setTextColor(defaultTextColor());
                            break;
                    }
                }
            }
        }
        TextView textView = this.textView;
        YouTubeTypeface font;
        // Mode 1 always uses the medium face. Other modes use it only for styles 6, 7 and 11, the
        // same styles that get their own colours.
        if (this.mode == 1) {
            font = YouTubeTypeface.ROBOTO_MEDIUM;
        } else {
            int style = styleOf(renderRequest) - 1;
            font = style != 5 && style != 6 && style != 10 ? YouTubeTypeface.ROBOTO_REGULAR : YouTubeTypeface.ROBOTO_MEDIUM;
        }
        textView.setTypeface(font.getTypeface(this.context, 0));
        // Unit 2 is scaled pixels. Only mode 2 with style 11 changes the size, so other binds
        // leave whatever size the view already had.
        if (this.mode == 2 && styleOf(renderRequest) == 11) {
            this.textView.setTextSize(2, 16.0f);
        }
        if (this.active) {
            AccessibilityData textData = null;
            // Bit 4 of b controls whether i is used. When the bit is clear, format receives null
            // instead.
            if ((renderRequest.b & 4) != 0) {
                AccessibilityData command = renderRequest.i;
                if (command == null) {
                    command = AccessibilityData.DEFAULT_INSTANCE;
                }
                textData = command;
            }
            text = TextFormatter.format(null, textData, 0, null, null);
        } else {
            AccessibilityData textData = null;
            // The inactive side works the same way, using bit 8 of b and field j.
            if ((renderRequest.b & 8) != 0) {
                AccessibilityData command = renderRequest.j;
                if (command == null) {
                    command = AccessibilityData.DEFAULT_INSTANCE;
                }
                textData = command;
            }
            text = TextFormatter.format(null, textData, 0, null, null);
        }
        // TextUtils.isEmpty treats null as empty, so an absent or empty formatted text falls back
        // to one of two fixed strings, chosen by active.
        if (!TextUtils.isEmpty(text)) {
            this.textView.setText(text);
        } else {
            this.textView.setText(this.resources.getText(true != this.active ? 2132020917 : 2132020918));
        }
        // An absent badge becomes the default instance, so the label lookup below never reads
        // through a null badge.
        if (this.active) {
            badge = renderRequest.secondaryBadge;
            if (badge == null) {
                badge = Badge.DEFAULT_INSTANCE;
            }
        } else {
            badge = renderRequest.primaryBadge;
            if (badge == null) {
                badge = Badge.DEFAULT_INSTANCE;
            }
        }
        TextProto textProto = badge.label;
        if (textProto == null) {
            textProto = TextProto.DEFAULT_INSTANCE;
        }
        // An empty label text falls back to one of two fixed description strings, chosen by
        // active.
        if (!textProto.text.isEmpty()) {
            this.textView.setContentDescription(textProto.text);
        } else {
            this.textView.setContentDescription(this.resources.getText(true != this.active ? 2132017242 : 2132017243));
        }
    }
}
