/*
 * A Function0 whose invoke runs one lookahead layout step for owner, chosen by kind: 0 places the
 * children, 1 measures, and any other value places the owner itself. Kind 0 first sets each
 * child's place order to Integer.MAX_VALUE and then runs placeChildren. It then marks as not
 * placed any child that still holds MAX_VALUE but held a different order before. While
 * placeChildren runs, each child's placingForAlignment flag is replaced by the owner's flag; the
 * children whose flag was true are kept in a set, and their flags are restored afterwards. The
 * default kind places the outer lookahead delegate at owner.position, in a scope taken from a
 * parent coordinator or, if none is found, from the owner view.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutPassRunner implements Function0 {
    public final byte kind;
    public final PassDelegate owner;

    public LayoutPassRunner(PassDelegate owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 -> {
                int index = 0;
                LayoutDelegate layoutNode = owner.layoutDelegate;
                // The owner's nextPlaceOrder counter restarts at 0 for this placement pass.
                layoutNode.nextPlaceOrder = index;
                LayoutNode root = layoutNode.node;

                ObjectVector children = root.childrenVector();
                Object[] childItems = children.items;
                int childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    PassDelegate child = ((LayoutNode) childItems[i]).layoutDelegate.lookaheadPassDelegate;
                    // Saves the last order and sets MAX_VALUE as a marker. A child that
                    // placeChildren does not place keeps MAX_VALUE, and the final loop detects
                    // this.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Children whose usage was InLayoutBlock are reset to NotUsed at the start of
                    // every pass of this kind.
                    if (child.usage == UsageByParent.InLayoutBlock) {
                        child.usage = UsageByParent.NotUsed;
                    }
                }

                LookaheadDelegate lookahead = owner.innerCoordinator().lookaheadDelegate();
                if (lookahead != null) {
                    // Children that were placing for alignment before the children get placed
                    MutableScatterSet placingForAlignment = null;
                    VectorList childList = (VectorList) root.children();
                    int count = ((ObjectVector) childList.vector).size;
                    for (int i = 0; i < count; i++) {
                        LayoutNode node = (LayoutNode) childList.get(i);
                        LookaheadCapablePlaceable state = node.nodes.outerCoordinator.lookaheadDelegate();
                        if (state != null) {
                            if (state.placingForAlignment) {
                                if (placingForAlignment == null) {
                                    placingForAlignment = new MutableScatterSet();
                                }
                                placingForAlignment.add(node);
                            }
                            // Each child with a lookahead delegate temporarily takes the owner's
                            // flag while the children are placed.
                            state.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }

                    lookahead.measureResult().placeChildren();

                    VectorList placedList = (VectorList) root.children();
                    int placedCount = ((ObjectVector) placedList.vector).size;
                    for (int i = 0; i < placedCount; i++) {
                        LayoutNode node = (LayoutNode) placedList.get(i);
                        // Puts the flags back: children recorded in the set get true and all
                        // others get false. A child whose flag was false before placement
                        // therefore ends false, whatever the owner's flag was.
                        boolean wasPlacing = placingForAlignment != null && placingForAlignment.contains(node);
                        LookaheadCapablePlaceable state = node.nodes.outerCoordinator.lookaheadDelegate();
                        if (state != null) {
                            state.placingForAlignment = wasPlacing;
                        }
                    }

                    ObjectVector placedChildren = root.childrenVector();
                    Object[] placedItems = placedChildren.items;
                    int placedChildCount = placedChildren.size;
                    for (int i = 0; i < placedChildCount; i++) {
                        PassDelegate child = ((LayoutNode) placedItems[i]).layoutDelegate.lookaheadPassDelegate;
                        int previousPlaceOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        // A child that had order 2 last pass but still holds MAX_VALUE was dropped
                        // from placement and is marked not placed. A child that was unplaced in
                        // both passes has two equal values and is skipped.
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // This is reached only when the inner coordinator has no lookahead delegate; null
                // is returned only if illegalState returns.
                Errors.illegalState("Expected lookahead delegate");
                return null;
            }
            case 1 -> {
                LookaheadDelegate measurable = owner.layoutDelegate.outerCoordinator().lookaheadDelegate();
                // There is no null check, so this step needs an outer lookahead delegate to exist.
                measurable.measure(owner.constraints);
                return Unit.INSTANCE;
            }
            default -> {
                LayoutDelegate layoutDelegate = owner.layoutDelegate;
                PlacementScope scope = null;
                // When the node is neither the outermost lookahead root nor detached, the scope
                // comes from the parent coordinator's lookahead delegate; otherwise it comes from
                // the parent coordinator itself.
                if (!LayoutNode.isOutermostLookaheadRoot(layoutDelegate.node) && !layoutDelegate.detachedFromLookahead) {
                    NodeCoordinator parent = layoutDelegate.outerCoordinator().parentCoordinator;
                    if (parent != null) {
                        LookaheadCapablePlaceable state = parent.lookaheadDelegate();
                        if (state != null) {
                            scope = state.placementScope;
                        }
                    }
                } else {
                    LookaheadCapablePlaceable parent = layoutDelegate.outerCoordinator().parentCoordinator;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                }

                // If neither branch found a scope, the owner's own placement scope is used, so
                // placement always has a scope.
                PlacementScope placementScope = scope == null ? ((OwnerView) LayoutNode.requireOwner(layoutDelegate.node)).getPlacementScope() : scope;
                LookaheadDelegate placeable = layoutDelegate.outerCoordinator().lookaheadDelegate();
                PlacementScope.place(placementScope, placeable, owner.position);
                return Unit.INSTANCE;
            }
        }
    }
}
