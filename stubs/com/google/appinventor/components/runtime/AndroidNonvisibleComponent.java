// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension uses.
package com.google.appinventor.components.runtime;

/** Base of the components that show nothing on the screen. */
public abstract class AndroidNonvisibleComponent {
    /**
     * The form is dropped in this stub, unlike App Inventor's class, which keeps it in a protected
     * field named form.
     */
    protected AndroidNonvisibleComponent(Form form) {
    }
}
