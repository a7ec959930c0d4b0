package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

import java.util.List;

/**
 * caseId picks the mapping. Each case casts the input to its own type, so a mismatched input
 * throws ClassCastException.
 */
public final class MappingFunction11 implements Mapper {
    private final int caseId;

    public MappingFunction11(int caseId){
       this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
       switch(this.caseId){
           case 0: {
               Exception exception = (Exception)input;
               // Every exception maps to false; the exception itself is ignored.
               return Boolean.FALSE;
           }
           case 1: {
               ResponseData data = (ResponseData)input;
               String key = data.key;
               String value = data.value;
               return new AssetResolver(value, null);
           }
           case 2: {
               MessageBuilder builder = (MessageBuilder)((ResponseMessage)input).toBuilder();
               // copyOnWrite is called before builder.instance() is changed directly. The built
               // message keeps everything except its entries, which are cleared.
               builder.copyOnWriteInstance();
               ((ResponseMessage)builder.instance()).mutableEntries().clear();
               return (ResponseMessage)builder.build();
           }
           case 3: {
               return ((GalleryConfig)input).options;
           }
           case 4: {
               return ((GalleryConfig)input).state;
           }
           case 5: {
               return ((GalleryConfig)input).flags;
           }
           case 6: {
               return ((GalleryConfig)input).extras;
           }
           case 7: {
               return ((GalleryConfig)input).params;
           }
           case 8: {
               return ((GalleryConfig)input).attributes;
           }
           case 9: {
               return ((GalleryConfig)input).settings;
           }
           case 10: {
               return ((GalleryConfig)input).metadata;
           }
           case 11: {
               return new Exception((Throwable)input);
           }
           case 12:
               return (Integer)input;
           case 13: {
               Event event = (Event)input;
               // Always yields null, whatever the event.
               return null;
           }
           case 14: {
               List list = (List)input;
               // Throws on an empty list; only the first element is used.
               return (ImageSource)list.get(0);
           }
           // Any caseId outside 0 to 14 lands here and scales the bitmap toward 720 by 1080.
           default:
               Bitmap bitmap = (Bitmap)input;
               Size targetSize = new Size(720, 1080);
               Bitmap scaled = BitmapScaler.scale(bitmap, targetSize);
               return scaled;
       }
    }
}
