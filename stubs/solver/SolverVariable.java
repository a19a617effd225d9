package solver;

/**
 * Replacement for the layout solver's variable (not served): it keeps the value an equality gave it.
 */
public class SolverVariable {
    public int computedValue;
}
