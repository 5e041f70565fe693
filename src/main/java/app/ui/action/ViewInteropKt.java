/*
 * Static helpers for embedded views: an ancestor check between two views, mapping focused-node
 * bounds from one view's screen position to another's, fetching a node's interop view, and placing
 * a view at its layout position.
 */
package app.ui.action;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import focus.FocusNode;
import focus.FocusNodeUtils;
import focus.FocusOwner;

import geometry.FloatRect;
import geometry.PackedOffset;

import layout.AppScope;
import layout.LayoutCoordinates;

import modifier.InteropNode;

import nodes.CoroutineHelpers;

import pools.ObjectPool;

public abstract class ViewInteropKt {
    public static final ObjectPool pool = new ObjectPool(5);

    /**
     * Walks up from view2's parent until it meets view's parent, so true means view's parent is an
     * ancestor of view2; a view with no parent gives false because the walk runs off the top.
     */
    public static final boolean haveCommonParent(View view, View view2) {
        ViewParent parent = view2.getParent();
        while (parent != null && parent != view.getParent()) {
            parent = parent.getParent();
        }
        return parent != null;
    }

    public static final Rect computeFocusBounds(FocusOwner focusOwner, View view, View view2) {
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int viewX = viewLocation[0];
        int viewY = viewLocation[1];
        int[] otherLocation = new int[2];
        view2.getLocationOnScreen(otherLocation);
        androidx.compose.ui.focus.a_2 focusOwnerImpl = (androidx.compose.ui.focus.a_2) focusOwner;
        FocusNode focusNode = FocusNodeUtils.findFocusedNode(focusOwnerImpl.d);
        FloatRect bounds = focusNode != null ? FocusNodeUtils.focusBounds(focusNode) : null;
        if (bounds != null) {
            // Bounds are truncated to int, shifted by view's screen position and back by view2's;
            // with view at x 100, view2 at x 40 and left 10.7, the rect's left is 10 + 100 - 40 =
            // 70.
            return new Rect((((int) bounds.left) + viewX) - otherLocation[0], (((int) bounds.top) + viewY) - otherLocation[1], (((int) bounds.right) + viewX) - otherLocation[0], (((int) bounds.bottom) + viewY) - otherLocation[1]);
        }
        return null;
    }

    public static final View getInteropView(InteropNode node) {
        InteropContainer holder = CoroutineHelpers.getHostNode(node.node).holder;
        View interopView = holder != null ? holder.getInteropView() : null;
        // When the holder is missing or returns no view, the method throws IllegalStateException
        // instead of returning null.
        if (interopView != null) {
            return interopView;
        }
        throw new IllegalStateException("Could not fetch interop view");
    }

    public static final void layoutInteropView(AndroidViewHolder view, AppScope scope) {
        // The position of the zero offset is rounded to whole pixels, so x 12.6 gives 13 and a
        // measured width of 200 gives right 213; the view must be measured first.
        long position = ((LayoutCoordinates) scope.interop$delegate.coordinator).getPosition(0L);
        int x = Math.round(PackedOffset.x(position));
        int y = Math.round(PackedOffset.y(position));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }
}
