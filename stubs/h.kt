// Stand-in: obfuscated SDK interface.
package h

interface e_2 { fun postDelayedAction() }
