// Stand-in for the Mobile Ads SDK's offline signal database callback (not rebuilt).
package unnamed;

public interface DatabaseConsumer {
    void runOnDatabase(Object db);

    void onSignalDbError(Throwable e);
}
