/*
 * Hover icon node that reports the stylus hover icon name and treats pointer types 3 and 4 as
 * stylus.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
	@Override
	public final Object getIconName() {
		return "androidx.compose.ui.input.pointer.StylusHoverIcon";
	}

	@Override
	public final boolean isStylusHoverType(int type) {
		return type == 3 || type == 4;
	}

	public StylusHoverIconNode(PointerIcon spec, TouchBoundsExpansion overscrollConfig) {
		super(spec, overscrollConfig);
	}
}
