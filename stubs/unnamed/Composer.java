package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer and its slot table), in the
 * trimmed form the app's composables call: groups kept by key and position, remembered slots kept by group
 * position across recompositions and forgotten with their group, restart scopes that skip when nothing they
 * depend on changed, composition locals, and layout nodes. State is the real androidx.compose.runtime
 * snapshot state: reads are recorded per restart scope, and a write invalidates the scopes that read it.
 */
public class Composer {
   /** The value of a slot that holds nothing yet (Composer.Empty). */
   public static final Object EMPTY = new Object() {
      @Override
      public String toString() {
         return "Empty";
      }
   };

   /** True while the current group is composed for the first time. */
   public boolean inserting;
   /** Hash of the keys from the root to the current group. */
   public long compoundKeyHash;
   /** True while ReusableContent reuses the nodes of a previous key; the stand-in never reuses nodes. */
   public boolean reusing;
   /** The group reuse started in, -1 when not reusing. */
   public int reusingGroup = -1;
   public final SlotReader reader = new SlotReader();

   /** Remembered values that want to know when they enter and leave the composition. */
   public interface RememberObserver {
      void onRemembered();

      void onForgotten();
   }

   static final class Group {
      final int key;
      final Object dataKey;
      Group parent;
      ArrayList<Object> slots = new ArrayList<>();
      ArrayList<Group> children = new ArrayList<>();
      LayoutNode node;
      RecomposeScope scope;
      boolean invalidChild;

      Group(int key, Object dataKey, Group parent) {
         this.key = key;
         this.dataKey = dataKey;
         this.parent = parent;
      }
   }

   static final class Frame {
      Group group;
      ArrayList<Object> oldSlots;
      ArrayList<Group> oldChildren;
      boolean[] used;
      int slotCursor;
      LayoutNode parentNode;
      CompositionLocalMap locals;
      boolean localsChanged;
      boolean forceRun;
      boolean isNew;
      long keyHash;
   }

   final LayoutNode root;
   final Group rootGroup = new Group(0, null, null);
   private final ArrayList<Frame> stack = new ArrayList<>();
   private final ArrayList<RememberObserver> remembered = new ArrayList<>();
   private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
   private final ArrayList<Function0> sideEffects = new ArrayList<>();
   final ArrayList<RecomposeScope> scopes = new ArrayList<>();
   private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
   private Function2 content;
   boolean invalid;
   boolean composing;
   /** The host's back callbacks, newest last (BackHandler). */
   final ArrayList<Effects.BackEntry> backHandlers = new ArrayList<>();
   Runnable onInvalidate;

   public Composer(LayoutNode root) {
      this.root = root;
   }

   public void setContent(Function2 content, CompositionLocalMap locals) {
      this.content = content;
      this.rootLocals = locals;
      this.invalid = true;
   }

   /** Composes the content: the first time in full, later only the parts whose inputs or read state changed. */
   public void compose() {
      if (content == null || composing) {
         return;
      }
      invalid = false;
      composing = true;
      MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(read -> {
         recordRead(read);
         return kotlin.Unit.INSTANCE;
      }, null);
      try {
         snapshot.enter(() -> {
            scopes.clear();
            Frame frame = new Frame();
            frame.group = rootGroup;
            frame.oldSlots = rootGroup.slots;
            frame.oldChildren = rootGroup.children;
            frame.used = new boolean[rootGroup.children.size()];
            rootGroup.slots = new ArrayList<>();
            rootGroup.children = new ArrayList<>();
            rootGroup.invalidChild = false;
            frame.parentNode = root;
            frame.locals = rootLocals;
            frame.forceRun = true;
            frame.isNew = frame.oldSlots.isEmpty() && frame.oldChildren.isEmpty();
            root.children.clear();
            stack.add(frame);
            inserting = frame.isNew;
            content.invoke(this, 1);
            closeFrame();
            return kotlin.Unit.INSTANCE;
         });
         snapshot.apply().check();
      } finally {
         snapshot.dispose();
         stack.clear();
         composing = false;
      }
      dispatchEffects();
      root.layout(null, 0.0F, 0.0F, DrawScope.SCREEN_WIDTH);
   }

   private void dispatchEffects() {
      ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
      forgotten.clear();
      for (int i = gone.size() - 1; i >= 0; i--) {
         gone.get(i).onForgotten();
      }
      ArrayList<RememberObserver> added = new ArrayList<>(remembered);
      remembered.clear();
      for (RememberObserver observer : added) {
         observer.onRemembered();
      }
      ArrayList<Function0> effects = new ArrayList<>(sideEffects);
      sideEffects.clear();
      for (Function0 effect : effects) {
         effect.invoke();
      }
   }

   /** Forgets everything remembered (the host goes away). */
   public void dispose() {
      forgetGroup(rootGroup);
      rootGroup.slots = new ArrayList<>();
      rootGroup.children = new ArrayList<>();
      root.children.clear();
      content = null;
      dispatchEffects();
   }

   private void recordRead(Object state) {
      for (int i = stack.size() - 1; i >= 0; i--) {
         Group group = stack.get(i).group;
         if (group.scope != null) {
            group.scope.reads.add(state);
            return;
         }
      }
      rootReads.add(state);
   }

   private final Set<Object> rootReads = new HashSet<>();

   /** Invalidates every scope that read one of these states; true when something must recompose. */
   public boolean statesChanged(Set<?> changed) {
      boolean any = false;
      for (Object state : changed) {
         if (rootReads.contains(state)) {
            any = true;
         }
      }
      for (RecomposeScope scope : new ArrayList<>(scopes)) {
         for (Object state : changed) {
            if (scope.reads.contains(state)) {
               scope.invalidate();
               any = true;
               break;
            }
         }
      }
      if (any) {
         invalid = true;
      }
      return any;
   }

   void invalidateScope(RecomposeScope scope) {
      scope.invalid = true;
      for (Group g = scope.group; g != null; g = g.parent) {
         g.invalidChild = true;
      }
      // During a composition the scope is reached later in the same pass.
      if (!composing) {
         invalid = true;
         if (onInvalidate != null) {
            onInvalidate.run();
         }
      }
   }

   private Frame frame() {
      return stack.get(stack.size() - 1);
   }

   // ---- groups ----

   private void startGroup(int key, Object dataKey) {
      Frame parent = frame();
      Group group = null;
      for (int i = 0; i < parent.oldChildren.size(); i++) {
         Group old = parent.oldChildren.get(i);
         if (!parent.used[i] && old.key == key && Objects.equals(old.dataKey, dataKey)) {
            parent.used[i] = true;
            group = old;
            break;
         }
      }
      Frame frame = new Frame();
      if (group == null) {
         group = new Group(key, dataKey, parent.group);
         frame.oldSlots = new ArrayList<>();
         frame.oldChildren = new ArrayList<>();
         frame.used = new boolean[0];
         frame.isNew = true;
      } else {
         group.parent = parent.group;
         frame.oldSlots = group.slots;
         frame.oldChildren = group.children;
         frame.used = new boolean[group.children.size()];
         group.slots = new ArrayList<>();
         group.children = new ArrayList<>();
      }
      parent.group.children.add(group);
      frame.group = group;
      frame.parentNode = parent.parentNode;
      frame.locals = parent.locals;
      frame.localsChanged = parent.localsChanged;
      // Inside a body that must run, plain groups run too (restart groups decide for themselves).
      frame.forceRun = parent.forceRun;
      frame.keyHash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
      stack.add(frame);
      inserting = frame.isNew;
      compoundKeyHash = frame.keyHash;
   }

   private void closeFrame() {
      Frame frame = frame();
      for (int i = frame.slotCursor; i < frame.oldSlots.size(); i++) {
         forgetValue(frame.oldSlots.get(i));
      }
      for (int i = 0; i < frame.oldChildren.size(); i++) {
         if (!frame.used[i]) {
            forgetGroup(frame.oldChildren.get(i));
         }
      }
      stack.remove(stack.size() - 1);
      if (!stack.isEmpty()) {
         Frame parent = frame();
         compoundKeyHash = parent.keyHash;
         inserting = parent.isNew;
      }
   }

   private void forgetGroup(Group group) {
      for (Object value : group.slots) {
         forgetValue(value);
      }
      for (Group child : group.children) {
         forgetGroup(child);
      }
      if (group.scope != null) {
         group.scope.released = true;
      }
   }

   private void forgetValue(Object value) {
      if (value instanceof RememberObserver) {
         remembered.remove(value);
         forgotten.add((RememberObserver) value);
      }
   }

   public void startReplaceGroup(int key) {
      startGroup(key, null);
   }

   public void startReplaceableGroup(int key) {
      startGroup(key, null);
   }

   public void startMovableGroup(int key, Object dataKey) {
      startGroup(key, dataKey);
   }

   public void startReusableGroup(int key, Object dataKey) {
      startGroup(key, dataKey);
   }

   /** ReusableContent(key): a reusable group (ReuseKey 207) for key. */
   public void startReusableGroup(Object dataKey) {
      startGroup(207, dataKey);
   }

   public void endReplaceGroup() {
      closeFrame();
   }

   public void endReplaceableGroup() {
      closeFrame();
   }

   public void endMovableGroup() {
      closeFrame();
   }

   /** Closes the current node (true) or replace group (false). */
   public void end(boolean isNode) {
      closeFrame();
   }

   public void startDefaults() {
      startGroup(-127, null);
   }

   public void endDefaults() {
      closeFrame();
   }

   /** True when the defaults computed in the defaults group must be computed again. */
   public boolean getDefaultsInvalid() {
      return frame().localsChanged;
   }

   // ---- restart groups ----

   public void startRestartGroup(int key) {
      startGroup(key, null);
      Frame frame = frame();
      Group group = frame.group;
      if (group.scope == null) {
         group.scope = new RecomposeScope(this);
      }
      group.scope.group = group;
      group.scope.released = false;
      frame.forceRun = group.scope.invalid || group.invalidChild;
      group.scope.invalid = false;
      group.invalidChild = false;
      group.scope.reads.clear();
      scopes.add(group.scope);
   }

   /** Makes the current restart group run its body (its content lambda changed). */
   void forceCurrentScope() {
      frame().forceRun = true;
   }

   /** Closes the restart group and returns its scope, into which the composable stores its restart block. */
   public RecomposeScope endRestartGroup() {
      RecomposeScope scope = frame().group.scope;
      closeFrame();
      return scope;
   }

   /** True when the body must run: a parameter changed, it is composed for the first time, or something it read changed. */
   public boolean shouldExecute(int changedBit0, boolean paramsChanged) {
      Frame frame = frame();
      return paramsChanged || frame.isNew || frame.forceRun || frame.localsChanged;
   }

   /** Keeps what the current group composed last time (its slots, groups and nodes) and goes to its end. */
   public void skipToGroupEnd() {
      Frame frame = frame();
      for (int i = frame.slotCursor; i < frame.oldSlots.size(); i++) {
         frame.group.slots.add(frame.oldSlots.get(i));
      }
      frame.slotCursor = frame.oldSlots.size();
      for (int i = 0; i < frame.oldChildren.size(); i++) {
         if (!frame.used[i]) {
            frame.used[i] = true;
            Group child = frame.oldChildren.get(i);
            child.parent = frame.group;
            frame.group.children.add(child);
            keepScopes(child);
            attachTopNodes(child, frame.parentNode);
         }
      }
   }

   private void keepScopes(Group group) {
      if (group.scope != null) {
         scopes.add(group.scope);
      }
      for (Group child : group.children) {
         child.parent = group;
         keepScopes(child);
      }
   }

   private void attachTopNodes(Group group, LayoutNode parent) {
      if (group.node != null) {
         parent.children.add(group.node);
         return;
      }
      for (Group child : group.children) {
         attachTopNodes(child, parent);
      }
   }

   public void skipCurrentGroup() {
      skipToGroupEnd();
   }

   /** The current restart scope (currentRecomposeScope). */
   public RecomposeScope getRecomposeScope() {
      for (int i = stack.size() - 1; i >= 0; i--) {
         if (stack.get(i).group.scope != null) {
            return stack.get(i).group.scope;
         }
      }
      return null;
   }

   public boolean getInserting() {
      return inserting;
   }

   public long getCompoundKeyHash() {
      return compoundKeyHash;
   }

   // ---- slots ----

   /** The value remembered at this position of the group, or EMPTY. */
   public Object rememberedValue() {
      Frame frame = frame();
      int index = frame.slotCursor++;
      Object value = index < frame.oldSlots.size() ? frame.oldSlots.get(index) : EMPTY;
      frame.group.slots.add(value);
      return value;
   }

   /** Replaces the value at the position just read by rememberedValue(). */
   public void updateRememberedValue(Object value) {
      Frame frame = frame();
      ArrayList<Object> slots = frame.group.slots;
      Object old = slots.set(slots.size() - 1, value);
      if (old != value) {
         forgetValue(old);
         if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
         }
      }
   }

   public boolean changed(Object value) {
      Object old = rememberedValue();
      if (!Objects.equals(old, value)) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   public boolean changedInstance(Object value) {
      Object old = rememberedValue();
      if (old != value) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   public boolean changed(boolean value) {
      return changed((Object) value);
   }

   public boolean changed(int value) {
      return changed((Object) value);
   }

   public boolean changed(long value) {
      return changed((Object) value);
   }

   public boolean changed(float value) {
      return changed((Object) value);
   }

   // ---- composition locals ----

   public CompositionLocalMap currentCompositionLocalMap() {
      return frame().locals;
   }

   public CompositionLocalMap getCurrentCompositionLocalMap() {
      return currentCompositionLocalMap();
   }

   public Object consume(CompositionLocal local) {
      return frame().locals.get(local);
   }

   /** Opens a group whose content sees these values for their locals (CompositionLocalProvider). */
   public void startProviders(ProvidedValue[] values) {
      CompositionLocalMap map = frame().locals.plus(values);
      startGroup(201, null);
      Object old = rememberedValue();
      boolean changed = !map.equals(old);
      if (changed) {
         updateRememberedValue(map);
      }
      Frame frame = frame();
      frame.locals = map;
      frame.localsChanged |= changed && old != EMPTY;
   }

   public void endProviders() {
      closeFrame();
   }

   // ---- nodes ----

   /** Opens a node group; createNode or useNode follows, then the node setters, content, and end(true). */
   public void startReusableNode() {
      startGroup(125, null);
   }

   public void startNode() {
      startReusableNode();
   }

   public void createNode(NodeFactory factory) {
      Frame frame = frame();
      LayoutNode node = factory.create();
      frame.group.node = node;
      frame.parentNode.children.add(node);
      frame.parentNode = node;
   }

   /** Reuses the node group's node: it shows only what is set on it now (its setters and content follow). */
   public void useNode() {
      Frame frame = frame();
      LayoutNode node = frame.group.node;
      node.reset();
      node.children.clear();
      frame.parentNode.children.add(node);
      frame.parentNode = node;
   }

   public void endNode() {
      closeFrame();
   }

   /** The node the current node group emits (Updater.set writes into it). */
   LayoutNode currentNode() {
      return frame().group.node;
   }

   void addSideEffect(Function0 effect) {
      sideEffects.add(effect);
   }

   // ---- helpers of the node protocol ----

   /** Restart blocks pass their captured changed word through this (the force bit is already set). */
   public static int updateChangedFlags(int flags) {
      return flags;
   }

   public static long currentCompositeKeyHash(Composer composer) {
      return composer.compoundKeyHash;
   }

   List<RecomposeScope> liveScopes() {
      return scopes;
   }
}
