// Stand-in: AndroidX appcompat.
package androidx.appcompat.widget

import android.content.Context
import android.view.View

/**
 * Subclasses the framework PopupMenu; the AndroidX class does not.
 */
class PopupMenu(context: Context, anchor: View, gravity: Int) : android.widget.PopupMenu(context, anchor, gravity)
