package widgets;

import solver.SolverVariable;

/**
 * Replacement for the layout library's widget anchor (not served): its margin and solver variable.
 */
public class WidgetAnchor {
    public int margin;
    public SolverVariable solverVariable;
}
