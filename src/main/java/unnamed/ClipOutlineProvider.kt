package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline provider whose outline depends on [shapeType]: a transparent rectangle over the
 * view bounds, the outline held by a [GraphicsViewLayer] view, or the outline resolved by a
 * [ViewLayer] layer.
 */
class ClipOutlineProvider(private val shapeType: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // shapeType is fixed at construction. Every value outside 0–2 takes the ViewLayer branch.
        when (shapeType) {
            // Shapes 0 and 1 give the same full-bounds rectangle.
            0 -> {
                // Width and height are 0 before layout, which gives an empty rectangle.
                outline.setRect(0, 0, view.width, view.height)
                // Alpha 0 keeps the rectangle from casting a visible shadow.
                outline.alpha = 0f
            }

            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }

            2 -> {
                // If the view is not a GraphicsViewLayer or its layerOutline is null, the outline is left
                // untouched.
                if (view is GraphicsViewLayer) {
                    // Only a GraphicsViewLayer carries layerOutline. Any other view gets no change
                    // here.
                    view.layerOutline?.let {
                        outline.set(it)
                    }
                }
            }

            else -> {
                // Any other shape type requires a ViewLayer whose outlineResolver.getAndroidOutline()
                // is non-null; otherwise the cast or !! throws.
                val concreteView = view as ViewLayer
                val outlines = concreteView.outlineResolver.getAndroidOutline()!!
                outline.set(outlines)
            }
        }
    }
}
