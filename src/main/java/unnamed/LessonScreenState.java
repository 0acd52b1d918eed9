package unnamed;

import ir.sylatec.app.data.Correction;
import ir.sylatec.app.data.LessonStart;
import java.util.List;
import java.util.Set;

/**
 * What CorrectionMessagesKt.MessageRow draws a voice-lesson turn from: the lesson opening (session, its topic and
 * hints), Nova's current message and its audio, the user's last sentence (quote) and its correction, the
 * translation shown by the FA pill (chosenText, when answerRevealed), the recognition status, a missing-permission
 * or error key, and the footer mode (submitMode when the turns are used up, isLastMessage for the text row).
 * items is the chat so far (the transcript sheet, ScreenContentLambda 11); the hints sheet (LambdaContent 7) shows
 * hints, put into the text row's box when tapMode (the text row is up); the correction card's report link
 * (ScreenContentLambda2 22) shows while the corrected turn currentId is not among the reported finishedIds.
 */
public final class LessonScreenState {
    public final LessonStart session;
    public final String level;
    public final String lessonType;
    public final String message;
    public final String replayAudio;
    public final String quote;
    public final Correction correction;
    public final String chosenText;
    public final boolean answerRevealed;
    public final boolean hintPromptVisible;
    public final RecognitionStatus status;
    public final String missingKey;
    public final boolean submitMode;
    public final boolean isLastMessage;
    public final List items;
    public final boolean tapMode;
    public final List hints;
    public final String currentId;
    public final Set finishedIds;

    public LessonScreenState(LessonStart session, String level, String lessonType, String message, String replayAudio, String quote,
            Correction correction, String chosenText, boolean answerRevealed, boolean hintPromptVisible, RecognitionStatus status,
            String missingKey, boolean submitMode, boolean isLastMessage, List items, List hints, String currentId, Set finishedIds) {
        this.session = session;
        this.level = level;
        this.lessonType = lessonType;
        this.message = message;
        this.replayAudio = replayAudio;
        this.quote = quote;
        this.correction = correction;
        this.chosenText = chosenText;
        this.answerRevealed = answerRevealed;
        this.hintPromptVisible = hintPromptVisible;
        this.status = status;
        this.missingKey = missingKey;
        this.submitMode = submitMode;
        this.isLastMessage = isLastMessage;
        this.items = items;
        this.tapMode = isLastMessage;
        this.hints = hints;
        this.currentId = currentId;
        this.finishedIds = finishedIds;
    }
}
