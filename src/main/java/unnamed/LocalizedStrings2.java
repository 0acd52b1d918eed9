/*
 * Holds every piece of user-facing text for one interface language, fixed when the object is built
 * from a language code. The constructor assigns the code first. It then fills each field through
 * pickByLanguage, which returns the Persian literal when the code is exactly "fa" and the English
 * literal otherwise. Lists and maps keep the same English keys in both languages, and only their
 * labels change, so stored selections do not depend on the language. Formatter and provider
 * objects get this instance and a selector byte, so they can read the other fields later. The
 * lookup methods at the end (translate, findTopicLabel, formatNumber) only read state that the
 * constructor set, and nothing changes afterwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so an instance
 * never changes after it is built. Switching the interface language means building a new instance
 * with the other code, not changing this one. The collection fields use raw Map and List types, so
 * callers must cast the elements they read.
 */
public final class LocalizedStrings2 {
    /**
     * The code is compared with "fa" by an exact, case-sensitive equals. "fa" selects Persian, and
     * every other value, such as "en", "FA" or "fa-IR", selects English. It must not be null,
     * because isPersian and pickByLanguage call equals on it directly.
     */
    public final String languageCode;

    /**
     * The map goes from a short error code to the message shown for it. Both language branches
     * define the same keys, so translate resolves the same codes in either language. Both
     * "invalid_email" and "Invalid email" are present with identical text, so either spelling of
     * that code finds a real message instead of the generic one.
     */
    public final Map errorMessages;
    /**
     * translate returns this text for any code that has no entry in errorMessages, including codes
     * in a different letter case.
     */
    public final String genericError;
    public final String retryLabel;
    /**
     * The title and body here make a full-screen notice. The "maintenance" entry in errorMessages
     * is a separate, shorter one-line message for the same situation, so changing one does not
     * change the other.
     */
    public final String maintenanceTitle;
    public final String maintenanceMessage;

    // General flow actions.
    public final String nextLabel;
    public final String continueLabel;
    public final String backLabel;
    /**
     * In English this text is "Back", exactly like backLabel, while the two Persian texts differ.
     * Code that tells these two apart by comparing their text would only succeed under Persian.
     */
    public final String previousLabel;
    public final String closeLabel;
    public final String cancelLabel;
    public final String saveLabel;
    /**
     * This is the past-tense confirmation paired with saveLabel. The two are separate fields, so
     * showing "saved" means choosing this field rather than deriving it from saveLabel.
     */
    public final String savedLabel;
    public final String sendLabel;
    public final String soonLabel;

    /**
     * The plan name appears both here and as the "plus" value in planNames. Both are assigned from
     * the same literals, so they match in each language.
     */
    public final String plusLabel;

    // Onboarding frame.
    public final LabelFormatter onboardingSteps;

    /**
     * The list always has seven single-letter entries. The English row runs S, S, M, T, W, T, F,
     * so position 0 is Saturday and the Persian row is expected to follow the same order. Code
     * that indexes by weekday depends on this order.
     */
    public final List weekdayLabels;

    // Onboarding choices.
    public final List topicOptions;
    /**
     * There are four choices with the numeric keys 5, 10, 15 and 20 in ascending order, each with
     * a localized name and an empty third argument. Stored selections use the number, not the
     * text.
     */
    public final List levelOptions;

    // Onboarding steps.
    public final LabelFormatter introFlow;
    public final String introGreeting;
    public final String introSubtitle;
    public final String startButtonLabel;
    /**
     * The middle dot joins two parts inside one string, so the whole line is shown as one label in
     * both languages.
     */
    public final String existingAccountLabel;

    public final String loginPrompt;
    public final String mobileNumberLabel;
    public final String sendCodeLabel;
    /**
     * termsPrefix, termsLabel, termsAnd, privacyLabel and termsSuffix are joined in that order to
     * form one sentence with two linkable parts. The English suffix is only a period, while the
     * Persian suffix carries the verb. The sentence therefore reads correctly only when all five
     * pieces are joined in exactly this order.
     */
    public final String termsPrefix;
    public final String termsLabel;
    public final String termsAnd;
    public final String privacyLabel;
    public final String termsSuffix;

    public final String codeSentHint;
    /**
     * The text states a five-digit code in both languages, and the phone number is expected to
     * follow it. If the length of the verification code ever changes, this literal must be edited
     * by hand.
     */
    public final String codeSentTo;
    /**
     * This is the LabelFormatter with selector 17. The same number appears on a
     * MessageTextProvider field, but the two classes are unrelated as far as this code shows.
     */
    public final LabelFormatter codeEntry;
    /**
     * This text comes before a countdown that is supplied elsewhere. resendLabel is the separate
     * text for when the countdown has ended.
     */
    public final String resendInLabel;
    public final String resendLabel;
    public final String editNumberLabel;
    public final String verifyLabel;

    public final String nameQuestion;
    public final String firstNameLabel;
    public final String nameUsageHint;

    public final String goalQuestion;
    public final String timeQuestion;
    public final String profileEditHint;
    public final String helpQuestion;
    /**
     * This text goes with conversationDescription below it and describes the mixed-language help
     * mode. englishOnlyLabel with seriousPracticeDescription describes the other mode. The
     * settings screen repeats these two modes as persianWhenNeededLabel and englishOnlyOption.
     */
    public final String helpOptionExplain;

    public final String recommendedLabel;
    public final String conversationDescription;
    public final String englishOnlyLabel;
    public final String seriousPracticeDescription;

    public final String englishAppLabel;
    /**
     * The English text says that menus run left to right, which describes the layout change that
     * comes with choosing English.
     */
    public final String englishMenusLabel;

    public final String placementIntro;
    public final String placementTitle;
    /**
     * The text says the placement chat does not count toward three free lessons. The same promise
     * appears in the FAQ answers and in freeVoiceLessonsText, so all of them need to change
     * together if the count changes.
     */
    public final String placementMicNotice;
    public final String allowMicLabel;

    // Placement screen.
    public final String placementLabel;
    /**
     * This is the PluralMessageFormatter with selector 4. Plural formatters use their own set of
     * selector bytes, separate from the LabelFormatter ones.
     */
    public final PluralMessageFormatter placementFlow;
    public final String answerHint;
    public final String writeAnswerHint;
    public final String startSpeakingLabel;
    /**
     * This text and placementErrorMessage both name A2 as the starting level used when placement
     * is skipped or fails. The level is written into the text, so a different fallback level
     * requires editing both strings.
     */
    public final String skipPlacementLabel;
    public final String placementErrorMessage;

    /**
     * This is the MessageTextProvider with selector 6. It is created together with the
     * level-result labels that follow.
     */
    public final MessageTextProvider levelStepTabs;
    public final String yourLevelLabel;
    public final String goalLabel;
    public final String dailyLabel;
    public final String welcomeGiftLabel;
    /**
     * The number three appears literally in this text, just as in placementMicNotice and the FAQ.
     * No field holds it as a number.
     */
    public final String freeVoiceLessonsText;
    public final String startFirstLessonLabel;
    public final String backToProfileLabel;
    public final String startFromLevelMessage;

    // Main navigation and Dashboard.
    public final String homeTabLabel;
    public final String dailyTabLabel;
    public final String learnTabLabel;
    public final String testsTabLabel;
    public final String myPathTabLabel;
    public final String libraryTabLabel;
    public final String meTabLabel;
    /**
     * navTabs and secondaryTabs are providers with selectors 16 and 17, built right after the
     * seven individual tab labels.
     */
    public final MessageTextProvider navTabs;
    public final MessageTextProvider secondaryTabs;
    /**
     * This is the PluralMessageFormatter with selector 7 for the dashboard.
     */
    public final PluralMessageFormatter dashboardFlow;
    public final String plansLabel;
    /**
     * This text and freeLessonUsedText are the two states of the weekly free lesson, before and
     * after it has been used. Which one is shown is decided outside this class.
     */
    public final String voiceLessonReadyText;
    public final String freeLessonUsedText;
    public final MessageTextProvider freeLessonTabs;
    public final String dailyPracticeDescription;
    public final String plusComingSoonLabel;
    public final String todaysLessonLabel;
    /**
     * This is the PluralMessageFormatter with selector 8. lessonFlow is followed by three
     * alternative start-button texts, one for each kind of lesson start.
     */
    public final PluralMessageFormatter lessonFlow;
    public final String startFreeLessonLabel;
    public final String startWeekLessonLabel;
    public final String startLessonWithNovaLabel;
    public final String seePlansLabel;
    public final String pickAnotherTopicLabel;

    /**
     * This is the LabelFormatter with selector 14. challengeFlow on the next line uses selector
     * 22.
     */
    public final LabelFormatter topicFlow;

    public final LabelFormatter challengeFlow;

    public final String continuePathLabel;
    /**
     * The text is the same as allWordsLabel in both languages, but the two are separate fields and
     * can be changed independently.
     */
    public final String allFilterLabel;
    /**
     * This is the MessageTextProvider with selector 1. Provider fields in this group are
     * interleaved with plain labels and use selectors 1, 11 and 19 through 22.
     */
    public final MessageTextProvider filterTabs;
    public final MessageTextProvider deckTabs;
    public final String todaysChallengeLabel;
    public final MessageTextProvider challengeTabs;
    public final String doneLabel;
    public final String myWordsLabel;
    public final MessageTextProvider wordsTabs;
    public final String reviewWordsLabel;
    public final MessageTextProvider reviewTabs;
    public final String talkTopicQuestion;
    public final String freeLessonsUsedMessage;
    public final MessageTextProvider planTabs;
    /**
     * The text is the same as seePlansLabel in both languages, and both are assigned on their own.
     */
    public final String viewPlansLabel;

    // Talk screen.
    public final String endConversationLabel;
    /**
     * This is the MessageTextProvider with selector 23, the highest provider selector in this
     * class.
     */
    public final MessageTextProvider conversationTabs;
    /**
     * This is a short tag for the Persian language. Its English form is "FA".
     */
    public final String faAbbrev;
    public final String yourTurnLabel;
    public final String listeningLabel;
    public final String novaThinkingLabel;
    public final String novaSpeakingLabel;
    public final String tapToSpeakLabel;
    /**
     * This describes a two-tap flow: the first tap starts recording and a second tap sends what
     * was said. tapToSpeakLabel is the text for the first step.
     */
    public final String doneTapAgainHint;
    public final String tapToAnswerLabel;
    public final String transcriptLabel;
    public final String whatToSayLabel;
    public final String pickOrSayPrompt;
    public final String tapToBoxPrompt;
    /**
     * noSuggestionsText and nothingSaidYetText are the empty-state texts for the suggestion list
     * and the transcript.
     */
    public final String noSuggestionsText;
    public final String nothingSaidYetText;
    public final String fixedSentenceLabel;
    public final String correctionWrongQuestion;
    public final String reportCorrectionLabel;
    /**
     * reportExplanation, noteOptionalLabel, sendReportLabel and reportThanksMessage make up the
     * wrong-correction report dialog that reportCorrectionLabel opens. The "already_reported"
     * error code has its own message in errorMessages.
     */
    public final String reportExplanation;
    public final String noteOptionalLabel;
    public final String sendReportLabel;
    public final String reportThanksMessage;
    public final String typeInsteadLabel;
    public final String speakInsteadLabel;
    public final String writeAnswerEnglishLabel;
    public final String playAgainLabel;
    /**
     * The text offers typing as the fallback when microphone permission is missing, which matches
     * typeInsteadLabel.
     */
    public final String micPermissionHint;
    /**
     * The wording matches the "fair_use_voice" entry in errorMessages but is stored separately, so
     * editing one does not update the other.
     */
    public final String voiceLimitMessage;
    /**
     * This is the LabelFormatter with selector 6. A MessageTextProvider and a
     * PluralMessageFormatter also use 6, and nothing shown links them.
     */
    public final LabelFormatter voiceFlow;
    public final String finishReportLabel;
    public final String youLabel;

    // Flashcards and review.
    public final LabelFormatter cardFlow;
    /**
     * This is the PluralMessageFormatter with selector 0, next to cardFlow, which is the
     * LabelFormatter with selector 8.
     */
    public final PluralMessageFormatter cardSteps;
    public final String previousCardLabel;
    public final LabelFormatter reviewFlow;
    public final LabelFormatter reviewSteps;
    public final LabelFormatter mistakesFlow;
    public final String todayInEnglishLabel;
    /**
     * This is a trailing fragment that ends with a period and is meant to follow a number. The
     * Persian text includes the verb and the English one does not, so the count must be placed
     * before it in both languages.
     */
    public final String sentencesSuffix;
    /**
     * This is the PluralMessageFormatter with selector 1.
     */
    public final PluralMessageFormatter sentenceFlow;
    public final String bestSentenceLabel;
    public final String listenLabel;
    public final String naturalPraiseText;
    public final String sentenceEncouragement;
    public final String improveItemLabel;
    public final String noMistakesText;
    /**
     * correctionFlow and correctionsSteps are the LabelFormatters with selectors 12 and 13 for the
     * correction summary.
     */
    public final LabelFormatter correctionFlow;
    public final String lessonCorrectionsLabel;
    public final LabelFormatter correctionsSteps;
    public final String addedToReviewText;
    public final String noNewWordsText;
    public final String nextLessonLabel;
    public final String practiceTodayText;
    public final String startNextLessonLabel;
    public final String backHomeLabel;

    // Home, daily challenge and paywall.
    public final LabelFormatter homeFlow;
    public final LabelFormatter homeSteps;
    /**
     * This is the only SwitchLambda in the class, built with selector 10 and this instance like
     * the formatter fields.
     */
    public final SwitchLambda progressTracker;
    public final String freeFromNowText;
    /**
     * There are three plain feature lines. The plusFeatures list below puts a check mark inside
     * each string, so the mark is part of the text, not something added when it is drawn.
     */
    public final List freeFeatures;
    public final String withPlusLabel;
    /**
     * Each entry starts with a check mark in both languages. The similar plusBenefitsList has no
     * marks, so the two lists are not interchangeable when displayed.
     */
    public final List plusFeatures;
    public final String plusOneMonthLabel;
    public final String getStartedLabel;
    public final String plusThreeMonthsLabel;
    public final String betterValueLabel;
    public final String paymentsSoonText;
    public final String getPlusLabel;
    public final String continueFreeText;

    // Plans and subscription.
    public final String plansTitle;
    public final String paymentsSoonDescription;
    /**
     * The keys "free", "plus" and "pro" are fixed, and only the values change with the language. A
     * plan code from elsewhere is looked up here by exact key.
     */
    public final Map planNames;
    /**
     * freePlanFeatures, plusFeatureList and premiumFeatures each hold three lines, one list per
     * plan in planNames order.
     */
    public final List freePlanFeatures;
    public final List plusFeatureList;
    public final List premiumFeatures;
    public final String currentPlanLabel;
    public final String dailyPlanLabel;
    /**
     * planFlow and practiceFlow are the LabelFormatters with selectors 18 and 19.
     */
    public final LabelFormatter planFlow;
    /**
     * The English form is lowercase because it follows a count, as in a number of cards.
     */
    public final String cardsLabel;
    public final String startChallengeLabel;
    public final String challengeDoneLabel;
    public final LabelFormatter practiceFlow;
    public final String thisWeekLabel;
    public final String morePracticeLabel;
    public final String unlimitedCardsText;

    // Flashcard modes.
    public final String rememberWordQuestion;
    public final String pickMeaningLabel;
    public final String whatDidYouHearLabel;
    public final String fillBlankLabel;
    public final String sayWordAloudLabel;
    /**
     * This is the PluralMessageFormatter with selector 2.
     */
    public final PluralMessageFormatter flashcardFlow;
    public final String flipCardLabel;
    public final String tapForMeaningLabel;
    public final String forgotLabel;
    public final String rememberedLabel;
    /**
     * The text is the same as playAgainLabel in both languages, but the two are separate fields.
     */
    public final String replayLabel;
    public final String optionsLabel;
    public final String sayItLabel;
    public final String tapAndSayLabel;
    public final String listeningStatus;
    public final String checkingStatus;
    /**
     * correctFeedback and retrySayFeedback are the two outcomes of the spoken-word check.
     * listeningStatus and checkingStatus are shown while that check runs.
     */
    public final String correctFeedback;
    public final String retrySayFeedback;
    /**
     * speakingFlow and feedbackFlow are the LabelFormatters with selectors 20 and 21.
     */
    public final LabelFormatter speakingFlow;
    public final String noProblemMessage;
    public final String noMicSkipMessage;
    public final String correctLabel;
    public final String wellDoneLabel;
    public final LabelFormatter feedbackFlow;

    // Completion and empty states.
    public final String leaveChallengeQuestion;
    public final String progressNotSavedText;
    public final String leaveLabel;
    public final String keepGoingLabel;
    public final String challengeCompleteText;
    public final String practiceCompleteText;
    /**
     * This is the PluralMessageFormatter with selector 3.
     */
    public final PluralMessageFormatter completionFlow;
    public final String quoteLetsPracticeText;
    public final String talkWithNovaPlusLabel;
    public final String doneSeeTomorrowLabel;
    public final String doneShortLabel;
    public final String noCardsText;
    /**
     * This is the LabelFormatter with selector 23 for empty states.
     */
    public final LabelFormatter emptyStateFlow;

    // Word library.
    public final String wordsFromChatsLabel;
    /**
     * wordListFlow and wordFilterFlow are the LabelFormatters with selectors 24 and 25.
     */
    public final LabelFormatter wordListFlow;
    public final LabelFormatter wordFilterFlow;
    public final String allWordsLabel;
    public final String learningFilterLabel;
    public final String knownFilterLabel;
    /**
     * The three labels are ordered from least to most known. Any code that picks a label by
     * position depends on this order.
     */
    public final List statusLabels;
    public final String masteryLabel;
    /**
     * This is the LabelFormatter with selector 26.
     */
    public final LabelFormatter masteryFlow;
    public final String knowItLabel;
    public final String hearNovaSayLabel;
    public final String noWordsYetText;
    public final String noWordsFoundText;
    public final String plusUnlimitedLabel;
    /**
     * The daily free-card count of ten is written into this text and into freeCardsInfoText,
     * notNowLabel, freePlanDescription and freePlanFeatures, so all five must change together.
     */
    public final String freeCardsDescription;

    // Decks and mistake review.
    public final String novaPickLabel;
    public final String myMistakesLabel;
    /**
     * This is the LabelFormatter with selector 27. It is separate from mistakesFlow, which uses
     * 11.
     */
    public final LabelFormatter mistakesFlowAlt;
    public final String topicDecksLabel;
    /**
     * There are four modes. Each has a fixed English key ("listen", "say", "speed", "fill"), a
     * short label, and a pair holding a title and a subtitle.
     */
    public final List deckModes;
    public final String plusOnlyLabel;
    /**
     * This is the LabelFormatter with selector 28.
     */
    public final LabelFormatter deckFlow;
    public final String freeCardsInfoText;
    public final List plusBenefits;
    public final String notNowLabel;

    // Profile and subscription.
    public final String profileLabel;
    public final String editProfileLabel;
    public final String plusActiveLabel;
    public final String proActiveLabel;
    /**
     * This is the LabelFormatter with selector 29, the highest LabelFormatter selector in this
     * class.
     */
    public final LabelFormatter subscriptionFlow;
    public final String manageLabel;
    public final String freePlanLabel;
    public final String freePlanDescription;
    public final String upgradeLabel;
    public final String planNote;
    /**
     * The four stat labels are lowercase in English because each one follows its own number.
     */
    public final String dayStreakLabel;
    public final String minutesSpokenLabel;
    public final String wordsStatLabel;
    public final String lessonsStatLabel;

    // Settings.
    public final String learningTitle;
    public final String appTitle;
    public final String accountLabel;
    public final String dailyGoalLabel;
    public final String levelLabel;
    public final String retakePlacementLabel;
    public final String novaHelpLabel;
    public final String persianWhenNeededLabel;
    public final String englishOnlyOption;
    public final String novaVoiceLabel;
    /**
     * The keys "warm" and "calm" stay fixed across languages. novaWarmLabel and novaCalmLabel hold
     * the longer descriptions.
     */
    public final Map novaWarmthOptions;
    /**
     * The keys "slow", "normal" and "fast" stay fixed, so a stored speed setting keeps working
     * after a language switch.
     */
    public final Map speedOptions;
    /**
     * This is the PluralMessageFormatter with selector 5.
     */
    public final PluralMessageFormatter settingsFlow;
    public final String appLanguageLabel;
    public final String dailyReminderLabel;
    /**
     * This is the MessageTextProvider with selector 0. The settings group also uses providers 2
     * and 3.
     */
    public final MessageTextProvider settingsTabs;
    public final String offLabel;
    public final String onLabel;
    public final String notificationsLabel;
    public final String subscriptionPaymentsLabel;
    public final String receiptsLabel;
    public final String inviteFriendsLabel;
    public final MessageTextProvider inviteTabs;
    public final String supportLabel;
    public final String chatWithUsLabel;
    public final String termsPrivacyLabel;
    public final String logoutLabel;
    public final String deleteAccountLabel;
    public final MessageTextProvider deleteTabs;

    // Level, Nova and reminders.
    public final String dailyGoalNote;
    public final String currentLevelLabel;
    /**
     * levelTabs and novaStyleTabs are the providers with selectors 4 and 5.
     */
    public final MessageTextProvider levelTabs;
    public final String placementPromptText;
    public final String retakePlacementDuration;
    public final MessageTextProvider novaStyleTabs;
    public final String novaWarmLabel;
    public final String novaCalmLabel;
    public final String previewLabel;
    /**
     * This is the same single character in both languages.
     */
    public final String ellipsisLabel;
    public final String speakingSpeedLabel;
    /**
     * There are four choices. Each has a fixed key ("lesson", "streak", "content", "offers"), a
     * title and a short schedule description.
     */
    public final List reminderOptions;
    public final String talkMorePlusLabel;
    /**
     * This is a second three-line benefits list, without check marks. It is separate from
     * plusBenefits and plusFeatures.
     */
    public final List plusBenefitsList;

    // Account, payments and friends.
    public final String nameLabel;
    public final String phoneNumberLabel;
    public final String changeNumberLabel;
    public final String newNumberLabel;
    public final String getCodeLabel;
    /**
     * changeNumberTabs and planChangeTabs are the providers with selectors 7 and 8.
     */
    public final MessageTextProvider changeNumberTabs;
    public final String confirmCodeLabel;
    public final String numberChangedText;
    public final String emailOptionalLabel;
    public final String noAutoRenewLabel;
    public final String paymentHistoryLabel;
    public final String noPaymentsText;
    public final String changePlanLabel;
    public final MessageTextProvider planChangeTabs;
    public final String inviteCodeMessage;
    public final String copyLabel;
    public final String copiedLabel;
    public final String telegramLabel;
    public final String whatsappLabel;
    public final String smsLabel;
    public final String moreShareLabel;
    /**
     * shareTabs and shareOptionTabs are the providers with selectors 9 and 10. They are built
     * after the four share-target labels.
     */
    public final MessageTextProvider shareTabs;
    public final MessageTextProvider shareOptionTabs;

    // Support.
    public final PluralMessageFormatter supportFlow;
    public final String chatSupportLabel;
    public final String replyTimeText;
    public final String faqLabel;
    public final String quickAnswersLabel;
    public final String sendRequestLabel;
    public final String emailReplyText;
    public final String requestDetailsLabel;
    public final String latestRequestLabel;
    /**
     * The keys "open", "answered" and "solved" stay fixed. In English "solved" is shown as
     * "Closed".
     */
    public final Map requestStatusLabels;
    public final MessageTextProvider requestTabs;
    public final String supportTitle;
    public final String onlineStatusText;
    public final MessageTextProvider supportChatTabs;
    public final String writeMessageHint;
    /**
     * Each element pairs a topic with a ready-made reply text. Both parts are localized, and
     * neither part is a language-independent key.
     */
    public final List faqCategories;
    public final String searchQuestionsHint;
    public final String didntFindLabel;
    /**
     * Each element pairs a section title with a list of question–answer pairs. Every level is
     * localized text, so there are no stable ids to match against.
     */
    public final List faqSections;
    public final String categoryLabel;
    /**
     * The keys "payment", "technical", "content" and "other" stay fixed, and only the labels
     * change with the language.
     */
    public final List categoryOptions;
    public final String subjectLabel;
    public final String describeIssueHint;
    public final String requestReceivedLabel;
    public final String persianLanguageLabel;
    public final String englishLanguageLabel;
    public final String confirmLabel;
    public final MessageTextProvider backSupportTabs;
    public final String backToSupportLabel;
    public final String replyLabel;
    public final String issueSolvedLabel;
    /**
     * There are three choices with the fixed keys "terms", "privacy" and "refund", each with a
     * title and a one-line description.
     */
    public final List legalDocs;
    public final String termsFullText;
    public final String logoutConfirmQuestion;
    public final String logoutConsequenceText;
    public final String deleteConfirmQuestion;
    /**
     * deleteConfirmTabs and backSupportTabs are the providers with selectors 15 and 14.
     * understandUndoLabel is the acknowledgement text for the delete step.
     */
    public final MessageTextProvider deleteConfirmTabs;
    public final String understandUndoLabel;

    /**
     * The code string is not validated. Any value other than "fa" gives English, and null makes
     * the first isPersian call throw a NullPointerException. Every later assignment reads
     * languageCode, so that assignment must stay first.
     */
    public LocalizedStrings2(String str) {
        // pickByLanguage and isPersian both read this field, so every assignment below depends on
        // it being set already.
        this.languageCode = str;
        // Only the chosen branch of the conditional is evaluated, so just one map is ever built.
        // The two branches list the same keys in the same order. A new error code must be added to
        // both, or one language will fall back to genericError for it.
        this.errorMessages = isPersian() ? MapsKt.mapOf(TuplesKt.to("network", "اتصال برقرار نشد. اینترنتت رو چک کن."), TuplesKt.to("invalid_phone", "شماره موبایل درست نیست."), TuplesKt.to("invalid_code", "کد اشتباهه."), TuplesKt.to("code_expired", "کد منقضی شده؛ یه کد جدید بگیر."), TuplesKt.to("too_many_attempts", "تلاش‌های زیادی شد؛ یه کد جدید بگیر."), TuplesKt.to("too_soon", "کمی صبر کن و دوباره کد بگیر."), TuplesKt.to("too_many_codes", "کدهای زیادی گرفتی؛ یک ساعت دیگه امتحان کن."), TuplesKt.to("sms_failed", "ارسال پیامک ناموفق بود؛ چند دقیقه دیگه امتحان کن."), TuplesKt.to("sms_busy", "امروز ارسال پیامک شلوغه؛ کمی بعد امتحان کن."), TuplesKt.to("blocked", "حسابت مسدود شده. با پشتیبانی تماس بگیر."), TuplesKt.to("ai_busy", "نوا الان سرش شلوغه؛ کمی بعد امتحان کن."), TuplesKt.to("ai_unavailable", "نوا فعلاً در دسترس نیست."), TuplesKt.to("ai_error", "نوا جواب نداد؛ دوباره بگو."), TuplesKt.to("no_speech", "صدایی نشنیدم؛ دوباره بگو."), TuplesKt.to("daily_limit", "برای امروز به سقف تمرین رسیدی؛ فردا ادامه بده."), TuplesKt.to("session_over", "این درس تموم شده."), TuplesKt.to("no_lessons_left", "درس‌های رایگانت تموم شده."), TuplesKt.to("weekly_limit", "درس رایگان این هفته رو گرفتی؛ هفته‌ی بعد یکی دیگه داری."), TuplesKt.to("fair_use_voice", "سقف صحبت صوتی امروزت پر شد. از اینجا بنویس؛ نوا متنی جواب می‌ده."), TuplesKt.to("fair_use_rest", "امروز خیلی تمرین کردی! برای امروز کافیه؛ فردا ادامه بدیم."), TuplesKt.to("maintenance", "زبانوا در حال به‌روزرسانیه؛ چند دقیقه دیگه برگرد."), TuplesKt.to("signup_closed", "ثبت‌نام فعلاً بسته‌ست. به‌زودی دوباره باز می‌شه."), TuplesKt.to("placement_limit", "امروز چند بار تعیین سطح انجام دادی؛ فردا دوباره امتحان کن."), TuplesKt.to("already_reported", "این اصلاح رو قبلاً گزارش دادی. ممنون!"), TuplesKt.to("plus_only", "این بخش مخصوص پلاسه."), TuplesKt.to("phone_taken", "این شماره قبلاً برای حساب دیگه‌ای ثبت شده."), TuplesKt.to("rate_limited", "درخواست‌ها زیاد شد؛ کمی صبر کن."), TuplesKt.to("not_found", "پیدا نشد."), TuplesKt.to("invalid_email", "ایمیل درست نیست."), TuplesKt.to("Invalid email", "ایمیل درست نیست.")) : MapsKt.mapOf(TuplesKt.to("network", "Couldn’t connect. Check your internet."), TuplesKt.to("invalid_phone", "That mobile number isn’t valid."), TuplesKt.to("invalid_code", "Wrong code."), TuplesKt.to("code_expired", "The code expired — get a new one."), TuplesKt.to("too_many_attempts", "Too many tries — get a new code."), TuplesKt.to("too_soon", "Wait a moment before asking for another code."), TuplesKt.to("too_many_codes", "Too many codes — try again in an hour."), TuplesKt.to("sms_failed", "Couldn’t send the SMS — try again in a few minutes."), TuplesKt.to("sms_busy", "SMS is busy today — try again a bit later."), TuplesKt.to("blocked", "Your account is blocked. Please contact support."), TuplesKt.to("ai_busy", "Nova is busy right now — try again shortly."), TuplesKt.to("ai_unavailable", "Nova isn’t available right now."), TuplesKt.to("ai_error", "Nova didn’t answer — say it again."), TuplesKt.to("no_speech", "I didn’t hear anything — try again."), TuplesKt.to("daily_limit", "You’ve reached today’s practice limit. Continue tomorrow!"), TuplesKt.to("session_over", "This lesson is over."), TuplesKt.to("no_lessons_left", "You’ve used your free lessons."), TuplesKt.to("weekly_limit", "You’ve had this week’s free lesson — another one comes next week."), TuplesKt.to("fair_use_voice", "You’ve reached today’s voice limit. Type from here; Nova will reply in text."), TuplesKt.to("fair_use_rest", "You’ve practised a lot today! That’s enough for now — let’s continue tomorrow."), TuplesKt.to("maintenance", "Sylatec is being updated — please come back in a few minutes."), TuplesKt.to("signup_closed", "Sign-up is closed for now. It will reopen soon."), TuplesKt.to("placement_limit", "You’ve done several placement chats today — try again tomorrow."), TuplesKt.to("already_reported", "You’ve already reported this correction. Thanks!"), TuplesKt.to("plus_only", "This is a Plus feature."), TuplesKt.to("phone_taken", "This number is already used by another account."), TuplesKt.to("rate_limited", "Too many requests — wait a moment."), TuplesKt.to("not_found", "Not found."), TuplesKt.to("invalid_email", "That email isn’t valid."), TuplesKt.to("Invalid email", "That email isn’t valid."));
        // Both literals are evaluated as arguments, and pickByLanguage returns the first for "fa"
        // and the second otherwise. Swapping the arguments would show each language the other's
        // text.
        this.genericError = pickByLanguage("یه مشکلی پیش اومد، دوباره امتحان کن.", "Something went wrong — please try again.");
        this.retryLabel = pickByLanguage("دوباره امتحان کن", "Try again");
        this.maintenanceTitle = pickByLanguage("زبانوا کمی استراحت می‌کنه", "Sylatec is taking a short break");
        this.maintenanceMessage = pickByLanguage("داریم برنامه رو به‌روز می‌کنیم تا بهتر بشه. چند دقیقه دیگه دوباره سر بزن.", "We’re updating the app to make it better. Please check back in a few minutes.");
        this.nextLabel = pickByLanguage("بعدی", "Next");
        this.continueLabel = pickByLanguage("ادامه", "Continue");
        this.backLabel = pickByLanguage("برگشت", "Back");
        this.previousLabel = pickByLanguage("قبلی", "Back");
        this.closeLabel = pickByLanguage("بستن", "Close");
        this.cancelLabel = pickByLanguage("انصراف", "Cancel");
        this.saveLabel = pickByLanguage("ذخیره", "Save");
        this.savedLabel = pickByLanguage("ذخیره شد", "Saved");
        this.sendLabel = pickByLanguage("ارسال", "Send");
        this.soonLabel = pickByLanguage("به‌زودی", "Soon");
        this.plusLabel = pickByLanguage("پلاس", "Plus");
        // this is handed out while the constructor is still running. Every field assigned later is
        // still null at this point, so a formatter that read fields in its own constructor would
        // see nulls. Reads made after construction see the final values.
        this.onboardingSteps = new LabelFormatter(this, (byte) 5);
        // The Persian list is always built, even when English is chosen. Note the negated test on
        // the next line: English is chosen when isPersian() is false.
        List list = CollectionsKt.listOf("ش", "ی", "د", "س", "چ", "پ", "ج");
        this.weekdayLabels = !isPersian() ? CollectionsKt.listOf("S", "S", "M", "T", "W", "T", "F") : list;
        CollectionsKt.listOf("A1", "A2", "B1", "B2", "C1");
        // pickByLanguage is called for every label while the pairs are built, so each label is
        // resolved once, here, and never again.
        this.topicOptions = CollectionsKt.listOf(TuplesKt.to("work", pickByLanguage("کار و مصاحبه", "Work & interviews")), TuplesKt.to("migrate", pickByLanguage("مهاجرت", "Immigration")), TuplesKt.to("travel", pickByLanguage("سفر", "Travel")), TuplesKt.to("exam", pickByLanguage("آزمون (آیلتس، تافل)", "Exams (IELTS, TOEFL)")), TuplesKt.to("uni", pickByLanguage("دانشگاه و تحصیل", "University")), TuplesKt.to("daily", pickByLanguage("روزمره و سرگرمی", "Everyday & fun")));
        // The numeric keys go first in each Triple, and the localized name is resolved at
        // construction like every other label.
        this.levelOptions = CollectionsKt.listOf(new Triple(5, pickByLanguage("سبک", "Light"), ""), new Triple(10, pickByLanguage("معمولی", "Regular"), ""), new Triple(15, pickByLanguage("جدی", "Serious"), ""), new Triple(20, pickByLanguage("خیلی جدی", "Intense"), ""));
        this.introFlow = new LabelFormatter(this, (byte) 7);
        this.introGreeting = pickByLanguage("سلام! من نوا هستم.", "Hi! I’m Nova.");
        this.introSubtitle = pickByLanguage("هم‌صحبت انگلیسی تو. چند سوال کوتاه می‌پرسم تا زبانوا رو برات شخصی کنم؛ کمتر از یک دقیقه.", "Your English speaking partner. I’ll ask a few short questions to make Sylatec yours — under a minute.");
        this.startButtonLabel = pickByLanguage("شروع کنیم", "Let’s start");
        this.existingAccountLabel = pickByLanguage("قبلاً حساب داشتم · ورود", "I already have an account · Log in");
        this.loginPrompt = pickByLanguage("اول با شماره موبایلت وارد شو.", "First, log in with your mobile number.");
        this.mobileNumberLabel = pickByLanguage("شماره موبایل", "Mobile number");
        this.sendCodeLabel = pickByLanguage("ارسال کد", "Send code");
        this.termsPrefix = pickByLanguage("با ورود، ", "By logging in you accept Sylatec’s ");
        this.termsLabel = pickByLanguage("قوانین", "terms");
        this.termsAnd = pickByLanguage(" و ", " and ");
        this.privacyLabel = pickByLanguage("حریم خصوصی", "privacy policy");
        this.termsSuffix = pickByLanguage(" زبانوا رو می‌پذیری.", ".");
        this.codeSentHint = pickByLanguage("یک کد برات فرستادم؛ واردش کن.", "I sent you a code — enter it.");
        this.codeSentTo = pickByLanguage("کد ۵ رقمی ارسال‌شده به", "The 5-digit code sent to");
        this.codeEntry = new LabelFormatter(this, (byte) 17);
        this.resendInLabel = pickByLanguage("ارسال دوباره تا", "Resend in");
        this.resendLabel = pickByLanguage("ارسال دوباره", "Resend");
        this.editNumberLabel = pickByLanguage("ویرایش شماره", "Edit number");
        this.verifyLabel = pickByLanguage("تأیید", "Verify");
        this.nameQuestion = pickByLanguage("دوست دارم با اسم صدات کنم! اسمت چیه؟", "I’d love to call you by name! What’s your name?");
        this.firstNameLabel = pickByLanguage("اسم کوچک", "First name");
        this.nameUsageHint = pickByLanguage("نوا توی مکالمه‌ها با همین اسم صدات می‌کنه.", "Nova will use this name in your conversations.");
        this.goalQuestion = pickByLanguage("انگلیسی رو بیشتر برای چی می‌خوای؟", "What do you mostly want English for?");
        this.timeQuestion = pickByLanguage("روزی چقدر وقت داری؟ کم هم باشه اشکالی نداره.", "How much time do you have a day? A little is fine.");
        this.profileEditHint = pickByLanguage("بعداً هم از پروفایل قابل تغییره.", "You can change this later in your profile.");
        this.helpQuestion = pickByLanguage("وقتی گیر کردی، چطور کمکت کنم؟", "When you get stuck, how should I help?");
        this.helpOptionExplain = pickByLanguage("هر جا لازم شد فارسی توضیح بده", "Explain in Persian when needed");
        this.recommendedLabel = pickByLanguage("پیشنهادی", "Recommended");
        this.conversationDescription = pickByLanguage("مکالمه انگلیسیه، ولی توضیح اشتباه‌ها و کلمه‌های سخت به فارسی.", "Conversations are in English; mistakes and hard words are explained in Persian.");
        this.englishOnlyLabel = pickByLanguage("فقط انگلیسی", "English only");
        this.seriousPracticeDescription = pickByLanguage("برای تمرین جدی‌تر و غوطه‌ور شدن کامل در زبان.", "For more serious practice and full immersion.");
        this.englishAppLabel = pickByLanguage("رابط برنامه هم انگلیسی بشه", "Make the app English too");
        this.englishMenusLabel = pickByLanguage("منوها و صفحه‌ها انگلیسی و چپ‌به‌راست", "Menus and screens in English, left to right");
        this.placementIntro = pickByLanguage("حالا چند دقیقه با هم حرف بزنیم تا سطحت رو بفهمم. امتحان نیست، راحت باش!", "Let’s talk for a few minutes so I can find your level. It’s not a test — relax!");
        this.placementTitle = pickByLanguage("تعیین سطح با یک گفتگوی ۳ دقیقه‌ای", "A 3-minute placement chat");
        this.placementMicNotice = pickByLanguage("گوشی اجازه‌ی میکروفون رو می‌پرسه. این گفتگو جزو ۳ درس رایگانت حساب نمی‌شه.", "Your phone will ask for microphone access. This chat doesn’t count toward your 3 free lessons.");
        this.allowMicLabel = pickByLanguage("اجازه‌ی میکروفون و شروع", "Allow microphone & start");
        this.placementLabel = pickByLanguage("تعیین سطح", "Placement");
        // This is the first PluralMessageFormatter to be built. Like the LabelFormatters, it
        // receives the partly assigned instance.
        this.placementFlow = new PluralMessageFormatter(this, (byte) 4);
        this.answerHint = pickByLanguage("کوتاه یا بلند، هر جور راحتی جواب بده.", "Answer however you like — short or long.");
        this.writeAnswerHint = pickByLanguage("جوابت رو به انگلیسی بنویس.", "Write your answer in English.");
        this.startSpeakingLabel = pickByLanguage("شروع حرف زدن", "Start speaking");
        this.skipPlacementLabel = pickByLanguage("رد شدن و شروع از سطح A2", "Skip and start at A2");
        this.placementErrorMessage = pickByLanguage("الان نتونستم سطحت رو بسنجم. می‌تونی دوباره امتحان کنی یا از سطح A2 شروع کنی و بعداً از پروفایل تعیین سطح کنی.", "I couldn’t check your level right now. Try again, or start at A2 and retake the placement later from your profile.");
        this.levelStepTabs = new MessageTextProvider(this, (byte) 6);
        this.yourLevelLabel = pickByLanguage("سطح تو", "Your level");
        this.goalLabel = pickByLanguage("هدف", "Goal");
        this.dailyLabel = pickByLanguage("روزانه", "Daily");
        this.welcomeGiftLabel = pickByLanguage("هدیه‌ی شروع", "Welcome gift");
        this.freeVoiceLessonsText = pickByLanguage("۳ درس صوتی رایگان با نوا", "3 free voice lessons with Nova");
        this.startFirstLessonLabel = pickByLanguage("شروع اولین درس", "Start your first lesson");
        this.backToProfileLabel = pickByLanguage("برگشت به پروفایل", "Back to profile");
        this.startFromLevelMessage = pickByLanguage("از همین سطح شروع می‌کنیم و قدم‌به‌قدم جلو می‌ریم.", "We’ll start from here and move forward step by step.");
        this.homeTabLabel = pickByLanguage("خانه", "Home");
        this.dailyTabLabel = pickByLanguage("روزانه", "Daily");
        this.learnTabLabel = pickByLanguage("یادگیری", "Learn");
        this.testsTabLabel = pickByLanguage("آزمون", "Tests");
        this.myPathTabLabel = pickByLanguage("مسیر من", "My path");
        this.libraryTabLabel = pickByLanguage("کتابخانه", "Library");
        this.meTabLabel = pickByLanguage("من", "Me");
        this.navTabs = new MessageTextProvider(this, (byte) 16);
        this.secondaryTabs = new MessageTextProvider(this, (byte) 17);
        this.dashboardFlow = new PluralMessageFormatter(this, (byte) 7);
        this.plansLabel = pickByLanguage("پلن‌ها", "Plans");
        this.voiceLessonReadyText = pickByLanguage("درس صوتی رایگان این هفته آماده‌ست", "This week’s free voice lesson is ready");
        this.freeLessonUsedText = pickByLanguage("درس رایگان این هفته رو گرفتی", "You’ve had this week’s free lesson");
        this.freeLessonTabs = new MessageTextProvider(this, (byte) 18);
        this.dailyPracticeDescription = pickByLanguage("می‌خوای هر روز با نوا تمرین کنی؟ پلاس به‌زودی میاد.", "Want to practise with Nova every day? Plus is coming soon.");
        this.plusComingSoonLabel = pickByLanguage("پلاس · به‌زودی", "Plus · coming soon");
        this.todaysLessonLabel = pickByLanguage("درس امروز", "Today’s lesson");
        this.lessonFlow = new PluralMessageFormatter(this, (byte) 8);
        this.startFreeLessonLabel = pickByLanguage("شروع درس رایگان", "Start free lesson");
        this.startWeekLessonLabel = pickByLanguage("شروع درس این هفته", "Start this week’s lesson");
        this.startLessonWithNovaLabel = pickByLanguage("شروع درس با نوا", "Start a lesson with Nova");
        this.seePlansLabel = pickByLanguage("دیدن پلن‌ها", "See plans");
        this.pickAnotherTopicLabel = pickByLanguage("یا یک موضوع دیگه انتخاب کن", "Or pick another topic");
        this.topicFlow = new LabelFormatter(this, (byte) 14);
        this.challengeFlow = new LabelFormatter(this, (byte) 22);
        this.continuePathLabel = pickByLanguage("ادامه‌ی مسیرت", "Continue your path");
        this.allFilterLabel = pickByLanguage("همه", "All");
        this.filterTabs = new MessageTextProvider(this, (byte) 1);
        this.deckTabs = new MessageTextProvider(this, (byte) 11);
        this.todaysChallengeLabel = pickByLanguage("چالش امروز", "Today’s challenge");
        this.challengeTabs = new MessageTextProvider(this, (byte) 19);
        this.doneLabel = pickByLanguage("انجام شد ✓", "Done ✓");
        this.myWordsLabel = pickByLanguage("کلمه‌های من", "My words");
        this.wordsTabs = new MessageTextProvider(this, (byte) 20);
        this.reviewWordsLabel = pickByLanguage("مرور کلمه‌ها", "Review your words");
        this.reviewTabs = new MessageTextProvider(this, (byte) 21);
        this.talkTopicQuestion = pickByLanguage("درباره‌ی چی حرف بزنیم؟", "What shall we talk about?");
        this.freeLessonsUsedMessage = pickByLanguage("درس‌های رایگانت تموم شده", "You’ve used your free lessons");
        this.planTabs = new MessageTextProvider(this, (byte) 22);
        this.viewPlansLabel = pickByLanguage("دیدن پلن‌ها", "See plans");
        this.endConversationLabel = pickByLanguage("پایان مکالمه", "End conversation");
        this.conversationTabs = new MessageTextProvider(this, (byte) 23);
        this.faAbbrev = pickByLanguage("فا", "FA");
        this.yourTurnLabel = pickByLanguage("نوبت توئه", "Your turn");
        this.listeningLabel = pickByLanguage("در حال گوش دادن…", "Listening…");
        this.novaThinkingLabel = pickByLanguage("نوا داره فکر می‌کنه", "Nova is thinking");
        this.novaSpeakingLabel = pickByLanguage("نوا داره حرف می‌زنه", "Nova is speaking");
        this.tapToSpeakLabel = pickByLanguage("برای حرف زدن بزن", "Tap to speak");
        this.doneTapAgainHint = pickByLanguage("حرفت تموم شد؟ دوباره بزن تا ارسال بشه", "Done? Tap again to send");
        this.tapToAnswerLabel = pickByLanguage("برای جواب دادن بزن", "Tap to answer");
        this.transcriptLabel = pickByLanguage("متن گفتگو", "Transcript");
        this.whatToSayLabel = pickByLanguage("چی بگم؟", "What to say?");
        this.pickOrSayPrompt = pickByLanguage("یکی رو انتخاب کن یا با کلمات خودت بگو:", "Pick one or say it in your own words:");
        this.tapToBoxPrompt = pickByLanguage("بزن تا توی کادر نوشته بشه، یا با کلمات خودت بنویس:", "Tap one to put it in the box, or write your own:");
        this.noSuggestionsText = pickByLanguage("فعلاً پیشنهادی نیست؛ هر چی به ذهنت می‌رسه بگو!", "No suggestions right now — say whatever comes to mind!");
        this.nothingSaidYetText = pickByLanguage("هنوز چیزی گفته نشده.", "Nothing said yet.");
        this.fixedSentenceLabel = pickByLanguage("اصلاح جمله‌ی تو", "Your sentence, fixed");
        this.correctionWrongQuestion = pickByLanguage("این اصلاح درست نیست؟", "Is this correction wrong?");
        this.reportCorrectionLabel = pickByLanguage("گزارش اصلاح اشتباه", "Report a wrong correction");
        this.reportExplanation = pickByLanguage("اگه فکر می‌کنی نوا اشتباه اصلاح کرده، به ما بگو تا بررسی کنیم.", "If you think Nova got it wrong, tell us and we’ll review it.");
        this.noteOptionalLabel = pickByLanguage("توضیح (اختیاری)", "Note (optional)");
        this.sendReportLabel = pickByLanguage("ارسال گزارش", "Send report");
        this.reportThanksMessage = pickByLanguage("ممنون! گزارشت ثبت شد و بررسی می‌کنیم.", "Thanks! Your report was sent and we’ll review it.");
        this.typeInsteadLabel = pickByLanguage("نوشتن به‌جای حرف زدن", "Type instead");
        this.speakInsteadLabel = pickByLanguage("حرف زدن با صدا", "Speak instead");
        this.writeAnswerEnglishLabel = pickByLanguage("جوابت رو به انگلیسی بنویس", "Write your answer in English");
        this.playAgainLabel = pickByLanguage("پخش دوباره", "Play again");
        this.micPermissionHint = pickByLanguage("برای حرف زدن، اجازه‌ی میکروفون رو بده. فعلاً می‌تونی جوابت رو بنویسی.", "Allow the microphone to speak. You can type your answer for now.");
        this.voiceLimitMessage = pickByLanguage("امروز به سقف صحبت صوتی رسیدی؛ از اینجا بنویس، نوا متنی جواب می‌ده.", "You’ve reached today’s voice limit — type from here and Nova will reply in text.");
        this.voiceFlow = new LabelFormatter(this, (byte) 6);
        this.finishReportLabel = pickByLanguage("پایان و گزارش", "Finish & see report");
        pickByLanguage("نوا", "Nova");
        this.youLabel = pickByLanguage("تو", "You");
        this.cardFlow = new LabelFormatter(this, (byte) 8);
        this.cardSteps = new PluralMessageFormatter(this, (byte) 0);
        this.previousCardLabel = pickByLanguage("کارت قبلی", "Previous card");
        this.reviewFlow = new LabelFormatter(this, (byte) 9);
        this.reviewSteps = new LabelFormatter(this, (byte) 10);
        this.mistakesFlow = new LabelFormatter(this, (byte) 11);
        this.todayInEnglishLabel = pickByLanguage("امروز به انگلیسی", "Today, in English");
        this.sentencesSuffix = pickByLanguage("جمله گفتی.", "sentences.");
        this.sentenceFlow = new PluralMessageFormatter(this, (byte) 1);
        this.bestSentenceLabel = pickByLanguage("بهترین جمله‌ی امروزت", "Your best sentence today");
        this.listenLabel = pickByLanguage("شنیدن", "Listen");
        this.naturalPraiseText = pickByLanguage("«خیلی طبیعی گفتی!»", "“That sounded natural!”");
        this.sentenceEncouragement = pickByLanguage("امروز هر جمله‌ات یه قدم جلوتر بود. دفعه‌ی بعد بلندتر حرف بزن!", "Every sentence today was a step forward. Next time, try longer ones!");
        this.improveItemLabel = pickByLanguage("یک چیز برای بهتر شدن", "One thing to improve");
        this.noMistakesText = pickByLanguage("بدون اشتباه مهم؛ عالی بودی!", "No big mistakes — great job!");
        this.correctionFlow = new LabelFormatter(this, (byte) 12);
        this.lessonCorrectionsLabel = pickByLanguage("اصلاح‌های این درس", "This lesson’s corrections");
        this.correctionsSteps = new LabelFormatter(this, (byte) 13);
        this.addedToReviewText = pickByLanguage("به مرور روزانه‌ات اضافه شدن.", "They’ve been added to your daily review.");
        this.noNewWordsText = pickByLanguage("این بار کلمه‌ی جدیدی نبود؛ درس بعدی چند تا یاد می‌گیری.", "No new words this time — you’ll learn some next lesson.");
        this.nextLessonLabel = pickByLanguage("درس بعدی", "Next lesson");
        this.practiceTodayText = pickByLanguage("همون چیزهایی که امروز یاد گرفتی رو اونجا تمرین می‌کنیم.", "We’ll practise what you learned today there.");
        this.startNextLessonLabel = pickByLanguage("شروع درس بعدی", "Start next lesson");
        this.backHomeLabel = pickByLanguage("برگشت به خانه", "Back home");
        this.homeFlow = new LabelFormatter(this, (byte) 15);
        this.homeSteps = new LabelFormatter(this, (byte) 16);
        // The SwitchLambda gets the same partly built this as the formatters. Fields assigned
        // after this line are not yet set when it is created.
        this.progressTracker = new SwitchLambda(this, (byte) 10);
        this.freeFromNowText = pickByLanguage("از الان، رایگان", "From now, free");
        this.freeFeatures = CollectionsKt.listOf(pickByLanguage("۱ درس صوتی در هفته", "1 voice lesson a week"), pickByLanguage("چالش روزانه", "Daily challenge"), pickByLanguage("مرور کلمه‌ها", "Word review"));
        this.withPlusLabel = pickByLanguage("با پلاس", "With Plus");
        this.plusFeatures = CollectionsKt.listOf(pickByLanguage("✓ هر روز درس صوتی با نوا", "✓ A voice lesson with Nova every day"), pickByLanguage("✓ همه‌ی موضوع‌ها و درس‌ها", "✓ All topics and lessons"), pickByLanguage("✓ گزارش پیشرفت کامل", "✓ Full progress reports"));
        this.plusOneMonthLabel = pickByLanguage("پلاس ۱ ماهه", "Plus · 1 month");
        this.getStartedLabel = pickByLanguage("برای شروع", "To get started");
        this.plusThreeMonthsLabel = pickByLanguage("پلاس ۳ ماهه", "Plus · 3 months");
        this.betterValueLabel = pickByLanguage("به‌صرفه‌تر", "Better value");
        this.paymentsSoonText = pickByLanguage("پرداخت به‌زودی فعال می‌شه", "Payments open soon");
        this.getPlusLabel = pickByLanguage("خرید اشتراک پلاس", "Get Plus");
        this.continueFreeText = pickByLanguage("فعلاً با پلن رایگان ادامه می‌دم", "Continue with the free plan for now");
        this.plansTitle = pickByLanguage("پلن‌ها", "Plans");
        this.paymentsSoonDescription = pickByLanguage("پرداخت به‌زودی فعال می‌شه. فعلاً از درس‌های رایگان و چالش روزانه استفاده کن.", "Payments are coming soon. For now, enjoy the free lessons and the daily challenge.");
        // Keys are plain literals and only values go through pickByLanguage, which keeps the plan
        // codes the same in both languages.
        this.planNames = MapsKt.mapOf(TuplesKt.to("free", pickByLanguage("رایگان", "Free")), TuplesKt.to("plus", pickByLanguage("پلاس", "Plus")), TuplesKt.to("pro", pickByLanguage("حرفه‌ای", "Pro")));
        this.freePlanFeatures = CollectionsKt.listOf(pickByLanguage("۳ درس صوتی با نوا، بعد هفته‌ای ۱ درس", "3 voice lessons with Nova, then 1 a week"), pickByLanguage("چالش روزانه‌ی ۱۰ کارتی", "10-card daily challenge"), pickByLanguage("همه‌ی موضوع‌های گفتگو", "All conversation topics"));
        this.plusFeatureList = CollectionsKt.listOf(pickByLanguage("درس صوتی هر روز", "A voice lesson every day"), pickByLanguage("تمرین‌های بیشتر و نامحدود", "Unlimited extra practice"), pickByLanguage("گزارش هر درس", "A report after every lesson"));
        this.premiumFeatures = CollectionsKt.listOf(pickByLanguage("همه‌ی امکانات پلاس", "Everything in Plus"), pickByLanguage("آزمون‌های کامل آیلتس", "Full IELTS mock tests"), pickByLanguage("بازبینی معلم", "Teacher review"));
        this.currentPlanLabel = pickByLanguage("پلن فعلی", "Current plan");
        this.dailyPlanLabel = pickByLanguage("روزانه", "Daily");
        this.planFlow = new LabelFormatter(this, (byte) 18);
        this.cardsLabel = pickByLanguage("کارت", "cards");
        this.startChallengeLabel = pickByLanguage("شروع چالش امروز", "Start today’s challenge");
        this.challengeDoneLabel = pickByLanguage("چالش امروز انجام شد", "Today’s challenge is done");
        this.practiceFlow = new LabelFormatter(this, (byte) 19);
        this.thisWeekLabel = pickByLanguage("این هفته", "This week");
        this.morePracticeLabel = pickByLanguage("تمرین بیشتر", "More practice");
        this.unlimitedCardsText = pickByLanguage("کارت‌های نامحدود", "Unlimited cards");
        this.rememberWordQuestion = pickByLanguage("این کلمه رو یادته؟", "Do you remember this word?");
        this.pickMeaningLabel = pickByLanguage("معنی درست رو انتخاب کن", "Pick the right meaning");
        this.whatDidYouHearLabel = pickByLanguage("چی شنیدی؟", "What did you hear?");
        this.fillBlankLabel = pickByLanguage("جای خالی رو پر کن", "Fill in the blank");
        this.sayWordAloudLabel = pickByLanguage("این کلمه رو بلند بگو", "Say this word out loud");
        this.flashcardFlow = new PluralMessageFormatter(this, (byte) 2);
        this.flipCardLabel = pickByLanguage("برگردوندن کارت", "Flip the card");
        this.tapForMeaningLabel = pickByLanguage("برای دیدن معنی بزن", "Tap to see the meaning");
        this.forgotLabel = pickByLanguage("یادم نبود", "I forgot");
        this.rememberedLabel = pickByLanguage("یادم بود", "I remembered");
        this.replayLabel = pickByLanguage("پخش دوباره", "Play again");
        this.optionsLabel = pickByLanguage("گزینه‌ها", "Options");
        this.sayItLabel = pickByLanguage("بگو", "Say it");
        this.tapAndSayLabel = pickByLanguage("بزن و بگو", "Tap and say it");
        this.listeningStatus = pickByLanguage("دارم گوش می‌دم…", "Listening…");
        this.checkingStatus = pickByLanguage("دارم چک می‌کنم…", "Checking…");
        this.correctFeedback = pickByLanguage("عالی! تلفظت درست بود", "Great! You said it right");
        this.retrySayFeedback = pickByLanguage("درست نشنیدم؛ یه بار دیگه بگو", "I didn’t catch that — say it once more");
        this.speakingFlow = new LabelFormatter(this, (byte) 20);
        this.noProblemMessage = pickByLanguage("اشکالی نداره، بریم بعدی", "No problem, let’s move on");
        this.noMicSkipMessage = pickByLanguage("بدون میکروفون نمی‌شه؛ این کارت رو رد می‌کنیم.", "This card needs the microphone — skipping it.");
        this.correctLabel = pickByLanguage("درسته!", "Correct!");
        this.wellDoneLabel = pickByLanguage("آفرین!", "Well done!");
        this.feedbackFlow = new LabelFormatter(this, (byte) 21);
        this.leaveChallengeQuestion = pickByLanguage("از چالش بیرون می‌ری؟", "Leave the challenge?");
        this.progressNotSavedText = pickByLanguage("پیشرفت این دور ذخیره نمی‌شه.", "Your progress in this round won’t be saved.");
        this.leaveLabel = pickByLanguage("خروج", "Leave");
        this.keepGoingLabel = pickByLanguage("ادامه می‌دم", "Keep going");
        this.challengeCompleteText = pickByLanguage("چالش امروز کامل شد!", "Today’s challenge is complete!");
        this.practiceCompleteText = pickByLanguage("تمرین تموم شد!", "Practice complete!");
        this.completionFlow = new PluralMessageFormatter(this, (byte) 3);
        this.quoteLetsPracticeText = pickByLanguage("«بیا همین کلمه‌ها رو توی یک مکالمه‌ی واقعی تمرین کنیم!»", "“Let’s practise these words in a real conversation!”");
        this.talkWithNovaPlusLabel = pickByLanguage("مکالمه با نوا · با پلاس", "Talk with Nova · with Plus");
        this.doneSeeTomorrowLabel = pickByLanguage("تموم · تا فردا", "Done · see you tomorrow");
        this.doneShortLabel = pickByLanguage("تموم", "Done");
        this.noCardsText = pickByLanguage("فعلاً کارتی برای این تمرین نیست.", "No cards for this practice yet.");
        pickByLanguage("جستجو", "Search");
        this.emptyStateFlow = new LabelFormatter(this, (byte) 23);
        this.wordsFromChatsLabel = pickByLanguage("کلمه از مکالمه‌ها و چالش‌ها", "words from conversations and challenges");
        this.wordListFlow = new LabelFormatter(this, (byte) 24);
        this.wordFilterFlow = new LabelFormatter(this, (byte) 25);
        this.allWordsLabel = pickByLanguage("همه", "All");
        this.learningFilterLabel = pickByLanguage("در حال یادگیری", "Learning");
        this.knownFilterLabel = pickByLanguage("بلدم", "Known");
        this.statusLabels = CollectionsKt.listOf(pickByLanguage("تازه", "New"), pickByLanguage("تقریباً", "Almost"), pickByLanguage("بلدی", "Known"));
        this.masteryLabel = pickByLanguage("میزان تسلط", "Mastery");
        this.masteryFlow = new LabelFormatter(this, (byte) 26);
        this.knowItLabel = pickByLanguage("بلدم، دیگه نپرس", "I know it, don’t ask again");
        this.hearNovaSayLabel = pickByLanguage("تلفظ با نوا", "Hear Nova say it");
        this.noWordsYetText = pickByLanguage("هنوز کلمه‌ای نداری. با نوا حرف بزن یا چالش امروز رو انجام بده.", "No words yet. Talk with Nova or do today’s challenge.");
        this.noWordsFoundText = pickByLanguage("کلمه‌ای پیدا نشد.", "No words found.");
        this.plusUnlimitedLabel = pickByLanguage("پلاس · نامحدود", "Plus · unlimited");
        this.freeCardsDescription = pickByLanguage("۱۰ کارت رایگان امروز رو زدی. تمرین‌های اضافه مخصوص پلاسه.", "You get 10 free cards a day. Extra practice is a Plus feature.");
        this.novaPickLabel = pickByLanguage("پیشنهاد نوا", "Nova’s pick");
        this.myMistakesLabel = pickByLanguage("اشتباه‌های من", "My mistakes");
        this.mistakesFlowAlt = new LabelFormatter(this, (byte) 27);
        this.topicDecksLabel = pickByLanguage("بسته‌های موضوعی", "Topic decks");
        // The third argument of each Triple is a pair of two localized strings: a mode title, then
        // a one-line explanation.
        this.deckModes = CollectionsKt.listOf(new Triple("listen", pickByLanguage("گوش", "Listen"), TuplesKt.to(pickByLanguage("فقط شنیداری", "Listening only"), pickByLanguage("بشنو و انتخاب کن", "Hear and choose"))), new Triple("say", pickByLanguage("صحبت", "Speak"), TuplesKt.to(pickByLanguage("تلفظ با نوا", "Say it with Nova"), pickByLanguage("بگو، نوا چک می‌کنه", "Say it, Nova checks"))), new Triple("speed", pickByLanguage("۲ دقیقه", "2 min"), TuplesKt.to(pickByLanguage("مرور سریع", "Quick review"), pickByLanguage("تا جایی که می‌تونی", "As many as you can"))), new Triple("fill", pickByLanguage("جمله", "Sentence"), TuplesKt.to(pickByLanguage("جای خالی", "Fill the gap"), pickByLanguage("کلمه رو در جمله بذار", "Put the word in a sentence"))));
        this.plusOnlyLabel = pickByLanguage("مخصوص پلاس", "Plus only");
        this.deckFlow = new LabelFormatter(this, (byte) 28);
        this.freeCardsInfoText = pickByLanguage("کاربرهای رایگان هر روز ۱۰ کارت دارن. با پلاس هر چقدر خواستی تمرین کن:", "Free users get 10 cards a day. With Plus, practise as much as you like:");
        this.plusBenefits = CollectionsKt.listOf(pickByLanguage("✓ کارت‌های نامحدود و همه‌ی بسته‌های موضوعی", "✓ Unlimited cards and every topic deck"), pickByLanguage("✓ مرور اشتباه‌ها تا وقتی کامل یاد بگیری", "✓ Review mistakes until you’ve got them"), pickByLanguage("✓ هر روز درس صوتی با نوا", "✓ A voice lesson with Nova every day"));
        this.notNowLabel = pickByLanguage("فعلاً نه، فردا ۱۰ کارت رایگان", "Not now — 10 free cards tomorrow");
        this.profileLabel = pickByLanguage("پروفایل", "Profile");
        this.editProfileLabel = pickByLanguage("ویرایش پروفایل", "Edit profile");
        this.plusActiveLabel = pickByLanguage("پلاس فعاله", "Plus is active");
        this.proActiveLabel = pickByLanguage("حرفه‌ای فعاله", "Pro is active");
        this.subscriptionFlow = new LabelFormatter(this, (byte) 29);
        this.manageLabel = pickByLanguage("مدیریت", "Manage");
        this.freePlanLabel = pickByLanguage("پلن رایگان", "Free plan");
        this.freePlanDescription = pickByLanguage("۱ درس صوتی در هفته · ۱۰ کارت در روز", "1 voice lesson a week · 10 cards a day");
        this.upgradeLabel = pickByLanguage("ارتقا به پلاس", "Upgrade to Plus");
        this.planNote = pickByLanguage("بدون تمدید خودکار", "No automatic renewal");
        this.dayStreakLabel = pickByLanguage("روز پیاپی", "day streak");
        this.minutesSpokenLabel = pickByLanguage("دقیقه مکالمه", "minutes spoken");
        this.wordsStatLabel = pickByLanguage("کلمه", "words");
        this.lessonsStatLabel = pickByLanguage("درس", "lessons");
        this.learningTitle = pickByLanguage("یادگیری", "Learning");
        this.appTitle = pickByLanguage("برنامه", "App");
        this.accountLabel = pickByLanguage("حساب", "Account");
        this.dailyGoalLabel = pickByLanguage("هدف روزانه", "Daily goal");
        this.levelLabel = pickByLanguage("سطح", "Level");
        this.retakePlacementLabel = pickByLanguage("تعیین دوباره", "Retake placement");
        this.novaHelpLabel = pickByLanguage("کمک نوا", "Nova’s help");
        this.persianWhenNeededLabel = pickByLanguage("فارسی هر جا لازم شد", "Persian when needed");
        this.englishOnlyOption = pickByLanguage("فقط انگلیسی", "English only");
        this.novaVoiceLabel = pickByLanguage("صدای نوا", "Nova’s voice");
        this.novaWarmthOptions = MapsKt.mapOf(TuplesKt.to("warm", pickByLanguage("گرم", "Warm")), TuplesKt.to("calm", pickByLanguage("آرام", "Calm")));
        this.speedOptions = MapsKt.mapOf(TuplesKt.to("slow", pickByLanguage("آهسته", "Slow")), TuplesKt.to("normal", pickByLanguage("معمولی", "Normal")), TuplesKt.to("fast", pickByLanguage("سریع", "Fast")));
        this.settingsFlow = new PluralMessageFormatter(this, (byte) 5);
        this.appLanguageLabel = pickByLanguage("زبان برنامه", "App language");
        this.dailyReminderLabel = pickByLanguage("یادآوری روزانه", "Daily reminder");
        this.settingsTabs = new MessageTextProvider(this, (byte) 0);
        this.offLabel = pickByLanguage("خاموش", "Off");
        this.onLabel = pickByLanguage("روشن", "On");
        this.notificationsLabel = pickByLanguage("اعلان‌ها", "Notifications");
        this.subscriptionPaymentsLabel = pickByLanguage("اشتراک و پرداخت‌ها", "Subscription & payments");
        this.receiptsLabel = pickByLanguage("رسیدها", "Receipts");
        this.inviteFriendsLabel = pickByLanguage("دعوت از دوستان", "Invite friends");
        this.inviteTabs = new MessageTextProvider(this, (byte) 2);
        this.supportLabel = pickByLanguage("پشتیبانی", "Support");
        this.chatWithUsLabel = pickByLanguage("گفتگو با ما", "Chat with us");
        this.termsPrivacyLabel = pickByLanguage("قوانین و حریم خصوصی", "Terms & privacy");
        this.logoutLabel = pickByLanguage("خروج از حساب", "Log out");
        this.deleteAccountLabel = pickByLanguage("حذف حساب", "Delete account");
        this.deleteTabs = new MessageTextProvider(this, (byte) 3);
        this.dailyGoalNote = pickByLanguage("هدف روزانه فقط برای انگیزه‌ست و محدودیت نیست.", "Your daily goal is just for motivation — it is never a limit.");
        this.currentLevelLabel = pickByLanguage("سطح فعلی تو", "Your current level");
        this.levelTabs = new MessageTextProvider(this, (byte) 4);
        this.placementPromptText = pickByLanguage("هنوز سطحت رو با نوا نسنجیدی. یک گفتگوی ۳ دقیقه‌ای با نوا سطح دقیقت رو مشخص می‌کنه.", "You haven’t done a placement chat yet. A 3-minute chat with Nova will find your exact level.");
        this.retakePlacementDuration = pickByLanguage("تعیین سطح دوباره · ۳ دقیقه", "Retake placement · 3 min");
        this.novaStyleTabs = new MessageTextProvider(this, (byte) 5);
        this.novaWarmLabel = pickByLanguage("نوا · گرم و صمیمی", "Nova · warm & friendly");
        this.novaCalmLabel = pickByLanguage("نوا · آرام و شمرده", "Nova · calm & clear");
        this.previewLabel = pickByLanguage("▶ شنیدن", "▶ Preview");
        this.ellipsisLabel = pickByLanguage("…", "…");
        this.speakingSpeedLabel = pickByLanguage("سرعت صحبت", "Speaking speed");
        // The schedule texts are display strings only. The numeric times written in them are not
        // stored anywhere as values.
        this.reminderOptions = CollectionsKt.listOf(new Triple("lesson", pickByLanguage("یادآوری درس روزانه", "Daily lesson reminder"), pickByLanguage("هر روز ساعت ۲۰:۰۰", "Every day at 8:00 PM")), new Triple("streak", pickByLanguage("هشدار پیاپی", "Streak alerts"), pickByLanguage("وقتی پیاپی‌ات در خطره", "When your streak is at risk")), new Triple("content", pickByLanguage("درس‌ها و موضوع‌های جدید", "New lessons & topics"), pickByLanguage("هفته‌ای یک بار", "Once a week")), new Triple("offers", pickByLanguage("تخفیف‌ها و پیشنهادها", "Offers & discounts"), pickByLanguage("گاهی", "Occasionally")));
        this.talkMorePlusLabel = pickByLanguage("با پلاس بیشتر حرف بزن", "Talk more with Plus");
        this.plusBenefitsList = CollectionsKt.listOf(pickByLanguage("هر روز درس صوتی با نوا", "A voice lesson with Nova every day"), pickByLanguage("چالش روزانه‌ی نامحدود", "Unlimited daily challenge"), pickByLanguage("همه‌ی درس‌ها و موضوع‌ها", "All lessons & topics"));
        this.nameLabel = pickByLanguage("اسم", "Name");
        this.phoneNumberLabel = pickByLanguage("شماره موبایل", "Mobile number");
        this.changeNumberLabel = pickByLanguage("تغییر شماره", "Change number");
        this.newNumberLabel = pickByLanguage("شماره‌ی جدید", "New number");
        this.getCodeLabel = pickByLanguage("دریافت کد", "Get code");
        this.changeNumberTabs = new MessageTextProvider(this, (byte) 7);
        this.confirmCodeLabel = pickByLanguage("تأیید کد", "Confirm code");
        this.numberChangedText = pickByLanguage("شماره عوض شد", "Number changed");
        this.emailOptionalLabel = pickByLanguage("ایمیل (اختیاری)", "Email (optional)");
        this.noAutoRenewLabel = pickByLanguage("بدون تمدید خودکار", "no automatic renewal");
        this.paymentHistoryLabel = pickByLanguage("تاریخچه‌ی پرداخت", "Payment history");
        this.noPaymentsText = pickByLanguage("هنوز پرداختی نداشتی.", "No payments yet.");
        this.changePlanLabel = pickByLanguage("تغییر یا ارتقای پلن", "Change or upgrade plan");
        this.planChangeTabs = new MessageTextProvider(this, (byte) 8);
        this.inviteCodeMessage = pickByLanguage("کد رو بفرست؛ بعد از اولین درس دوستت، هدیه‌ها فعال می‌شن.", "Send your code; rewards unlock after your friend’s first lesson.");
        this.copyLabel = pickByLanguage("کپی", "Copy");
        this.copiedLabel = pickByLanguage("کپی شد ✓", "Copied ✓");
        this.telegramLabel = pickByLanguage("تلگرام", "Telegram");
        this.whatsappLabel = pickByLanguage("واتساپ", "WhatsApp");
        this.smsLabel = pickByLanguage("پیامک", "SMS");
        this.moreShareLabel = pickByLanguage("بیشتر", "More");
        this.shareTabs = new MessageTextProvider(this, (byte) 9);
        this.shareOptionTabs = new MessageTextProvider(this, (byte) 10);
        this.supportFlow = new PluralMessageFormatter(this, (byte) 6);
        this.chatSupportLabel = pickByLanguage("گفتگو با پشتیبانی", "Chat with support");
        this.replyTimeText = pickByLanguage("معمولاً زیر ۱ ساعت جواب می‌دیم", "We usually reply within an hour");
        this.faqLabel = pickByLanguage("سوالات متداول", "Frequently asked questions");
        this.quickAnswersLabel = pickByLanguage("جواب سریع سوال‌های رایج", "Quick answers");
        this.sendRequestLabel = pickByLanguage("ثبت درخواست", "Send a request");
        this.emailReplyText = pickByLanguage("تا ۲۴ ساعت با ایمیل جواب می‌دیم", "We reply by email within 24 hours");
        this.requestDetailsLabel = pickByLanguage("جزئیات درخواست", "Request details");
        this.latestRequestLabel = pickByLanguage("آخرین درخواست", "Latest request");
        this.requestStatusLabels = MapsKt.mapOf(TuplesKt.to("open", pickByLanguage("در انتظار پاسخ", "Waiting for reply")), TuplesKt.to("answered", pickByLanguage("پاسخ داده شد", "Answered")), TuplesKt.to("solved", pickByLanguage("بسته شد", "Closed")));
        this.requestTabs = new MessageTextProvider(this, (byte) 12);
        this.supportTitle = pickByLanguage("پشتیبانی زبانوا", "Sylatec Support");
        this.onlineStatusText = pickByLanguage("آنلاین · جواب حدود ۱ ساعت", "Online · replies in ~1 hour");
        this.supportChatTabs = new MessageTextProvider(this, (byte) 13);
        this.writeMessageHint = pickByLanguage("پیامت رو بنویس…", "Write a message…");
        // Both parts of each pair go through pickByLanguage. For example, the first element under
        // English pairs "Payment problem" with its reply text.
        this.faqCategories = CollectionsKt.listOf(TuplesKt.to(pickByLanguage("مشکل پرداخت", "Payment problem"), pickByLanguage("متأسفیم! لطفاً شماره‌ی پیگیری پرداخت رو بفرست تا همین الان بررسی کنیم. اگه مبلغی کم شده، بانک تا ۷۲ ساعت برمی‌گردونه.", "Sorry about that! Please send your payment tracking number and we’ll check it right away. If money was deducted, the bank returns it within 72 hours.")), TuplesKt.to(pickByLanguage("نوا صدام رو نمی‌شنوه", "Nova can’t hear me"), pickByLanguage("لطفاً چک کن اپ اجازه‌ی میکروفون داره (تنظیمات گوشی ← برنامه‌ها ← زبانوا)، بعد درس رو دوباره باز کن. اگه ادامه داشت، مدل گوشیت رو برامون بفرست.", "Please check that the app has microphone permission (phone Settings → Apps → Sylatec), then reopen the lesson. If it continues, send us your phone model.")), TuplesKt.to(pickByLanguage("سوال درباره‌ی پلن‌ها", "Question about plans"), pickByLanguage("پلاس هر روز درس صوتی با نوا داره؛ حرفه‌ای آزمون کامل و بازبینی معلم رو هم اضافه می‌کنه. هیچ پلنی خودکار تمدید نمی‌شه.", "Plus gives you a voice lesson every day; Pro adds full mock tests and teacher review. No plan renews automatically.")));
        this.searchQuestionsHint = pickByLanguage("جستجو بین سوال‌ها…", "Search questions…");
        this.didntFindLabel = pickByLanguage("جوابت رو پیدا نکردی؟ با ما گفتگو کن", "Didn’t find it? Chat with us");
        // There are three sections with three, two and two question–answer pairs. Every string at
        // every level is resolved here once.
        this.faqSections = CollectionsKt.listOf(TuplesKt.to(pickByLanguage("اشتراک و پرداخت", "Subscription & payment"), CollectionsKt.listOf(TuplesKt.to(pickByLanguage("اشتراک خودکار تمدید می‌شه؟", "Does my subscription renew automatically?"), pickByLanguage("نه. پلن‌ها یک‌بار پرداخت می‌شن و قبل از تموم شدن دوره یادآوری می‌کنیم.", "No. Plans are paid once; we remind you before the end of the period.")), TuplesKt.to(pickByLanguage("پول کم شد ولی پلاس فعال نشد", "Money was deducted but Plus isn’t active"), pickByLanguage("اگه تا ۷۲ ساعت فعال نشد یا مبلغ برنگشت، شماره‌ی پیگیری رو از بخش پشتیبانی برامون بفرست.", "If it isn’t activated or refunded within 72 hours, send us the tracking number from support.")), TuplesKt.to(pickByLanguage("رسید پرداختم رو کجا ببینم؟", "Where can I see my receipts?"), pickByLanguage("پروفایل ← اشتراک و پرداخت‌ها ← رسید.", "Profile → Subscription & payments → Receipt.")))), TuplesKt.to(pickByLanguage("درس‌ها و نوا", "Lessons & Nova"), CollectionsKt.listOf(TuplesKt.to(pickByLanguage("۳ درس رایگان چطور حساب می‌شه؟", "How are the 3 free lessons counted?"), pickByLanguage("هر مکالمه‌ی کامل با نوا یک درس حساب می‌شه. گفتگوی تعیین سطح حساب نمی‌شه.", "Each complete conversation with Nova counts as one lesson. The placement chat does not count.")), TuplesKt.to(pickByLanguage("نوا صدام رو نمی‌شنوه", "Nova can’t hear me"), pickByLanguage("اجازه‌ی میکروفون رو در تنظیمات گوشی برای زبانوا چک کن و درس رو دوباره باز کن.", "Check Sylatec’s microphone permission in your phone settings, then reopen the lesson.")))), TuplesKt.to(pickByLanguage("حساب کاربری", "Account"), CollectionsKt.listOf(TuplesKt.to(pickByLanguage("شماره موبایلم رو چطور عوض کنم؟", "How do I change my phone number?"), pickByLanguage("پروفایل ← ویرایش ← تغییر شماره.", "Profile → Edit → Change number.")), TuplesKt.to(pickByLanguage("می‌تونم برنامه رو انگلیسی کنم؟", "Can I switch the app to English?"), pickByLanguage("بله: پروفایل ← زبان برنامه ← English.", "Yes: Profile → App language → English.")))));
        this.categoryLabel = pickByLanguage("دسته‌بندی", "Category");
        this.categoryOptions = CollectionsKt.listOf(TuplesKt.to("payment", pickByLanguage("پرداخت و اشتراک", "Payment & subscription")), TuplesKt.to("technical", pickByLanguage("مشکل فنی", "Technical problem")), TuplesKt.to("content", pickByLanguage("درس‌ها و محتوا", "Lessons & content")), TuplesKt.to("other", pickByLanguage("سایر", "Other")));
        this.subjectLabel = pickByLanguage("موضوع", "Subject");
        this.describeIssueHint = pickByLanguage("مشکلت رو توضیح بده", "Describe the issue");
        this.requestReceivedLabel = pickByLanguage("درخواستت ثبت شد", "Request received");
        this.persianLanguageLabel = pickByLanguage("فارسی", "Persian");
        this.englishLanguageLabel = pickByLanguage("انگلیسی", "English");
        this.confirmLabel = pickByLanguage("تأیید", "Confirm");
        this.backSupportTabs = new MessageTextProvider(this, (byte) 14);
        this.backToSupportLabel = pickByLanguage("برگشت به پشتیبانی", "Back to support");
        this.replyLabel = pickByLanguage("پاسخ دادن", "Reply");
        this.issueSolvedLabel = pickByLanguage("مشکلم حل شد", "My issue is solved");
        pickByLanguage("هنوز پیامی نفرستادی.", "No messages yet.");
        // Like the other Triple lists, the key stays an English literal while both texts are
        // localized.
        this.legalDocs = CollectionsKt.listOf(new Triple("terms", pickByLanguage("قوانین استفاده", "Terms of use"), pickByLanguage("قوانین استفاده از زبانوا", "Rules for using Sylatec")), new Triple("privacy", pickByLanguage("حریم خصوصی", "Privacy policy"), pickByLanguage("چه داده‌ای جمع می‌کنیم و چرا", "What we collect and why")), new Triple("refund", pickByLanguage("سیاست بازگشت وجه", "Refund policy"), pickByLanguage("کِی و چطور وجه برمی‌گرده", "When and how refunds work")));
        this.termsFullText = pickByLanguage("متن کامل در سایت زبانوا باز می‌شه. با ادامه‌ی استفاده از زبانوا، این قوانین رو می‌پذیری.", "The full text opens on the Sylatec website. By continuing to use Sylatec, you accept these terms.");
        this.logoutConfirmQuestion = pickByLanguage("از حسابت خارج می‌شی؟", "Log out of your account?");
        this.logoutConsequenceText = pickByLanguage("پیشرفت و کلمه‌هات ذخیره می‌مونن و با ورود دوباره برمی‌گردن.", "Your progress and words are saved and come back when you log in again.");
        this.deleteConfirmQuestion = pickByLanguage("حسابت برای همیشه حذف بشه؟", "Delete your account forever?");
        this.deleteConfirmTabs = new MessageTextProvider(this, (byte) 15);
        this.understandUndoLabel = pickByLanguage("می‌دونم این کار برگشت‌پذیر نیست", "I understand this cannot be undone");
    }

    // Maps an error code to its message; unknown codes get the generic error.
    public final String translate(String str) {
        // Calling getClass() on the argument throws NullPointerException for a null code, so a
        // null never reaches the map and never falls back to genericError.
        str.getClass();
        // The lookup is an exact, case-sensitive key match. With an English instance,
        // "invalid_code" gives "Wrong code.", while "INVALID_CODE" has no entry.
        String str2 = (String) this.errorMessages.get(str);
        // A missing entry makes get return null, which is replaced by genericError. "unknown"
        // therefore gives "Something went wrong — please try again." under English.
        return str2 == null ? this.genericError : str2;
    }

    /**
     * This is the same exact match with "fa" that pickByLanguage performs. It is used where whole
     * lists or maps, not single strings, are chosen by language.
     */
    public final boolean isPersian() {
        return this.languageCode.equals("fa");
    }

    /**
     * The method returns the localized label for a topic key, or a localized "not set" text when
     * the key is not found. For example, "travel" gives "Travel" under English, and "space" gives
     * "Not set".
     */
    public final String findTopicLabel(String str) {
        // The scan goes through topicOptions in list order and stops at the first element whose
        // key matches. Later duplicates of a key would never be reached.
        Iterator it2 = this.topicOptions.iterator();
        Object next;
        // The do-while tests hasNext before each advance, so an exhausted iterator sets next to
        // null and breaks out. Otherwise the loop repeats until Intrinsics.areEqual finds the
        // element's first value equal to the argument.
        do {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
        } while (!Intrinsics.areEqual(((Pair) next).getFirst(), str));
        // Each element is cast to Pair, reading first as the key and second as the label.
        // Elements that are not a Pair would fail here with a ClassCastException.
        Pair option = (Pair) next;
        // Both a missing match and a matching pair with a null label fall through to the default
        // text below.
        if (option != null) {
            String str2 = (String) option.getSecond();
            if (str2 != null) {
                return str2;
            }
        }
        // The fallback is localized at call time through pickByLanguage, not stored in a field.
        return pickByLanguage("انتخاب نشده", "Not set");
    }

    /**
     * The name of a topic's lesson type for the lesson header (CorrectionMessagesKt). "talk", the voice
     * conversation with Nova, is named as the topic cards name it; any other type is shown as it is.
     */
    public final String lessonTypeName(String type) {
        if ("talk".equals(type)) {
            return pickByLanguage("\u0645\u06a9\u0627\u0644\u0645\u0647", "Conversation");
        }
        return type;
    }

    // Persian UI shows the number with localized digits.
    public final String formatNumber(int i) {
        if (isPersian()) {
            return NavigatorKey.toPersianDigits(String.valueOf(i));
        }
        return String.valueOf(i);
    }

    /**
     * This is the single selection point for every localized string. It returns the first argument
     * (Persian) only when the code equals "fa" exactly, and the second (English) otherwise. Both
     * arguments are evaluated before the call, whichever one is returned.
     */
    public final String pickByLanguage(String str, String str2) {
        return this.languageCode.equals("fa") ? str : str2;
    }
}
