/*
 * Sets up application-wide objects once per process: onCreate builds one AppPrefs from the
 * application and hands it, with two ErrorHandler instances, to a DataSource, and other code reads
 * these public fields.
 */
package ir.sylatec.app;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import unnamed.AppPrefs;
import unnamed.DataSource;
import unnamed.DispatcherProvider;
import unnamed.ErrorHandler;

public final class App extends Application {
	public static final int $stable;
	public AppPrefs storage;
	public DataSource repository;
	public Function0 mainDispatcher = new DispatcherProvider((byte) 11);
	public Function0 backgroundDispatcher = new DispatcherProvider((byte) 12);

	static {
		$stable = 0;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		AppPrefs prefs = new AppPrefs(this);
		storage = prefs;
		// repository receives the same prefs instance that storage holds, so both work on one
		// object.
		repository = new DataSource(prefs, new ErrorHandler(this, (byte) 0), new ErrorHandler(this, (byte) 1));
	}
}
