package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the screen tree with its measure policy, locals,
 * key hash and modifier; leaves made by Text, Icon and the material stand-ins keep what they show (text, icon
 * name, field value, switch state) and their handlers, for the driver.
 */
public final class LayoutNode {
   public final ArrayList<LayoutNode> children = new ArrayList<>();
   public Object measurePolicy;
   public CompositionLocalMap locals;
   public int keyHash;
   public Modifier modifier = Modifier.Companion;
   /** Text of a Text leaf. */
   public String text;
   public TextStyle style;
   /** Name of an Icon leaf. */
   public String icon;
   /** What a material leaf is: "button", "field", "switch", "checkbox", "progress", "canvas". */
   public String role;
   /** Value of a text field. */
   public String value;
   /** Placeholder or label of a text field. */
   public String label;
   /** State of a switch or checkbox. */
   public Boolean checked;
   public Function0 onClick;
   public Function1 onValueChange;
   /** What a text field's keyboard action key runs. */
   public Function0 onImeAction;
   /** Calls recorded by a Canvas's draw block. */
   public List<String> drawing;
   /** Its drawing is out of date (ComposeView.invalidateTree). */
   public boolean drawInvalid;
   /** The node this one is a child of (null for a root). */
   public LayoutNode parent;
   /** The root of the lookahead scope this node is in, or null. */
   public LayoutNode lookaheadRoot;
   /** The owner the tree is attached to, or null while detached. */
   public Owner owner;
   /** The coordinators of this node's modifiers and measure policy. */
   public final ModifierNodeChain nodes = new ModifierNodeChain(this);
   public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);

   /** Clears what a reused node showed (Composer.useNode): its measure policy, modifier, texts, role and handlers. */
   void reset() {
      measurePolicy = null;
      modifier = Modifier.Companion;
      text = null;
      style = null;
      icon = null;
      role = null;
      value = null;
      label = null;
      checked = null;
      onClick = null;
      onValueChange = null;
      onImeAction = null;
      drawing = null;
   }

   /** This node's own line in the dump ("" when it shows nothing itself). */
   public String line() {
      StringBuilder sb = new StringBuilder();
      Modifier.Element toggle = modifier.find("toggleable");
      if (checked != null) {
         sb.append(checked ? "[on] " : "[off] ");
      } else if (toggle != null) {
         sb.append((Boolean) toggle.args[0] ? "[on] " : "[off] ");
      }
      Modifier.Element select = modifier.find("selectable");
      if (select != null) {
         sb.append((Boolean) select.args[0] ? "[selected] " : "[option] ");
      }
      if ("button".equals(role) || onClick != null && !"switch".equals(role) || modifier.find("clickable") != null) {
         sb.append("[button] ");
      }
      if ("field".equals(role)) {
         sb.append("[field: ").append(value).append("] ");
      }
      if ("progress".equals(role)) {
         sb.append("[progress] ");
      }
      if (icon != null) {
         sb.append("icon:").append(icon).append(' ');
      }
      if (text != null) {
         sb.append(text);
      } else {
         String described = description();
         if (described != null) {
            sb.append('(').append(described).append(')');
         }
      }
      return sb.toString().trim();
   }

   /** The screen below this node as indented text: one line per node that shows something. */
   public String dump() {
      StringBuilder sb = new StringBuilder();
      dump(sb, 0);
      return sb.toString();
   }

   private void dump(StringBuilder sb, int depth) {
      String line = line();
      int next = depth;
      if (!line.isEmpty()) {
         for (int i = 0; i < depth; i++) {
            sb.append("  ");
         }
         sb.append(line).append('\n');
         next = depth + 1;
      }
      for (LayoutNode child : children) {
         child.dump(sb, next);
      }
   }

   /** All texts shown below this node, in order. */
   public void texts(List<String> out) {
      if (text != null) {
         out.add(text);
      }
      if (icon != null) {
         out.add(icon);
      }
      for (LayoutNode child : children) {
         child.texts(out);
      }
   }

   /** The content description its semantics blocks set, or null. */
   public String description() {
      Modifiers.SemanticsScope scope = null;
      for (Modifier.Element element : modifier.elements) {
         if (element.name.equals("semantics")) {
            scope = scope == null ? new Modifiers.SemanticsScope() : scope;
            ((Function1) element.args[0]).invoke(scope);
         }
      }
      return scope == null ? null : scope.contentDescription;
   }

   /** The path from this node to the first node showing `text` (its text or icon name), or null. */
   public List<LayoutNode> pathTo(String text) {
      ArrayList<LayoutNode> path = new ArrayList<>();
      return find(text, path, true) || find(text, path, false) ? path : null;
   }

   private boolean find(String query, ArrayList<LayoutNode> path, boolean exact) {
      path.add(this);
      String shown = text != null ? text : icon;
      String described = description();
      if (shown != null && (exact ? shown.equals(query) : shown.contains(query))
            || described != null && (exact ? described.equals(query) : described.contains(query))) {
         return true;
      }
      for (LayoutNode child : children) {
         if (child.find(query, path, exact)) {
            return true;
         }
      }
      path.remove(path.size() - 1);
      return false;
   }

   /** The children as a vector (LayoutNode._children). */
   public ObjectVector childrenVector() {
      return new ObjectVector(children);
   }

   /** The children as a list over that vector (LayoutNode.children). */
   public java.util.List<Object> children() {
      return new VectorList(childrenVector());
   }

   /** Whether node is the root of a lookahead scope that no outer lookahead scope contains. */
   public static boolean isOutermostLookaheadRoot(LayoutNode node) {
      return node.lookaheadRoot == node && (node.parent == null || node.parent.lookaheadRoot == null);
   }

   /** The owner of an attached node. */
   public static Owner requireOwner(LayoutNode node) {
      if (node.owner == null) {
         throw new IllegalStateException("LayoutNode should be attached to an owner");
      }
      return node.owner;
   }

   /** Every node below this one in document order. */
   public void flatten(List<LayoutNode> out) {
      out.add(this);
      for (LayoutNode child : children) {
         child.flatten(out);
      }
   }

   /** Where the last layout placed this node (what its onGloballyPositioned callbacks were given); null before. */
   public LayoutCoordinates coordinates;

   /**
    * The layout pass after each composition, as plain as the screens need it: a column stacks its children with its
    * spacing, a row shares its width among them, a box lays them on top of each other; padding and a fixed height
    * count, a text takes a line (1.4 x its size) per width's worth of characters, an icon 24. Each node whose place
    * changed gets its onGloballyPositioned callbacks called with it. The root is the window (411 x 891).
    * Returns the node's height.
    */
   public float layout(LayoutCoordinates parentCoordinates, float x, float y, float width) {
      float[] pad = new float[4];
      float fixed = -1.0F;
      for (Modifier.Element e : modifier.elements) {
         if (e.name.equals("padding")) {
            for (int i = 0; i < 4; i++) {
               pad[i] += (Float) e.args[i];
            }
         } else if (e.name.equals("height") || e.name.equals("size")) {
            fixed = (Float) e.args[e.args.length - 1];
         }
      }
      float inner = Math.max(1.0F, width - pad[0] - pad[2]);
      float height = 0.0F;
      LayoutCoordinates placed = new LayoutCoordinates((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
      placed.parent = parentCoordinates;
      placed.size = (long) width << 32 | (long) DrawScope.SCREEN_HEIGHT;
      MeasurePolicy policy = measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) measurePolicy : null;
      String kind = policy == null ? "column" : policy.kind;
      float spacing = policy != null && policy.arrangement != null ? policy.arrangement.spacing : 0.0F;
      for (int i = 0; i < children.size(); i++) {
         LayoutNode child = children.get(i);
         if (kind.equals("row")) {
            height = Math.max(height, child.layout(placed, x + pad[0] + i * inner / children.size(), y + pad[1], inner / children.size()));
         } else if (kind.equals("box")) {
            height = Math.max(height, child.layout(placed, x + pad[0], y + pad[1], inner));
         } else {
            height += (i > 0 ? spacing : 0.0F) + child.layout(placed, x + pad[0], y + pad[1] + height + (i > 0 ? spacing : 0.0F), inner);
         }
      }
      if (text != null) {
         float size = style != null && style.fontSize != TextUnit.Unspecified ? TextUnit.value(style.fontSize) : 14.0F;
         height = (float) Math.ceil(Math.max(1, text.length()) * size * 0.5F / inner) * size * 1.4F;
      } else if (icon != null) {
         height = 24.0F;
      }
      height = Float.isFinite(fixed) && fixed >= 0.0F ? fixed : height + pad[1] + pad[3];
      if (parentCoordinates != null) {
         placed.size = (long) width << 32 | (long) height & 0xFFFFFFFFL;
      }
      if (coordinates == null || coordinates.position != placed.position || coordinates.size != placed.size) {
         coordinates = placed;
         for (Modifier.Element e : modifier.elements) {
            if (e.name.equals("onGloballyPositioned")) {
               ((Function1) e.args[0]).invoke(placed);
            }
         }
      }
      return height;
   }
}
