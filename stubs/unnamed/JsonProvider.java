// Stand-in for the Mobile Ads SDK's JSON extras source (not rebuilt).
package unnamed;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject getJsonExtras();

    JSONObject getOptions();
}
