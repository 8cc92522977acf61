/*
 * Drives Notify as a running app would and prints what the status bar then holds. One Form is both
 * the container handed to Notify and the Context whose NotificationManager is read, so that read
 * must follow every Build call; a failing line is reported and the rest still run.
 */
package co.com.ixdetro.Notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import com.google.appinventor.components.runtime.Form;

import gnu.math.IntNum;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays App Inventor's part under Robolectric. It opens a screen, creates Notify on it,
 * calls Build once for each line of the file named by the system property "calls" (icon, title,
 * text, color, numberID, tab-separated), then prints the notifications shown, by id.
 * Run: mvn -q test -Dtest=NotifyExample -Dcalls=calls.tsv
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyExample {

    @Test
    public void run() throws IOException {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        Notify notify = new Notify(form);
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("calls")));
        for (int i = 0; i < lines.size(); i++) {
            // The limit -1 keeps trailing empty fields, so a line ending in a tab still has five
            // entries; a line with fewer than five throws ArrayIndexOutOfBoundsException, which
            // the catch below reports.
            String[] field = lines.get(i).split("\t", -1);
            try {
                notify.Build(field[0], field[1], field[2], color(field[3]),
                        Integer.parseInt(field[4]));
            } catch (RuntimeException e) {
                // As App Inventor reports a block's runtime error and goes on.
                System.out.println("line " + (i + 1) + ": error: " + e);
            }
        }

        StatusBarNotification[] shown =
                form.getSystemService(NotificationManager.class).getActiveNotifications();
        Arrays.sort(shown, Comparator.comparingInt(StatusBarNotification::getId));
        for (StatusBarNotification s : shown) {
            Notification n = s.getNotification();
            // The icon prints as its entry name, e.g. ic_dialog_info, and %08X keeps the alpha, so
            // a color of -65536 prints as #FFFF0000.
            System.out.println("id=" + s.getId()
                    + " icon=" + form.getResources().getResourceEntryName(n.getSmallIcon().getResId())
                    + " title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " text=" + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + String.format(" color=#%08X", n.color)
                    + " sound=" + ((n.defaults & Notification.DEFAULT_SOUND) != 0 ? "yes" : "no"));
        }
    }

    // A text block hands in a String; a color or number block hands in an IntNum.
    private static Object color(String field) {
        // A field starting with # or a letter stays text; anything else, an empty field included,
        // goes to IntNum.valueOf, so -16711936 becomes an IntNum.
        boolean text = field.startsWith("#")
                || (!field.isEmpty() && Character.isLetter(field.charAt(0)));
        return text ? field : IntNum.valueOf(field);
    }
}
