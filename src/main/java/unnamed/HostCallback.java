package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The chapter entry's open-chapter callback (kind 10): the chapter with the given id (the next one) opens. */
public final class HostCallback implements Function1 {
    public final LessonRepository host;
    public final byte kind;

    public HostCallback(LessonRepository host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chapterId) {
        this.host.enqueue(new ChapterRoute((String) chapterId));
        return Unit.INSTANCE;
    }
}
