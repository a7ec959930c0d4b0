package unnamed;

/**
 * Told when the chapter state of a chapter view changes; ChapterController acts on states 0 and 3.
 */
public interface ChapterObserver
{
    void onChapterStateChanged(int state, ChapterView chapterView);
}
