// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension uses.
package com.google.appinventor.components.common;

/** The designer's palette drawer that a component is listed in. */
public enum ComponentCategory {
    EXTENSION
}
