/*
 * Builds, for one language code fixed at construction, every user-facing label and message of a
 * mock-test flow: the test list, audio and recording screens, results, teacher review and error
 * texts. Most values are chosen by pick, which returns a Persian literal or an English one. The
 * constructor is the only writer of state. It sets languageCode first, then fills each final field
 * in order and hands this to LocalizedStringFactory, TapHandler and SwitchLambda instances that
 * differ only by a byte tag. It ends with the option-code message map and the generic error text
 * that lookup falls back on. relativeTime, pluralize and durationFor are static, while localize,
 * formatNumber, modeLabel and pick all branch on the same exact "fa" check.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/**
 * All fields are public and final and are assigned once in the constructor, so an instance never
 * changes language; showing the other language means building a new AppResources. Any code other
 * than exactly "fa", such as "FA" or "fa-IR", gets the English set.
 */
public final class AppResources {
    /**
     * Compared with "fa" through String.equals in pick, localize, formatNumber and the two
     * constructor branches, so it must be non-null; each of those calls dereferences it.
     */
    public final String languageCode;
    public final String backLabel;
    public final String closeLabel;
    public final String retryLabel;
    /**
     * Each LocalizedStringFactory field gets the same owner, this, plus a byte tag. Twenty fields
     * use the tags 0 through 19 once each, so the tag is the only argument that tells these
     * instances apart.
     */
    public final LocalizedStringFactory retryAction;
    public final String mockTestsLabel;
    public final String ieltsLabel;
    public final String toeflSoonLabel;
    public final String toeflComingSoonText;
    /** The long lists' toggle (ScreenContent kind 16): collapse, or show the hidden count; the details card's title (kind 17). */
    public final String collapseLabel;
    /**
     * Raw Function1 called with the number of hidden entries. It builds the label on each call
     * rather than at construction, so the text always carries the count it is given; count 7 gives
     * "Show 7 more" in English.
     */
    public final kotlin.jvm.functions.Function1 expandLabel;
    public final String detailsTitle;
    public final String explanationTitle;
    public final String freeOnceLabel;
    public final String shortSpeakingTestLabel;
    public final String part1Description;
    public final String startShortTestLabel;
    public final String tookShortTestText;
    public final LocalizedStringFactory freeTestAction;
    public final String freeOnceMessage;
    public final String seeResultLabel;
    public final String freeShortUnavailableText;
    public final String fullTestLabel;
    public final String fourSkillsDescription;
    public final String fullTestComingSoonText;
    public final String proLabel;
    public final String soonLabel;
    public final String skillPracticeLabel;
    public final String lockedProText;
    public final LocalizedStringFactory lockedAction;
    public final String pastResultsLabel;
    public final String unfinishedTestText;
    /**
     * TapHandler fields follow the same owner-plus-tag pattern as the string factories; eight of
     * them use the tags 0 through 7, each once.
     */
    public final TapHandler unfinishedTap;
    public final LocalizedStringFactory continueAction;
    public final String continueLabel;
    public final LocalizedStringFactory proOnlyAction;
    public final String proPlanOnlyLabel;
    public final String testDayReadyLabel;
    /**
     * Four feature lines, chosen once by language in the constructor and backed by a fixed array
     * through ArraysKt.asList.
     */
    public final List featureList;
    public final String getProLabel;
    public final String tryFreeFirstText;
    public final String proTestText;
    public final String shortSpeakingFreeText;
    public final String alreadyTookFreeText;
    public final String freeOnceWithProText;
    public final String seeProPlanLabel;
    public final String backToTestsLabel;
    public final String notFoundText;
    public final String unfinishedNoResumeText;
    public final TapHandler resumeTap;
    public final String realTestLikeText;
    public final LocalizedStringFactory realTestAction;
    public final String micReadyLabel;
    public final String micNeededLabel;
    public final String micBlockedText;
    public final String allowLabel;
    public final String startTestLabel;
    public final String gettingReadyLabel;
    public final String continueUnfinishedLabel;
    public final String exitLabel;
    public final String exitTestLabel;
    public final String leaveTestQuestion;
    public final String unfinishedWarningText;
    public final String savedAnswersText;
    public final String keepGoingLabel;
    public final LocalizedStringFactory finishAction;
    public final String finishBandLabel;
    public final String sendBandLabel;
    public final String sendingLabel;
    public final String scoringText;
    public final String scoringTimeText;
    public final LocalizedStringFactory questionsAction;
    public final String finishLabel;
    public final String textLabel;
    public final LocalizedStringFactory highlightAction;
    public final String highlightHintText;
    public final String highlightLabel;
    public final String clearLabel;
    public final TapHandler clearTap;
    public final LocalizedStringFactory playAction;
    public final String playLabel;
    public final String pauseLabel;
    public final String resumeLabel;
    public final String audioOnceText;
    public final LocalizedStringFactory pauseAction;
    public final String audioEndedText;
    public final String audioFailedText;
    public final String audioNotReadyText;
    public final String playbackStoppedText;
    public final String retryAgainLabel;
    public final LocalizedStringFactory readAction;
    public final String questionLabel;
    public final String myAnswerLabel;
    public final String yourAnswerLabel;
    public final String correctAnswerLabel;
    public final String inputPlaceholder;
    public final TapHandler answerTap;
    public final LocalizedStringFactory sendAction;
    public final String sendLabel;
    public final String backToWritingLabel;
    public final LocalizedStringFactory backToWritingAction;
    /**
     * The only SwitchLambda built here; like the other tagged helpers it receives this and a
     * single byte.
     */
    public final SwitchLambda examinerSwitch;
    public final String examinerLabel;
    public final String novaAskingText;
    public final String listenHintText;
    public final String recordingAnswerLabel;
    public final String tapWhenDoneLabel;
    public final String prepTimeLabel;
    public final String prepNotesText;
    public final String recordingLimitText;
    public final String novaWontInterruptText;
    public final String finishedAnswerLabel;
    public final String readyTalkLabel;
    public final String finishTestResultText;
    public final String notesOptionalLabel;
    public final String cueCardLabel;
    public final LocalizedStringFactory cueCardAction;
    public final String answerNotSentText;
    public final String recordingFailedText;
    public final String testPausedLabel;
    public final String pausedAwayText;
    public final String continueTestLabel;
    public final LocalizedStringFactory continueTestAction;
    public final String estimatedBandLabel;
    public final LocalizedStringFactory estimatedBandAction;
    public final String part1OnlyLabel;
    public final TapHandler part1OnlyTap;
    public final String shortTestNoticeText;
    public final String reviewWrongLabel;
    public final String allRightText;
    public final String youLabel;
    public final String answerLabel;
    public final LocalizedStringFactory lessAction;
    public final String lessLabel;
    public final String fullScriptLabel;
    public final LocalizedStringFactory fullScriptAction;
    public final String stopLabel;
    public final String nextStepLabel;
    public final String suggestedLessonsLabel;
    public final String correctedTextLabel;
    public final String grammarLabel;
    public final String vocabularyLabel;
    public final String otherLabel;
    public final String tapMarkHintText;
    public final TapHandler markTap;
    public final String notWrittenText;
    public final String overallWritingLabel;
    public final String novaFeedbackLabel;
    public final String answerNotesLabel;
    public final String transcriptLabel;
    public final String noAnswerText;
    public final String teacherOpinionLabel;
    public final String teacherReviewLabel;
    public final String teacherReviewText;
    public final String teacherEssayText;
    public final LocalizedStringFactory sendReviewAction;
    public final String sendReviewLabel;
    public final String sendingReviewLabel;
    public final String proReviewText;
    public final String reviewLimitText;
    public final String waitingTeacherLabel;
    public final String waitingTeacherText;
    public final String teacherReviewTitle;
    public final TapHandler teacherReviewTap;
    public final TapHandler teacherTap;
    public final String teacherLabel;
    public final String estimateNoticeText;
    public final String conversionNoticeText;
    public final String scoringFailedText;
    public final String scoreAgainLabel;
    /**
     * Raw Map from option codes such as "network" or "free_used" to a ready message. Both language
     * branches fill the same eleven keys, and lookup consults this map before any other source.
     */
    public final Map optionMessages;
    /**
     * Returned by lookup when neither optionMessages nor the supplied translator has text for a
     * code.
     */
    public final String genericErrorText;

    /**
     * Takes the language code that decides every text below: "fa" selects the Persian literals,
     * and any other value selects the English ones.
     */
    public AppResources(String languageCode) {
        // Assigned before anything else because each pick call below reads it; a null code would
        // throw a NullPointerException at the very next line.
        this.languageCode = languageCode;
        this.backLabel = this.pick("\u0628\u0631\u06af\u0634\u062a", "Back");
        this.closeLabel = this.pick("\u0628\u0633\u062a\u0646", "Close");
        this.retryLabel = this.pick("\u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646", "Try again");
        // Passing this here hands out the instance while it is still being built: every field
        // assigned after this line, including optionMessages and genericErrorText, is still null
        // at this moment.
        this.retryAction = new LocalizedStringFactory(this, (byte) 0);
        this.mockTestsLabel = this.pick("\u0622\u0632\u0645\u0648\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc", "Mock tests");
        // Same text in both languages, so no pick is needed; cueCardLabel, youLabel and
        // answerLabel are also set without pick.
        this.ieltsLabel = "IELTS";
        this.toeflSoonLabel = this.pick("TOEFL \u00b7 \u0628\u0647\u200c\u0632\u0648\u062f\u06cc", "TOEFL \u00b7 soon");
        this.toeflComingSoonText = this.pick("\u062a\u0627\u0641\u0644 \u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0647.", "TOEFL is coming soon.");
        this.collapseLabel = this.pick("\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0645\u062a\u0631", "Show less");
        // The lambda captures this and runs only when invoked. Both candidate strings are built on
        // every call before pick chooses. The Persian one also passes through localize, which for
        // "fa" converts the count's digits, while the English one keeps the plain decimal count.
        this.expandLabel = count -> this.pick(this.localize("\u0646\u0645\u0627\u06cc\u0634 " + count + " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631"), "Show " + count + " more");
        this.detailsTitle = this.pick("\u062c\u0632\u0626\u06cc\u0627\u062a", "Details");
        this.explanationTitle = this.pick("\u062a\u0648\u0636\u06cc\u062d", "Explanation");
        this.freeOnceLabel = this.pick("\u0631\u0627\u06cc\u06af\u0627\u0646 \u00b7 \u06cc\u06a9\u200c\u0628\u0627\u0631", "Free \u00b7 once");
        this.shortSpeakingTestLabel = this.pick("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647 Speaking", "Short Speaking test");
        this.part1Description = this.pick("\u0628\u062e\u0634 \u06f1 \u0628\u0627 \u0646\u0648\u0627 \u062f\u0631 \u0646\u0642\u0634 \u0645\u0645\u062a\u062d\u0646 \u00b7 \u062d\u062f\u0648\u062f \u06f5 \u062f\u0642\u06cc\u0642\u0647 \u00b7 \u0646\u0645\u0631\u0647\u200c\u06cc \u062a\u062e\u0645\u06cc\u0646\u06cc", "Part 1 with Nova as your examiner \u00b7 about 5 minutes \u00b7 estimated band");
        this.startShortTestLabel = this.pick("\u0634\u0631\u0648\u0639 \u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647", "Start the short test");
        this.tookShortTestText = this.pick("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647\u062a \u0631\u0648 \u062f\u0627\u062f\u06cc", "You took your short test");
        this.freeTestAction = new LocalizedStringFactory(this, (byte) 1);
        this.freeOnceMessage = this.pick("\u0622\u0632\u0645\u0648\u0646 \u0631\u0627\u06cc\u06af\u0627\u0646 \u06cc\u06a9\u200c\u0628\u0627\u0631\u0647. \u0628\u0631\u0627\u06cc \u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631\u060c \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0631\u0648 \u0628\u0628\u06cc\u0646.", "The free test is once only. See the Pro plan for more tests.");
        this.seeResultLabel = this.pick("\u062f\u06cc\u062f\u0646 \u0646\u062a\u06cc\u062c\u0647", "See the result");
        this.freeShortUnavailableText = this.pick("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0641\u0639\u0644\u0627\u064b \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a\u061b \u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u0647.", "The free short test isn\u2019t available right now. It\u2019ll be back soon.");
        this.fullTestLabel = this.pick("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0627\u0645\u0644 \u0622\u06cc\u0644\u062a\u0633", "Full IELTS test");
        this.fourSkillsDescription = this.pick("\u06f4 \u0645\u0647\u0627\u0631\u062a \u00b7 \u062d\u062f\u0648\u062f \u06f2 \u0633\u0627\u0639\u062a \u0648 \u06f4\u06f5 \u062f\u0642\u06cc\u0642\u0647", "4 skills \u00b7 about 2 h 45 min");
        this.fullTestComingSoonText = this.pick("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0627\u0645\u0644 \u06f4 \u0645\u0647\u0627\u0631\u062a\u06cc \u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0645\u06cc\u0627\u062f. \u0641\u0639\u0644\u0627\u064b \u0647\u0631 \u0645\u0647\u0627\u0631\u062a \u0631\u0648 \u062c\u062f\u0627 \u062a\u0645\u0631\u06cc\u0646 \u06a9\u0646.", "The full 4-skill test is coming soon. For now, practise each skill on its own.");
        this.proLabel = this.pick("\u062d\u0631\u0641\u0647\u200c\u0627\u06cc", "Pro");
        this.soonLabel = this.pick("\u0628\u0647\u200c\u0632\u0648\u062f\u06cc", "Soon");
        this.skillPracticeLabel = this.pick("\u062a\u0645\u0631\u06cc\u0646 \u0628\u062e\u0634\u200c\u0628\u0647\u200c\u0628\u062e\u0634", "Practise skill by skill");
        this.lockedProText = this.pick("\u0642\u0641\u0644\u061b \u0645\u062e\u0635\u0648\u0635 \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc", "Locked: Pro plan only");
        this.lockedAction = new LocalizedStringFactory(this, (byte) 9);
        this.pastResultsLabel = this.pick("\u0646\u062a\u06cc\u062c\u0647\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc", "Past results");
        this.unfinishedTestText = this.pick("\u06cc\u0647 \u0622\u0632\u0645\u0648\u0646 \u0646\u06cc\u0645\u0647\u200c\u06a9\u0627\u0631\u0647 \u062f\u0627\u0631\u06cc", "You have an unfinished test");
        this.unfinishedTap = new TapHandler(this, (byte) 4);
        this.continueAction = new LocalizedStringFactory(this, (byte) 10);
        this.continueLabel = this.pick("\u0627\u062f\u0627\u0645\u0647", "Continue");
        this.proOnlyAction = new LocalizedStringFactory(this, (byte) 11);
        this.proPlanOnlyLabel = this.pick("\u0645\u062e\u0635\u0648\u0635 \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc", "Pro plan only");
        this.testDayReadyLabel = this.pick("\u0628\u0631\u0627\u06cc \u0631\u0648\u0632 \u0622\u0632\u0645\u0648\u0646 \u0622\u0645\u0627\u062f\u0647 \u0634\u0648", "Get ready for test day");
        // Chosen with the same exact "fa" test as pick. Both arrays have four entries, so the list
        // length does not depend on the language.
        this.featureList = languageCode.equals("fa")
                ? ArraysKt.asList(new String[]{"\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc \u06a9\u0627\u0645\u0644 \u0622\u06cc\u0644\u062a\u0633 (\u0648 \u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u062a\u0627\u0641\u0644)",
                "\u0646\u0645\u0631\u0647\u200c\u06cc \u062a\u062e\u0645\u06cc\u0646\u06cc \u0628\u0627 \u06f4 \u0645\u0639\u06cc\u0627\u0631 \u0631\u0633\u0645\u06cc \u062f\u0631 \u0647\u0631 \u0645\u0647\u0627\u0631\u062a",
                "\u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u0631\u0627\u06cc\u062a\u06cc\u0646\u06af \u0648 \u0648\u06cc\u0633\u200c\u0647\u0627 \u062a\u0648\u0633\u0637 \u0645\u0639\u0644\u0645",
                "\u0647\u0645\u0647\u200c\u06cc \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u067e\u0644\u0627\u0633"})
                : ArraysKt.asList(new String[]{"Full IELTS mock tests (TOEFL soon)",
                "Estimated band with the 4 official criteria in every skill",
                "Teacher review of your writing and recordings", "Everything in Plus"});
        this.getProLabel = this.pick("\u062e\u0631\u06cc\u062f \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc", "Get Pro");
        this.tryFreeFirstText = this.pick("\u0627\u0648\u0644 \u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0631\u0648 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646", "Try the free short test first");
        this.proTestText = this.pick("\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0645\u062e\u0635\u0648\u0635 \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc\u0647", "This test is for the Pro plan");
        this.shortSpeakingFreeText = this.pick("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647 Speaking \u0628\u0631\u0627\u06cc \u0647\u0645\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646\u0647. \u0628\u0631\u0627\u06cc \u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc \u06a9\u0627\u0645\u0644 \u0648 \u062a\u0645\u0631\u06cc\u0646 \u0647\u0631 \u0645\u0647\u0627\u0631\u062a\u060c \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0644\u0627\u0632\u0645\u0647.", "The short Speaking test is free for everyone. Full tests and skill practice need the Pro plan.");
        this.alreadyTookFreeText = this.pick("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646\u062a \u0631\u0648 \u0642\u0628\u0644\u0627\u064b \u062f\u0627\u062f\u06cc", "You already took your free short test");
        this.freeOnceWithProText = this.pick("\u0622\u0632\u0645\u0648\u0646 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0641\u0642\u0637 \u06cc\u06a9\u200c\u0628\u0627\u0631\u0647. \u0628\u0627 \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0647\u0631 \u0648\u0642\u062a \u062e\u0648\u0627\u0633\u062a\u06cc \u0622\u0632\u0645\u0648\u0646 \u0628\u062f\u0647 \u0648 \u0646\u0645\u0631\u0647 \u0628\u06af\u06cc\u0631.", "The free test is once only. With Pro you can take tests whenever you like.");
        this.seeProPlanLabel = this.pick("\u062f\u06cc\u062f\u0646 \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc", "See the Pro plan");
        this.backToTestsLabel = this.pick("\u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627", "Back to tests");
        this.notFoundText = this.pick("\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f \u06cc\u0627 \u062f\u06cc\u06af\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", "This test wasn\u2019t found or is no longer available.");
        this.unfinishedNoResumeText = this.pick("\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0646\u06cc\u0645\u0647\u200c\u06a9\u0627\u0631\u0647 \u0645\u0648\u0646\u062f \u0648 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u062f\u0627\u0645\u0647\u200c\u0627\u06cc \u0627\u0632\u0634 \u0646\u06cc\u0633\u062a.", "This test was left unfinished and can\u2019t be continued on this device.");
        this.resumeTap = new TapHandler(this, (byte) 5);
        this.realTestLikeText = this.pick("\u0645\u062b\u0644 \u0622\u0632\u0645\u0648\u0646 \u0648\u0627\u0642\u0639\u06cc: \u0628\u062f\u0648\u0646 \u0631\u0627\u0647\u0646\u0645\u0627 \u0648 \u062a\u0631\u062c\u0645\u0647\u060c \u0648 \u0622\u062e\u0631\u0634 \u0646\u0645\u0631\u0647\u200c\u06cc \u062a\u062e\u0645\u06cc\u0646\u06cc \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc.", "Just like the real test: no hints, no translation, and an estimated band at the end.");
        this.realTestAction = new LocalizedStringFactory(this, (byte) 12);
        this.micReadyLabel = this.pick("\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u062a", "Microphone ready");
        this.micNeededLabel = this.pick("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0644\u0627\u0632\u0645\u0647", "Microphone access needed");
        this.micBlockedText = this.pick("\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0628\u0633\u062a\u0647\u200c\u0633\u062a. \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc \u0628\u0647 \u062a\u0627\u0644\u06a9\u0627\u0631\u0648 \u0627\u062c\u0627\u0632\u0647 \u0628\u062f\u0647 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.", "Microphone access is blocked. Allow it for Talkaro in your phone settings and try again.");
        this.allowLabel = this.pick("\u0627\u062c\u0627\u0632\u0647 \u0628\u062f\u0647", "Allow");
        this.startTestLabel = this.pick("\u0634\u0631\u0648\u0639 \u0622\u0632\u0645\u0648\u0646", "Start the test");
        this.gettingReadyLabel = this.pick("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc\u2026", "Getting ready\u2026");
        this.continueUnfinishedLabel = this.pick("\u0627\u062f\u0627\u0645\u0647\u200c\u06cc \u0622\u0632\u0645\u0648\u0646 \u0646\u06cc\u0645\u0647\u200c\u06a9\u0627\u0631\u0647", "Continue the unfinished test");
        this.exitLabel = this.pick("\u062e\u0631\u0648\u062c", "Exit");
        this.exitTestLabel = this.pick("\u062e\u0631\u0648\u062c \u0627\u0632 \u0622\u0632\u0645\u0648\u0646", "Exit the test");
        this.leaveTestQuestion = this.pick("\u0627\u0632 \u0622\u0632\u0645\u0648\u0646 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u06cc\u061f", "Leave the test?");
        this.unfinishedWarningText = this.pick("\u0622\u0632\u0645\u0648\u0646 \u0646\u06cc\u0645\u0647\u200c\u06a9\u0627\u0631\u0647 \u0645\u06cc\u200c\u0645\u0648\u0646\u0647 \u0648 \u0646\u0645\u0631\u0647 \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc. \u0622\u0632\u0645\u0648\u0646 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0645\u0635\u0631\u0641 \u0646\u0645\u06cc\u200c\u0634\u0647.", "The test stays unfinished and gets no band. Your free test isn\u2019t used up.");
        this.savedAnswersText = this.pick("\u062c\u0648\u0627\u0628\u200c\u0647\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0648 \u0628\u0639\u062f\u0627\u064b \u0645\u06cc\u200c\u062a\u0648\u0646\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u06cc\u060c \u0648\u0644\u06cc \u0633\u0627\u0639\u062a \u0622\u0632\u0645\u0648\u0646 \u0645\u06cc\u200c\u06af\u0630\u0631\u0647.", "Your answers are saved and you can continue later, but the test clock keeps running.");
        this.keepGoingLabel = this.pick("\u0627\u062f\u0627\u0645\u0647\u200c\u06cc \u0622\u0632\u0645\u0648\u0646", "Keep going");
        this.finishAction = new LocalizedStringFactory(this, (byte) 13);
        this.finishBandLabel = this.pick("\u067e\u0627\u06cc\u0627\u0646 \u0648 \u062f\u06cc\u062f\u0646 \u0646\u0645\u0631\u0647", "Finish and see my band");
        this.sendBandLabel = this.pick("\u0627\u0631\u0633\u0627\u0644 \u0648 \u062f\u06cc\u062f\u0646 \u0646\u0645\u0631\u0647", "Send and see my band");
        this.sendingLabel = this.pick("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026", "Sending\u2026");
        this.scoringText = this.pick("\u0646\u0648\u0627 \u062f\u0627\u0631\u0647 \u0646\u0645\u0631\u0647 \u0645\u06cc\u200c\u062f\u0647\u2026", "Nova is scoring\u2026");
        this.scoringTimeText = this.pick("\u0645\u0639\u0645\u0648\u0644\u0627\u064b \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647 \u0637\u0648\u0644 \u0645\u06cc\u200c\u06a9\u0634\u0647.", "This usually takes less than a minute.");
        this.pick("\u0633\u0648\u0627\u0644\u200c\u0647\u0627", "Questions");
        this.questionsAction = new LocalizedStringFactory(this, (byte) 8);
        this.finishLabel = this.pick("\u062a\u0645\u0648\u0645 \u06a9\u0646", "Finish");
        this.textLabel = this.pick("\u0645\u062a\u0646", "Text");
        this.highlightAction = new LocalizedStringFactory(this, (byte) 14);
        this.highlightHintText = this.pick("\u0628\u0631\u0627\u06cc \u0647\u0627\u06cc\u0644\u0627\u06cc\u062a\u060c \u0627\u0646\u06af\u0634\u062a\u062a \u0631\u0648 \u0631\u0648\u06cc \u0645\u062a\u0646 \u0646\u06af\u0647 \u062f\u0627\u0631 \u0648 \u0628\u06a9\u0634 (\u0645\u062b\u0644 \u0628\u0631\u06af\u0647\u200c\u06cc \u0622\u0632\u0645\u0648\u0646).", "Press and drag over the text to highlight it (like the paper test).");
        this.highlightLabel = this.pick("\u0647\u0627\u06cc\u0644\u0627\u06cc\u062a", "Highlight");
        this.clearLabel = this.pick("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", "Clear");
        this.clearTap = new TapHandler(this, (byte) 6);
        this.playAction = new LocalizedStringFactory(this, (byte) 15);
        this.playLabel = this.pick("\u067e\u062e\u0634", "Play");
        this.pauseLabel = this.pick("\u062a\u0648\u0642\u0641 (\u06cc\u06a9\u200c\u0628\u0627\u0631)", "Pause (once)");
        this.resumeLabel = this.pick("\u0627\u062f\u0627\u0645\u0647\u200c\u06cc \u067e\u062e\u0634", "Resume");
        this.audioOnceText = this.pick("\u0645\u062b\u0644 \u0622\u0632\u0645\u0648\u0646 \u0648\u0627\u0642\u0639\u06cc\u060c \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0641\u0642\u0637 \u06cc\u06a9 \u0628\u0627\u0631 \u067e\u062e\u0634 \u0645\u06cc\u200c\u0634\u0647.", "Like the real test, the audio plays only once.");
        this.pauseAction = new LocalizedStringFactory(this, (byte) 16);
        this.audioEndedText = this.pick("\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u062a\u0645\u0648\u0645 \u0634\u062f. \u06f2 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0631\u0627\u06cc \u0645\u0631\u0648\u0631 \u062c\u0648\u0627\u0628\u200c\u0647\u0627 \u062f\u0627\u0631\u06cc.", "The audio has ended. You have 2 minutes to check your answers.");
        this.audioFailedText = this.pick("\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u067e\u062e\u0634 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u062a \u0631\u0648 \u0686\u06a9 \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0632\u0646.", "The audio didn\u2019t play. Check your connection and tap again.");
        this.audioNotReadyText = this.pick("\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a.", "The audio for this part isn\u2019t ready.");
        this.playbackStoppedText = this.pick("\u0648\u0642\u062a\u06cc \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u06cc\u0631\u0648\u0646 \u0631\u0641\u062a\u06cc \u067e\u062e\u0634 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f\u061b \u0627\u0632 \u0647\u0645\u0648\u0646\u200c\u062c\u0627 \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647.", "Playback stopped when you left the app; continue from where it was.");
        this.retryAgainLabel = this.pick("\u062f\u0648\u0628\u0627\u0631\u0647", "Try again");
        this.pick("\u0642\u0628\u0644 \u0627\u0632 \u067e\u062e\u0634\u060c \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0633\u0648\u0627\u0644\u200c\u0647\u0627 \u0631\u0648 \u0628\u062e\u0648\u0646. \u062c\u0648\u0627\u0628\u200c\u0647\u0627 \u0631\u0648 \u0647\u0645\u0632\u0645\u0627\u0646 \u0628\u0627 \u0634\u0646\u06cc\u062f\u0646 \u0628\u0646\u0648\u06cc\u0633.", "Before playing, read the questions for a few seconds. Write your answers while you listen.");
        this.readAction = new LocalizedStringFactory(this, (byte) 17);
        this.questionLabel = this.pick("\u0633\u0648\u0627\u0644", "Question");
        this.myAnswerLabel = this.pick("\u067e\u0627\u0633\u062e \u0645\u0646", "My answer");
        this.yourAnswerLabel = this.pick("\u067e\u0627\u0633\u062e \u062a\u0648", "Your answer");
        this.correctAnswerLabel = this.pick("\u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a", "Correct answer");
        this.inputPlaceholder = this.pick("\u067e\u0627\u0633\u062e\u062a \u0631\u0648 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0646\u0648\u06cc\u0633", "Write your answer here");
        this.answerTap = new TapHandler(this, (byte) 7);
        this.sendAction = new LocalizedStringFactory(this, (byte) 18);
        this.sendLabel = this.pick("\u0627\u0631\u0633\u0627\u0644 \u06a9\u0646", "Send");
        this.backToWritingLabel = this.pick("\u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0646\u0648\u0634\u062a\u0646", "Back to writing");
        this.backToWritingAction = new LocalizedStringFactory(this, (byte) 19);
        this.examinerSwitch = new SwitchLambda(this, (byte) 4);
        this.examinerLabel = this.pick("\u0646\u0648\u0627\u060c \u0645\u0645\u062a\u062d\u0646", "Nova, the examiner");
        this.novaAskingText = this.pick("\u0646\u0648\u0627 \u062f\u0627\u0631\u0647 \u0633\u0648\u0627\u0644 \u0645\u06cc\u200c\u067e\u0631\u0633\u0647", "Nova is asking");
        this.listenHintText = this.pick("\u06af\u0648\u0634 \u0628\u062f\u0647\u061b \u0628\u0639\u062f\u0634 \u0636\u0628\u0637 \u062e\u0648\u062f\u0634 \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0647.", "Listen; recording starts by itself.");
        this.recordingAnswerLabel = this.pick("\u062f\u0631 \u062d\u0627\u0644 \u0636\u0628\u0637 \u062c\u0648\u0627\u0628 \u062a\u0648", "Recording your answer");
        this.tapWhenDoneLabel = this.pick("\u0647\u0631 \u0648\u0642\u062a \u062c\u0648\u0627\u0628\u062a \u062a\u0645\u0648\u0645 \u0634\u062f \u0628\u0632\u0646", "Tap when you\u2019ve finished");
        this.prepTimeLabel = this.pick("\u0632\u0645\u0627\u0646 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc", "Preparation time");
        this.prepNotesText = this.pick("\u06f1 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0631\u0627\u06cc \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0628\u0631\u062f\u0627\u0634\u062a\u0646", "1 minute to make notes");
        this.recordingLimitText = this.pick("\u062f\u0631 \u062d\u0627\u0644 \u0636\u0628\u0637 \u00b7 \u062a\u0627 \u06f2 \u062f\u0642\u06cc\u0642\u0647 \u0635\u062d\u0628\u062a \u06a9\u0646", "Recording \u00b7 talk for up to 2 minutes");
        this.novaWontInterruptText = this.pick("\u0646\u0648\u0627 \u0648\u0633\u0637 \u062d\u0631\u0641\u062a \u0686\u06cc\u0632\u06cc \u0646\u0645\u06cc\u200c\u067e\u0631\u0633\u0647", "Nova won\u2019t interrupt you");
        this.finishedAnswerLabel = this.pick("\u062c\u0648\u0627\u0628\u0645 \u062a\u0645\u0648\u0645 \u0634\u062f", "I\u2019ve finished");
        this.readyTalkLabel = this.pick("\u0622\u0645\u0627\u062f\u0647\u200c\u0627\u0645\u060c \u0634\u0631\u0648\u0639 \u0635\u062d\u0628\u062a", "Ready, start talking");
        this.finishTestResultText = this.pick("\u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646 \u0648 \u062f\u06cc\u062f\u0646 \u0646\u062a\u06cc\u062c\u0647", "Finish the test and see the result");
        this.notesOptionalLabel = this.pick("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u06cc \u062a\u0648 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", "Your notes (optional)");
        // Kept as a fixed literal for both languages, like ieltsLabel.
        this.cueCardLabel = "CUE CARD";
        this.cueCardAction = new LocalizedStringFactory(this, (byte) 2);
        this.answerNotSentText = this.pick("\u0627\u0631\u0633\u0627\u0644 \u06cc\u06a9\u06cc \u0627\u0632 \u062c\u0648\u0627\u0628\u200c\u0647\u0627 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.", "One answer didn\u2019t send; trying again.");
        this.recordingFailedText = this.pick("\u0636\u0628\u0637 \u0635\u062f\u0627 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f. \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0631\u0648 \u0686\u06a9 \u06a9\u0646.", "Recording didn\u2019t start. Check microphone access.");
        this.testPausedLabel = this.pick("\u0622\u0632\u0645\u0648\u0646 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f", "The test is paused");
        this.pausedAwayText = this.pick("\u0648\u0642\u062a\u06cc \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u06cc\u0631\u0648\u0646 \u0631\u0641\u062a\u06cc\u060c \u062c\u0648\u0627\u0628\u062a \u0630\u062e\u06cc\u0631\u0647 \u0648 \u0636\u0628\u0637 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f. \u0647\u0631 \u0648\u0642\u062a \u0622\u0645\u0627\u062f\u0647 \u0628\u0648\u062f\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647.", "When you left the app your answer was kept and recording stopped. Continue when you\u2019re ready.");
        this.continueTestLabel = this.pick("\u0627\u062f\u0627\u0645\u0647\u200c\u06cc \u0622\u0632\u0645\u0648\u0646", "Continue the test");
        this.continueTestAction = new LocalizedStringFactory(this, (byte) 3);
        this.estimatedBandLabel = this.pick("\u0646\u0645\u0631\u0647\u200c\u06cc \u062a\u062e\u0645\u06cc\u0646\u06cc", "Estimated band");
        this.estimatedBandAction = new LocalizedStringFactory(this, (byte) 4);
        this.part1OnlyLabel = this.pick("(\u0641\u0642\u0637 \u0628\u062e\u0634 \u06f1)", "(Part 1 only)");
        this.part1OnlyTap = new TapHandler(this, (byte) 0);
        this.shortTestNoticeText = this.pick("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647\u200c\u062a\u0631 \u0627\u0632 \u06f4\u06f0 \u0633\u0648\u0627\u0644\u0647\u061b \u0646\u0645\u0631\u0647 \u0628\u0647 \u06f4\u06f0 \u0645\u0642\u06cc\u0627\u0633 \u0634\u062f\u0647 \u0648 \u062a\u0642\u0631\u06cc\u0628\u06cc\u0647.", "This test is shorter than 40 questions; the band is scaled to 40 and approximate.");
        this.pick("\u0628\u0647 \u062a\u0641\u06a9\u06cc\u06a9 \u0628\u062e\u0634", "By part");
        this.reviewWrongLabel = this.pick("\u0628\u0631\u0631\u0633\u06cc \u062c\u0648\u0627\u0628\u200c\u0647\u0627\u06cc \u0627\u0634\u062a\u0628\u0627\u0647", "Review your wrong answers");
        this.allRightText = this.pick("\u0647\u0645\u0647\u200c\u06cc \u062c\u0648\u0627\u0628\u200c\u0647\u0627 \u062f\u0631\u0633\u062a \u0628\u0648\u062f. \u0622\u0641\u0631\u06cc\u0646!", "Every answer was right. Well done!");
        // Both stay English whatever the language code, since they are assigned directly without
        // pick.
        this.youLabel = "You";
        this.answerLabel = "Answer";
        this.lessAction = new LocalizedStringFactory(this, (byte) 5);
        this.lessLabel = this.pick("\u06a9\u0645\u062a\u0631", "Less");
        this.fullScriptLabel = this.pick("\u0645\u062a\u0646 \u06a9\u0627\u0645\u0644 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc", "Full audio script");
        this.fullScriptAction = new LocalizedStringFactory(this, (byte) 6);
        this.stopLabel = this.pick("\u062a\u0648\u0642\u0641", "Stop");
        this.pick("\u0645\u0639\u06cc\u0627\u0631\u0647\u0627", "Criteria");
        this.nextStepLabel = this.pick("\u0645\u0647\u0645\u200c\u062a\u0631\u06cc\u0646 \u0642\u062f\u0645 \u0628\u0639\u062f\u06cc", "Your most important next step");
        this.suggestedLessonsLabel = this.pick("\u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc", "Suggested lessons");
        this.correctedTextLabel = this.pick("\u0645\u062a\u0646 \u062a\u0648\u060c \u062a\u0635\u062d\u06cc\u062d\u200c\u0634\u062f\u0647", "Your text, corrected");
        this.grammarLabel = this.pick("\u06af\u0631\u0627\u0645\u0631", "Grammar");
        this.vocabularyLabel = this.pick("\u0648\u0627\u0698\u06af\u0627\u0646", "Vocabulary");
        this.otherLabel = this.pick("\u0628\u0642\u06cc\u0647", "Other");
        this.tapMarkHintText = this.pick("\u0631\u0648\u06cc \u0647\u0631 \u0639\u0644\u0627\u0645\u062a \u0628\u0632\u0646 \u062a\u0627 \u062a\u0648\u0636\u06cc\u062d\u0634 \u0631\u0648 \u0628\u0628\u06cc\u0646\u06cc.", "Tap a mark to see why.");
        this.markTap = new TapHandler(this, (byte) 1);
        this.notWrittenText = this.pick("\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0631\u0648 \u0646\u0646\u0648\u0634\u062a\u06cc.", "You didn\u2019t write this part.");
        this.overallWritingLabel = this.pick("\u0646\u0645\u0631\u0647\u200c\u06cc \u06a9\u0644 Writing (Task 2 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0647)", "Overall Writing band (Task 2 counts double)");
        this.novaFeedbackLabel = this.pick("\u0646\u0638\u0631 \u0646\u0648\u0627", "Nova\u2019s feedback");
        this.answerNotesLabel = this.pick("\u0646\u06a9\u062a\u0647\u200c\u0647\u0627\u06cc \u062c\u0648\u0627\u0628\u200c\u0647\u0627\u062a", "Notes on your answers");
        this.transcriptLabel = this.pick("\u062c\u0648\u0627\u0628\u200c\u0647\u0627\u06cc \u062a\u0648 (\u0645\u062a\u0646)", "Your answers (transcript)");
        this.noAnswerText = this.pick("(\u062c\u0648\u0627\u0628\u06cc \u0636\u0628\u0637 \u0646\u0634\u062f)", "(no answer recorded)");
        this.teacherOpinionLabel = this.pick("\u0646\u0638\u0631 \u0645\u0639\u0644\u0645 \u0648\u0627\u0642\u0639\u06cc", "A real teacher\u2019s opinion");
        this.teacherReviewLabel = this.pick("\u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u0645\u0639\u0644\u0645 \u0648\u0627\u0642\u0639\u06cc", "Real teacher review");
        this.teacherReviewText = this.pick("\u06cc\u0647 \u0645\u0639\u0644\u0645 \u0648\u0627\u0642\u0639\u06cc \u062c\u0648\u0627\u0628\u200c\u0647\u0627\u062a \u0631\u0648 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u06a9\u0646\u0647 \u0648 \u062a\u0627 \u06f4\u06f8 \u0633\u0627\u0639\u062a \u0646\u0638\u0631\u0634 \u0645\u06cc\u0627\u062f.", "A real teacher reviews your answers and replies within 48 hours.");
        this.teacherEssayText = this.pick("\u06cc\u0647 \u0645\u0639\u0644\u0645 \u0648\u0627\u0642\u0639\u06cc \u0645\u0642\u0627\u0644\u0647\u200c\u062a \u0631\u0648 \u0645\u06cc\u200c\u062e\u0648\u0646\u0647 \u0648 \u062a\u0627 \u06f4\u06f8 \u0633\u0627\u0639\u062a \u0646\u0638\u0631 \u0645\u06cc\u200c\u062f\u0647.", "A real teacher reads your essay and replies within 48 hours.");
        this.sendReviewAction = new LocalizedStringFactory(this, (byte) 7);
        this.sendReviewLabel = this.pick("\u0627\u0631\u0633\u0627\u0644", "Send");
        this.sendingReviewLabel = this.pick("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026", "Sending\u2026");
        this.proReviewText = this.pick("\u0628\u0627 \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc\u060c \u06cc\u0647 \u0645\u0639\u0644\u0645 \u0648\u0627\u0642\u0639\u06cc \u062c\u0648\u0627\u0628\u200c\u0647\u0627\u062a \u0631\u0648 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u06a9\u0646\u0647 \u0648 \u0646\u0638\u0631 \u0645\u06cc\u200c\u062f\u0647.", "With Pro, a real teacher reviews your answers and gives you feedback.");
        this.reviewLimitText = this.pick("\u0628\u0627\u0632\u0628\u06cc\u0646\u06cc\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647\u062a \u062a\u0645\u0648\u0645 \u0634\u062f\u0647\u061b \u0645\u0627\u0647 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0645\u06cc\u200c\u062a\u0648\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc.", "You\u2019ve used this month\u2019s reviews; you can send again next month.");
        this.waitingTeacherLabel = this.pick("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0646\u0638\u0631 \u0645\u0639\u0644\u0645", "Waiting for the teacher");
        this.waitingTeacherText = this.pick("\u0645\u0639\u0645\u0648\u0644\u0627\u064b \u062a\u0627 \u06f4\u06f8 \u0633\u0627\u0639\u062a \u0646\u0638\u0631\u0634 \u0645\u06cc\u0627\u062f. \u0648\u0642\u062a\u06cc \u0627\u0648\u0645\u062f\u060c \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0648 \u062a\u0648\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc\u0634.", "Usually within 48 hours. You\u2019ll see it here and in support.");
        this.teacherReviewTitle = this.pick("\u0646\u0638\u0631 \u0645\u0639\u0644\u0645", "Teacher\u2019s review");
        this.teacherReviewTap = new TapHandler(this, (byte) 2);
        this.teacherTap = new TapHandler(this, (byte) 3);
        this.teacherLabel = this.pick("\u0645\u0639\u0644\u0645", "Teacher");
        this.estimateNoticeText = this.pick("\u0627\u06cc\u0646 \u0646\u0645\u0631\u0647 \u062a\u062e\u0645\u06cc\u0646\u06cc\u0647 \u0648 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0645\u0639\u06cc\u0627\u0631\u0647\u0627\u06cc \u0631\u0633\u0645\u06cc \u0622\u06cc\u0644\u062a\u0633 \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u062f\u0647\u061b \u062c\u0627\u06cc \u0646\u0645\u0631\u0647\u200c\u06cc \u0631\u0633\u0645\u06cc \u0631\u0648 \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u0647.", "This band is an estimate based on the official IELTS criteria; it doesn\u2019t replace an official score.");
        this.conversionNoticeText = this.pick("\u0646\u0645\u0631\u0647 \u062a\u062e\u0645\u06cc\u0646\u06cc\u0647 \u0648 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0645\u0639\u06cc\u0627\u0631\u0647\u0627 \u0648 \u062c\u062f\u0648\u0644 \u062a\u0628\u062f\u06cc\u0644 \u0631\u0633\u0645\u06cc \u0622\u06cc\u0644\u062a\u0633 \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u062f\u0647\u061b \u062c\u0627\u06cc \u0646\u0645\u0631\u0647\u200c\u06cc \u0631\u0633\u0645\u06cc \u0631\u0648 \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u0647.", "The band is an estimate based on the official IELTS criteria and conversion tables; it doesn\u2019t replace an official score.");
        this.scoringFailedText = this.pick("\u0646\u0645\u0631\u0647\u200c\u062f\u0647\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u061b \u062c\u0648\u0627\u0628\u200c\u0647\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0647.", "Scoring didn\u2019t work. Try again in a moment; your answers are safe.");
        this.scoreAgainLabel = this.pick("\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0645\u0631\u0647 \u0628\u062f\u0647", "Score again");
        // Built in two explicit branches instead of through pick, because a whole map, not a
        // single string, differs by language.
        Map messages;
        if (languageCode.equals("fa")) {
            // Eleven pairs. The keys in this branch and in the English branch must match exactly,
            // or lookup would find a built-in message in one language and fall through to the
            // translator or generic text in the other. For example, "review_limit" appears in
            // both, so lookup never falls through for it.
            Pair[] options = new Pair[11];
            options[0] = new Pair("pro_only", "\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0645\u062e\u0635\u0648\u0635 \u067e\u0644\u0646 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc\u0647.");
            options[1] = new Pair("free_used", "\u0622\u0632\u0645\u0648\u0646 \u06a9\u0648\u062a\u0627\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646\u062a \u0631\u0648 \u0642\u0628\u0644\u0627\u064b \u062f\u0627\u062f\u06cc.");
            options[2] = new Pair("finished", "\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0642\u0628\u0644\u0627\u064b \u062a\u0645\u0648\u0645 \u0634\u062f\u0647.");
            options[3] = new Pair("not_finished", "\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0647\u0646\u0648\u0632 \u062a\u0645\u0648\u0645 \u0646\u0634\u062f\u0647.");
            options[4] = new Pair("ai_busy", "\u0646\u0648\u0627 \u0627\u0644\u0627\u0646 \u0633\u0631\u0634 \u0634\u0644\u0648\u063a\u0647. \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0647 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u061b \u062c\u0648\u0627\u0628\u200c\u0647\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0647.");
            options[5] = new Pair("no_speech", "\u0635\u062f\u0627\u06cc\u06cc \u0636\u0628\u0637 \u0646\u0634\u062f. \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646\u062a \u0631\u0648 \u0686\u06a9 \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0622\u0632\u0645\u0648\u0646 \u0628\u062f\u0647.");
            options[6] = new Pair("already_requested", "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0642\u0628\u0644\u0627\u064b \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u062f\u0627\u062f\u06cc.");
            options[7] = new Pair("review_limit", "\u0628\u0627\u0632\u0628\u06cc\u0646\u06cc\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647\u062a \u062a\u0645\u0648\u0645 \u0634\u062f\u0647.");
            options[8] = new Pair("not_found", "\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
            options[9] = new Pair("network", "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u062a \u0631\u0648 \u0686\u06a9 \u06a9\u0646.");
            options[10] = new Pair("rate_limited", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0634\u062f\u061b \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646.");
            // MapsKt.mapOf turns the pair array into a map keyed by the first element of each
            // pair, with the message as the value.
            messages = MapsKt.mapOf(options);
        } else {
            Pair[] options = new Pair[11];
            options[0] = new Pair("pro_only", "This test is for the Pro plan.");
            options[1] = new Pair("free_used", "You already took your free short test.");
            options[2] = new Pair("finished", "This test has already finished.");
            options[3] = new Pair("not_finished", "This test isn\u2019t finished yet.");
            options[4] = new Pair("ai_busy", "Nova is busy right now. Try again in a few minutes; your answers are safe.");
            options[5] = new Pair("no_speech", "No speech was recorded. Check your microphone and take the test again.");
            options[6] = new Pair("already_requested", "You already asked for a review of this test.");
            options[7] = new Pair("review_limit", "You\u2019ve used this month\u2019s reviews.");
            options[8] = new Pair("not_found", "This test wasn\u2019t found.");
            options[9] = new Pair("network", "Couldn\u2019t connect. Check your internet.");
            options[10] = new Pair("rate_limited", "Too many requests \u2014 please wait a moment.");
            messages = MapsKt.mapOf(options);
        }

        // Assigned only after one branch has produced its map, so optionMessages is never null
        // once construction completes.
        this.optionMessages = messages;
        // Set last; lookup returns it for unknown codes, and because it is assigned inside the
        // constructor it exists before any lookup call on a finished instance.
        this.genericErrorText = this.pick("\u06cc\u0647 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0627\u0648\u0645\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.", "Something went wrong. Please try again.");
    }

    /**
     * Turns an ISO-8601 instant string into a short "how long ago" label in the instance's
     * language. It parses the string, measures whole minutes to the current clock and clamps
     * future times to zero. It then takes the largest bucket that fits: minutes under an hour,
     * hours under a day, days under a week, weeks under 30 days, then 30-day months. Every unit is
     * floored, never rounded.
     */
    public static String relativeTime(AppResources resources, String iso) {
        // Read once before parsing, so every bucket below measures against the same moment.
        Instant now = Instant.now();
        Object parsed;
        try {
            // Instant.parse needs an instant with a zone marker such as a trailing Z or an offset;
            // a date-time without any zone or offset fails and lands in the catch.
            parsed = Instant.parse(iso);
        } catch (Throwable e) {
            // Catching Throwable wraps any parse failure, including one from a null input, in a
            // kotlin Result.Failure, which the next statement turns into a null time.
            parsed = new Failure(e);
        }
        // An unparsable timestamp yields an empty label.
        Instant time = (Instant) (parsed instanceof Failure ? null : parsed);
        String result;
        // resources is never dereferenced on this path, so a bad timestamp returns an empty string
        // even when resources is null; only valid timestamps need a non-null resources.
        if (time == null) {
            result = "";
        } else {
            // Positive when the timestamp lies in the past; toMinutes drops any partial minute, so
            // an age of 59 seconds counts as 0.
            long minutes = Duration.between(time, now).toMinutes();
            // A timestamp ahead of the device clock would give a negative count; clamping it to 0
            // sends it to the "just now" branch.
            if (minutes < 0L) {
                minutes = 0L;
            }
            // Both pick arguments are computed every time, and only the choice between them
            // depends on the language.
            if (minutes < 1L) {
                result = resources.pick("\u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646", "just now");
            } else if (minutes < 60L) {
                // Persian output goes through formatNumber, so its digits follow the language,
                // while the English text concatenates the raw long. For example, 45 minutes gives
                // "45 min ago" in English. The int cast is exact because minutes is below 60 here.
                result = resources.pick(StringFormat.join(resources.formatNumber((int) minutes), " \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634"),
                        minutes + " min ago");
            } else if (minutes < 1440L) {
                // Floored division: 150 minutes gives 150 / 60 = 2, so "2 h ago", never 2.5 or 3.
                // Hours run from 1 to 23 in this branch.
                long hours = minutes / 60L;
                result = resources.pick(StringFormat.join(resources.formatNumber((int) hours), " \u0633\u0627\u0639\u062a \u067e\u06cc\u0634"), hours + " h ago");
            } else if (minutes < 10080L) {
                // Days run from 1 to 6 here because minutes lies between 1440 and 10079; 3000
                // minutes gives 3000 / 1440 = 2.
                int days = (int) (minutes / 1440L);
                // Only the English text special-cases one day as "yesterday"; the Persian text
                // always shows the number.
                result = resources.pick(StringFormat.join(resources.formatNumber(days), " \u0631\u0648\u0632 \u067e\u06cc\u0634"),
                        days == 1 ? "yesterday" : days + " days ago");
            } else if (minutes < 43200L) {
                // Weeks range from 1 to 4: 43199 / 10080 is 4, so a 29-day-old entry still reads
                // "4 weeks ago". pluralize drops the s only for a count of 1.
                int weeks = (int) (minutes / 10080L);
                result = resources.pick(StringFormat.join(resources.formatNumber(weeks), " \u0647\u0641\u062a\u0647 \u067e\u06cc\u0634"),
                        pluralize("week", weeks).concat(" ago"));
            } else {
                // Months are fixed 30-day blocks of 43200 minutes, not calendar months; 100000
                // minutes gives 100000 / 43200 = 2, so "2 months ago".
                int months = (int) (minutes / 43200L);
                result = resources.pick(StringFormat.join(resources.formatNumber(months), " \u0645\u0627\u0647 \u067e\u06cc\u0634"),
                        pluralize("month", months).concat(" ago"));
            }
        }
        return result;
    }

    /**
     * Appends "s" for every count except exactly 1, so zero and negative counts are plural as
     * well: pluralize("week", 0) gives "0 weeks". Only the English texts in relativeTime call it.
     */
    public static String pluralize(String unit, int count) {
        // Plain concatenation; the unit is used as given, so any unit just gets an s appended.
        return count + " " + unit + (count == 1 ? "" : "s");
    }

    /**
     * Maps a mode name to a fixed number: 14 for "speaking", 30 for "listening" and 60 for
     * anything else. Matching is exact and case-sensitive, so "Speaking" also gets 60. A null mode
     * throws NullPointerException, because a Java switch on a String dereferences it.
     */
    public static int durationFor(String mode) {
        switch (mode) {
            case "speaking":
                return 14;
            case "listening":
                return 30;
            default:
                // Reading and writing both use 60.
                return 60;
        }
    }

    /**
     * For "fa" the text is passed through NavigatorKey.toPersianDigits. Every other language code
     * returns the text unchanged.
     */
    public final String localize(String text) {
        // Uses the same check as pick, so localize and pick always agree on the active language: a
        // Persian string is only converted when pick would also return it.
        if (languageCode.equals("fa")) {
            return NavigatorKey.toPersianDigits(text);
        }
        return text;
    }

    /**
     * Resolves an option code to a message in three steps: the built-in optionMessages map, then
     * the optional translator, then genericErrorText. A built-in message always wins, even when
     * the translator knows the same key. For example, "network" returns the built-in connection
     * text, and an unknown code with a null translator returns genericErrorText.
     */
    public final String lookup(LocalizedStrings2 strings, String optionKey) {
        // A null result here means the key is absent, since every stored value is a non-null
        // string literal.
        String message = (String) optionMessages.get(optionKey);
        if (message == null) {
            String translated;
            // The translator argument may be null; the translator step is then skipped and the
            // generic text is used.
            if (strings != null) {
                translated = strings.translate(optionKey);
            } else {
                translated = null;
            }
            // Covers both a missing translator and a translator that returned null for this key.
            if (translated == null) {
                return genericErrorText;
            }
            return translated;
        }
        return message;
    }

    /**
     * Gives relativeTime its language-aware digits; for any code other than "fa" it is plain
     * String.valueOf, so 12 becomes "12".
     */
    public final String formatNumber(int n) {
        if (languageCode.equals("fa")) {
            return NavigatorKey.toPersianDigits(String.valueOf(n));
        }
        return String.valueOf(n);
    }

    /**
     * Only "speaking" and "writing" get their own summary. Every other value, including
     * "listening", "reading" or an unknown mode, gets the automatic-marking text. Matching is
     * exact and case-sensitive, and a null mode throws NullPointerException at the first equals
     * call.
     */
    public final String modeLabel(String mode) {
        if (mode.equals("speaking")) {
            return pick("\u0628\u0627 \u0646\u0648\u0627 \u062f\u0631 \u0646\u0642\u0634 \u0645\u0645\u062a\u062d\u0646", "Nova as your examiner");
        }
        if (mode.equals("writing")) {
            return pick("Task 1 \u0648 2 \u00b7 \u06f4 \u0645\u0639\u06cc\u0627\u0631", "Task 1 and 2 \u00b7 4 criteria");
        }
        return pick("\u062a\u0635\u062d\u06cc\u062d \u062e\u0648\u062f\u06a9\u0627\u0631", "Marked automatically");
    }

    /**
     * The language switch behind almost every string here: for "fa" it returns the first argument,
     * and for any other code the second. Both arguments are evaluated by the caller before this
     * runs, so any work spent building either string happens regardless of language.
     */
    public final String pick(String persian, String english) {
        if (languageCode.equals("fa")) {
            return persian;
        }
        return english;
    }
}
