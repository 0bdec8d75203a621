// Stand-in: ad debug panel (plain).
package J3

class o_2(val c: Any, val d_3: Any, val e: Any)
