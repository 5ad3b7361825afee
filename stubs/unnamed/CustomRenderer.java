// Stand-in for the app's custom renderer as the Mobile Ads SDK calls it: it renders the request's
// data and then calls the request's onAdRendered().
package unnamed;

public interface CustomRenderer {
    void render(CustomRenderRequest request);
}
