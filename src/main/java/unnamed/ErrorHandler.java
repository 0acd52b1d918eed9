package unnamed;

import ir.sylatec.app.App;

/**
 * App's two DataSource signals: kind 0 reports that the session expired, kind 1 that the server is
 * in maintenance. Each runs the callback the view model registered on App for it.
 */
public final class ErrorHandler implements ApiSignal {
    public final App app;
    public final byte kind;

    public ErrorHandler(App app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void emit() {
        if (kind == 0) {
            app.mainDispatcher.invoke();
        } else {
            app.backgroundDispatcher.invoke();
        }
    }
}
