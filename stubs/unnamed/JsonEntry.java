// Stand-in for an entry parsed from a JSON array (not rebuilt): its object.
package unnamed;

import org.json.JSONObject;

public final class JsonEntry {
    public final JSONObject json;

    public JsonEntry(JSONObject json) {
        this.json = json;
    }
}
