// Stand-in: JSON encoder.
package D1

import java.io.Writer

import org.json.JSONObject

class d(val a: Any?, val b: Any?, val c: Any?, val d: Boolean)

/**
 * The encoder arguments are ignored in this stub, unlike the library class.
 */
class e_2(val b: Writer, objectEncoders: Any?, valueEncoders: Any?, fallbackEncoder: Any?, ignoreNullValues: Boolean) {
    fun a(value: Any) = b.write((JSONObject.wrap(value) ?: throw B1.b("Couldn't encode ${value.javaClass.name}")).toString())
    fun c() = b.flush()
}
