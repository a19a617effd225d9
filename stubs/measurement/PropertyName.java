package measurement;

/**
 * Replacement for the renamed script engine's property reference (not served).
 */
public class PropertyName extends ScriptValue {
    public final String name;

    public PropertyName(String name) {
        super(name);
        this.name = name;
    }
}
