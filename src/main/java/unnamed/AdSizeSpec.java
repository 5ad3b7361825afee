/*
 * Reads a JSON array of size objects into AdSizeSpec values holding width, height and a
 * fluid-height flag.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AdSizeSpec {
    public final int width;
    public final int height;
    public final boolean isFluidHeight;

    public AdSizeSpec(int width, int height, boolean isFluidHeight) {
        this.width = width;
        this.height = height;
        this.isFluidHeight = isFluidHeight;
    }

    /**
     * Each array element yields one AdSizeSpec, and keys that are absent keep the defaults 0, 0
     * and false, so {"width":320} gives a 320 by 0, non-fluid size. Unknown keys are skipped, and
     * an empty array returns an empty list. The reader must sit at the start of an array, or
     * beginArray throws.
     */
    public static ArrayList parseSizes(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int width = 0;
            int height = 0;
            boolean isFluidHeight = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    width = jsonReader.nextInt();
                } else if ("height".equals(nextName)) {
                    height = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    isFluidHeight = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            arrayList.add(new AdSizeSpec(width, height, isFluidHeight));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
