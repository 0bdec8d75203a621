// Stand-in: obfuscated SDK interface.
package x4

interface a_2 { fun get(): Any }
