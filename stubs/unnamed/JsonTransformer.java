// Stand-in for Firebase's transport Encoding: its name.
package unnamed;

public final class JsonTransformer {
    public final String name;

    public JsonTransformer(String name) {
        this.name = name;
    }
}
