// Stand-in: ad debug panel (plain).
package C

class c_2(val d_3: Any?)
