package unnamed;

/**
 * Stand-in for foundation's FlowLayoutBuildingBlocks.WrapEllipsisInfo: the ellipsis item placed where a
 * flow layout overflows (the stand-in's flow layouts clip, so none is ever made).
 */
public final class WrapEllipsisInfo {
}
