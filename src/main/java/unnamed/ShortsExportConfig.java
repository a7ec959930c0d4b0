/*
 * Builds, once at class load, a constant message with two field entries: the first holds a
 * nine-item list of numeric values and the second a one-item list. Each list is stored under a tag
 * in one group that becomes the builder's root.
 */
package unnamed;

public final class ShortsExportConfig {
  public static final ConfigMessage descriptor;

  static {
    MessageBuilder b = new MessageBuilder();
    int typeMarker = ConfigTypes.marker;
    FieldGroup f = new FieldGroup();
    ValueList v;
    FieldEntry e;
    ValueItem item;
    // Items go into the list in the order of these calls.
    v = new ValueList();
    item = new ValueItem();  item.setValue(731851573);   item.finish();  v.add(item);
    item = new ValueItem();  item.setValue(8);           item.finish();  v.add(item);
    item = new ValueItem();  item.setValue(7);           item.finish();  v.add(item);
    item = new ValueItem();  item.setValue(2);           item.finish();  v.add(item);
    item = new ValueItem();  item.setValue(6);           item.finish();  v.add(item);
    item = new ValueItem();  item.setValue(4);           item.finish();  v.add(item);
    item = new ValueItem();  item.setValue(1);           item.finish();  v.add(item);
    item = new ValueItem();  item.setValue(5);           item.finish();  v.add(item);
    item = new ValueItem();  item.setValue(3);           item.finish();  v.add(item);
    e = new FieldEntry(); e.setTag(673442126);     e.setValues(v); f.add(e);
    // v is replaced with a fresh list before the second entry, so that entry's item is not added
    // to the first entry's list.
    v = new ValueList();
    item = new ValueItem();  item.setValue(2);           item.finish();  v.add(item);
    e = new FieldEntry(); e.setTag(845938356);     e.setValues(v); f.add(e);
    b.setRoot(f);
    descriptor = b.build();
  }
}
