// Stand-in: JSON encoder.
package B1

class b(message: String) : Exception(message)
