// Stand-in: obfuscated SDK class.
package N3

class h_2
