package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The driver of the stand-in UI, for the start command and the tests (what a user's finger does on a device):
 * dump the screen as indented text, tap a node by its text, type into a field by its label or placeholder,
 * press back, and run recomposition, effects and the main looper until nothing is pending.
 */
public final class ComposeDriver {
   public final ComposeView view;

   public ComposeDriver(ComposeView view) {
      this.view = view;
   }

   /** The driver of the ComposeView an activity shows. */
   public static ComposeDriver of(Activity activity) {
      ComposeView view = find(activity.getWindow().getDecorView());
      if (view == null) {
         throw new IllegalStateException("no ComposeView in " + activity);
      }
      return new ComposeDriver(view);
   }

   private static ComposeView find(View view) {
      if (view instanceof ComposeView) {
         return (ComposeView) view;
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            ComposeView found = find(group.getChildAt(i));
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /** Runs the main looper (coroutines, posted work) and recomposition until neither has anything left. */
   public ComposeDriver idle() {
      for (int i = 0; i < 100; i++) {
         runMainLooper();
         if (!view.recompose()) {
            runMainLooper();
            if (!view.composer.invalid) {
               break;
            }
         }
      }
      return this;
   }

   private static void runMainLooper() {
      java.lang.reflect.Method idle;
      try {
         idle = Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper");
      } catch (ReflectiveOperationException e) {
         // not on Robolectric: the looper runs by itself
         return;
      }
      try {
         idle.invoke(null);
      } catch (java.lang.reflect.InvocationTargetException e) {
         // what the posted work threw (a composition, an effect, a coroutine) reaches the caller
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         if (cause instanceof Error) {
            throw (Error) cause;
         }
         throw new IllegalStateException(cause);
      } catch (IllegalAccessException e) {
         throw new IllegalStateException(e);
      }
   }

   /** The current screen as indented text: texts, icon names, [button], [field: value], [on]/[off]. */
   public String dump() {
      return view.root.dump();
   }

   /** Every text and icon name on the screen, in order. */
   public List<String> texts() {
      ArrayList<String> out = new ArrayList<>();
      view.root.texts(out);
      return out;
   }

   /** Taps the node showing `text` (the nearest clickable, selectable or toggleable node around it). */
   public ComposeDriver tap(String text) {
      List<LayoutNode> path = view.root.pathTo(text);
      if (path == null) {
         throw new IllegalArgumentException("nothing shows \"" + text + "\" on:\n" + dump());
      }
      // Under a layer drawn later over the whole screen (a sheet's dimmed layer) the tap lands on that layer.
      LayoutNode layer = layerOver(path);
      if (layer != null && click(layer)) {
         return idle();
      }
      // A text that takes taps at a character offset (Modifiers.tapText) gets the offset of what is tapped in it.
      LayoutNode shown = path.get(path.size() - 1);
      for (Modifier.Element element : shown.modifier.elements) {
         if (element.name.equals("tapText") && shown.text != null && shown.text.contains(text)) {
            ((Function1) element.args[0]).invoke(shown.text.indexOf(text));
            return idle();
         }
      }
      if (clickNearest(path)) {
         return idle();
      }
      throw new IllegalArgumentException("\"" + text + "\" is not clickable on:\n" + dump());
   }

   /** Taps the last node showing `text`: the top-most one, such as a sheet's button drawn over the screen's. */
   public ComposeDriver tapLast(String text) {
      ArrayList<LayoutNode> path = new ArrayList<>();
      for (LayoutNode node = view.root; node != null; ) {
         path.add(node);
         LayoutNode next = null;
         for (int i = node.children.size() - 1; i >= 0 && next == null; i--) {
            next = node.children.get(i).pathTo(text) != null ? node.children.get(i) : null;
         }
         node = next;
      }
      if (clickNearest(path)) {
         return idle();
      }
      throw new IllegalArgumentException("\"" + text + "\" is not clickable on:\n" + dump());
   }

   /** Taps the first node showing `text` that comes after the one showing `heading`: a section's own button. */
   public ComposeDriver tapAfter(String heading, String text) {
      ArrayList<LayoutNode> all = new ArrayList<>();
      view.root.flatten(all);
      boolean seen = false;
      for (LayoutNode node : all) {
         seen |= heading.equals(node.text);
         ArrayList<LayoutNode> path = new ArrayList<>();
         if (seen && text.equals(node.text) && pathTo(view.root, node, path) && clickNearest(path)) {
            return idle();
         }
      }
      throw new IllegalArgumentException("nothing clickable shows \"" + text + "\" after \"" + heading + "\" on:\n" + dump());
   }

   /** A node drawn after path's branch that fills the screen and takes taps, or null. */
   private static LayoutNode layerOver(List<LayoutNode> path) {
      for (int i = path.size() - 2; i >= 0; i--) {
         List<LayoutNode> siblings = path.get(i).children;
         for (int j = siblings.indexOf(path.get(i + 1)) + 1; j < siblings.size(); j++) {
            Modifier modifier = siblings.get(j).modifier;
            if (modifier.find("fillMaxSize") != null && modifier.find("clickable") != null) {
               return siblings.get(j);
            }
         }
      }
      return null;
   }

   /** Clicks the node nearest the end of path that takes a click. */
   private static boolean clickNearest(List<LayoutNode> path) {
      for (int i = path.size() - 1; i >= 0; i--) {
         if (click(path.get(i))) {
            return true;
         }
      }
      return false;
   }

   private static boolean pathTo(LayoutNode from, LayoutNode target, List<LayoutNode> path) {
      path.add(from);
      if (from == target) {
         return true;
      }
      for (LayoutNode child : from.children) {
         if (pathTo(child, target, path)) {
            return true;
         }
      }
      path.remove(path.size() - 1);
      return false;
   }

   private static boolean click(LayoutNode node) {
      if ("switch".equals(node.role) && node.onValueChange != null) {
         node.onValueChange.invoke(!node.checked);
         return true;
      }
      if (node.onClick != null) {
         node.onClick.invoke();
         return true;
      }
      for (Modifier.Element element : node.modifier.elements) {
         if (element.name.equals("clickable") && (Boolean) element.args[0]) {
            ((Function0) element.args[2]).invoke();
            return true;
         }
         if (element.name.equals("selectable") && (Boolean) element.args[1]) {
            ((Function0) element.args[3]).invoke();
            return true;
         }
         if (element.name.equals("toggleable")) {
            ((Function1) element.args[2]).invoke(!(Boolean) element.args[0]);
            return true;
         }
      }
      return false;
   }

   /** Types `text` into the field whose placeholder or label is `label` (the field's value becomes `text`). */
   public ComposeDriver type(String label, String text) {
      LayoutNode field = field(label);
      if (field == null || field.onValueChange == null) {
         throw new IllegalArgumentException("no field \"" + label + "\" on:\n" + dump());
      }
      field.onValueChange.invoke(text);
      return idle();
   }

   /** Presses the keyboard's action key (Done, Send, ...) while the field with that label is being edited. */
   public ComposeDriver enter(String label) {
      LayoutNode field = field(label);
      if (field == null || field.onImeAction == null) {
         throw new IllegalArgumentException("no field \"" + label + "\" with an action key on:\n" + dump());
      }
      field.onImeAction.invoke();
      return idle();
   }

   private LayoutNode field(String label) {
      ArrayList<LayoutNode> all = new ArrayList<>();
      view.root.flatten(all);
      String lastText = null;
      for (LayoutNode node : all) {
         if ("field".equals(node.role)) {
            ArrayList<String> inside = new ArrayList<>();
            node.texts(inside);
            if (label.equals(node.label) || inside.contains(label) || label.equals(lastText)) {
               return node;
            }
         } else if (node.text != null) {
            lastText = node.text;
         }
      }
      return null;
   }

   /** Presses back: the newest enabled BackHandler, else the activity's own back handling. */
   public ComposeDriver back() {
      if (!view.onBackPressed() && view.getContext() instanceof Activity) {
         ((Activity) view.getContext()).onBackPressed();
      }
      return idle();
   }
}
