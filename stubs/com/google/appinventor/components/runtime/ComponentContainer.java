// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What holds components: gives them their screen and its Android context. */
public interface ComponentContainer {
    Activity $context();

    Form $form();
}
