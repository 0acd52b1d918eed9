/*
 * Activity that turns on edge-to-edge drawing for its window and then shows a Compose UI. onCreate
 * first picks an SDK-specific EdgeToEdgeImpl, attaches a hidden helper view to the decor view and
 * applies the bar styles. It then calls the base onCreate, registers a callback and installs the
 * composable content, reusing a ComposeView if one is already the content root. The view model for
 * LessonRepository is obtained lazily through composeHost.
 */
package ir.sylatec.app;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.ActivityAction;
import unnamed.ActivityViewModelLazy;
import unnamed.BaseActivity;
import unnamed.ComposeContent;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeView;
import unnamed.LayoutDefaults;
import unnamed.LessonRepository;
import unnamed.OnCreateCallback;
import unnamed.ScrimProvider;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeRegistry;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends BaseActivity {
	public static final int $stable;
	public final ActivityViewModelLazy composeHost;

	static {
		$stable = 0;
	}

	public MainActivity() {
		super();
		ActivityAction logSink = new ActivityAction(this, (byte) 0);
		KClass modelClass = Reflection.getOrCreateKotlinClass(LessonRepository.class);
		ActivityAction factory = new ActivityAction(this, (byte) 1);
		ActivityAction store = new ActivityAction(this, (byte) 2);
		// The producers are wired by selector: 0 goes to factoryProducer, 1 to storeProducer and 2
		// to extrasProducer, so changing one ActivityAction selector changes which role it fills.
		ActivityViewModelLazy option = new ActivityViewModelLazy();
		option.viewModelClass = modelClass;
		option.storeProducer = factory;
		option.factoryProducer = logSink;
		option.extrasProducer = store;
		composeHost = option;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ScrimProvider scrim = new ScrimProvider((byte) 21);
		SystemBarStyle light = new SystemBarStyle(0, 0, scrim);
		int darkColor = EdgeToEdge.DefaultLightScrim;
		int lightColor = EdgeToEdge.DefaultDarkScrim;
		ScrimProvider scrim2 = new ScrimProvider((byte) 21);
		// The second style takes the two EdgeToEdge scrim constants as its colors, while the first
		// style uses 0 for both.
		SystemBarStyle dark = new SystemBarStyle(darkColor, lightColor, scrim2);
		Window window = getWindow();
		View view = window.getDecorView();
		// getClass() here only forces a NullPointerException if the decor view is null.
		view.getClass();
		EdgeToEdgeImpl impl = EdgeToEdge.Impl;
		// The implementation is chosen once per process and cached in the static EdgeToEdge.Impl;
		// for example on SDK 33 the first matching test is sdk >= 30, giving EdgeToEdgeApi30.
		if (impl == null) {
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 35) {
				impl = new EdgeToEdgeApi35();
			} else if (sdk >= 30) {
				impl = new EdgeToEdgeApi30();
			} else if (sdk >= 29) {
				impl = new EdgeToEdgeApi29();
			} else if (sdk >= 28) {
				impl = new EdgeToEdgeApi28();
			} else if (sdk >= 26) {
				impl = new EdgeToEdgeApi26();
			} else {
				impl = new EdgeToEdgeLegacy();
			}
			EdgeToEdge.Impl = impl;
		}
		EdgeToEdgeRunnable onApply = new EdgeToEdgeRunnable(impl, light, dark, this, view);
		ViewGroup parentView = (ViewGroup)view;
		// The helper view is added only once; its tag marks it as already attached.
		boolean viewAttached = false;
		int i = 0;
		while (i < parentView.getChildCount()) {
			int i2 = i + 1;
			View child = parentView.getChildAt(i);
			if (child == null) {
				throw new IndexOutOfBoundsException();
			}
			if (child.getTag() instanceof EdgeToEdgeImpl) {
				viewAttached = true;
				break;
			}
			i = i2;
		}
		if (!viewAttached) {
			Context context = parentView.getContext();
			// Visibility 8 is View.GONE; the helper never draws and carries onApply, and its impl
			// tag is what the scan above looks for on a later call.
			View view2 = new EdgeToEdgeView(onApply, context);
			view2.setTag(impl);
			view2.setVisibility(8);
			view2.setWillNotDraw(true);
			parentView.addView(view2);
		}
		// The styles are applied right away as well, not only through the helper view.
		onApply.run();
		Window window2 = getWindow();
		window2.getClass();
		impl.adjustLayoutInDisplayCutoutMode(window2);
		super.onCreate(savedInstanceState);
		OnCreateCallback root = new OnCreateCallback(this, (byte) 2);
		callbacks.add(root);
		ComposeContent availableViewModels = new ComposeContent(this, (byte) 1);
		ComposableLambda composable = new ComposableLambda(-1954506258, true, availableViewModels);
		ViewGroup.LayoutParams layoutParams = LayoutDefaults.FILL;
		Window window3 = getWindow();
		View decor = window3.getDecorView();
		View contentView = decor.findViewById(android.R.id.content);
		// Only the first child of the content frame is checked; any other view there leads to a
		// new ComposeView being set as the content.
		View rootView = ((ViewGroup)contentView).getChildAt(0);
		ComposeView composeView = rootView instanceof ComposeView ? (ComposeView)rootView : null;
		if (composeView == null) {
			ComposeView newView = new ComposeView(this);
			newView.setParentCompositionContext(null);
			newView.setContent(composable);
			Window window4 = getWindow();
			View decor2 = window4.getDecorView();
			// Each tag is set only when no owner is found for the decor view, so owners already
			// present are left in place.
			if (ViewTreeLifecycle.get(decor2) == null) {
				decor2.setTag(2131099752, this);
			}
			if (ViewTreeViewModelStore.get(decor2) == null) {
				decor2.setTag(2131099756, this);
			}
			if (ViewTreeRegistry.get(decor2) == null) {
				decor2.setTag(2131099755, this);
			}
			setContentView(newView, LayoutDefaults.FILL);
			return;
		}
		composeView.setParentCompositionContext(null);
		composeView.setContent(composable);
	}
}
