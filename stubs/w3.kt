// Stand-in: obfuscated SDK class.
package w3

class h_2
