package measurement;

/**
 * Replacement for the renamed script engine's scope (not served): values evaluate to themselves.
 */
public class ScriptScope {

    public ScriptValue evaluate(ScriptValue value) {
        return value;
    }
}
