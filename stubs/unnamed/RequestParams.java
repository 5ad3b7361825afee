// Stand-in for a Mobile Ads SDK type (not rebuilt): the request's items.
package unnamed;

import java.util.List;

public final class RequestParams {
    public List items;
}
