package measurement;

import java.util.List;

/**
 * Replacement for the renamed script engine's function value (not served).
 */
public abstract class ScriptFunction extends ScriptValue {

    public ScriptFunction() {
        super("function");
    }

    public abstract ScriptValue call(ScriptScope scope, List args);
}
