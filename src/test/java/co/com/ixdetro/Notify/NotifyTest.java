/*
 * Checks that Notify posts one notification per numberID. Three Build calls, the third reusing id
 * 1, must leave two notifications: id 1 carries the third call's icon, text and color, and each
 * has the default sound.
 */
package co.com.ixdetro.Notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import com.google.appinventor.components.runtime.Form;

import gnu.math.IntNum;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

    @Test
    public void buildShowsOneNotificationPerId() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        Notify notify = new Notify(form);

        notify.Build("android.R.drawable.ic_dialog_info", "First", "one", "#FF0000", 1);
        // 0xFF00FF00 is the negative int -16711936; passed as an IntNum it must come through as
        // that same color, unchanged.
        notify.Build("android.R.drawable.star_on", "Second", "two", IntNum.make(0xFF00FF00), 2);
        // Same id as the first call, so this replaces that notification instead of adding a third
        // one.
        notify.Build("android.R.drawable.ic_dialog_alert", "Again", "three", "#0000FF", 1);

        NotificationManager manager = form.getSystemService(NotificationManager.class);
        StatusBarNotification[] shown = manager.getActiveNotifications();
        Arrays.sort(shown, Comparator.comparingInt(StatusBarNotification::getId));
        assertEquals(2, shown.length);
        // From Android 8 on, a notification is posted only on a channel that the app has made.
        assertNotNull(manager.getNotificationChannel(shown[0].getNotification().getChannelId()));
        // The six-digit "#0000FF" gains an opaque alpha, giving 0xFF0000FF.
        assertShows(shown[0], 1, android.R.drawable.ic_dialog_alert, "Again", "three", 0xFF0000FF);
        assertShows(shown[1], 2, android.R.drawable.star_on, "Second", "two", 0xFF00FF00);
    }

    private static void assertShows(StatusBarNotification shown, int id, int icon, String title,
            String text, int color) {
        Notification n = shown.getNotification();
        assertEquals(id, shown.getId());
        assertEquals(icon, n.getSmallIcon().getResId());
        // toString is needed because the extra is a CharSequence, which need not equal a String
        // even with the same characters.
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(color, n.color);
        assertTrue((n.defaults & Notification.DEFAULT_SOUND) != 0);
    }
}
