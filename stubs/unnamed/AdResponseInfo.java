// Stand-in for the Mobile Ads SDK's ad response (not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdResponseInfo {
    /** The server's parameters. */
    public JSONObject params = new JSONObject();
    public List adapterClassNames = new ArrayList();
    public CustomRenderSpec customRender;
    public boolean renderTestAdLabel;
}
