// Stand-in for the Mobile Ads SDK's offline signal database function (the SDK hands it in).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseFunction {
    void zza(SQLiteDatabase db);
}
