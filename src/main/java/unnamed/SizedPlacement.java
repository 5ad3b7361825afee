/*
 * A finished layout result that reports a fixed size and alignment lines, and runs a placement
 * callback with the owning node's outer coordinates. It never supplies parent data.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedPlacement implements LayoutResult {
    public final Map attributes;
    public final int height;
    public final LayoutMeasurer measurer;
    public final LayoutOwnerScope owner;
    public final Function1 onPlaced;
    public final int width;

    public SizedPlacement(int width, int height, Map attributes, LayoutMeasurer measurer, LayoutOwnerScope owner, Function1 onPlaced) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.measurer = measurer;
        this.owner = owner;
        this.onPlaced = onPlaced;
    }

    @Override
    public final Function1 getParentData() {
        return null;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.attributes;
    }

    @Override
    public final void placeChildren() {
        LookaheadDelegate lookahead;
        if (this.measurer.usesLookahead()) {
            lookahead = ((NodeCoordinator) this.owner.layoutNode.nodeChain.outerCoordinator).lookaheadDelegate;
            if (lookahead != null) {
                this.onPlaced.invoke(lookahead.layoutCoordinates);
                return;
            }
        }
        this.onPlaced.invoke(((NodeCoordinator) this.owner.layoutNode.nodeChain.outerCoordinator).coordinates);
    }
}
