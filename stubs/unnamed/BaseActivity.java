package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity.ComponentActivity, which the app inlined: an Activity that is a
 * LifecycleOwner (a real LifecycleRegistry moved along the activity callbacks) and a
 * ViewModelStoreOwner (a real ViewModelStore kept across configuration changes, cleared on a final
 * destroy). The default view model factory is built once, on first use, from the Application.
 * {@code callbacks} are the new-intent listeners, run from onNewIntent.
 */
public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   private ViewModelStore viewModelStore;
   public final List<Consumer<Intent>> callbacks = new CopyOnWriteArrayList<>();
   /**
    * ComponentActivity's default factory is a SavedStateViewModelFactory, but this stub builds an
    * AndroidViewModelFactory instead.
    */
   public final Lazy<ViewModelProvider.Factory> defaultViewModelProviderFactory =
         LazyKt.lazy(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));

   @Override
   public Lifecycle getLifecycle() {
      return lifecycleRegistry;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      // This stub has no attachment check and makes a store, whereas ComponentActivity throws when
      // asked for one before onCreate.
      if (viewModelStore == null) {
         Object retained = getLastNonConfigurationInstance();
         viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
      }
      return viewModelStore;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return defaultViewModelProviderFactory.getValue();
   }

   @Override
   public CreationExtras getDefaultViewModelCreationExtras() {
      MutableCreationExtras extras = new MutableCreationExtras();
      // Only the application key is set here, while ComponentActivity also adds the saved-state
      // and store owner keys and the intent's extras as default arguments.
      extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
      return extras;
   }

   @Override
   public Object onRetainNonConfigurationInstance() {
      return viewModelStore;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
   }

   @Override
   protected void onStart() {
      super.onStart();
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
   }

   @Override
   protected void onResume() {
      super.onResume();
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
   }

   @Override
   protected void onPause() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
      super.onPause();
   }

   @Override
   protected void onStop() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      if (viewModelStore != null && !isChangingConfigurations()) {
         viewModelStore.clear();
      }
      super.onDestroy();
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      for (Consumer<Intent> callback : callbacks) {
         callback.accept(intent);
      }
   }
}
