package unnamed;

import ir.sylatec.app.data.QGroup;

import java.util.ArrayList;
import java.util.List;

/** The questions of a passage's groups in order (ContentLambda's jump to a question number). */
public final class QuestionUtils {
    private QuestionUtils() {
    }

    public static ArrayList flattenQuestions(List groups) {
        ArrayList questions = new ArrayList();
        for (Object group : groups) {
            questions.addAll(((QGroup) group).questions);
        }
        return questions;
    }
}
