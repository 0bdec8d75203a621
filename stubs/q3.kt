// Stand-in: ad debug panel (plain).
package q3

class i_2(val a: Any?, val b: String?)

class q_2
