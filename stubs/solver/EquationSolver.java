package solver;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for the layout solver (not served): one variable per object, and each equality
 * records its value on the variable.
 */
public class EquationSolver {
    private final Map<Object, SolverVariable> variables = new HashMap<>();

    public SolverVariable createObjectVariable(Object anchor) {
        return variables.computeIfAbsent(anchor, key -> new SolverVariable());
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
    }
}
