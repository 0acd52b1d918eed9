package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for what androidx.activity's inlined {@code by viewModels()} leaves behind: the view model
 * class and the store, factory and creation-extras producers, set field by field. The view model comes
 * from the real androidx.lifecycle ViewModelLazy (a ViewModelProvider over the activity's store), so it
 * is made once and then read from the store.
 */
public final class ActivityViewModelLazy implements Lazy<ViewModel> {
   public KClass<? extends ViewModel> viewModelClass;
   public Function0<ViewModelStore> storeProducer;
   public Function0<ViewModelProvider.Factory> factoryProducer;
   public Function0<CreationExtras> extrasProducer;
   private ViewModelLazy<? extends ViewModel> lazy;

   @Override
   public ViewModel getValue() {
      if (lazy == null) {
         lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      }
      return lazy.getValue();
   }

   @Override
   public boolean isInitialized() {
      return lazy != null && lazy.isInitialized();
   }
}
