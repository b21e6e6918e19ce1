// Stand-in for the handset's Nokia UI API (com.nokia.mid.ui.DirectUtils), which no registry
// serves. The game ignores the result, so the MIDP Graphics is handed back as it is.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectUtils {
    public static Graphics getDirectGraphics(Graphics g) {
        return g;
    }
}
