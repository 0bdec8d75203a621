// Stand-in: AndroidX core.
package androidx.core.view.inputmethod

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View

class InputContentInfoCompat(val contentUri: Uri, val description: ClipDescription)

object InputConnectionCompat {
    /**
     * Ignores flags; AndroidX takes URI read permission under the grant flag.
     */
    fun a(view: View, info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val clip = ClipData(info.description, ClipData.Item(info.contentUri))
        return view.performReceiveContent(ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD).setExtras(opts).build()) == null
    }

    interface OnCommitContentListener { fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean }
}
