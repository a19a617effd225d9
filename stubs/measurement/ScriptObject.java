package measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for the renamed script engine's object (not served): it holds named properties.
 */
public class ScriptObject {
    private final Map<String, ScriptValue> properties = new HashMap<>();

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    public ScriptValue getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, ScriptValue value) {
        properties.put(name, value);
    }
}
