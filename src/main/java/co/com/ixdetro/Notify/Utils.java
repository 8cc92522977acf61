/*
 * Converts loosely typed values from App Inventor blocks into the Android types a notification
 * needs. IconResource turns a full "android.R.drawable.name" string into a platform drawable id
 * and falls back to one fixed id for anything it does not recognise. getColorInt turns either a
 * color string or an integer into packed ARGB bits. getBitmapFromAsset reads and decodes an image
 * from the app's assets and yields null on failure. The methods are static, keep no state and may
 * be called in any order; Notify.Build uses the first two each time it builds a notification.
 */
package co.com.ixdetro.Notify;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import gnu.math.IntNum;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only static helpers live here and there is no instance state, so callers use the class name
 * directly.
 */
public class Utils {

    // Maps an "android.R.drawable.*" name to its resource id; unknown names fall back to title_bar.
    public static int IconResource(String nameIcon) {

        // Every branch assigns this, including default, so the compiler accepts the return below
        // without an initializer; any new case must likewise assign it before its break.
        int ResourceID;

        // A String switch dispatches on hashCode and then confirms with equals, so matching is
        // exact and case-sensitive: "android.R.drawable.ic_dialog_info" matches, while
        // "ic_dialog_info" or "android.R.drawable.IC_DIALOG_INFO" reaches default. A null nameIcon
        // throws NullPointerException here before any case is tried.
        switch (nameIcon) {
            // Each label must be a distinct compile-time constant, and repeating one is a compile
            // error, so a name can map to only one id. Because equals confirms every hash match,
            // two names with colliding hash codes are still told apart, and the order of the
            // labels has no effect on the result.
            case "android.R.drawable.alert_dark_frame":
            // The right-hand side is a static final int from the platform's android.R.drawable
            // class. Its value is fixed when this class is compiled, and the compile SDK must
            // declare every field named in these cases or the build fails.
            ResourceID = android.R.drawable.alert_dark_frame;
            // Every case ends in break. Without this one, "android.R.drawable.alert_dark_frame"
            // would fall into the next case and return alert_light_frame's id instead, and a
            // missing break further down shifts results the same way.
            break;
            case "android.R.drawable.alert_light_frame":
            ResourceID = android.R.drawable.alert_light_frame;
            break;
            case "android.R.drawable.arrow_down_float":
            ResourceID = android.R.drawable.arrow_down_float;
            break;
            case "android.R.drawable.arrow_up_float":
            ResourceID = android.R.drawable.arrow_up_float;
            break;
            case "android.R.drawable.bottom_bar":
            ResourceID = android.R.drawable.bottom_bar;
            break;
            case "android.R.drawable.btn_default":
            ResourceID = android.R.drawable.btn_default;
            break;
            case "android.R.drawable.btn_default_small":
            ResourceID = android.R.drawable.btn_default_small;
            break;
            case "android.R.drawable.btn_dialog":
            ResourceID = android.R.drawable.btn_dialog;
            break;
            case "android.R.drawable.btn_dropdown":
            ResourceID = android.R.drawable.btn_dropdown;
            break;
            case "android.R.drawable.btn_minus":
            ResourceID = android.R.drawable.btn_minus;
            break;
            case "android.R.drawable.btn_plus":
            ResourceID = android.R.drawable.btn_plus;
            break;
            case "android.R.drawable.btn_radio":
            ResourceID = android.R.drawable.btn_radio;
            break;
            case "android.R.drawable.btn_star":
            ResourceID = android.R.drawable.btn_star;
            break;
            // btn_star_big_off and, further down, star_big_off are separate labels with separate
            // constants; a near-miss name never borrows another case's id and goes to default
            // instead.
            case "android.R.drawable.btn_star_big_off":
            ResourceID = android.R.drawable.btn_star_big_off;
            break;
            case "android.R.drawable.btn_star_big_on":
            ResourceID = android.R.drawable.btn_star_big_on;
            break;
            case "android.R.drawable.button_onoff_indicator_off":
            ResourceID = android.R.drawable.button_onoff_indicator_off;
            break;
            case "android.R.drawable.button_onoff_indicator_on":
            ResourceID = android.R.drawable.button_onoff_indicator_on;
            break;
            case "android.R.drawable.checkbox_off_background":
            ResourceID = android.R.drawable.checkbox_off_background;
            break;
            case "android.R.drawable.checkbox_on_background":
            ResourceID = android.R.drawable.checkbox_on_background;
            break;
            case "android.R.drawable.dark_header":
            ResourceID = android.R.drawable.dark_header;
            break;
            case "android.R.drawable.dialog_holo_dark_frame":
            ResourceID = android.R.drawable.dialog_holo_dark_frame;
            break;
            case "android.R.drawable.dialog_holo_light_frame":
            ResourceID = android.R.drawable.dialog_holo_light_frame;
            break;
            case "android.R.drawable.divider_horizontal_bright":
            ResourceID = android.R.drawable.divider_horizontal_bright;
            break;
            case "android.R.drawable.divider_horizontal_dark":
            ResourceID = android.R.drawable.divider_horizontal_dark;
            break;
            case "android.R.drawable.divider_horizontal_dim_dark":
            ResourceID = android.R.drawable.divider_horizontal_dim_dark;
            break;
            case "android.R.drawable.divider_horizontal_textfield":
            ResourceID = android.R.drawable.divider_horizontal_textfield;
            break;
            case "android.R.drawable.edit_text":
            ResourceID = android.R.drawable.edit_text;
            break;
            case "android.R.drawable.editbox_background":
            ResourceID = android.R.drawable.editbox_background;
            break;
            case "android.R.drawable.editbox_background_normal":
            ResourceID = android.R.drawable.editbox_background_normal;
            break;
            case "android.R.drawable.editbox_dropdown_dark_frame":
            ResourceID = android.R.drawable.editbox_dropdown_dark_frame;
            break;
            case "android.R.drawable.editbox_dropdown_light_frame":
            ResourceID = android.R.drawable.editbox_dropdown_light_frame;
            break;
            case "android.R.drawable.gallery_thumb":
            ResourceID = android.R.drawable.gallery_thumb;
            break;
            case "android.R.drawable.ic_btn_speak_now":
            ResourceID = android.R.drawable.ic_btn_speak_now;
            break;
            case "android.R.drawable.ic_delete":
            ResourceID = android.R.drawable.ic_delete;
            break;
            case "android.R.drawable.ic_dialog_alert":
            ResourceID = android.R.drawable.ic_dialog_alert;
            break;
            case "android.R.drawable.ic_dialog_dialer":
            ResourceID = android.R.drawable.ic_dialog_dialer;
            break;
            case "android.R.drawable.ic_dialog_email":
            ResourceID = android.R.drawable.ic_dialog_email;
            break;
            case "android.R.drawable.ic_dialog_info":
            ResourceID = android.R.drawable.ic_dialog_info;
            break;
            case "android.R.drawable.ic_dialog_map":
            ResourceID = android.R.drawable.ic_dialog_map;
            break;
            case "android.R.drawable.ic_input_add":
            ResourceID = android.R.drawable.ic_input_add;
            break;
            case "android.R.drawable.ic_input_delete":
            ResourceID = android.R.drawable.ic_input_delete;
            break;
            case "android.R.drawable.ic_input_get":
            ResourceID = android.R.drawable.ic_input_get;
            break;
            // ic_lock_idle_* and ic_lock_* are matched as whole strings, not by prefix, so a
            // partial name such as "android.R.drawable.ic_lock" reaches default.
            case "android.R.drawable.ic_lock_idle_alarm":
            ResourceID = android.R.drawable.ic_lock_idle_alarm;
            break;
            case "android.R.drawable.ic_lock_idle_charging":
            ResourceID = android.R.drawable.ic_lock_idle_charging;
            break;
            case "android.R.drawable.ic_lock_idle_lock":
            ResourceID = android.R.drawable.ic_lock_idle_lock;
            break;
            case "android.R.drawable.ic_lock_idle_low_battery":
            ResourceID = android.R.drawable.ic_lock_idle_low_battery;
            break;
            case "android.R.drawable.ic_lock_lock":
            ResourceID = android.R.drawable.ic_lock_lock;
            break;
            case "android.R.drawable.ic_lock_power_off":
            ResourceID = android.R.drawable.ic_lock_power_off;
            break;
            case "android.R.drawable.ic_lock_silent_mode":
            ResourceID = android.R.drawable.ic_lock_silent_mode;
            break;
            case "android.R.drawable.ic_lock_silent_mode_off":
            ResourceID = android.R.drawable.ic_lock_silent_mode_off;
            break;
            case "android.R.drawable.ic_media_ff":
            ResourceID = android.R.drawable.ic_media_ff;
            break;
            case "android.R.drawable.ic_media_next":
            ResourceID = android.R.drawable.ic_media_next;
            break;
            case "android.R.drawable.ic_media_pause":
            ResourceID = android.R.drawable.ic_media_pause;
            break;
            case "android.R.drawable.ic_media_play":
            ResourceID = android.R.drawable.ic_media_play;
            break;
            case "android.R.drawable.ic_media_previous":
            ResourceID = android.R.drawable.ic_media_previous;
            break;
            case "android.R.drawable.ic_media_rew":
            ResourceID = android.R.drawable.ic_media_rew;
            break;
            case "android.R.drawable.ic_menu_add":
            ResourceID = android.R.drawable.ic_menu_add;
            break;
            case "android.R.drawable.ic_menu_agenda":
            ResourceID = android.R.drawable.ic_menu_agenda;
            break;
            case "android.R.drawable.ic_menu_always_landscape_portrait":
            ResourceID = android.R.drawable.ic_menu_always_landscape_portrait;
            break;
            case "android.R.drawable.ic_menu_call":
            ResourceID = android.R.drawable.ic_menu_call;
            break;
            case "android.R.drawable.ic_menu_camera":
            ResourceID = android.R.drawable.ic_menu_camera;
            break;
            case "android.R.drawable.ic_menu_close_clear_cancel":
            ResourceID = android.R.drawable.ic_menu_close_clear_cancel;
            break;
            case "android.R.drawable.ic_menu_compass":
            ResourceID = android.R.drawable.ic_menu_compass;
            break;
            case "android.R.drawable.ic_menu_crop":
            ResourceID = android.R.drawable.ic_menu_crop;
            break;
            case "android.R.drawable.ic_menu_day":
            ResourceID = android.R.drawable.ic_menu_day;
            break;
            case "android.R.drawable.ic_menu_delete":
            ResourceID = android.R.drawable.ic_menu_delete;
            break;
            case "android.R.drawable.ic_menu_directions":
            ResourceID = android.R.drawable.ic_menu_directions;
            break;
            case "android.R.drawable.ic_menu_edit":
            ResourceID = android.R.drawable.ic_menu_edit;
            break;
            case "android.R.drawable.ic_menu_gallery":
            ResourceID = android.R.drawable.ic_menu_gallery;
            break;
            case "android.R.drawable.ic_menu_help":
            ResourceID = android.R.drawable.ic_menu_help;
            break;
            case "android.R.drawable.ic_menu_info_details":
            ResourceID = android.R.drawable.ic_menu_info_details;
            break;
            case "android.R.drawable.ic_menu_manage":
            ResourceID = android.R.drawable.ic_menu_manage;
            break;
            case "android.R.drawable.ic_menu_mapmode":
            ResourceID = android.R.drawable.ic_menu_mapmode;
            break;
            case "android.R.drawable.ic_menu_month":
            ResourceID = android.R.drawable.ic_menu_month;
            break;
            case "android.R.drawable.ic_menu_more":
            ResourceID = android.R.drawable.ic_menu_more;
            break;
            case "android.R.drawable.ic_menu_my_calendar":
            ResourceID = android.R.drawable.ic_menu_my_calendar;
            break;
            case "android.R.drawable.ic_menu_mylocation":
            ResourceID = android.R.drawable.ic_menu_mylocation;
            break;
            case "android.R.drawable.ic_menu_myplaces":
            ResourceID = android.R.drawable.ic_menu_myplaces;
            break;
            case "android.R.drawable.ic_menu_preferences":
            ResourceID = android.R.drawable.ic_menu_preferences;
            break;
            case "android.R.drawable.ic_menu_recent_history":
            ResourceID = android.R.drawable.ic_menu_recent_history;
            break;
            case "android.R.drawable.ic_menu_report_image":
            ResourceID = android.R.drawable.ic_menu_report_image;
            break;
            case "android.R.drawable.ic_menu_revert":
            ResourceID = android.R.drawable.ic_menu_revert;
            break;
            case "android.R.drawable.ic_menu_rotate":
            ResourceID = android.R.drawable.ic_menu_rotate;
            break;
            case "android.R.drawable.ic_menu_save":
            ResourceID = android.R.drawable.ic_menu_save;
            break;
            case "android.R.drawable.ic_menu_search":
            ResourceID = android.R.drawable.ic_menu_search;
            break;
            case "android.R.drawable.ic_menu_send":
            ResourceID = android.R.drawable.ic_menu_send;
            break;
            case "android.R.drawable.ic_menu_set_as":
            ResourceID = android.R.drawable.ic_menu_set_as;
            break;
            case "android.R.drawable.ic_menu_share":
            ResourceID = android.R.drawable.ic_menu_share;
            break;
            case "android.R.drawable.ic_menu_slideshow":
            ResourceID = android.R.drawable.ic_menu_slideshow;
            break;
            case "android.R.drawable.ic_menu_sort_alphabetically":
            ResourceID = android.R.drawable.ic_menu_sort_alphabetically;
            break;
            case "android.R.drawable.ic_menu_sort_by_size":
            ResourceID = android.R.drawable.ic_menu_sort_by_size;
            break;
            case "android.R.drawable.ic_menu_today":
            ResourceID = android.R.drawable.ic_menu_today;
            break;
            case "android.R.drawable.ic_menu_upload":
            ResourceID = android.R.drawable.ic_menu_upload;
            break;
            case "android.R.drawable.ic_menu_upload_you_tube":
            ResourceID = android.R.drawable.ic_menu_upload_you_tube;
            break;
            case "android.R.drawable.ic_menu_view":
            ResourceID = android.R.drawable.ic_menu_view;
            break;
            case "android.R.drawable.ic_menu_week":
            ResourceID = android.R.drawable.ic_menu_week;
            break;
            case "android.R.drawable.ic_menu_zoom":
            ResourceID = android.R.drawable.ic_menu_zoom;
            break;
            case "android.R.drawable.ic_notification_clear_all":
            ResourceID = android.R.drawable.ic_notification_clear_all;
            break;
            case "android.R.drawable.ic_notification_overlay":
            ResourceID = android.R.drawable.ic_notification_overlay;
            break;
            case "android.R.drawable.ic_partial_secure":
            ResourceID = android.R.drawable.ic_partial_secure;
            break;
            case "android.R.drawable.ic_popup_disk_full":
            ResourceID = android.R.drawable.ic_popup_disk_full;
            break;
            case "android.R.drawable.ic_popup_reminder":
            ResourceID = android.R.drawable.ic_popup_reminder;
            break;
            case "android.R.drawable.ic_popup_sync":
            ResourceID = android.R.drawable.ic_popup_sync;
            break;
            case "android.R.drawable.ic_search_category_default":
            ResourceID = android.R.drawable.ic_search_category_default;
            break;
            case "android.R.drawable.ic_secure":
            ResourceID = android.R.drawable.ic_secure;
            break;
            case "android.R.drawable.list_selector_background":
            ResourceID = android.R.drawable.list_selector_background;
            break;
            case "android.R.drawable.menu_frame":
            ResourceID = android.R.drawable.menu_frame;
            break;
            case "android.R.drawable.menu_full_frame":
            ResourceID = android.R.drawable.menu_full_frame;
            break;
            case "android.R.drawable.menuitem_background":
            ResourceID = android.R.drawable.menuitem_background;
            break;
            case "android.R.drawable.picture_frame":
            ResourceID = android.R.drawable.picture_frame;
            break;
            case "android.R.drawable.presence_audio_away":
            ResourceID = android.R.drawable.presence_audio_away;
            break;
            case "android.R.drawable.presence_audio_busy":
            ResourceID = android.R.drawable.presence_audio_busy;
            break;
            case "android.R.drawable.presence_audio_online":
            ResourceID = android.R.drawable.presence_audio_online;
            break;
            case "android.R.drawable.presence_away":
            ResourceID = android.R.drawable.presence_away;
            break;
            case "android.R.drawable.presence_busy":
            ResourceID = android.R.drawable.presence_busy;
            break;
            case "android.R.drawable.presence_invisible":
            ResourceID = android.R.drawable.presence_invisible;
            break;
            case "android.R.drawable.presence_offline":
            ResourceID = android.R.drawable.presence_offline;
            break;
            case "android.R.drawable.presence_online":
            ResourceID = android.R.drawable.presence_online;
            break;
            case "android.R.drawable.presence_video_away":
            ResourceID = android.R.drawable.presence_video_away;
            break;
            case "android.R.drawable.presence_video_busy":
            ResourceID = android.R.drawable.presence_video_busy;
            break;
            case "android.R.drawable.presence_video_online":
            ResourceID = android.R.drawable.presence_video_online;
            break;
            case "android.R.drawable.progress_horizontal":
            ResourceID = android.R.drawable.progress_horizontal;
            break;
            case "android.R.drawable.progress_indeterminate_horizontal":
            ResourceID = android.R.drawable.progress_indeterminate_horizontal;
            break;
            case "android.R.drawable.radiobutton_off_background":
            ResourceID = android.R.drawable.radiobutton_off_background;
            break;
            case "android.R.drawable.radiobutton_on_background":
            ResourceID = android.R.drawable.radiobutton_on_background;
            break;
            case "android.R.drawable.screen_background_dark":
            ResourceID = android.R.drawable.screen_background_dark;
            break;
            case "android.R.drawable.screen_background_dark_transparent":
            ResourceID = android.R.drawable.screen_background_dark_transparent;
            break;
            case "android.R.drawable.screen_background_light":
            ResourceID = android.R.drawable.screen_background_light;
            break;
            case "android.R.drawable.screen_background_light_transparent":
            ResourceID = android.R.drawable.screen_background_light_transparent;
            break;
            case "android.R.drawable.spinner_background":
            ResourceID = android.R.drawable.spinner_background;
            break;
            case "android.R.drawable.spinner_dropdown_background":
            ResourceID = android.R.drawable.spinner_dropdown_background;
            break;
            // The star_* labels are not alphabetical, since star_off comes before star_big_on.
            // Labels are matched by value, so reordering or sorting the cases changes nothing.
            case "android.R.drawable.star_big_off":
            ResourceID = android.R.drawable.star_big_off;
            break;
            case "android.R.drawable.star_off":
            ResourceID = android.R.drawable.star_off;
            break;
            case "android.R.drawable.star_big_on":
            ResourceID = android.R.drawable.star_big_on;
            break;
            case "android.R.drawable.star_on":
            ResourceID = android.R.drawable.star_on;
            break;
            case "android.R.drawable.stat_notify_call_mute":
            ResourceID = android.R.drawable.stat_notify_call_mute;
            break;
            case "android.R.drawable.stat_notify_chat":
            ResourceID = android.R.drawable.stat_notify_chat;
            break;
            case "android.R.drawable.stat_notify_error":
            ResourceID = android.R.drawable.stat_notify_error;
            break;
            case "android.R.drawable.stat_notify_missed_call":
            ResourceID = android.R.drawable.stat_notify_missed_call;
            break;
            case "android.R.drawable.stat_notify_more":
            ResourceID = android.R.drawable.stat_notify_more;
            break;
            case "android.R.drawable.stat_notify_sdcard":
            ResourceID = android.R.drawable.stat_notify_sdcard;
            break;
            case "android.R.drawable.stat_notify_sdcard_prepare":
            ResourceID = android.R.drawable.stat_notify_sdcard_prepare;
            break;
            case "android.R.drawable.stat_notify_sdcard_usb":
            ResourceID = android.R.drawable.stat_notify_sdcard_usb;
            break;
            case "android.R.drawable.stat_notify_sync":
            ResourceID = android.R.drawable.stat_notify_sync;
            break;
            case "android.R.drawable.stat_notify_sync_noanim":
            ResourceID = android.R.drawable.stat_notify_sync_noanim;
            break;
            case "android.R.drawable.stat_notify_voicemail":
            ResourceID = android.R.drawable.stat_notify_voicemail;
            break;
            case "android.R.drawable.stat_sys_data_bluetooth":
            ResourceID = android.R.drawable.stat_sys_data_bluetooth;
            break;
            case "android.R.drawable.stat_sys_download":
            ResourceID = android.R.drawable.stat_sys_download;
            break;
            case "android.R.drawable.stat_sys_download_done":
            ResourceID = android.R.drawable.stat_sys_download_done;
            break;
            case "android.R.drawable.stat_sys_headset":
            ResourceID = android.R.drawable.stat_sys_headset;
            break;
            case "android.R.drawable.stat_sys_phone_call":
            ResourceID = android.R.drawable.stat_sys_phone_call;
            break;
            case "android.R.drawable.stat_sys_phone_call_forward":
            ResourceID = android.R.drawable.stat_sys_phone_call_forward;
            break;
            case "android.R.drawable.stat_sys_phone_call_on_hold":
            ResourceID = android.R.drawable.stat_sys_phone_call_on_hold;
            break;
            case "android.R.drawable.stat_sys_speakerphone":
            ResourceID = android.R.drawable.stat_sys_speakerphone;
            break;
            case "android.R.drawable.stat_sys_upload":
            ResourceID = android.R.drawable.stat_sys_upload;
            break;
            case "android.R.drawable.stat_sys_upload_done":
            ResourceID = android.R.drawable.stat_sys_upload_done;
            break;
            case "android.R.drawable.stat_sys_vp_phone_call":
            ResourceID = android.R.drawable.stat_sys_vp_phone_call;
            break;
            case "android.R.drawable.stat_sys_vp_phone_call_on_hold":
            ResourceID = android.R.drawable.stat_sys_vp_phone_call_on_hold;
            break;
            case "android.R.drawable.stat_sys_warning":
            ResourceID = android.R.drawable.stat_sys_warning;
            break;
            case "android.R.drawable.status_bar_item_app_background":
            ResourceID = android.R.drawable.status_bar_item_app_background;
            break;
            case "android.R.drawable.status_bar_item_background":
            ResourceID = android.R.drawable.status_bar_item_background;
            break;
            case "android.R.drawable.sym_action_call":
            ResourceID = android.R.drawable.sym_action_call;
            break;
            case "android.R.drawable.sym_action_chat":
            ResourceID = android.R.drawable.sym_action_chat;
            break;
            case "android.R.drawable.sym_action_email":
            ResourceID = android.R.drawable.sym_action_email;
            break;
            case "android.R.drawable.sym_call_incoming":
            ResourceID = android.R.drawable.sym_call_incoming;
            break;
            case "android.R.drawable.sym_call_missed":
            ResourceID = android.R.drawable.sym_call_missed;
            break;
            case "android.R.drawable.sym_call_outgoing":
            ResourceID = android.R.drawable.sym_call_outgoing;
            break;
            case "android.R.drawable.sym_contact_card":
            ResourceID = android.R.drawable.sym_contact_card;
            break;
            case "android.R.drawable.sym_def_app_icon":
            ResourceID = android.R.drawable.sym_def_app_icon;
            break;
            // This explicit case yields the same id as the default branch, so the returned value
            // cannot tell a caller whether "android.R.drawable.title_bar" was asked for or the
            // name was not recognised.
            case "android.R.drawable.title_bar":
            ResourceID = android.R.drawable.title_bar;
            break;
            // title_bar_tall shares a prefix with title_bar but is compared as a whole string, so
            // it gets its own constant.
            case "android.R.drawable.title_bar_tall":
            ResourceID = android.R.drawable.title_bar_tall;
            break;
            case "android.R.drawable.toast_frame":
            ResourceID = android.R.drawable.toast_frame;
            break;
            // New entries may go anywhere among the cases, even after default, because default is
            // taken only when no label matches; each one still needs its own assignment and break.
            case "android.R.drawable.zoom_plate":
            ResourceID = android.R.drawable.zoom_plate;
            break;
            // Catches every unmatched string, including an empty one, a name without the
            // "android.R.drawable." prefix and any drawable not listed above. It returns title_bar
            // rather than throwing, so Notify.Build always receives a resource id from this method
            // for non-null input.
            default:
            ResourceID = android.R.drawable.title_bar;
            break;
        }
        // Only the constant chosen by the switch is returned; nothing here checks the id against
        // the device's resources.
        return ResourceID;
    }

    /**
     * Accepts the two forms a color can arrive in from blocks. Text is handed to Color.parseColor,
     * and any other value is unwrapped from the Kawa IntNum integer type. Either way the result is
     * packed ARGB, the form Notification.Builder.setColor takes.
     */
    public static int getColorInt(Object color){
        // The 0 is never returned, because both branches either assign a value or throw.
        int colorIcon = 0;

        // Only a String takes the parse path; any other CharSequence type falls to the IntNum cast
        // below.
        if (color instanceof String) {

            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a set of color names. For six
            // digits it sets alpha to FF, so "#FF0000" gives 0xFFFF0000, which is -65536 as an
            // int. An unrecognised string throws IllegalArgumentException, which propagates out of
            // Build.
            colorIcon = Color.parseColor((String)color);

        }else{

            // Every non-String value is cast to IntNum. Any other Number or object type throws
            // ClassCastException here. A null argument is not an instance of String, passes the
            // cast, and then throws NullPointerException on intValue.
            // The integer is used as-is as ARGB bits. For example, an opaque green of 0xFF00FF00
            // arrives as -16711936.
            colorIcon = ((IntNum) color).intValue();

        }

        // Integers get no alpha added, so 0x00FF00 (65280) keeps an alpha of zero, while a
        // six-digit string gets full alpha from parseColor.
        return colorIcon;
    }

    /**
     * Loads an image file packaged under the app's assets and decodes it. filePath is relative to
     * the assets root, and the result is null when the file is absent or its bytes are not a
     * decodable image, so callers must check for null.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {

        AssetManager assetManager = context.getAssets();
        // Starting at null means both failure paths leave null as the answer: an IOException from
        // open, or a stream BitmapFactory cannot decode.
        Bitmap bitmap = null;

        // AssetManager.open throws IOException for a missing path. That exception is caught below,
        // and the result stays null. The stream is closed when the try ends.
        try (InputStream istr = assetManager.open(filePath)) {
            // decodeStream reads the stream and returns null, without throwing, when the data is
            // not in a supported image format; with no options passed, the image is decoded at
            // full size.
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {}

        // Returns null for both a missing asset and undecodable data, so the caller cannot tell
        // the two apart.
        return bitmap;
    }
}
