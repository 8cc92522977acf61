// Stand-in for App Inventor's runtime, the host that loads this extension: only what the extension uses.
package com.google.appinventor.components.runtime;

/** What every component is. */
public interface Component {
}
