/*
 * Groups widgets into a chain for one orientation, merges a chain into the chain it targets, and
 * measures a chain by solving it alone in a LinearSystem. Each chain takes a unique id from the
 * static counter sCount. linkTargets uses targetId to copy this chain's widgets into the target
 * chain and drops empty chains from the shared list. measure adds the parent and widgets to the
 * solver, applies chain constraints, records each widget's solved anchors in results and returns
 * the parent's solved width or height.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConstraintChain {

    public int id = -1;
    /**
     * Id of the chain this one merges into; -1 means no target.
     */
    public int  targetId = -1;

    public final ArrayList<Widget> widgets = new ArrayList<Widget>();
    public ArrayList<WidgetInfo> results = null;
    /**
     * 0 is horizontal and 1 vertical; toString also names 2 as both.
     */
    public int  orientation;
    /**
     * Incremented by each constructor, so the first chain gets id 0, the next 1, and so on.
     */
    public static int sCount;
    /**
     * Built once per widget by measure after endPass, so the anchor reads see the solved values.
     */
    public final class WidgetInfo {

        // Reads the solved anchor values of the widget.
        public WidgetInfo(Widget widget, LinearSystem system) {
            new WeakReference<>(widget);
            LinearSystem.getObjectVariableValue(widget.left);
            LinearSystem.getObjectVariableValue(widget.top);
            LinearSystem.getObjectVariableValue(widget.right);
            LinearSystem.getObjectVariableValue(widget.bottom);
            LinearSystem.getObjectVariableValue(widget.baseline);
        }
    }

    public ConstraintChain(int orientation) {
        this.results = null;
        this.orientation = orientation;
        this.id = ConstraintChain.sCount++;
    }

    /**
     * Works on the caller's shared list: when a target is set and this chain has widgets, every
     * chain in the list whose id equals targetId receives this chain's widgets.
     */
    public final void linkTargets(ArrayList<ConstraintChain> allChains) {
        int size = this.widgets.size();
        if (this.targetId != -1 && size > 0) {
            for (int i = 0; i < allChains.size(); ++i) {
                ConstraintChain chain = allChains.get(i);
                if (this.targetId == chain.id) {
                    setChainTarget(this.orientation, chain);
                }
            }
        }
        // An empty chain removes itself from the caller's list if present, so the list is one
        // shorter after the call.
        if (size == 0) {
            allChains.remove(this);
        }
    }

    /**
     * Returns the parent's solved extent along the given orientation, or 0 for an empty chain; the
     * argument, not the orientation field, decides which chain constraints apply. For example,
     * parent left solved at 0 and right at 320 gives 320.
     */
    public final int measure(LinearSystem system, int orientation) {
        ArrayList<Widget> widgets = this.widgets;
        int widgetCount = widgets.size();
        if (widgetCount == 0) {
            return 0;
        }
        // All widgets are taken to share the first widget's parent, which must be a
        // ContainerWidget or the cast fails.
        ContainerWidget parent = (ContainerWidget) ((Widget) widgets.get(0)).parent;
        // The pass begun here and ended after the chain constraints contains only this chain's
        // widgets and their parent.
        system.beginPass();
        parent.addToSolver(system, false);
        for (int i = 0; i < widgets.size(); ++i) {
            ((Widget) widgets.get(i)).addToSolver(system, false);
        }
        // Chain constraints are applied only when the parent records at least one chain in that
        // orientation.
        if (orientation == 0 && parent.horizontalChainSize > 0) {
            ChainSolver.applyChain(parent, system, widgets, 0);
        }
        if (orientation == 1 && parent.verticalChainSize > 0) {
            ChainSolver.applyChain(parent, system, widgets, 1);
        }
        // A failed solve is printed and not rethrown, so results and the returned extent are still
        // built from whatever values the system holds.
        try {
            system.endPass();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.results = new ArrayList<WidgetInfo>();
        for (int i = 0; i < widgets.size(); ++i) {
            Widget widget = widgets.get(i);
            WidgetInfo info = new WidgetInfo(widget, system);
            this.results.add(info);
        }
        int measureVal = 0;
        if (orientation == 0) {
            int left = LinearSystem.getObjectVariableValue(parent.left);
            int right = LinearSystem.getObjectVariableValue(parent.right);
            // The parent's anchors are read before the second beginPass, so the values come from
            // the completed pass.
            system.beginPass();
            measureVal = right - left;
        } else {
            int top = LinearSystem.getObjectVariableValue(parent.top);
            int bottom = LinearSystem.getObjectVariableValue(parent.bottom);
            system.beginPass();
            measureVal = bottom - top;
        }
        return measureVal;
    }

    /**
     * Adds every widget of this chain to the target chain, skipping widgets it already holds, and
     * tags each with the target's id in the orientation's field. The widgets stay in this chain as
     * well.
     */
    public final void setChainTarget(int orientation, ConstraintChain chain) {
        Iterator<Widget> iter = this.widgets.iterator();
        while (iter.hasNext()) {
            Widget widget = iter.next();
            ArrayList<Widget> chainWidgets = chain.widgets;
            if (!chainWidgets.contains(widget)) {
                chainWidgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalChainId = chain.id;
            } else {
                widget.verticalChainId = chain.id;
            }
        }
        // Records the target, so a later linkTargets call finds the same chain by id.
        this.targetId = chain.id;
    }

    /**
     * Builds text such as "Vertical [3] < a b >" from the orientation, the id and each widget's
     * debugName.
     */
    @Override
    public final String toString() {
        String str = "";
        if (this.orientation == 0) {
            str = (new StringBuilder(String.valueOf(str))).append("Horizontal").toString();
        } else if (this.orientation == 1) {
            str = (new StringBuilder(String.valueOf(str))).append("Vertical").toString();
        } else if (this.orientation == 2) {
            str = (new StringBuilder(String.valueOf(str))).append("Both").toString();
        } else {
            str = (new StringBuilder(String.valueOf(str))).append("Unknown").toString();
        }
        String chain = (new StringBuilder(String.valueOf(str))).append(" [").append(this.id).append("] <").toString();
        Iterator<Widget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            Widget widget = iterator.next();
            chain = (new StringBuilder(String.valueOf(chain))).append(" ").append(widget.debugName).toString();
        }
        return (new StringBuilder(String.valueOf(chain))).append(" >").toString();
    }
}
