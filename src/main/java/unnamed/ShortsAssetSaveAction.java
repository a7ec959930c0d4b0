/*
 * A two-mode function that ShortsEntityChooser plugs into an RxJava chain; the constructor's last
 * argument picks the mode. Mode 0 receives an error, ignores it and falls back to
 * ShortsAssetSaver.checkAndSave. Any other mode receives a loaded EventList and looks for a config
 * item whose key equals entityKey. It calls checkAndSave only when no such item exists or its text
 * is empty; otherwise it succeeds at once with true. Both modes return a Single.
 */
package unnamed;

import io.reactivex.Single;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ShortsAssetSaveAction implements Function1 {
    private final int caseId;
    public final ShortsAssetSaver controller;
    public final ShortsEntity entity;
    public final String entityKey;
    public final String buttonKey;
    public final String textKey;
    public final Context context;

    /**
     * Saver-first argument order; ShortsEntityChooser uses this form with case 0. Both
     * constructors fill the same fields.
     */
    public ShortsAssetSaveAction(ShortsAssetSaver shortsAssetSaver, ShortsEntity shortsEntity, String str, String str2, String str3, Context context, int i) {
        this.caseId = i;
        this.controller = shortsAssetSaver;
        this.entity = shortsEntity;
        this.entityKey = str;
        this.buttonKey = str2;
        this.textKey = str3;
        this.context = context;
    }

    /**
     * Key-first argument order; ShortsEntityChooser uses this form with case 1, passing the chosen
     * entity's text as the entity key.
     */
    public ShortsAssetSaveAction(String str, ShortsAssetSaver shortsAssetSaver, ShortsEntity shortsEntity, String str2, String str3, Context context, int i) {
        this.caseId = i;
        this.entityKey = str;
        this.controller = shortsAssetSaver;
        this.entity = shortsEntity;
        this.buttonKey = str2;
        this.textKey = str3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 receives the upstream Throwable but does not inspect it; the result is a fresh
        // check-and-save.
        if (this.caseId == 0) {
            Throwable th = (Throwable) obj;
            return this.controller.checkAndSave(this.entity, this.entityKey, this.buttonKey, this.textKey, this.context);
        }
        EventList eventList = (EventList) obj;
        // Converts each StatusEvent to a config item and drops the ones ProtoEnumUtil.toConfigItem
        // maps to null.
        ArrayList arrayList = new ArrayList();
        Iterator it = eventList.iterator();
        while (it.hasNext()) {
            ShortsConfigItem configItem = ProtoEnumUtil.toConfigItem((StatusEvent) it.next());
            if (configItem != null) {
                arrayList.add(configItem);
            }
        }
        // Linear search for the first item whose key equals entityKey; when none matches, obj2
        // ends up null.
        Iterator it2 = arrayList.iterator();
        Object obj2 = null;
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (ObjectUtils.equals(((ShortsConfigItem) obj2).key, this.entityKey)) {
                break;
            }
        }
        ShortsConfigItem shortsConfigItem = (ShortsConfigItem) obj2;
        // Nothing to save when the stored item for this entity already carries text.
        if (shortsConfigItem == null || !ObjectUtils.equals(shortsConfigItem.key, this.entityKey) || shortsConfigItem.text.length() <= 0) {
            return this.controller.checkAndSave(this.entity, this.entityKey, this.buttonKey, this.textKey, this.context);
        }
        // Example: a stored item whose key equals entityKey and whose text is "x" skips the save
        // and yields true.
        return Single.just(Boolean.TRUE);
    }
}
