package unnamed;

import java.util.List;

/**
 * A list of lessons shown by ScreenContentLambda case 11 (app.md: LessonState meaning 4, "the
 * lesson list").
 */
public final class LessonList {
    public final List items;

    public LessonList(List items) {
        this.items = items;
    }
}
