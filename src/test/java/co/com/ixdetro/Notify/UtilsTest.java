/*
 * Pins down the three Utils helpers: icon names resolved to android.R.drawable ids with a
 * fallback, colors from text or IntNum, and assets loaded as bitmaps.
 */
package co.com.ixdetro.Notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import com.google.appinventor.components.runtime.Form;

import gnu.math.IntNum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void iconResourceMatchesTheWholeNameExactly() {
        assertEquals(android.R.drawable.ic_dialog_info,
                Utils.IconResource("android.R.drawable.ic_dialog_info"));
        assertEquals(android.R.drawable.dark_header,
                Utils.IconResource("android.R.drawable.dark_header"));
        // An unknown name, a bare entry name and a wrong-case prefix all fall back to title_bar
        // rather than failing.
        assertEquals(android.R.drawable.title_bar, Utils.IconResource("android.R.drawable.no_such"));
        assertEquals(android.R.drawable.title_bar, Utils.IconResource("ic_dialog_info"));
        assertEquals(android.R.drawable.title_bar,
                Utils.IconResource("Android.R.drawable.ic_dialog_info"));
    }

    @Test
    public void getColorIntParsesStringsAndTakesIntNumAsIs() {
        assertEquals(0xFFFF0000, Utils.getColorInt("#FF0000"));
        // Six hex digits get alpha FF; eight keep the given alpha, here 0x80.
        assertEquals(0x80FF0000, Utils.getColorInt("#80FF0000"));
        assertEquals(-16711936, Utils.getColorInt(IntNum.make(-16711936)));
        // Too few digits are rejected with IllegalArgumentException, not mapped to a default
        // color.
        assertThrows(IllegalArgumentException.class, () -> Utils.getColorInt("#12"));
    }

    @Test
    public void getBitmapFromAssetLoadsAnAssetAndGivesNullForAMissingOne() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        // Depends on placeholder.png being among the test assets as a 4 by 3 image.
        Bitmap bitmap = Utils.getBitmapFromAsset(form, "placeholder.png");
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        assertNull(Utils.getBitmapFromAsset(form, "no/such.png"));
    }
}
