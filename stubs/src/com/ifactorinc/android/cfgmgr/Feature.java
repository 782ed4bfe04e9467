// Stand-in for a feature of the vendor configuration manager's configuration (com.ifactorinc.android.cfgmgr),
// which no registry serves: only the members the app calls.
package com.ifactorinc.android.cfgmgr;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One feature of the configuration: a JSON object whose keys are its settings, "enabled" and
 * "url" among them.
 */
public class Feature {
    private final String name;
    private final JsonObject values;

    public Feature(String name, JsonObject values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    /** A missing "enabled" key counts as enabled. */
    public boolean isEnabled() {
        String enabled = getValueForKey("enabled");
        return enabled == null || Boolean.parseBoolean(enabled);
    }

    public String getUrl() {
        return getValueForKey("url");
    }

    /** The key's value as text (numbers and booleans as written), or null when absent. */
    public String getValueForKey(String key) {
        JsonElement value = values.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }
}
