// Stand-in: transport runtime unit of work.
package r1

interface b { fun execute(): Any? }
