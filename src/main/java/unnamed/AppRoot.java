package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The root navigation composable, which the recovered source lacks (ComposeContent calls it). It provides the
 * string tables of the view model's language (NavigatorKey's locals) and shows what the view model's state asks
 * for: the sign-in and onboarding flow (CardLayouts.onboarding) without a session; else the maintenance notice
 * while the view model's notice is "maintenance"; else the talk with the tutor while it holds a lesson or its
 * summary; else the newest entry pushed on pendingActions; else the tab in `screen` above the tab bar (Home,
 * Daily, Learn, Tests, My path, Library, Me). Back leaves a pushed entry first, then goes to Home.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static final void Content(LessonRepository viewModel, Composer composer, int changed) {
        String language = viewModel.getLanguage().getValue();
        // The tables are built again only when the language changes.
        boolean languageChanged = composer.changed(language);
        Object remembered = composer.rememberedValue();
        if (languageChanged || remembered == Composer.EMPTY) {
            remembered = new LocalizedStrings2(language);
            composer.updateRememberedValue(remembered);
        }
        LocalizedStrings2 strings = (LocalizedStrings2) remembered;
        // Code outside a composable (error texts) reads the table of the language in use.
        LocalizedStringsHolder.setCurrent(strings);
        LocalizedStrings table = "fa".equals(language) ? LocalizedStrings.FARSI : LocalizedStrings.ENGLISH;
        ProvidedValue[] values = new ProvidedValue[]{
                NavigatorKey.localStrings.provides(new UnnamedStrings(strings.backLabel, strings.continueLabel)),
                NavigatorKey.LocalStrings.provides(table),
                NavigatorKey.key.provides(strings)};
        CompositionLocals.provide(values, (Function2) (c, flags) -> {
            // The sheet host: every sheet (drawTitledContent, drawTitledButton) draws over the screens through it.
            ComposeWidgets.drawRememberedContent(new ComposableLambda(0, false, (Function2) (c2, flags2) -> {
                screens(viewModel, strings, (Composer) c2);
                return Unit.INSTANCE;
            }), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static void screens(LessonRepository viewModel, LocalizedStrings2 strings, Composer composer) {
        if (CardLayouts.onboarding(viewModel, composer, 0)) {
            return;
        }
        MutableState<Screen> screen = viewModel.getScreen();
        List<QueueItem> pending = viewModel.getPendingActions();
        // NoOp (queued after each spoken reply) is no screen: the newest other entry shows, and back leaves that one.
        QueueItem top = null;
        for (int i = pending.size() - 1; i >= 0 && top == null; i--) {
            top = pending.get(i) == NoOp.INSTANCE ? null : pending.get(i);
        }
        QueueItem shown = top;
        Effects.BackHandler(shown != null || screen.getValue() != Screen.Home, () -> {
            if (shown != null) {
                while (pending.get(pending.size() - 1) != shown) {
                    viewModel.goBack();
                }
                viewModel.goBack();
            } else {
                screen.setValue(Screen.Home);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if ("maintenance".equals(viewModel.getNotice().getValue())) {
            composer.startReplaceGroup(-1203615837);
            MaintenanceScreen.Content(viewModel, strings, composer);
            composer.endReplaceGroup();
            return;
        }
        if (viewModel.getSummary().getValue() != null || viewModel.getLessonState() != null) {
            composer.startReplaceGroup(-1203615838);
            TutorScreen.Content(viewModel, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        if (shown != null) {
            composer.startReplaceGroup(-1203615839);
            pushed(viewModel, shown, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1203615840);
        Material.Column(Modifiers.fillMaxSize(Modifier.Companion), Arrangement.Top, Alignment.Start, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            Material.Box(Modifiers.weight(Modifier.Companion, 1.0F, true), Alignment.TopStart, (Function3) (box, c2, flags2) -> {
                tab(viewModel, screen.getValue(), (Composer) c2);
                return Unit.INSTANCE;
            }, inner, 0);
            Material.Row(Modifiers.fillMaxWidth(Modifier.Companion), Arrangement.SpaceEvenly, Alignment.CenterVertically, (Function3) (row, c2, flags2) -> {
                Composer bar = (Composer) c2;
                tabItem(strings.homeTabLabel, Screen.Home, screen, bar);
                tabItem(strings.dailyTabLabel, Screen.Daily, screen, bar);
                tabItem(strings.learnTabLabel, Screen.Learn, screen, bar);
                tabItem(strings.testsTabLabel, Screen.Tests, screen, bar);
                tabItem(strings.myPathTabLabel, Screen.Path, screen, bar);
                tabItem(strings.libraryTabLabel, Screen.Library, screen, bar);
                tabItem(strings.meTabLabel, Screen.Me, screen, bar);
                return Unit.INSTANCE;
            }, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** The screen of an entry on the view model's stack; an entry whose screen is not in the build yet shows nothing. */
    private static void pushed(LessonRepository viewModel, QueueItem item, Composer composer) {
        if (item instanceof Play) {
            PracticeScreen.Deck(viewModel, (Play) item, composer, 0);
        } else if (item == DailyScreen.INSTANCE) {
            DailyChallenge.Content(viewModel, composer, 0);
        } else if (item instanceof LessonScreen) {
            PathLessonScreen.Content(viewModel, ((LessonScreen) item).getLessonId(), composer, 0);
        } else if (item == PlansScreen.INSTANCE) {
            MeScreen.Plans(viewModel, composer);
        } else if (item instanceof MeRoute) {
            MeScreen.Pushed(viewModel, (MeRoute) item, composer);
        } else if (item == MyWordsRoute.INSTANCE) {
            MyWordsScreen.Content(viewModel, composer, 0);
        } else if (item instanceof BookRoute) {
            BookScreen.Content(viewModel, ((BookRoute) item).getSlug(), composer, 0);
        } else if (item instanceof ChapterRoute) {
            ChapterScreen.ChapterEntry(viewModel, ((ChapterRoute) item).getChapterId(), composer, 0);
        }
    }

    /** The tab's screen; a tab whose screen is not in the build yet stays empty. */
    private static void tab(LessonRepository viewModel, Screen screen, Composer composer) {
        composer.startReplaceGroup(screen.ordinal());
        switch (screen) {
            case Home:
                HomeScreen.Content(viewModel, composer, 0);
                break;
            case Daily:
                DailyChallenge.Content(viewModel, composer, 0);
                break;
            case Learn:
                PracticeScreen.Content(viewModel, composer, 0);
                break;
            case Me:
                MeScreen.Content(viewModel, composer, 0);
                break;
            case Path:
                LearnPathUiKt.LearnPathRoute(viewModel, composer, 0);
                break;
            case Tests:
                ExamsScreen.Content(viewModel, composer, 0);
                break;
            case Library:
                LibraryScreen.Content(viewModel, composer, 0);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
    }

    private static void tabItem(String label, Screen target, MutableState<Screen> screen, Composer composer) {
        Modifier item = Modifiers.selectable(Modifier.Companion, screen.getValue() == target, true, null, () -> {
            screen.setValue(target);
            return Unit.INSTANCE;
        }, 0);
        Text.Text(label, item, Color.Unspecified, TextUnit.Unspecified, null, null, TextUnit.Unspecified, null, null,
                TextUnit.Unspecified, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
