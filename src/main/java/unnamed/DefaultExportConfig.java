/*
 * Builds, once at class load, a constant message from three field entries, each pairing a tag with
 * a one-item list of numeric values, all gathered into one group that becomes the builder's root.
 */
package unnamed;

public final class DefaultExportConfig {
  public static final ConfigMessage descriptor;

  static {
    MessageBuilder b = new MessageBuilder();
    int typeMarker = ConfigTypes.marker;
    FieldGroup f = new FieldGroup();
    ValueList v;
    FieldEntry e;
    ValueItem item;
    // The locals are reused for every entry, so a new ValueList is made before each entry's items
    // are added.
    v = new ValueList();
    item = new ValueItem();  item.setValue(3);           item.finish();  v.add(item);
    e = new FieldEntry(); e.setTag(755864491);     e.setValues(v); f.add(e);
    v = new ValueList();
    item = new ValueItem();  item.setValue(813477495);   item.finish();  v.add(item);
    e = new FieldEntry(); e.setTag(673084987);     e.setValues(v); f.add(e);
    v = new ValueList();
    item = new ValueItem();  item.setValue(4);           item.finish();  v.add(item);
    e = new FieldEntry(); e.setTag(789351957);     e.setValues(v); f.add(e);
    b.setRoot(f);
    descriptor = b.build();
  }
}
