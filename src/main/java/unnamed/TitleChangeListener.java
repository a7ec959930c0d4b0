package unnamed;

/** Told when the title at an index changes, with the view holding that title. */
public interface TitleChangeListener {
    void onTitleChanged(int index, ChapterView titleHolder);
}
