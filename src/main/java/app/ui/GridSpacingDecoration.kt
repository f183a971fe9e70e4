/*
 * Gives grid items offsets so that columns share the spacing evenly. With includeEdge, the outer
 * edges and the first row also get spacing; otherwise only the gaps between items do.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position in the grid
        val column = position % spanCount

        if (includeEdge) {
            // With spanCount 3 and spacing 12, columns 0, 1 and 2 get left/right offsets of 12/4,
            // 8/8 and 4/12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Without edges, the same grid gives 0/8, 4/4 and 8/0, so every gap still adds up to
            // 12.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
