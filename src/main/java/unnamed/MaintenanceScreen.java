package unnamed;

import kotlin.Unit;

/**
 * The maintenance notice, in place of the screens while the view model's notice is "maintenance" (UiCallback
 * kind 1, which DataSource's maintenance signal runs): its title and message; trying again drops the notice and
 * loads home, which brings it back while the server is still down.
 */
public final class MaintenanceScreen {
    private MaintenanceScreen() {
    }

    public static final void Content(LessonRepository viewModel, LocalizedStrings2 strings, Composer composer) {
        Text.Text(strings.maintenanceTitle, null, Palette.foreground, TextUnit.sp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
        Text.Text(strings.maintenanceMessage, null, Palette.secondaryText, TextUnit.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0);
        ComposeWidgets.drawProgressCard(strings.retryLabel, () -> {
            viewModel.getNotice().setValue(null);
            viewModel.loadProgress();
            return Unit.INSTANCE;
        }, null, false, false, false, null, null, null, 48.0F, 15, composer, 0, 6, 504);
    }
}
