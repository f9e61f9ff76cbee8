package image.cache;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyParcelTest {

    @Test
    public void keyWithExtrasSurvivesParcel() {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("size", "128x128");
        extras.put("transform", "circle");
        CacheKey key = new CacheKey("https://img/1.png", extras);

        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CacheKey read = CacheKey.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(key, read);
    }
}
