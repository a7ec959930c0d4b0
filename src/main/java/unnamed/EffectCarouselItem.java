/*
 * Describes one carousel entry in final fields: its id and label, three image sources (thumbnail
 * resource, icon drawable and image URL), select, deselect, tap and save commands, a save-button
 * entity and logging directives. equals, hashCode and toString each cover all fourteen fields in
 * the same order. getLoggingVisualElement builds a VisualElement from the directives, or from a
 * fixed element id chosen by the item's kind. copy builds a new item, using a bitmask to decide
 * which fields come from the source and which are blanked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EffectCarouselItem {
    /**
     * The adapter draws "no_effect" and "search_button" items specially; hashCode calls hashCode
     * on this field and on effectName directly, so both must be non-null.
     */
    public final String effectId;
    public final String effectName;
    /**
     * 0 means no thumbnail resource; the adapter then hides tiles that also have no icon and no
     * usable URL.
     */
    public final int thumbnailResId;
    public final String assetId;
    private final String assetLoggingId;
    public final String imageUrl;
    private final Command assetItemSelectCommand;
    public final Drawable iconDrawable;
    private final StreamTagListExtension assetItemDeselectCommand;
    public final Endpoint onTapCommand;
    private final CommandEndpoint2 loggingDirectives;
    public final ButtonEntity saveCreationAssetButtonEntity;
    /**
     * copy takes this field unchanged, whatever the flags.
     */
    public final Endpoint setSaveEntityCommand;
    /**
     * Chooses the logging fallback for items that are not "no_effect".
     */
    public final boolean isActionItem;

    /**
     * Stores every argument as given, with no checks, so a null id or name surfaces only later, in
     * hashCode or copy.
     */
    public EffectCarouselItem(String effectId, String effectName, int thumbnailResId, String assetId, String assetLoggingId, String imageUrl, Command assetItemSelectCommand, Drawable iconDrawable, StreamTagListExtension assetItemDeselectCommand, Endpoint onTapCommand, ButtonEntity saveCreationAssetButtonEntity, Endpoint setSaveEntityCommand, boolean isActionItem, CommandEndpoint2 loggingDirectives){
        this.effectId = effectId;
        this.effectName = effectName;
        this.thumbnailResId = thumbnailResId;
        this.assetId = assetId;
        this.assetLoggingId = assetLoggingId;
        this.imageUrl = imageUrl;
        this.assetItemSelectCommand = assetItemSelectCommand;
        this.iconDrawable = iconDrawable;
        this.assetItemDeselectCommand = assetItemDeselectCommand;
        this.onTapCommand = onTapCommand;
        this.saveCreationAssetButtonEntity = saveCreationAssetButtonEntity;
        this.setSaveEntityCommand = setSaveEntityCommand;
        this.isActionItem = isActionItem;
        this.loggingDirectives = loggingDirectives;
    }

    /**
     * The directives win when their flag bit 8 is set or their payload is non-empty; otherwise the
     * fixed ids are checked in order, so a "no_effect" item keeps its id even when isActionItem is
     * true.
     */
    public final VisualElement getLoggingVisualElement() {
        int elementId;
        CommandEndpoint2 element = this.loggingDirectives;
        if (element != null && ((element.flags & 8) != 0 || !element.payload.isEmpty())) {
            return new VisualElement(element);
        }
        if (ObjectUtils.areEqual(this.effectId, "no_effect")) {
            elementId = 331774;
        } else if (this.isActionItem) {
            elementId = 331775;
        } else {
            elementId = 331773;
        }
        // Only this fallback path goes through VisualElements.fromId, and both paths create a new
        // VisualElement on each call.
        return new VisualElement(VisualElements.fromId(elementId));
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; after that, fields are compared in constructor order and the
        // first mismatch returns false, with object fields matched through ObjectUtils.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectCarouselItem)) {
            return false;
        }
        EffectCarouselItem item = (EffectCarouselItem) other;
        if (!ObjectUtils.areEqual(effectId, item.effectId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(effectName, item.effectName)) {
            return false;
        }
        if (thumbnailResId != item.thumbnailResId) {
            return false;
        }
        if (!ObjectUtils.areEqual(assetId, item.assetId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(assetLoggingId, item.assetLoggingId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(imageUrl, item.imageUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(assetItemSelectCommand, item.assetItemSelectCommand)) {
            return false;
        }
        // The icon drawable takes part in equality, so items with different drawable instances are
        // equal only if ObjectUtils.areEqual says those drawables are.
        if (!ObjectUtils.areEqual(iconDrawable, item.iconDrawable)) {
            return false;
        }
        if (!ObjectUtils.areEqual(assetItemDeselectCommand, item.assetItemDeselectCommand)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onTapCommand, item.onTapCommand)) {
            return false;
        }
        if (!ObjectUtils.areEqual(saveCreationAssetButtonEntity, item.saveCreationAssetButtonEntity)) {
            return false;
        }
        if (!ObjectUtils.areEqual(setSaveEntityCommand, item.setSaveEntityCommand)) {
            return false;
        }
        if (isActionItem != item.isActionItem) {
            return false;
        }
        return ObjectUtils.areEqual(loggingDirectives, item.loggingDirectives);
    }

    @Override
    public final int hashCode() {
        int result;
        // Uses the usual 31-multiplier fold: after the first two fields the result is
        // hash(effectId) * 31 + hash(effectName), and each later field is folded the same way,
        // with a null one contributing 0.
        result = this.effectId.hashCode();
        result = result * 31 + this.effectName.hashCode();
        String assetIdValue = this.assetId;
        int assetIdHash = (assetIdValue == null) ? 0 : assetIdValue.hashCode();
        // thumbnailResId is folded in before assetId's hash, matching the field order in equals.
        result = result * 31 + this.thumbnailResId;
        result = result * 31 + assetIdHash;
        String loggingIdValue = this.assetLoggingId;
        result = result * 31;
        int loggingIdHash = (loggingIdValue == null) ? 0 : loggingIdValue.hashCode();
        result = result + loggingIdHash;
        String imageUrlValue = this.imageUrl;
        result = result * 31;
        int imageUrlHash = (imageUrlValue == null) ? 0 : imageUrlValue.hashCode();
        result = result + imageUrlHash;
        Object selectCommand = this.assetItemSelectCommand;
        result = result * 31;
        int selectCommandHash = (selectCommand == null) ? 0 : selectCommand.hashCode();
        result = result + selectCommandHash;
        Drawable iconValue = this.iconDrawable;
        result = result * 31;
        int iconHash = (iconValue == null) ? 0 : iconValue.hashCode();
        result = result + iconHash;
        Object deselectCommand = this.assetItemDeselectCommand;
        result = result * 31;
        int deselectCommandHash = (deselectCommand == null) ? 0 : deselectCommand.hashCode();
        result = result + deselectCommandHash;
        Object onTapCommandValue = this.onTapCommand;
        result = result * 31;
        int onTapCommandHash = (onTapCommandValue == null) ? 0 : onTapCommandValue.hashCode();
        result = result + onTapCommandHash;
        Object saveButtonEntity = this.saveCreationAssetButtonEntity;
        result = result * 31;
        int saveButtonEntityHash = (saveButtonEntity == null) ? 0 : saveButtonEntity.hashCode();
        result = result + saveButtonEntityHash;
        Object setSaveCommand = this.setSaveEntityCommand;
        result = result * 31;
        int setSaveCommandHash = (setSaveCommand == null) ? 0 : setSaveCommand.hashCode();
        result = result + setSaveCommandHash;
        int isActionItemValue = BaseRequest.hashBoolean(this.isActionItem);
        result = result * 31 + isActionItemValue;
        Object loggingDirectivesValue = this.loggingDirectives;
        result = result * 31;
        int loggingDirectivesHash = (loggingDirectivesValue == null) ? 0 : loggingDirectivesValue.hashCode();
        result = result + loggingDirectivesHash;
        return result;
    }

    @Override
    public final String toString() {
        return "EffectCarouselItem(effectId=" + this.effectId + ", effectName=" + this.effectName +
                ", thumbnailResId=" + this.thumbnailResId + ", assetId=" + this.assetId +
                ", assetLoggingId=" + this.assetLoggingId + ", imageUrl=" + this.imageUrl +
                ", assetItemSelectCommand=" + this.assetItemSelectCommand +
                ", iconDrawable=" + this.iconDrawable + ", assetItemDeselectCommand=" +
                this.assetItemDeselectCommand + ", onTapCommand=" + this.onTapCommand +
                ", saveCreationAssetButtonEntity=" + this.saveCreationAssetButtonEntity +
                ", setSaveEntityCommand=" + this.setSaveEntityCommand + ", isActionItem=" +
                this.isActionItem + ", loggingDirectives=" + this.loggingDirectives + ")";
    }

    /**
     * Each set bit keeps one field from item, in constructor order: 1 is effectId, 2 is
     * effectName, 4 is thumbnailResId, and so on up to 512 for onTapCommand; a cleared bit yields
     * null or 0. Bit 1024 keeps the item's save-button entity, and otherwise the argument is used.
     * setSaveEntityCommand, isActionItem and loggingDirectives are always taken from item.
     */
    public static EffectCarouselItem copy(EffectCarouselItem item, ButtonEntity saveCreationAssetButtonEntity, int flags) {
        Endpoint onTapCommand;
        String effectId = (flags & 1) != 0 ? item.effectId : null;
        String effectName = (flags & 2) != 0 ? item.effectName : null;
        int thumbnailResId = (flags & 4) != 0 ? item.thumbnailResId : 0;
        String assetId = (flags & 8) != 0 ? item.assetId : null;
        String assetLoggingId = (flags & 16) != 0 ? item.assetLoggingId : null;
        String imageUrl = (flags & 32) != 0 ? item.imageUrl : null;
        Command assetItemSelectCommand = (flags & 64) != 0 ? item.assetItemSelectCommand : null;
        Drawable iconDrawable = (flags & 128) != 0 ? item.iconDrawable : null;
        StreamTagListExtension assetItemDeselectCommand = (flags & 256) != 0 ? item.assetItemDeselectCommand : null;
        if ((flags & 512) != 0) {
            onTapCommand = item.onTapCommand;
        } else {
            onTapCommand = null;
        }
        // For example, flags 3 keeps only the id and name, sets thumbnailResId to 0, nulls the
        // other masked fields and uses the passed saveCreationAssetButtonEntity.
        ButtonEntity saveButtonEntity = (flags & 1024) != 0 ? item.saveCreationAssetButtonEntity : saveCreationAssetButtonEntity;
        Endpoint setSaveEntityCommand = item.setSaveEntityCommand;
        boolean isActionItem = item.isActionItem;
        CommandEndpoint2 loggingDirectives = item.loggingDirectives;
        // Throws NullPointerException when bit 1 or bit 2 is clear or the source value is null, so
        // callers must keep both bits set.
        effectId.getClass();
        effectName.getClass();
        return new EffectCarouselItem(effectId, effectName, thumbnailResId, assetId, assetLoggingId, imageUrl, assetItemSelectCommand, iconDrawable, assetItemDeselectCommand, onTapCommand, saveButtonEntity, setSaveEntityCommand, isActionItem, loggingDirectives);
    }
}
