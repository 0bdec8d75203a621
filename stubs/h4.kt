// Stand-in: obfuscated SDK interface.
package h4

interface d { fun c(e: Exception) }
