// Stand-in: obfuscated SDK interface.
package i

interface b { fun b(param1: Any): Any }
