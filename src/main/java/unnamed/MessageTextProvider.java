/*
 * Builds bilingual user-facing text for one fixed message kind. invoke casts its argument to the
 * type that kind needs, then passes a localized variant and an English variant to pickByLanguage,
 * which returns one of them. The type byte, fixed at construction, selects the case, and the
 * LocalizedStrings2 instance supplies both the language choice and number formatting. Most cases
 * return a String, but one returns a list of three strings. Numbers go through formatNumber in the
 * localized text, while string arguments go through NavigatorKey.toPersianDigits only when
 * isPersian is true.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MessageTextProvider implements Function1 {

    /**
     * Selects the switch case in invoke. Values 0 to 22 each have their own case, and any other
     * value, including a negative byte, falls to default.
     */
    public final byte type;
    /**
     * Shared by every call; it decides the language and formats numbers for the localized
     * variants.
     */
    public final LocalizedStrings2 localizer;

    public MessageTextProvider(LocalizedStrings2 localeLocalizer, byte id) {
        this.type = id;
        this.localizer = localeLocalizer;
    }

    /**
     * The caller must pass the boxed type the selected case expects (String, Integer or Long); a
     * mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object target) {
        Object result;
        LocalizedStrings2 uiStrings = this.localizer;
        switch (this.type) {
            case 0:
                String formatTime = (String) target;
                // getClass() acts as a null check, so a null string throws NullPointerException
                // here instead of being printed as "null".
                formatTime.getClass();
                // NavigatorKey.toPersianDigits runs on the time only in Persian mode. The English text
                // always uses the string unchanged.
                result = uiStrings.pickByLanguage("\u0647\u0631 \u0631\u0648\u0632 \u0633\u0627\u0639\u062a " + (uiStrings.isPersian() ? NavigatorKey.toPersianDigits(formatTime) : formatTime), "Every day at " + formatTime);
                break;
            case 1:
                int minutes = (Integer) target;
                // The localized text formats the number through formatNumber, while the English
                // text appends the raw int; for example, 5 ends the English text with "· 5 min".
                result = uiStrings.pickByLanguage(StringFormat.concat("\u0645\u06a9\u0627\u0644\u0645\u0647 \u0628\u0627 \u0646\u0648\u0627 \u00b7 ", uiStrings.formatNumber(minutes), " \u062f\u0642\u06cc\u0642\u0647"), "Talk with Nova \u00b7 " + minutes + " min");
                break;
            case 2:
                String lastVisible = (String) target;
                lastVisible.getClass();
                // Neither variant converts digits, unlike cases 0, 3, 7, 12 and 14.
                result = uiStrings.pickByLanguage("\u06a9\u062f: " + lastVisible, "Code: " + lastVisible);
                break;
            case 3:
                String version = (String) target;
                version.getClass();
                // Digits in the version string are converted only in the localized text and only
                // when isPersian holds.
                result = uiStrings.pickByLanguage("\u0632\u0628\u0627\u0646\u0648\u0627 \u00b7 \u0646\u0633\u062e\u0647\u200c\u06cc " + (uiStrings.isPersian() ? NavigatorKey.toPersianDigits(version) : version), "Sylatec \u00b7 version " + version);
                break;
            case 4:
                String firstVisible = (String) target;
                firstVisible.getClass();
                // The value is inserted unchanged into both variants.
                result = uiStrings.pickByLanguage("\u0622\u062e\u0631\u06cc\u0646 \u0627\u0631\u0632\u06cc\u0627\u0628\u06cc: " + firstVisible + ". \u0627\u06af\u0647 \u062d\u0633 \u0645\u06cc\u200c\u06a9\u0646\u06cc \u067e\u06cc\u0634\u0631\u0641\u062a \u06a9\u0631\u062f\u06cc\u060c \u06cc\u06a9 \u06af\u0641\u062a\u06af\u0648\u06cc \u06f3 \u062f\u0642\u06cc\u0642\u0647\u200c\u0627\u06cc \u0628\u0627 \u0646\u0648\u0627 \u0633\u0637\u062d\u062a \u0631\u0648 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u06a9\u0646\u0647.", "Last assessed " + firstVisible + ". If you feel you have improved, a 3-minute chat with Nova will update your level.");
                break;
            case 5:
                // This case needs a Long, so an Integer argument fails the cast.
                long daysAgo = (Long) target;
                String relativeTime;
                // Zero and negative values both read as today.
                if (daysAgo < 1) {
                    relativeTime = uiStrings.pickByLanguage("\u0627\u0645\u0631\u0648\u0632", "today");
                } else if (daysAgo < 7) {
                    // Values from 1 to 6 are shown as days; for example, 3 gives "3 days ago".
                    relativeTime = uiStrings.pickByLanguage(StringFormat.join(uiStrings.formatNumber((int) daysAgo), " \u0631\u0648\u0632 \u067e\u06cc\u0634"), daysAgo + " days ago");
                } else if (daysAgo < 30) {
                    // Integer division rounds down, so 7 to 29 days give 1 to 4 weeks; for
                    // example, 10 gives "1 weeks ago".
                    long weeks = daysAgo / 7;
                    relativeTime = uiStrings.pickByLanguage(StringFormat.join(uiStrings.formatNumber((int) weeks), " \u0647\u0641\u062a\u0647 \u067e\u06cc\u0634"), weeks + " weeks ago");
                } else {
                    // From 30 days on, whole 30-day blocks are counted; for example, 45 gives 1
                    // and 60 gives 2.
                    long months = daysAgo / 30;
                    relativeTime = uiStrings.pickByLanguage(StringFormat.join(uiStrings.formatNumber((int) months), " \u0645\u0627\u0647 \u067e\u06cc\u0634"), months + " months ago");
                }
                result = relativeTime;
                break;
            case 6:
                String email = (String) target;
                String readyMessage;
                // Null and blank (whitespace-only) strings are accepted here and select the
                // variant without a name.
                if (email == null || StringsKt.isBlank(email)) {
                    readyMessage = uiStrings.pickByLanguage("\u0639\u0627\u0644\u06cc \u0628\u0648\u062f! \u0645\u0633\u06cc\u0631\u062a \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u062a.", "Great job! Your path is ready.");
                } else {
                    readyMessage = uiStrings.pickByLanguage(StringFormat.concat("\u0639\u0627\u0644\u06cc \u0628\u0648\u062f ", email, "! \u0645\u0633\u06cc\u0631\u062a \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u062a."), "Great job, " + email + "! Your path is ready.");
                }
                result = readyMessage;
                break;
            case 7:
                String destination = (String) target;
                destination.getClass();
                // Digit conversion applies only to the localized text; the English text keeps the
                // input as given.
                result = uiStrings.pickByLanguage(StringFormat.concat("\u06a9\u062f \u0628\u0647 ", uiStrings.isPersian() ? NavigatorKey.toPersianDigits(destination) : destination, " \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."), "Code sent to " + destination + ".");
                break;
            case 8:
                int lessons = (Integer) target;
                result = uiStrings.pickByLanguage(StringFormat.concat("\u0647\u0631 \u062f\u0648\u0633\u062a\u06cc \u06a9\u0647 \u0628\u06cc\u0627\u062f\u060c ", uiStrings.formatNumber(lessons), " \u062f\u0631\u0633 \u0635\u0648\u062a\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0627\u06cc \u0647\u0631 \u062f\u0648\u062a\u0648\u0646"), "Every friend who joins gets you both " + lessons + " free voice lessons");
                break;
            case 9:
                int invitedCount = (Integer) target;
                result = uiStrings.pickByLanguage(StringFormat.join(uiStrings.formatNumber(invitedCount), " \u062f\u0648\u0633\u062a \u062f\u0639\u0648\u062a \u06a9\u0631\u062f\u06cc"), "You invited " + invitedCount + " friends");
                break;
            case 10:
                int nextDay = (Integer) target;
                result = uiStrings.pickByLanguage(StringFormat.concat("+", uiStrings.formatNumber(nextDay), " \u062f\u0631\u0633 \u0631\u0627\u06cc\u06af\u0627\u0646"), "+" + nextDay + " free lessons");
                break;
            case 11:
                int currentIndex = (Integer) target;
                result = uiStrings.pickByLanguage(StringFormat.join(uiStrings.formatNumber(currentIndex), " \u06a9\u0627\u0631\u062a"), currentIndex + " cards");
                break;
            case 12:
                String number = (String) target;
                number.getClass();
                // The English text is "#" plus the string; for example, "7" gives "#7".
                result = uiStrings.pickByLanguage("\u0634\u0645\u0627\u0631\u0647\u200c\u06cc " + (uiStrings.isPersian() ? NavigatorKey.toPersianDigits(number) : number), "#" + number);
                break;
            case 13:
                String phone = (String) target;
                String supportGreeting;
                // As in case 6, null or blank input drops the name instead of failing.
                if (phone == null || StringsKt.isBlank(phone)) {
                    supportGreeting = uiStrings.pickByLanguage("\u0633\u0644\u0627\u0645! \u0686\u0637\u0648\u0631 \u0645\u06cc\u200c\u062a\u0648\u0646\u06cc\u0645 \u06a9\u0645\u06a9\u062a \u06a9\u0646\u06cc\u0645\u061f", "Hi! How can we help you today?");
                } else {
                    supportGreeting = uiStrings.pickByLanguage(StringFormat.concat("\u0633\u0644\u0627\u0645 ", phone, "! \u0686\u0637\u0648\u0631 \u0645\u06cc\u200c\u062a\u0648\u0646\u06cc\u0645 \u06a9\u0645\u06a9\u062a \u06a9\u0646\u06cc\u0645\u061f"), "Hi " + phone + "! How can we help you today?");
                }
                result = supportGreeting;
                break;
            case 14:
                String trackingCode = (String) target;
                trackingCode.getClass();
                // The tracking code's digits are converted only in the localized text.
                result = uiStrings.pickByLanguage(StringFormat.concat("\u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u067e\u06cc\u06af\u06cc\u0631\u06cc: ", uiStrings.isPersian() ? NavigatorKey.toPersianDigits(trackingCode) : trackingCode, ". \u062a\u0627 \u06f2\u06f4 \u0633\u0627\u0639\u062a \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0627\u06cc\u0645\u06cc\u0644 \u0648 \u062f\u0627\u062e\u0644 \u0627\u067e \u062c\u0648\u0627\u0628 \u0645\u06cc\u200c\u062f\u06cc\u0645."), "Tracking number: " + trackingCode + ". We will reply within 24 hours by email and in the app.");
                break;
            case 15:
                int totalWords = (Integer) target;
                // Returns a List of three bullet strings rather than a String, and only the first
                // bullet includes the count.
                result = CollectionsKt.listOf(new String[]{uiStrings.pickByLanguage(StringFormat.concat("\u2022 \u067e\u06cc\u0634\u0631\u0641\u062a\u060c \u067e\u06cc\u0627\u067e\u06cc \u0648 ", uiStrings.formatNumber(totalWords), " \u06a9\u0644\u0645\u0647\u200c\u0627\u062a \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0647"), "\u2022 Your progress, streak and " + totalWords + " words will be erased"), uiStrings.pickByLanguage("\u2022 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0627\u0632\u06af\u0634\u062a \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0647", "\u2022 Active subscriptions are not refunded automatically"), uiStrings.pickByLanguage("\u2022 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0631\u06af\u0634\u062a\u200c\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a", "\u2022 This cannot be undone")});
                break;
            case 16:
                int hour = (Integer) target;
                String dayGreeting;
                // Hours 5 to 11 give morning, 12 to 16 afternoon and 17 to 20 evening; every other
                // value, including 21 to 23, 0 to 4 and out-of-range hours, gives night, so 21
                // yields "Good night".
                if (5 <= hour && hour < 12) {
                    dayGreeting = uiStrings.pickByLanguage("\u0635\u0628\u062d \u0628\u062e\u06cc\u0631", "Good morning");
                } else if (12 <= hour && hour < 17) {
                    dayGreeting = uiStrings.pickByLanguage("\u0638\u0647\u0631 \u0628\u062e\u06cc\u0631", "Good afternoon");
                } else if (17 <= hour && hour < 21) {
                    dayGreeting = uiStrings.pickByLanguage("\u0639\u0635\u0631 \u0628\u062e\u06cc\u0631", "Good evening");
                } else {
                    dayGreeting = uiStrings.pickByLanguage("\u0634\u0628 \u0628\u062e\u06cc\u0631", "Good night");
                }
                result = dayGreeting;
                break;
            case 17:
                String category = (String) target;
                String hello;
                // Null or blank input gives the plain "Hi!" variant.
                if (category == null || StringsKt.isBlank(category)) {
                    hello = uiStrings.pickByLanguage("\u0633\u0644\u0627\u0645!", "Hi!");
                } else {
                    hello = uiStrings.pickByLanguage("\u0633\u0644\u0627\u0645\u060c " + category, "Hi, " + category);
                }
                result = hello;
                break;
            case 18:
                String time = (String) target;
                time.getClass();
                // The time appears unchanged in both variants.
                result = uiStrings.pickByLanguage("\u062f\u0631\u0633 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0639\u062f\u06cc: " + time, "Next free lesson: " + time);
                break;
            case 19:
                int minimumAge = (Integer) target;
                // Follows case 1: formatNumber in the localized text and the raw int in English.
                result = uiStrings.pickByLanguage(StringFormat.concat("\u062d\u062f\u0648\u062f ", uiStrings.formatNumber(minimumAge), " \u062f\u0642\u06cc\u0642\u0647"), "About " + minimumAge + " min");
                break;
            case 20:
                int wordCount = (Integer) target;
                result = uiStrings.pickByLanguage(StringFormat.join(uiStrings.formatNumber(wordCount), " \u06a9\u0644\u0645\u0647"), wordCount + " words");
                break;
            case 21:
                int bonusLessons = (Integer) target;
                result = uiStrings.pickByLanguage(StringFormat.concat("\u06cc\u06a9 \u062f\u0648\u0633\u062a \u062f\u0639\u0648\u062a \u06a9\u0646\u060c ", uiStrings.formatNumber(bonusLessons), " \u062f\u0631\u0633 \u0635\u0648\u062a\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u06af\u06cc\u0631"), "Invite a friend, get " + bonusLessons + " free voice lessons");
                break;
            case 22:
                String nextVoiceTime = (String) target;
                nextVoiceTime.getClass();
                result = uiStrings.pickByLanguage("\u062f\u0631\u0633 \u0635\u0648\u062a\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0639\u062f\u06cc: " + nextVoiceTime, "Next free voice lesson: " + nextVoiceTime);
                break;
            default:
                String level = (String) target;
                level.getClass();
                // Only the prefix is chosen by language; the level string is then appended to
                // whichever prefix was picked, so "B1" gives "Level B1".
                result = uiStrings.pickByLanguage("\u0633\u0637\u062d ", "Level ").concat(level);
                break;
        }
        return result;
    }
}
