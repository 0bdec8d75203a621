// Stand-in: obfuscated SDK interface.
package y1

interface d { fun d(param1: s_2): Any }

class s_2
