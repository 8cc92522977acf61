/*
 * Posts one system notification per call to the Build block. Build resolves a named built-in
 * drawable and a color through Utils, creates the notification channel on Android 8 and later, and
 * hands the finished notification to the NotificationManager under a caller-chosen id. The
 * constructor stores the form's context as an Activity, and Build later uses it to reach the
 * notification service.
 */
package co.com.ixdetro.Notify;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = Notify.VERSION,
        description = "",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/notify-icon.png")

@SimpleObject(external = true)

public class Notify extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;

    private static final String LOG_TAG = "";

    // The channel that Build posts on from Android 8 (API 26) on.
    private static final String CHANNEL_ID = "notify";

    private ComponentContainer container;

    private Context context;
    private Activity activity;
    private boolean isRepl = false;
    private int number = 1;
    private Bitmap myBitmap;

    /**
     * Casting the context to Activity throws ClassCastException if the container's context is not
     * an Activity.
     */
    public Notify(ComponentContainer container){
        super(container.$form());
        this.container = container;
        context = container.$context();
        Log.d(LOG_TAG, "Notify");
        activity = (Activity) context;
    }

    @SimpleFunction(description = "")
    public void Build(String icon, String title, String text, Object color, int numberID) {

        NotificationManager mNotificationManager =
            (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android 8 on, a notification without a channel is not shown; creating the channel
        // again is harmless.
        Notification.Builder builder = new Notification.Builder(context);
        // NotificationChannel and setChannelId exist only from API 26, so older devices build the
        // notification without a channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Notify", NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(CHANNEL_ID);
        }

        // An unrecognised icon name still yields title_bar through IconResource, while a bad color
        // string or a non-integer color throws from getColorInt before build runs.
        Notification n  = builder
                    .setSmallIcon(Utils.IconResource(icon))
                    .setContentTitle(title)
                    .setContentText(text)
                    .setColor(Utils.getColorInt(color))
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .build();

        // Posting with an id already on screen replaces that notification, so reusing numberID
        // updates one entry rather than adding another.
        mNotificationManager.notify(numberID, n);


    }
}
