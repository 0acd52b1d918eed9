/*
 * Builds a two-language UI string from one argument: kind chooses the template, p0 is cast to
 * Integer or String as that template needs, and res.pick receives two variants of the same
 * message. The first variant is escaped Unicode text whose numbers pass through res.formatNumber,
 * while the English variant concatenates the raw value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalizedStringFactory implements Function1 {
  public final byte kind;
  public final AppResources strings;

  /**
   * kind is fixed at construction, so one instance always formats with the same template.
   */
  public LocalizedStringFactory(AppResources resources, byte kind) {
    this.kind = kind;
    this.strings = resources;
  }

  @Override
  public final Object invoke(Object p0) {
    // A null p0 in an Integer case fails on unboxing, and a value of the other type fails the
    // cast.
    int i = kind;
    AppResources res = strings;
    switch (i) {
      case 0: {
        int minutes = (Integer) p0;
        // For minutes 25 the English variant is "25 min".
        return res.pick(StringFormat.join(res.formatNumber(minutes), " \u062f\u0642\u06cc\u0642\u0647"), minutes + " min");
      }
      case 1: {
        String band = (String) p0;
        // band is appended unchanged to both variants; band "7" gives "Your estimated band: 7".
        return res.pick("\u0646\u0645\u0631\u0647\u200c\u06cc \u062a\u062e\u0645\u06cc\u0646\u06cc \u062a\u0648: ".concat(band), "Your estimated band: ".concat(band));
      }
      case 2: {
        int count = (Integer) p0;
        // pluralize picks the noun form from count, and only in the English variant.
        return res.pick(StringFormat.join(res.formatNumber(count), " \u062c\u0648\u0627\u0628 \u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026"), "Sending " + AppResources.pluralize("answer", count) + "\u2026");
      }
      case 3: {
        String band = (String) p0;
        // This English variant puts band first, so "7" gives "7 result".
        return res.pick("\u0646\u062a\u06cc\u062c\u0647\u200c\u06cc ".concat(band), band.concat(" result"));
      }
      case 4: {
        String band = (String) p0;
        return res.pick("\u0646\u0645\u0631\u0647\u200c\u06cc \u062a\u062e\u0645\u06cc\u0646\u06cc ".concat(band), "Estimated " + band + " band");
      }
      case 5: {
        int count = (Integer) p0;
        // A count of 3 gives "3 more" in English.
        return res.pick(StringFormat.join(res.formatNumber(count), " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0647"), count + " more");
      }
      case 6: {
        int part = (Integer) p0;
        // Cases 6, 14 and 15 put the number after the text rather than before it.
        return res.pick(StringFormat.join("\u067e\u062e\u0634 \u0628\u062e\u0634 ", res.formatNumber(part)), "Play part " + part);
      }
      case 7: {
        int attempts = (Integer) p0;
        // Unlike cases 0 and 5, this English variant has no raw number of its own, so any count
        // shown there comes from pluralize.
        return res.pick(StringFormat.join(res.formatNumber(attempts), " \u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u062f\u06cc\u06af\u0647 \u0627\u06cc\u0646 \u0645\u0627\u0647 \u062f\u0627\u0631\u06cc."), AppResources.pluralize("review", attempts).concat(" left this month."));
      }
      case 8: {
        int unanswered = (Integer) p0;
        // Follows the same pattern as case 7, with "question" as the pluralized noun.
        return res.pick(StringFormat.join(res.formatNumber(unanswered), " \u0633\u0648\u0627\u0644 \u0628\u06cc\u200c\u062c\u0648\u0627\u0628 \u0645\u0648\u0646\u062f\u0647. \u0647\u0645\u06cc\u0646\u200c\u0637\u0648\u0631\u06cc \u062a\u0645\u0648\u0645 \u06a9\u0646\u06cc\u061f"), AppResources.pluralize("question", unanswered).concat(" unanswered. Finish anyway?"));
      }
      case 9: {
        String band = (String) p0;
        return res.pick("\u0622\u062e\u0631\u06cc\u0646 \u0646\u062a\u06cc\u062c\u0647 \u00b7 ".concat(band), "Last result \u00b7 ".concat(band));
      }
      case 10: {
        String time = (String) p0;
        // time comes before the message in both variants; "04:59" gives "04:59 · time is up; your
        // answers will be sent".
        return res.pick(time.concat(" \u00b7 \u0648\u0642\u062a\u0634 \u062a\u0645\u0648\u0645 \u0634\u062f\u0647\u061b \u062c\u0648\u0627\u0628\u200c\u0647\u0627\u062a \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0647"), time.concat(" \u00b7 time is up; your answers will be sent"));
      }
      case 11: {
        String category = (String) p0;
        return res.pick("\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc ".concat(category), category.concat(" tests"));
      }
      case 12: {
        int minutes = (Integer) p0;
        // minutes 45 gives "You have 45 minutes; the timer starts with the test." in English.
        return res.pick(StringFormat.join(res.formatNumber(minutes), " \u062f\u0642\u06cc\u0642\u0647 \u0648\u0642\u062a \u062f\u0627\u0631\u06cc\u061b \u0633\u0627\u0639\u062a\u200c\u0634\u0645\u0627\u0631 \u0628\u0627 \u0634\u0631\u0648\u0639 \u0622\u0632\u0645\u0648\u0646 \u0631\u0627\u0647 \u0645\u06cc\u200c\u0627\u0641\u062a\u0647."), "You have " + minutes + " minutes; the timer starts with the test.");
      }
      case 13: {
        String time = (String) p0;
        return res.pick("\u0632\u0645\u0627\u0646 \u0628\u0627\u0642\u06cc\u200c\u0645\u0648\u0646\u062f\u0647 ".concat(time), "Time left ".concat(time));
      }
      case 14: {
        int count = (Integer) p0;
        return res.pick(StringFormat.join("\u0633\u0648\u0627\u0644\u200c\u0647\u0627 \u00b7 ", res.formatNumber(count)), "Questions \u00b7 " + count);
      }
      case 15: {
        int part = (Integer) p0;
        return res.pick(StringFormat.join("\u0628\u062e\u0634 ", res.formatNumber(part)), "Part " + part);
      }
      case 16: {
        String delay = (String) p0;
        // delay sits mid-sentence; "30 seconds" gives "Paused; it resumes by itself in 30
        // seconds.".
        return res.pick("\u067e\u062e\u0634 \u0645\u062a\u0648\u0642\u0641\u0647\u061b " + delay + " \u062f\u06cc\u06af\u0647 \u062e\u0648\u062f\u0634 \u0627\u062f\u0627\u0645\u0647 \u067e\u06cc\u062f\u0627 \u0645\u06cc\u200c\u06a9\u0646\u0647.", "Paused; it resumes by itself in " + delay + ".");
      }
      case 17: {
        int task = (Integer) p0;
        // Only task 1 gets the chart label; every other number, such as 2 or 3, gets the essay
        // label.
        return task == 1
            ? res.pick("Task 1 \u00b7 \u0646\u0645\u0648\u062f\u0627\u0631", "Task 1 \u00b7 chart")
            : res.pick("Task 2 \u00b7 \u0645\u0642\u0627\u0644\u0647", "Task 2 \u00b7 essay");
      }
      case 18: {
        int task = (Integer) p0;
        // Only this case formats its number with wrapInt instead of formatNumber.
        return res.pick(StringFormat.wrapInt(task, "Task ", " \u0647\u0646\u0648\u0632 \u062e\u0627\u0644\u06cc\u0647. \u0647\u0645\u06cc\u0646\u200c\u0637\u0648\u0631\u06cc \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u061f"), "Task " + task + " is still empty. Send anyway?");
      }
      // Kind 19 and every value outside 0 to 18, negative bytes included, land here with p0 cast
      // to String.
      default: {
        String label = (String) p0;
        return res.pick("\u0646\u0645\u0648\u062f\u0627\u0631: ".concat(label), "Chart: ".concat(label));
      }
    }
  }
}
