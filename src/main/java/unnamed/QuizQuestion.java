package unnamed;

import java.util.List;

/**
 * One chapter quiz question read from ChapterView.quiz: the prompt, its options and the index of
 * the correct option (ChapterScreen reads the same three fields as QuizItem).
 */
public final class QuizQuestion {
    public final int answer;
    public final String prompt;
    public final List options;

    public QuizQuestion(int answer, String prompt, List options) {
        this.answer = answer;
        this.prompt = prompt;
        this.options = options;
    }
}
