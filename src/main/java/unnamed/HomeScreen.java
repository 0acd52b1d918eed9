package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.Allowance;
import ir.sylatec.app.data.DailyGoal;
import ir.sylatec.app.data.Home;
import ir.sylatec.app.data.HomeTopic;
import ir.sylatec.app.data.WeekDay;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home tab. The recovered source has only the home's inner pieces: the
 * topic card's restart block (ScreenContentLambda2 kind 5), its tap (MultiTask kind 7: a locked topic opens the
 * plans, another starts its talk) and the goal ring (ComposeWidgets.drawSwatch around ScreenContentLambda kind 2: minutes
 * today over the goal). Home comes from GET /home (LoadContentCoroutine, into the view model's home; a failed load leaves its
 * code in homeError), the week strip from Home.week, the free lessons from Home.state/freeLessons/canStart/nextFreeAt.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static final void Content(LessonRepository viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1402381270);
        LocalizedStrings2 strings = (LocalizedStrings2) composer.consume(NavigatorKey.key);
        Effects.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> {
            viewModel.loadProgress();
            return Unit.INSTANCE;
        }, composer);
        Home home = viewModel.getHome().getValue();
        String error = viewModel.getHomeError().getValue();
        if (home == null) {
            composer.startReplaceGroup(1402381421);
            if (error != null) {
                text(strings.translate(error), Palette.secondaryText, 15, composer);
                ComposeWidgets.drawProgressCard(strings.retryLabel, () -> {
                    viewModel.loadProgress();
                    return Unit.INSTANCE;
                }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
            } else {
                Material.CircularProgressIndicator(null, Palette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1402381598);
            HomeTopic topic = home.lesson;
            text(strings.todaysLessonLabel, Palette.secondaryText, 14, composer);
            Function0 onLocked = () -> {
                viewModel.logPlansView();
                viewModel.enqueue(PlansScreen.INSTANCE);
                return Unit.INSTANCE;
            };
            Function1 onOpen = id -> {
                viewModel.playPrompt((String) id);
                return Unit.INSTANCE;
            };
            topicCard(topic, strings, new MultiTask(topic, onLocked, onOpen, (byte) 7), composer, 0);
            // A start the server refused (weekly_limit, no_lessons_left, 402) shows its text and the reloaded allowance.
            String refused = (String) viewModel.getDialog().getValue();
            if (refused != null) {
                text(strings.translate(refused), Palette.noticeText, 14, composer);
            }
            Allowance allowance = viewModel.getAllowance().getValue();
            // Another topic from home's list (Home.path); a locked one (or any, once the allowance is used up) opens the plans.
            List topics = home.path;
            MutableState sheetOpen = States.remember(Boolean.FALSE, composer);
            if (!topics.isEmpty()) {
                ComposeWidgets.drawCaptionedText(strings.pickAnotherTopicLabel, () -> {
                    sheetOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, Palette.accent, 14, FontWeight.Medium, false, composer, 0, 4);
            }
            if ((Boolean) sheetOpen.getValue()) {
                Function0 close = () -> {
                    sheetOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function1 onPick = picked -> {
                    sheetOpen.setValue(Boolean.FALSE);
                    new MultiTask(picked, onLocked, onOpen, (byte) 7).invoke();
                    return Unit.INSTANCE;
                };
                CorrectionMessagesKt.SelectionSheet(topics, allowance, topic.id, viewModel.isProcessing().getValue(), onPick, onLocked, close,
                        composer, 0);
            }
            // The free lessons: in the trial how many are left, then this week's lesson is ready, or used with the time of the next one.
            text("trial".equals(home.state) ? (String) strings.dashboardFlow.invoke(home.freeLessons.left, home.freeLessons.total)
                    : home.canStart ? strings.voiceLessonReadyText : strings.freeLessonUsedText, Palette.foreground, 14, composer);
            // After a refused start the reloaded allowance (GET /nova/allowance) tells when the next one comes.
            String nextAt = refused != null && allowance != null ? allowance.nextAt : home.nextFreeAt;
            if (nextAt != null) {
                text((String) strings.freeLessonTabs.invoke(Dates.formatDate(nextAt, strings.languageCode)), Palette.mutedText, 13, composer);
            }
            text(strings.dailyGoalLabel, Palette.secondaryText, 14, composer);
            // Minutes today over the goal inside the progress ring.
            DailyGoal goal = home.goal;
            ComposeWidgets.drawSwatch((float) goal.minutesToday / Math.max(goal.goalMinutes, 1), null, 0.0F, 0.0F,
                    ComposableLambda.rememberComposableLambda(-1165398411, new ScreenContentLambda(goal, strings, (byte) 2), composer), composer, 0);
            text(strings.thisWeekLabel, Palette.secondaryText, 14, composer);
            weekStrip(home.week, strings, composer);
            composer.endReplaceGroup();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ch) -> {
                Content(viewModel, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Today's topic: its emoji and title, its goal, about how many minutes and its level, a lock when it is
     * locked. The whole card is the tap target.
     */
    public static final void topicCard(HomeTopic topic, LocalizedStrings2 strings, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-577384213);
        boolean persian = strings.isPersian();
        Modifier card = Modifiers.clickable(Modifiers.padding(Modifiers.background(Modifiers.fillMaxWidth(Modifier.Companion),
                Palette.surface, Shape.rounded(16.0F)), 16.0F), onClick);
        Material.Column(card, Arrangement.Top, Alignment.Start, (scope, c, ch) -> {
            Composer inner = (Composer) c;
            String title = persian ? topic.fa : topic.en;
            text(topic.emoji == null ? title : topic.emoji + " " + title, Palette.foreground, 18, inner);
            text(persian ? topic.goalFa : topic.goalEn, Palette.secondaryText, 14, inner);
            text((String) strings.challengeTabs.invoke(topic.minutes), Palette.mutedText, 13, inner);
            if (topic.level != null) {
                text((String) strings.conversationTabs.invoke(topic.level), Palette.mutedText, 13, inner);
            }
            if (topic.locked) {
                Icon.Icon(VectorIcons.lock, strings.plansLabel, Modifier.Companion, Palette.mutedText, inner, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContentLambda2(topic, strings, onClick, changed, (byte) 5);
        }
    }

    // The week's days by their letters, a done day marked.
    private static void weekStrip(List week, LocalizedStrings2 strings, Composer composer) {
        Material.Row(Modifiers.fillMaxWidth(Modifier.Companion), Arrangement.SpaceBetween, Alignment.CenterVertically, (scope, c, ch) -> {
            Composer inner = (Composer) c;
            List labels = strings.weekdayLabels;
            for (int i = 0; i < week.size(); i++) {
                WeekDay day = (WeekDay) week.get(i);
                String label = (String) labels.get(i % labels.size());
                text(day.done ? label + " ✓" : label, day.today ? Palette.accent : Palette.secondaryText, 13, inner);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static void text(String text, long color, int size, Composer composer) {
        if (text == null) {
            return;
        }
        Text.Text(text, null, color, TextUnit.sp(size), null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
