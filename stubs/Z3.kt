// Stand-in: a dialog service.
package Z3

import android.app.AlertDialog

class o_2(val q: AlertDialog, val p: CharSequence?)
