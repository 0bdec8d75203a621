// Stand-in: obfuscated SDK class.
package P1

class a_2
