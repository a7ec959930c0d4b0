/*
 * Exposes an Android Bundle as a list of key/value pairs, the form FeedbackDataSource entries
 * take.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class BundlePairList extends FeedbackDataSource {
    final Bundle extras;

    public BundlePairList(Bundle bundle) {
        super(null, null, null);
        this.extras = bundle;
    }
@Override
    public final List getEntries() {List list = new ArrayList();
        Bundle extras = this.extras;
        Iterator iterator = extras.keySet().iterator();

        while (iterator.hasNext()) {String s = (String) iterator.next();
        list.add(Pair.create(s, extras.getString(s, "")));
        }

        return list;
    }}
