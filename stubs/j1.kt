// Stand-in: transport backend reply.
package j1

import java.io.Reader

import org.json.JSONObject

class n_2(val a: Long) {
    companion object {
        fun a(reader: Reader) = n_2(JSONObject(reader.readText()).optLong("nextRequestWaitMillis"))
    }
}
