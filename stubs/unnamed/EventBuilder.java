// Stand-in for the Mobile Ads SDK's R8-merged event (not rebuilt): a kind or a name, its payload,
// detail and extra; serialize() writes the name, payload and detail as JSON.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class EventBuilder {
    public final int kind;
    public final String name;
    public Object payload;
    public Object detail;
    public Object extra;

    public EventBuilder(int kind) {
        this.kind = kind;
        this.name = null;
    }

    public EventBuilder(String name) {
        this.kind = -1;
        this.name = name;
    }

    public static String serialize(EventBuilder event) {
        Map fields = new HashMap();
        fields.put("event", event.name);
        fields.put("payload", event.payload);
        fields.put("detail", event.detail);
        return new JSONObject(fields).toString();
    }
}
